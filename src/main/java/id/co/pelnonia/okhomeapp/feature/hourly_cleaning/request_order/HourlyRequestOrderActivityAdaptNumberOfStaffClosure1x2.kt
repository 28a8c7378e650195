/*
 * Runs the view model's positive staff-count handler and passes it a callback that asks the view
 * model to recalculate the price through the CALCULATE_PRICE call.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order

import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

internal class HourlyRequestOrderActivityAdaptNumberOfStaffClosure1x2(
    private val viewModel: HourlyRequestOrderViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.positiveNumberOfStaffOnClick {
            viewModel.callAPI(StructureCallAPI.CALCULATE_PRICE)
        }
    }
}
