/*
 * Handles the backend's answer to a Google sign-in lookup. On success it continues straight to
 * Firebase sign-in with the stored email and Google credential. On failure it chooses an error
 * dialog from the API error code. Only the unregistered-account case offers a way forward:
 * confirming the dialog continues sign-in as a new user.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.login

import com.google.firebase.auth.AuthCredential
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.LoginProvider
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ResponseAPIErrorCode

internal class LoginActivityGetUserDataFromGoogleSSOClosure1x1(
    private val activity: LoginActivity,
    private val email: String,
    private val firebaseCredential: AuthCredential
) : (Boolean, ApiErrorModel?) -> Unit {
    override fun invoke(isSuccess: Boolean, apiError: ApiErrorModel?) {
        if (isSuccess) {
            activity.signInWithCredentialToFirebase(
                email,
                LoginProvider.GOOGLE,
                firebaseCredential
            )
        } else {
            activity.apply {
                // A null apiError, or any code other than the three listed, falls to the else
                // branch, so an unknown failure is treated as an unregistered account.
                when (apiError?.errorCode) {
                    ResponseAPIErrorCode.PHONE_EXISTS, ResponseAPIErrorCode.EMAIL_EXISTS -> {
                        openErrorDialog(
                            ErrorStatusDialog.SIGN_IN_FAILED_SSO_ACCOUNT_NOT_MATCH_WITH_ANOTHER_ACCOUNT)
                    }
                    ResponseAPIErrorCode.ACCOUNT_REGISTERED_BY_SSO -> {
                        openErrorDialog(
                            ErrorStatusDialog.SIGN_IN_FAILED_ALREADY_REGISTERED_WITH_ANOTHER_ACCOUNT)
                    }
                    else -> {
                        // Account not registered yet: confirming the dialog signs in as a new user
                        openErrorDialog(
                            ErrorStatusDialog.SIGN_IN_FAILED_SSO_ACCOUNT_NOT_REGISTERED
                        ) { isOkClicked ->
                            if (isOkClicked) {
                                // The flag is cleared before the sign-in call, so anything that
                                // reads it during that sign-in sees false.
                                vm.isRegisteredUser = false

                                signInWithCredentialToFirebase(
                                    email,
                                    LoginProvider.GOOGLE,
                                    firebaseCredential
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
