/*
 * A single shared handler that takes an OrderDetailModel and discards it without any effect.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.OrderDetailModel

internal object BaseViewModelPaymentDetailAPIClosure : (OrderDetailModel) -> Unit {
    override fun invoke(it: OrderDetailModel) {
    }
}
