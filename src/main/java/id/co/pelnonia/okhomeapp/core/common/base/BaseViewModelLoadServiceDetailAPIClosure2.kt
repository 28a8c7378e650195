package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel

/**
 * A singleton of type (ApiErrorModel) -> Unit; its invoke discards the argument and returns Unit.
 */
internal object BaseViewModelLoadServiceDetailAPIClosure2 : (ApiErrorModel) -> Unit {
    override fun invoke(model: ApiErrorModel) = Unit
}
