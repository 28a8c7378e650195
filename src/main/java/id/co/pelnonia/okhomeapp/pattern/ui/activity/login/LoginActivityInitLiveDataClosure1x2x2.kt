/*
 * Starts Facebook sign-in and passes the returned credential to Firebase sign-in with an empty
 * email string.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.login

import id.co.pelnonia.okhomeapp.core.data_manager.utils.LoginProvider

internal class LoginActivityInitLiveDataClosure1x2x2(
    private val activity: LoginActivity
) : () -> Unit {
    override fun invoke() {

        activity.authenticationManager.onClickFacebookIcon { activity.signInWithCredentialToFirebase("", LoginProvider.FACEBOOK, it) }
    }
}
