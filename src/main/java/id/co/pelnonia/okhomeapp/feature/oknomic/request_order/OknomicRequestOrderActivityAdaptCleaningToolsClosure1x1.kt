/*
 * Handles the cleaning-tools toggle by storing the choice in the viewModel and in its view state,
 * then requesting ADDITIONAL_CLEANING followed by CALCULATE_PRICE.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.request_order

import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

internal class OknomicRequestOrderActivityAdaptCleaningToolsClosure1x1(
    private val viewModel: OknomicRequestOrderViewModel
) : (Boolean) -> Unit {
    override fun invoke(
        isWithTools: Boolean
    ) {
        viewModel.isWithTools = isWithTools
        viewModel.isWithToolsView.update(isWithTools)
        // Both flags are set before either call, so anything that reads them during these calls
        // sees the new choice.
        viewModel.callAPI(
            callAPI = StructureCallAPI.ADDITIONAL_CLEANING
        )
        viewModel.callAPI(
            callAPI = StructureCallAPI.CALCULATE_PRICE
        )
    }
}
