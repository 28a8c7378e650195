package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseSubscriptionModel

/**
 * A single shared function object that takes a ResponseSubscriptionModel, ignores it and returns
 * Unit unchanged.
 */
internal object BaseViewModelLoadSubscriptionListAPIClosure : (ResponseSubscriptionModel) -> Unit {
    override fun invoke(model: ResponseSubscriptionModel) = Unit
}
