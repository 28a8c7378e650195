/*
 * Handles a tap that lowers the service duration by passing the view model a callback that marks
 * the operational hour valid and requests a new price.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order

import id.co.pelnonia.okhomeapp.core.common.utils.extension.hourToMinutes
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

internal class SubscriptionArtRequestOrderActivityAdaptDurationClosure1x1(private val viewModel: SubscriptionArtRequestOrderViewModel,
                                                 private val activity: SubscriptionArtRequestOrderActivity) : (() -> Unit) {

    override fun invoke() {
        // Whether the callback runs is decided inside negativeServiceDurationOnClick.
        viewModel.negativeServiceDurationOnClick {
            viewModel.serviceDuration.hourToMinutes()
            viewModel.isValidOperationalHour = true
            viewModel.callAPI(StructureCallAPI.CALCULATE_PRICE)
        }
    }
}
