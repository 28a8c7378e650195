/*
 * Wraps a (FirebaseUser, String) callback as a function object whose invoke forwards both
 * arguments unchanged to the wrapped successCallback.
 */
package id.co.pelnonia.okhomeapp.core.common.utils

import com.google.firebase.auth.FirebaseUser

internal class AuthenticationManagerUpsertUserToFirebaseAuthWithEmailPasswordClosure1x1(
    private val successCallback: (FirebaseUser, String) -> Unit
) : (FirebaseUser, String) -> Unit {

    override fun invoke(firebaseUser: FirebaseUser, token: String) {
        successCallback.invoke(firebaseUser, token)
    }
}
