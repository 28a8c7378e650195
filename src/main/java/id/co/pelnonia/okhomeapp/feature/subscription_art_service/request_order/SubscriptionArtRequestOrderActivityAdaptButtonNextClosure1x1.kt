/*
 * Handles the next button by asking the view model to create the order, with no checks of its own
 * first.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order

import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

internal class SubscriptionArtRequestOrderActivityAdaptButtonNextClosure1x1(private val viewModel: SubscriptionArtRequestOrderViewModel) : (() -> Unit) {

    override fun invoke() {
        viewModel.callAPI(StructureCallAPI.CREATE_ORDER)
    }
}
