/*
 * Logs a sign-in number click with the activity's coordinates converted to strings. It then opens
 * the customer service dialog with the phone number held by the view model.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.login

import id.co.pelnonia.okhomeapp.core.common.utils.analytics.LoginAnalytics

internal class LoginActivityInitLiveDataSpannableClosure1x10x1(
    private val activity: LoginActivity
) : () -> Unit {
    override fun invoke() {
        LoginAnalytics().signInNumberClick(
            context = activity,
            lat = activity.latitude.toString(),
            lng = activity.longitude.toString()
        )

        activity.openCustomerServiceDialog(activity.vm.customerServicePhone)
    }
}
