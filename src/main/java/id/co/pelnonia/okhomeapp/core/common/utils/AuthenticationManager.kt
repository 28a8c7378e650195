/*
 * Wraps Firebase Authentication for one activity, together with Google One Tap and Facebook Login.
 * Construction builds the One Tap client, its request and the Facebook callback manager. On the
 * Google path, openGoogleView starts One Tap, and getGoogleSSOData turns a returned sign-in Intent
 * into a Firebase credential. On the Facebook path, onClickFacebookIcon starts the login, and its
 * callback fires only after setFBCallbackResult forwards the activity result. Credential,
 * email/password and custom-token sign-ins all end in getFirebaseUserData, which hands the current
 * user and a fresh ID token to the success callback, while failures are logged through Timber and
 * many are also passed to crashlyticsConfiguration.
 */
package id.co.pelnonia.okhomeapp.core.common.utils

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.auth.api.identity.SignInCredential
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider

import id.co.pelnonia.okhomeapp.core.data_manager.utils.LoginProvider
import id.co.pelnonia.okhomeapp.core.data_manager.utils.firebase.CrashlyticsConfiguration

import javax.inject.Inject

import timber.log.Timber

/**
 * One instance belongs to one FragmentActivity, which serves as the One Tap context, the Facebook
 * login host and the lifecycle owner for the email/password and custom-token task listeners.
 */
