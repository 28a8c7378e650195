/*
 * Singleton callback that takes an ApiErrorModel; its empty invoke drops the error without side
 * effects.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel

internal object BaseServiceViewModelStaffFavoritePayClosure2: (ApiErrorModel) -> Unit {
    override operator fun invoke(error : ApiErrorModel) {}
}
