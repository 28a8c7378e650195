/*
 * Singleton callback that takes a ResponseGetUserModel and discards it, so passing it means the
 * response is ignored.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseGetUserModel

internal object BaseViewModelGetUserFromAPIClosure : (ResponseGetUserModel) -> Unit {
    override fun invoke(it: ResponseGetUserModel) {
        // do nothing
    }
}
