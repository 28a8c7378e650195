package id.co.pelnonia.okhomeapp.feature.ac.request_order

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel

/**
 * Untuk acSubProductApi gagal.
 */
internal object AcRequestOrderViewModelAcSubProductApiClosure2 : (ApiErrorModel) -> Unit {
    /**
     * Failure callback for the sub-product call. Errors are dropped without any message to the
     * user.
     */
    override fun invoke(error: ApiErrorModel) {
        // Errors are ignored here.
    }
}
