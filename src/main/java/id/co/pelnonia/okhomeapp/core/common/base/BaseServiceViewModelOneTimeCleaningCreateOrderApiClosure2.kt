/*
 * Singleton callback that takes an ApiErrorModel; invoking it does nothing, so the error goes
 * unhandled here.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel

internal object BaseServiceViewModelOneTimeCleaningCreateOrderApiClosure2: (ApiErrorModel) -> Unit {
    override operator fun invoke(error : ApiErrorModel) {}
}
