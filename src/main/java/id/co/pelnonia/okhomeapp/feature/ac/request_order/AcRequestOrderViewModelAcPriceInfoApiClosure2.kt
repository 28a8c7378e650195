package id.co.pelnonia.okhomeapp.feature.ac.request_order

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel

/**
 * Untuk price info gagal
 */
internal object AcRequestOrderViewModelAcPriceInfoApiClosure2 : (ApiErrorModel) -> Unit {
    /**
     * Failure callback for the price-info call. Errors are dropped without any message to the
     * user.
     */
    override fun invoke(error: ApiErrorModel) {
        // Errors are ignored here.
    }
}
