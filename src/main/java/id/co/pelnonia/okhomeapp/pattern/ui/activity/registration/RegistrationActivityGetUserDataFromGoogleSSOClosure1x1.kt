/*
 * Handles the server's reply to the Google account lookup and either continues into Firebase
 * sign-in or shows an error dialog. The email and Firebase credential are held here so the same
 * credential can be reused when the reply arrives.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.registration

import com.google.firebase.auth.AuthCredential
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.LoginProvider
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ResponseAPIErrorCode

internal class RegistrationActivityGetUserDataFromGoogleSSOClosure1x1(
    private val activity: RegistrationActivity,
    private val email: String,
    private val firebaseCredential: AuthCredential
) : (Boolean, ApiErrorModel?) -> Unit {
    override fun invoke(success: Boolean, model: ApiErrorModel?) {
        // On success the Firebase sign-in goes ahead with the Google provider and leaves
        // vm.isRegisteredUser as it was.
        if (success) {
            activity.signInWithCredentialToFirebase(
                email,
                LoginProvider.GOOGLE,
                firebaseCredential
            )
        } else {
            // If model is null, both safe-call comparisons are false, so the reply falls through
            // to the final else branch.
            if (model?.errorCode == ResponseAPIErrorCode.PHONE_EXISTS ||
                model?.errorCode == ResponseAPIErrorCode.EMAIL_EXISTS
            ) {
                // Only this dialog has a callback; dismissing it finishes this screen and then
                // opens the login page.
                activity.openErrorDialog(
                    errorStatus = ErrorStatusDialog.SIGN_IN_FAILED_SSO_ACCOUNT_NOT_MATCH_WITH_ANOTHER_ACCOUNT,
                    callback = {
                        activity.finish()
                        activity.goToLoginPage()
                    }
                )
            } else if (model?.errorCode == ResponseAPIErrorCode.ACCOUNT_REGISTERED_BY_SSO) {
                activity.openErrorDialog(
                    errorStatus = ErrorStatusDialog.SIGN_IN_FAILED_ALREADY_REGISTERED_WITH_ANOTHER_ACCOUNT
                )
            } else {
                // Any other error code clears isRegisteredUser and then runs the same Firebase
                // sign-in as the success branch.
                activity.vm.isRegisteredUser = false
                activity.signInWithCredentialToFirebase(
                    email,
                    LoginProvider.GOOGLE,
                    firebaseCredential
                )
            }
        }
    }
}
