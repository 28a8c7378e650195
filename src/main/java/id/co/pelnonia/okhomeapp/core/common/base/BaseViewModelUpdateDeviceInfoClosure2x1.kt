/*
 * Accepts an ApiErrorModel and returns without acting on it; the object keeps no state.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel

internal object BaseViewModelUpdateDeviceInfoClosure2x1 : (ApiErrorModel) -> Unit {
    override fun invoke(it: ApiErrorModel) {
    }
}
