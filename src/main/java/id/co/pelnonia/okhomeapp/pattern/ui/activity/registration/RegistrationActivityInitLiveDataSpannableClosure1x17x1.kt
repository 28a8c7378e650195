/*
 * Handles the customer service number link: it logs the click with latitude and longitude, then
 * opens the customer service dialog using the view model's phone number.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.registration

import id.co.pelnonia.okhomeapp.core.common.utils.analytics.RegistrationAnalytics

internal class RegistrationActivityInitLiveDataSpannableClosure1x17x1(
    private val activity: RegistrationActivity
) : () -> Unit {

    override fun invoke() {
        RegistrationAnalytics().signUpNumberClick(
            activity,
            activity.latitude.toString(),
            activity.longitude.toString()
        )
        activity.openCustomerServiceDialog(activity.vm.customerServicePhone)
    }

}
