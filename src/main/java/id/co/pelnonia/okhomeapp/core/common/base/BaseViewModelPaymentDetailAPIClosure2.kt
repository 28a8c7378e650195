/*
 * Receives an ApiErrorModel and ignores it, so invoking it has no side effects.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel

internal object BaseViewModelPaymentDetailAPIClosure2 : (ApiErrorModel) -> Unit {
    override fun invoke(it: ApiErrorModel) {
    }
}
