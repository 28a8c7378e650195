/*
 * Switches between service with and without cleaning tools. It first empties the selected add-ons,
 * then stores the flag in both the plain field and the observable view, and requests the add-on
 * list followed by a price.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.request_order

import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

class HouseholdRequestOrderActivityAdaptCleaningToolsClosure1x1(private val viewModel : HouseholdRequestOrderViewModel) : (Boolean) -> Unit {

    override fun invoke(withTools: Boolean) {

        viewModel.domesticServicesData = arrayListOf()
        viewModel.manageDomesticServices()

        viewModel.isWithTools = withTools
        viewModel.isWithToolsView.update(withTools)
        viewModel.callAPI(StructureCallAPI.ADDITIONAL_CLEANING)
        viewModel.callAPI(StructureCallAPI.CALCULATE_PRICE)
    }
}
