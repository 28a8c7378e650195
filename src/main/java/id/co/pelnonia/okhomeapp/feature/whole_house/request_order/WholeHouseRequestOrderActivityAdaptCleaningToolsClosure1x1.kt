package id.co.pelnonia.okhomeapp.feature.whole_house.request_order

import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

/**
 * Callback triggered when the user has selected the cleaning tools option.
 * 1. It clears the additional cleaning data.
 * 2. Refreshes the additional cleaning state.
 * 3. Stores the tools option and updates its view state.
 * 4. Refreshes the additional cleaning API call.
 * 5. Refreshes the calculate price API call.
 * */
internal class WholeHouseRequestOrderActivityAdaptCleaningToolsClosure1x1(
    private val viewModel: WholeHouseRequestOrderViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(withTools: Boolean) {
        // Add-ons are cleared first because the add-on list is fetched again for the new tools
        // option. Keeping old selections could leave items that the new list may not offer.
        viewModel.additionalCleaningsData = arrayListOf()
        viewModel.manageAdditionalCleanings()
        viewModel.isWithTools = withTools
        viewModel.isWithToolsView.update(withTools)
        // The add-on call is made before the price call, so both reflect the updated withTools
        // value.
        viewModel.callAPI(StructureCallAPI.ADDITIONAL_CLEANING)
        viewModel.callAPI(StructureCallAPI.CALCULATE_PRICE)
    }
}
