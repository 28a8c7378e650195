/*
 * Error callback singleton for ApiErrorModel whose invoke has an empty body and returns.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel

internal object BaseServiceViewModelCreateExtensionTimeOrderClosure2 : (ApiErrorModel) -> Unit {
    override fun invoke(it: ApiErrorModel) {

    }
}
