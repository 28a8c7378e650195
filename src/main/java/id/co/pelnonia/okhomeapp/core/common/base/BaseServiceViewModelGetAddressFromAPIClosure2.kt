/*
 * Stateless singleton of (ApiErrorModel) -> Unit; invoking it discards the error with no effect.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel

internal object BaseServiceViewModelGetAddressFromAPIClosure2 : (ApiErrorModel) -> Unit{
    override fun invoke(it: ApiErrorModel) {

    }
}
