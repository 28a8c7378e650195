/*
 * Starts Google sign-in. It sets the view model's isRegisteredUser flag, then asks the
 * authentication manager for the Google view and launches the returned pending intent through the
 * activity's result launcher.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.login

import android.content.IntentSender
import androidx.activity.result.IntentSenderRequest
import timber.log.Timber

internal class LoginActivityInitLiveDataClosure1x2x1(
    private val model: LoginViewModel,
    private val activity: LoginActivity
) : () -> Unit {
    override fun invoke() {
        model.isRegisteredUser = true

        activity.authenticationManager.openGoogleView { result ->
            try {
                val intentSenderRequest = IntentSenderRequest
                    .Builder(result.pendingIntent.intentSender)
                    .build()
                Timber.d("===== start intent")
                activity.googleResultLauncher.launch(intentSenderRequest)
            } catch (e: IntentSender.SendIntentException) {
                Timber.d(
                    "Couldn't start One Tap UI: " +
                            e.localizedMessage
                )
            }
        }
    }
}
