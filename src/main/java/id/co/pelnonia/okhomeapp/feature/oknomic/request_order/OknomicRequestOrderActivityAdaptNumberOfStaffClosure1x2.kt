/*
 * Handles the increase-staff-count tap by calling positiveNumberOfStaffOnClick with a callback
 * that requests CALCULATE_PRICE; no operational-hour or working-hour check is made here.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.request_order

import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

internal class OknomicRequestOrderActivityAdaptNumberOfStaffClosure1x2(
    private val viewModel: OknomicRequestOrderViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.positiveNumberOfStaffOnClick(isUpdatePrice = {
            viewModel.callAPI(
                callAPI = StructureCallAPI.CALCULATE_PRICE
            )
        })
    }
}
