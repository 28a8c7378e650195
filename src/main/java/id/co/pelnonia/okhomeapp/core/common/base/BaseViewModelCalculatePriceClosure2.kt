/*
 * A single shared function object that takes an ApiErrorModel and does nothing with it.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel

internal object BaseViewModelCalculatePriceClosure2 : (ApiErrorModel) -> Unit {
    override fun invoke(model: ApiErrorModel) = Unit
}
