/*
 * Switches the with-tools option by clearing the selected add-ons, storing the flag in both the
 * field and its view state, then reloading the add-on list and the price.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order

import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

internal class SubscriptionArtRequestOrderActivityAdaptCleaningToolsClosure1x1(private val viewModel: SubscriptionArtRequestOrderViewModel) : ((Boolean) -> Unit) {

    override fun invoke(isWithTools: Boolean) {
        // The selection is emptied before manageDomesticServices runs, so that call sees no
        // add-ons.
        viewModel.domesticServicesData = arrayListOf()
        viewModel.manageDomesticServices()
        viewModel.isWithTools = isWithTools
        viewModel.isWithToolsView.update(isWithTools)
        viewModel.callAPI(StructureCallAPI.ADDITIONAL_CLEANING)
        viewModel.callAPI(StructureCallAPI.CALCULATE_PRICE)
    }
}
