/*
 * Handles the finished Task<AuthResult> of an email-and-password account creation, logged as
 * createUserWithEmail. On success it asks the manager's getFirebaseUserData for the user under
 * LoginProvider.PASSWORD and forwards the resulting user and token to successCallback. On task
 * failure it builds a message from the exception stack trace, provider, userId and email. Both
 * error paths log the message, pass it to crashlyticsConfiguration.setReportNonFatal, then call
 * errorCallback.
 */
package id.co.pelnonia.okhomeapp.core.common.utils

import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseUser

import id.co.pelnonia.okhomeapp.core.data_manager.utils.LoginProvider

import timber.log.Timber

internal class AuthenticationManagerUpsertUserToFirebaseAuthWithEmailPasswordClosure1x3(
    private val authenticationManager: AuthenticationManager,
    private val userId: String?,
    private val email: String,
    private val errorCallback: (String) -> Unit,
    private val successCallback: (FirebaseUser, String) -> Unit
) : (Task<AuthResult>) -> Unit {

    override fun invoke(task: Task<AuthResult>) {
        if (task.isSuccessful) {
            Timber.d("createUserWithEmail:success")
            // userId may be null here and is passed through as is.
            authenticationManager.getFirebaseUserData(
                userId,
                email,
                LoginProvider.PASSWORD,
                { firebaseUser: FirebaseUser, token: String ->
                    successCallback.invoke(firebaseUser, token)
                },
                { message: String ->
                    Timber.e(message)
                    authenticationManager.crashlyticsConfiguration.setReportNonFatal(message)
                    errorCallback.invoke(message)
                }
            )
        } else {
            // task.exception can be null, in which case the template prints the stack trace as
            // "null" instead of throwing.
            val msg =
                "CreateUserWithEmail failure : stackTrace = ${task.exception?.stackTraceToString()}," +
                    " \nloginProvider = ${LoginProvider.PASSWORD}" +
                    ", \nuserId = $userId" +
                    ", \nemail = $email"

            Timber.e(msg)
            authenticationManager.crashlyticsConfiguration.setReportNonFatal(msg)
            errorCallback.invoke(msg)
        }
    }
}
