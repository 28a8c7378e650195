/*
 * A callback that opens the Zendesk chat through the activity.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order

internal class HourlyRequestOrderActivityInitLiveDataClosure1x13x1(
    private val activity: HourlyRequestOrderActivity
) : () -> Unit {
    override fun invoke() {
        activity.openZendeskChat()
    }
}
