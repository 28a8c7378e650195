/*
 * Handles the decrease-staff-count tap by calling negativeNumberOfStaffOnClick with a callback
 * that requests CALCULATE_PRICE; no operational-hour or working-hour check is made here.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.request_order

import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

internal class OknomicRequestOrderActivityAdaptNumberOfStaffClosure1x1(
    private val viewModel: OknomicRequestOrderViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.negativeNumberOfStaffOnClick(isUpdatePrice = {
            viewModel.callAPI(
                callAPI = StructureCallAPI.CALCULATE_PRICE
            )
        })
    }
}
