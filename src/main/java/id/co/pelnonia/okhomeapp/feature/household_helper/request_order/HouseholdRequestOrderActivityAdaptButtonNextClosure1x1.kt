/*
 * Forwards the next-button tap straight to the view model as a create-order API request, with no
 * checks here.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.request_order

import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

class HouseholdRequestOrderActivityAdaptButtonNextClosure1x1(private val viewModel : HouseholdRequestOrderViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.callAPI(StructureCallAPI.CREATE_ORDER)
    }
}
