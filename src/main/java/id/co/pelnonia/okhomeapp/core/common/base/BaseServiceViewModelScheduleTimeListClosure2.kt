/*
 * Stateless singleton callback that takes an ApiErrorModel; invoking it does nothing with the
 * error.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel

internal object BaseServiceViewModelScheduleTimeListClosure2: (ApiErrorModel) -> Unit {
    override operator fun invoke(error : ApiErrorModel) {}
}
