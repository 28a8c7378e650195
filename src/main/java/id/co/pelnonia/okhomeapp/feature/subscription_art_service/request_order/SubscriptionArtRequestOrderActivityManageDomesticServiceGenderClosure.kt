/*
 * A gender callback that discards the boolean and has no effect.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order

internal object SubscriptionArtRequestOrderActivityManageDomesticServiceGenderClosure : (Boolean) -> Unit {
    override fun invoke(isFemale: Boolean) = Unit
}
