package id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.DaysModel

/**
 * Runs when the service date is tapped and opens the subscription calendar with the days split
 * into days to update and days to remove.
 */
internal class SubscriptionArtRequestOrderActivityAdaptServiceDateClosure1x1(
    private val viewModel: SubscriptionArtRequestOrderViewModel,
    private val activity: SubscriptionArtRequestOrderActivity
) : () -> Unit {
    override fun invoke() {
        // Without an address the calendar is not opened; only a toast is shown, and it is empty
        // when the content table lacks the key.
        if (viewModel.usedAddressModel == null) {
            activity.showToast(viewModel.contentTable?.details?.get("empty_house_info_alert") ?: "")
            return
        }

        val removeFromDays = arrayListOf<DaysModel>()
        val updateDays = arrayListOf<DaysModel>()
        // Each day is sorted once: a day matching a selected item with a time goes to updateDays, anything else to removeFromDays
        viewModel.daysModel.forEach { daysLocal ->
            if (viewModel.daysSelectedItem.any { daysModel -> daysModel.day.toString() == daysLocal.key && !daysModel.time.isNullOrEmpty() }) {
                // A day is added to exactly one of the two lists.
                updateDays.add(daysLocal)
            } else {
                removeFromDays.add(daysLocal)
            }
        }

        activity.goToSubscriptionCalendarActivity(
            viewModel.usedAddressModel,
            viewModel.serviceDuration,
            viewModel.cleaningType,
            updateDays,
            removeFromDays,
            SubscriptionArtRequestOrderActivityAdaptServiceDateClosure1x1x1(viewModel, activity)
        )
    }
}
