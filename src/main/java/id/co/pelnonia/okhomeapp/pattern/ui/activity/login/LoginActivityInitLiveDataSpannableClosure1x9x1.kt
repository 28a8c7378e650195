/*
 * Logs a sign-up click with the activity's coordinates, then finishes the login activity and opens
 * registration.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.login

import id.co.pelnonia.okhomeapp.core.common.utils.analytics.LoginAnalytics

internal class LoginActivityInitLiveDataSpannableClosure1x9x1(
    private val activity: LoginActivity
) : () -> Unit {
    override fun invoke() {
        LoginAnalytics().signInSignUpClick(
            context = activity,
            lat = activity.latitude.toString(),
            lng = activity.longitude.toString()
        )

        // finish() does not stop the code that follows, so goToRegistrationPage still runs.
        activity.finish()
        activity.goToRegistrationPage()
    }
}
