/*
 * Stateless singleton of type (ApiErrorModel) -> Unit whose invoke discards the error without
 * acting.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel

internal object BaseServiceViewModelAcCreateOrderApiClosure2 : (ApiErrorModel)-> Unit{
    override fun invoke(it: ApiErrorModel) {
    }
}
