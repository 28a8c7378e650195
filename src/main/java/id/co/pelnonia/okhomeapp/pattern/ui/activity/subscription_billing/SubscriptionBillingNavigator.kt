/*
 * Lets the billing view model close the screen and switch its loading shimmer on or off.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing

interface SubscriptionBillingNavigator {

    fun finishActivity()

    fun startShimmer()

    fun stopShimmer()
}