class AuthenticationManager @Inject constructor(
    val activity: FragmentActivity,
    val firebaseAuth: FirebaseAuth,
    val crashlyticsConfiguration: CrashlyticsConfiguration
) {

    /**
     * All three are assigned in init, so the isInitialized guards below are true once construction
     * has finished; getGoogleSSOData uses oneTapClient without such a guard.
     */
    private lateinit var oneTapClient: SignInClient
    private lateinit var signInRequest: BeginSignInRequest
    private lateinit var callbackManager: CallbackManager

    /**
     * Runs during construction, so the Google and Facebook objects exist before any public method
     * can be called.
     */
    init {
        initializeGoogleSSO()
        initializeFacebookSSO()
    }

    private fun initializeGoogleSSO() {
        oneTapClient = Identity.getSignInClient(activity)
        // Only Google ID-token sign-in is configured; no password-credential options are set on
        // this request.
        signInRequest = BeginSignInRequest.builder()
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    // Your server's client ID, not your Android client ID.
                    .setServerClientId("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                    // Show all accounts, not only those previously used to sign in.
                    .setFilterByAuthorizedAccounts(false)
                    .build()
            )
            .build()
    }

    fun openGoogleView(
        callback: ((BeginSignInResult) -> Unit)
    ){
        // Both guards are silent: if either field were unset, callback would never run and nothing
        // would be logged.
        if (::signInRequest.isInitialized){
            if (::oneTapClient.isInitialized){
                oneTapClient
                    .beginSignIn(signInRequest)
                    .addOnSuccessListener{
                        // The BeginSignInResult is passed on unchanged; this class does not launch
                        // it.
                        callback(it)
                    }.addOnFailureListener{
                        "addOnFailureListener exception : stackTrace = ${it.stackTraceToString()}".also { exception ->
                            Timber.e(exception)
                            // On failure only logging and reporting happen; callback is not
                            // called, so the caller gets no signal.
                            crashlyticsConfiguration.setReportNonFatal(exception)
                        }
                    }
            }
        }
    }

    fun getGoogleSSOData(
        intent: Intent,
        callback: ((SignInCredential, AuthCredential) -> Unit)
    ){
        try {
            // getSignInCredentialFromIntent throws ApiException when the Intent carries no
            // credential, for example after the user dismisses One Tap, and that lands in the
            // catch below.
            val credential = oneTapClient.getSignInCredentialFromIntent(intent)
            // Only the ID token is used; the access-token argument of getCredential is null.
            credential.googleIdToken?.let { idToken ->
                val firebaseCredential = GoogleAuthProvider.getCredential(idToken, null)
                callback(credential, firebaseCredential)
            }.also {
                // it is the result of let: when a token exists, let returns Unit from callback, so
                // null here means googleIdToken itself was null.
                if (it == null){
                    "No ID token!, \nid = ${credential.id}, \ndisplayName = ${credential.displayName}, \ngivenName = ${credential.givenName}".also { exception ->
                        Timber.e(exception)
                        crashlyticsConfiguration.setReportNonFatal(exception)
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            "catch exception : stackTrace = ${e.stackTraceToString()}".also {
                Timber.e(it)
                crashlyticsConfiguration.setReportNonFatal(it)
            }
        }
    }

    private fun initializeFacebookSSO(){
        callbackManager = CallbackManager.Factory.create()
    }

    /**
     * Each call starts login with the email and public_profile read permissions and registers a
     * callback on the shared callbackManager; the result reaches that callback only through
     * setFBCallbackResult.
     */
    fun onClickFacebookIcon(callback: ((AuthCredential) -> Unit)){
        LoginManager.getInstance().logInWithReadPermissions(activity, listOf("email", "public_profile"))
        LoginManager.getInstance().registerCallback(callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    Timber.d("facebook:onSuccess")
                    // The Firebase credential goes back to the screen, which signs in with it.
                    callback(FacebookAuthProvider.getCredential(loginResult.accessToken.token))
                }

                // Cancel and error are only debug-logged and callback is not called, so the caller
                // is not told that login ended.
                override fun onCancel() {
                    Timber.d("facebook:onCancel")
                }

                override fun onError(exception: FacebookException) {
                    Timber.d("facebook:onError ${exception.localizedMessage}")
                }
            })
    }

    /**
     * Feeds the activity result to callbackManager, which dispatches the Facebook login outcome to
     * the callback registered in onClickFacebookIcon.
     */
    fun setFBCallbackResult(requestCode: Int, resultCode: Int, data: Intent?){
        if (::callbackManager.isInitialized) {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * email and loginProvider are used only in getFirebaseUserData's diagnostic text, and the
     * activity parameter, not the field, scopes the completion listener.
     */
    fun signInWithCredentialToFirebase(
        email: String,
        loginProvider: LoginProvider,
        firebaseCredential: AuthCredential,
        activity: Activity,
        callback: ((FirebaseUser, String) -> Unit),
        errorCallback: ((String) -> Unit)
    ) {
        firebaseAuth.signInWithCredential(firebaseCredential)
            .addOnCompleteListener(activity) { task ->
                if (task.isSuccessful) {
                    //Get the user's id token from Firebase
                    getFirebaseUserData(
                        null,
                        email,
                        loginProvider,
                        callback,
                        { error ->
                            Timber.e(error)
                            // On this path token errors are only logged and reported, so
                            // errorCallback is not called; it runs only when signInWithCredential
                            // itself fails.
                            crashlyticsConfiguration.setReportNonFatal(error)
                        }
                    )
                } else {
                    "signInWithCredential failure : stackTrace = ${task.exception?.stackTraceToString()}".also {
                        Timber.e(it)
                        crashlyticsConfiguration.setReportNonFatal(it)
                    }
                    // The caller gets Firebase's message, so it can end its sign-in and tell the user.
                    errorCallback(task.exception?.localizedMessage.orEmpty())
                }
            }
    }

    internal fun getFirebaseUserData(
        userId: String?,
        email: String,
        loginProvider: LoginProvider,
        successCallback: ((FirebaseUser, String) -> Unit),
        errorCallback: ((String) -> Unit)
    ){
        // The ID token is requested with forceRefresh = true, so each call fetches a fresh token
        // instead of a cached one. If there is no current user, only errorCallback runs; if the
        // token comes back null, errorCallback gets the provider, userId and email for diagnosis.
        // A failed getIdToken task passes its stack trace and the same details to errorCallback.
        firebaseAuth.currentUser?.also { fbUser ->
            fbUser.getIdToken(true).addOnSuccessListener {
                // also receives the token or null, so successCallback runs for a non-null token
                // and errorCallback runs only when the token is null.
                it.token?.also { token ->
                    successCallback(fbUser, token)
                }.also { fbUserToken ->
                    if (fbUserToken == null) {
                        errorCallback(
                            "Firebase user token is null, \n loginProvider = ${loginProvider}, \nuserId = ${userId}, \nemail = ${email}"
                        )
                    }
                }
            }.addOnFailureListener { e ->
                errorCallback(
                    "getIdToken failure : stackTrace = ${e.stackTraceToString()}, \nloginProvider = ${loginProvider}, \nuserId = ${userId}, \nemail = ${email}"
                )
            }
        }.also {
            // also returns its receiver, so it is currentUser itself and this branch runs only
            // when no user was signed in.
            if (it == null) {
                /**
                 * The FirebaseUser should be never null because of to get it the user must be
                 * allowed to login first
                 */
                errorCallback(
                    "FirebaseUser is null and this shouldn't happen, so find this issue !!!, \nloginProvider = ${loginProvider}, \nuserId = ${userId}, \nemail = ${email}"
                )
            }
        }
    }

    /**
     * Hands the whole Task to callback, so the caller decides how to treat success and failure.
     */
    private fun createWithEmailAndPassword(
        email: String,
        password: String,
        callback: ((Task<AuthResult>) -> Unit)
    ){
        firebaseAuth.createUserWithEmailAndPassword(
            email, password
        ).addOnCompleteListener(activity){ task -> callback(task) }
    }

    /**
     * Collapses the outcome into a Boolean, so callers cannot tell a wrong password from a missing
     * account.
     */
    private fun signInWithEmailAndPassword(
        email: String,
        password: String,
        callback: ((Boolean) -> Unit)
    ){
        firebaseAuth.signInWithEmailAndPassword(
            email, password
        ).addOnCompleteListener(activity) { task ->
            if (task.isSuccessful) callback(true)
            else {
                // The exception is logged here only and is not reported to
                // crashlyticsConfiguration.
                Timber.e("signInWithEmail:failure ${task.exception}")
                callback(false)
            }
        }
    }

    /**
     * Tries sign-in first and, on any false result, creates an account with the same email and
     * password, so every sign-in failure is treated as a missing user.
     */
    fun upsertUserToFirebaseAuthWithEmailPassword(
        userId: String?,
        email: String,
        password: String,
        successCallback: ((FirebaseUser, String) -> Unit),
        errorCallback: ((String) -> Unit)
    ){
        signInWithEmailAndPassword(
            email, password
        ){ isSuccess ->
            if (isSuccess){ //Success sign in user
                Timber.d("signInWithEmail:success")
                // loginProvider is fixed to PASSWORD, and both callbacks are wrapped in closure
                // objects rather than passed straight through as in loginFirebaseWithCustomToken.
                getFirebaseUserData(
                    userId,
                    email,
                    LoginProvider.PASSWORD,
                    AuthenticationManagerUpsertUserToFirebaseAuthWithEmailPasswordClosure1x1(successCallback),
                    AuthenticationManagerUpsertUserToFirebaseAuthWithEmailPasswordClosure1x2(this, errorCallback)
                )

            } else { //Failed because user is not existed
                // The closure receives this instance, userId, email and both callbacks, and gets
                // the creation Task once it completes.
                createWithEmailAndPassword(
                    email, password,
                    AuthenticationManagerUpsertUserToFirebaseAuthWithEmailPasswordClosure1x3(
                        this, userId, email, errorCallback, successCallback
                    )
                )
            }
        }
    }

    fun loginFirebaseWithCustomToken(
        token: String?,
        userId: String?,
        email: String,
        successCallback: ((FirebaseUser, String) -> Unit),
        errorCallback: ((String) -> Unit)
    ){
        // A null or empty token never reaches Firebase; one message is logged, reported and given
        // to errorCallback.
        if (token.isNullOrEmpty()){
            "The custom token is empty or null please contact the administrator, \nloginProvider = ${LoginProvider.PASSWORD}, \nuserId = ${userId}, \nemail = ${email}".also {
                Timber.e(it)
                crashlyticsConfiguration.setReportNonFatal(it)
                errorCallback(it)
            }
        } else {
            // token is smart-cast to a non-null String here because of the check above.
            firebaseAuth.signInWithCustomToken(token)
                .addOnCompleteListener(activity) { task ->
                    if (task.isSuccessful) {
                        // Sign in success
                        Timber.d("signInWithCustomToken:success")

                        //Get the user's id token from Firebase
                        getFirebaseUserData(
                            userId,
                            email,
                            LoginProvider.PASSWORD,
                            successCallback,
                            { e: String ->
                                Timber.e(e)
                                // Token errors are logged, reported and also forwarded, unlike in
                                // signInWithCredentialToFirebase.
                                crashlyticsConfiguration.setReportNonFatal(e)
                                errorCallback(e)
                            }
                        )

                    } else {
                        // If sign in fails, report the error
                        "signInWithCustomToken failure : stackTrace = ${task.exception?.stackTraceToString()}, \nloginProvider = ${LoginProvider.PASSWORD}, \nuserId = ${userId}, \nemail = ${email}".also {
                            // The message carries the stack trace plus provider, userId and email,
                            // and the caller receives the same text.
                            Timber.e(it)
                            crashlyticsConfiguration.setReportNonFatal(it)
                            errorCallback(it)
                        }
                    }
                }
        }
    }

    fun updateUsersPassword(
        userId: String?,
        email: String,
        newPassword: String,
        successCallback: (() -> Unit),
        errorCallback: (String) -> Unit
    ){
        // With no current user nothing happens and neither callback runs; this listener is not
        // scoped to the activity, unlike the sign-in listeners.
        firebaseAuth.currentUser?.also { userData ->
            userData.updatePassword(newPassword)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        Timber.d("updatePassword:success")
                        // successCallback takes no arguments, so callers get no new token after
                        // the password change.
                        successCallback()
                    } else {
                        "updatePassword failure : stackTrace = ${task.exception?.stackTraceToString()}, \nloginProvider = ${LoginProvider.PASSWORD}, \nuserId = ${userId}, \nemail = ${email}".also {
                            Timber.e(it)
                            crashlyticsConfiguration.setReportNonFatal(it)
                            errorCallback(it)
                        }
                    }
                }
        }
    }
}
