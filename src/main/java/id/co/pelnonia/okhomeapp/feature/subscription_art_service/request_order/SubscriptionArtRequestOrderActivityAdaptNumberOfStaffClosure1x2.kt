/*
 * Handles a tap that raises the number of staff; the price is recalculated only if
 * positiveNumberOfStaffOnClick calls the callback.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order

import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

internal class SubscriptionArtRequestOrderActivityAdaptNumberOfStaffClosure1x2(private val viewModel: SubscriptionArtRequestOrderViewModel) : (() -> Unit) {

    override fun invoke() {
        viewModel.positiveNumberOfStaffOnClick {
            viewModel.callAPI(StructureCallAPI.CALCULATE_PRICE)
        }
    }
}
