/*
 * Carries a nullable string list, obj, which defaults to null.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.active_subscription_dates

data class ResponseActiveSubscriptionDatesModel(
    val obj: List<String> ?= null,
)
