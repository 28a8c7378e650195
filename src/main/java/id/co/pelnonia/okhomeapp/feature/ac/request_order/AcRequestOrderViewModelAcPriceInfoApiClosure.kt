package id.co.pelnonia.okhomeapp.feature.ac.request_order

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcPriceInfoObjModel

/**
 * Untuk price info sukses.
 */
internal object AcRequestOrderViewModelAcPriceInfoApiClosure : (ResponseAcPriceInfoObjModel) -> Unit {
    /**
     * Success callback for the price-info call. It does nothing here, so any result handling must
     * happen elsewhere.
     */
    override fun invoke(responseObj: ResponseAcPriceInfoObjModel) {
        // Nothing to do on success.
    }
}
