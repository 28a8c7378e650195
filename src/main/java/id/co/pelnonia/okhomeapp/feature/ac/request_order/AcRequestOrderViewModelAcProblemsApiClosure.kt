package id.co.pelnonia.okhomeapp.feature.ac.request_order

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcProblemModel

/**
 * Untuk acProblemsApi sukses.
 */
internal object AcRequestOrderViewModelAcProblemsApiClosure : (ResponseAcProblemModel) -> Unit {
    /**
     * Success callback for the AC problems call. It does nothing here, so any result handling must
     * happen elsewhere.
     */
    override fun invoke(responseObj: ResponseAcProblemModel) {
        // Nothing to do on success.
    }
}
