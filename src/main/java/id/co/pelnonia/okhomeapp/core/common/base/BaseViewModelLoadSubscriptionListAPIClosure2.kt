package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel

/**
 * A singleton of type (ApiErrorModel) -> Unit whose invoke leaves the error unused and returns
 * Unit.
 */
internal object BaseViewModelLoadSubscriptionListAPIClosure2 : (ApiErrorModel) -> Unit {
    override fun invoke(model: ApiErrorModel) = Unit
}
