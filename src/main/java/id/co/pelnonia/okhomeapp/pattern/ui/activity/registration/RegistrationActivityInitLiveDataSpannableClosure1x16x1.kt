/*
 * Handles the sign-in link: it logs the click with the current coordinates, finishes the
 * registration screen, and then opens the login page.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.registration

import id.co.pelnonia.okhomeapp.core.common.utils.analytics.RegistrationAnalytics

internal class RegistrationActivityInitLiveDataSpannableClosure1x16x1(
    private val activity: RegistrationActivity
) : () -> Unit {

    override fun invoke() {
        RegistrationAnalytics().signUpSignInClick(
            activity,
            activity.latitude.toString(),
            activity.longitude.toString()
        )
        activity.finish()
        activity.goToLoginPage()
    }

}
