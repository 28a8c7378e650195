/*
 * Handles the negative staff-count control by passing negativeNumberOfStaffOnClick a callback that
 * asks the view model to recalculate the price.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.request_order

import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

class HouseholdRequestOrderActivityAdaptNumberOfStaffClosure1x1(private val viewModel : HouseholdRequestOrderViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.negativeNumberOfStaffOnClick {
            viewModel.callAPI(StructureCallAPI.CALCULATE_PRICE)
        }
    }

}
