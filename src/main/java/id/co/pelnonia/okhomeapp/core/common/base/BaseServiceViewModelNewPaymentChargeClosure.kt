/*
 * Stateless singleton callback that takes a PaymentChargeObj; invoking it discards the charge and
 * returns without effect.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentChargeObj

internal object BaseServiceViewModelNewPaymentChargeClosure : (PaymentChargeObj) -> Unit {
    override operator fun invoke(paymentCharge: PaymentChargeObj) {}
}
