/*
 * A single shared function object that receives a BaseApiResponseModel and returns Unit without
 * reading anything from it.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.BaseApiResponseModel

internal object BaseViewModelGeneralGetCustomUrlAPIClosure : (BaseApiResponseModel) -> Unit {
    override fun invoke(model: BaseApiResponseModel) = Unit
}
