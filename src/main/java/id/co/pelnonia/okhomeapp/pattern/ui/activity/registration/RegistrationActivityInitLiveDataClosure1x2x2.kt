/*
 * Starts Facebook sign-in. The credential the authentication manager returns goes straight to
 * Firebase sign-in with the Facebook provider.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.registration

import id.co.pelnonia.okhomeapp.core.data_manager.utils.LoginProvider

internal class RegistrationActivityInitLiveDataClosure1x2x2(
    private val activity: RegistrationActivity
) : () -> Unit {

    override fun invoke() {
        activity.authenticationManager.onClickFacebookIcon { activity.signInWithCredentialToFirebase("", LoginProvider.FACEBOOK, it) }
    }

}
