/*
 * Next-button handler that asks the view model for the order-creation API call and does no checks
 * of its own.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.request_order

import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

internal class MoveInRequestOrderActivityAdaptButtonNextClosure1x1(
     private val viewModel: MoveInRequestOrderViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.callAPI(StructureCallAPI.CREATE_ORDER)
    }
}
