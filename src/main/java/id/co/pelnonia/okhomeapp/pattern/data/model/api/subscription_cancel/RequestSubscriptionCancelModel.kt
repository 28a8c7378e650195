/*
 * Carries the user id and subscription metadata id for a subscription cancel request.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.subscription_cancel

data class RequestSubscriptionCancelModel(
    val userId: String,
    val subscriptionMetadataId: String)
