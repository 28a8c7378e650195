package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel

/**
 * A single shared function object that takes a ResponseServiceDetailModel, ignores it and returns
 * Unit unchanged.
 */
internal object BaseViewModelLoadServiceDetailAPIClosure : (ResponseServiceDetailModel) -> Unit {
    override fun invoke(model: ResponseServiceDetailModel) = Unit
}
