/*
 * Function object that handles an error message in order: log it with Timber.e, pass it to
 * crashlyticsConfiguration.setReportNonFatal, then forward it to errorCallback.
 */
package id.co.pelnonia.okhomeapp.core.common.utils

import timber.log.Timber

internal class AuthenticationManagerUpsertUserToFirebaseAuthWithEmailPasswordClosure1x2(
    private val authenticationManager: AuthenticationManager,
    private val errorCallback: (String) -> Unit
) : (String) -> Unit {

    override fun invoke(message: String) {
        Timber.e(message)
        authenticationManager.crashlyticsConfiguration.setReportNonFatal(message)
        errorCallback.invoke(message)
    }
}
