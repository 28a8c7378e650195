/*
 * Stateless singleton callback that takes a PaymentChargeObj; its empty invoke ignores the charge
 * and has no effect.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentChargeObj

internal object BaseServiceViewModelPaymentChargeClosure : (PaymentChargeObj) -> Unit {
    override operator fun invoke(paymentCharge: PaymentChargeObj) {}
}
