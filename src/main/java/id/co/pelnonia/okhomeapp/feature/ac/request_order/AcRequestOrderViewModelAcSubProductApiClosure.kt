package id.co.pelnonia.okhomeapp.feature.ac.request_order

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcSubProductDetailsModel

/**
 * Untuk acSubProductApi sukses.
 */
internal object AcRequestOrderViewModelAcSubProductApiClosure : (ResponseAcSubProductDetailsModel) -> Unit {
    /**
     * Success callback for the sub-product call. It does nothing here, so the response has to be
     * used elsewhere.
     */
    override fun invoke(responseObj: ResponseAcSubProductDetailsModel) {
        // Nothing to do on success.
    }
}
