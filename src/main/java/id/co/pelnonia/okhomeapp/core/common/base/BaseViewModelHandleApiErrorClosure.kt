/*
 * A single shared function object that receives an ApiErrorModel and returns Unit, ignoring it.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel

internal object BaseViewModelHandleApiErrorClosure : (ApiErrorModel) -> Unit {
    override fun invoke(model: ApiErrorModel) = Unit
}
