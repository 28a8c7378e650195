/*
 * Stateless (ApiErrorModel) -> Unit object; each call to invoke ignores the error entirely.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel

internal object BaseServiceViewModelCheckCoverageAreaClosure2 :(ApiErrorModel) -> Unit{
    override fun invoke(it: ApiErrorModel) {

    }
}
