/*
 * A no-argument callback that, when invoked, asks the request-order view model to run the AC
 * create-order API call.
 */
package id.co.pelnonia.okhomeapp.feature.ac.request_order

import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

/**
 * Untuk memanggil API CreateOrder.
 */
internal class AcRequestOrderActivityAdaptButtonNextClosure1x1(
    private val viewModel: AcRequestOrderViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.callAPI(StructureCallAPI.AC_CREATE_ORDER)
    }
}
