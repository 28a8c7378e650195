/*
 * Zero-argument callback object whose invocation has no effect at all.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order

// No-op callback
internal object SubscriptionArtRequestOrderViewModelScheduleTimeListClosure : () -> Unit {
    override fun invoke() {

    }
}
