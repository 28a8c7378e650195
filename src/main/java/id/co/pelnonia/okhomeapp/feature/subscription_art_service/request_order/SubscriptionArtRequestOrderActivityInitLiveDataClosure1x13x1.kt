/*
 * Forwards each invocation to the activity's chat-opening method as a no-argument callback.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order

internal class SubscriptionArtRequestOrderActivityInitLiveDataClosure1x13x1(
    private val activity: SubscriptionArtRequestOrderActivity
) : () -> Unit {
    override fun invoke() {
        activity.openZendeskChat()
    }
}
