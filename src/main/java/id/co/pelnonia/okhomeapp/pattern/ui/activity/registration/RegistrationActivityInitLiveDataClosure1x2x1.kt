/*
 * Starts Google sign-in: it asks the authentication manager to open the Google view and launches
 * the returned pending intent through the activity's result launcher.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.registration

import android.content.IntentSender
import androidx.activity.result.IntentSenderRequest
import timber.log.Timber

internal class RegistrationActivityInitLiveDataClosure1x2x1(
    private val viewModel: RegistrationViewModel,
    private val activity: RegistrationActivity
) : () -> Unit {

    override fun invoke() {
        // The flag is set before the Google flow starts. The Google lookup closure may later set
        // it back to false.
        viewModel.isRegisteredUser = true
        activity.authenticationManager.openGoogleView { result ->
            try {
                val intentSenderRequest = IntentSenderRequest.Builder(
                    result.pendingIntent.intentSender
                ).build()
                activity.googleResultLauncher.launch(intentSenderRequest)
            } catch (e: IntentSender.SendIntentException) {
                // If the intent cannot be sent, the failure is only logged and the user sees
                // nothing.
                Timber.d("Couldn't start One Tap UI: ${e.localizedMessage}")
            }
        }
    }

}
