package id.co.pelnonia.okhomeapp.pattern.data.model.api.subscription_billing

/** The body of v1/subscription/bills: whose subscription bills to list. */
data class RequestSubscriptionBillingModel(
    val userId: String)
