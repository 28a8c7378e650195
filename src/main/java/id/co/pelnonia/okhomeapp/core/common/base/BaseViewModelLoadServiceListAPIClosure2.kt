package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel

/**
 * A singleton function object that accepts an ApiErrorModel and returns Unit without using it.
 */
internal object BaseViewModelLoadServiceListAPIClosure2 : (ApiErrorModel) -> Unit {
    override fun invoke(model: ApiErrorModel) = Unit
}
