/*
 * Supplies one shared zero-argument callback object; invoking it changes no state.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order

// No-op callback
internal object SubscriptionArtRequestOrderViewModelCallAPIClosure : () -> Unit {
    override fun invoke() {}
}
