/*
 * Handles the result of the date-picking screen. On success with data, it stores the returned
 * start date, logs the selection to three analytics trackers and rechecks the service date and
 * time.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order

import android.app.Activity
import androidx.activity.result.ActivityResult

internal class SubscriptionArtRequestOrderActivityAdaptServiceDateClosure1x1x1(private val viewModel: SubscriptionArtRequestOrderViewModel,
                                       private val activity: SubscriptionArtRequestOrderActivity) : ((ActivityResult) -> Unit) {
    override fun invoke(result: ActivityResult) {
        // Any result code other than RESULT_OK, such as a cancel, changes nothing.
        if (result.resultCode == Activity.RESULT_OK) {
            // Null data is ignored, and a missing START_DATE extra is stored as an empty string.
            result.data?.also { data ->
                viewModel.serviceDate = data.getStringExtra("START_DATE") ?: ""

                activity.mixpanelOrdersAnalytics.selectServiceDate()
                activity.moengageOrdersAnalytics.selectServiceDate()
                activity.appsFlyerOrdersAnalytics.selectServiceDate()

                // Runs only after the date is stored and the selection is logged.
                activity.checkServiceDateTime()
            }
        }
    }
}
