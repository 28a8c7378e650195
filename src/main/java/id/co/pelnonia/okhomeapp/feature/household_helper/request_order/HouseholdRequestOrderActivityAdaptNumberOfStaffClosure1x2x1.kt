/*
 * Asks the view model for a price recalculation whenever invoked, taking no input and checking
 * nothing first.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.request_order

import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

class HouseholdRequestOrderActivityAdaptNumberOfStaffClosure1x2x1(private val viewModel : HouseholdRequestOrderViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.callAPI(StructureCallAPI.CALCULATE_PRICE)
    }
}
