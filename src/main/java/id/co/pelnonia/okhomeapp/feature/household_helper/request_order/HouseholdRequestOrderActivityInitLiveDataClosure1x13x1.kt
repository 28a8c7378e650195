/*
 * Zero-argument callback that asks the held activity to open its Zendesk chat.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.request_order

internal class HouseholdRequestOrderActivityInitLiveDataClosure1x13x1(
    private val activity: HouseholdRequestOrderActivity
) : () -> Unit {
    override fun invoke() {
        activity.openZendeskChat()
    }
}
