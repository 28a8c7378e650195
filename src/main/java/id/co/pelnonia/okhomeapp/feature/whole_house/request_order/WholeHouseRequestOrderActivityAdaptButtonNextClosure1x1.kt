package id.co.pelnonia.okhomeapp.feature.whole_house.request_order

import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

/**
 * Handles click event when the user wants to create the order.
 * */
internal class WholeHouseRequestOrderActivityAdaptButtonNextClosure1x1(private val viewModel: WholeHouseRequestOrderViewModel): Function0<Unit> {
    override fun invoke() {
        // Each tap issues a create-order call. Nothing here prevents repeated taps from issuing
        // repeated calls.
        viewModel.callAPI(StructureCallAPI.CREATE_ORDER)
    }
}
