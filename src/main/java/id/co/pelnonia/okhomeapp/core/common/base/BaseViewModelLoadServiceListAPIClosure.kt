package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailsModel

/**
 * A single shared function object that takes a ResponseServiceDetailsModel, ignores it and returns
 * Unit unchanged.
 */
internal object BaseViewModelLoadServiceListAPIClosure : (ResponseServiceDetailsModel) -> Unit {
    override fun invoke(model: ResponseServiceDetailsModel) = Unit
}
