/*
 * Handles the next button by asking the view model to run its create-order call, with no checks
 * done here first.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.request_order

import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

class SpecificAreaRequestOrderActivityAdaptButtonNextClosure1x1 constructor(
    private val viewModel: SpecificAreaRequestOrderViewModel,
) : (() -> Unit) {

    override fun invoke() {
        viewModel.callAPI(callAPI = StructureCallAPI.CREATE_ORDER)
    }

}
