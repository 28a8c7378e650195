/*
 * A single shared function object that takes a ResponseGetUserModel, ignores it and returns Unit.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseGetUserModel

internal object BaseViewModelGetUserFromAPIClosure : (ResponseGetUserModel) -> Unit {
    override fun invoke(model: ResponseGetUserModel) = Unit
}
