/*
 * Serves as a no-argument click handler that asks the viewModel to run its CREATE_ORDER call.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.request_order

import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

internal class OknomicRequestOrderActivityAdaptButtonNextClosure1x1(
    private val viewModel: OknomicRequestOrderViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.callAPI(callAPI = StructureCallAPI.CREATE_ORDER)
    }
}
