/*
 * Reloads the user's data through the view model when the launched screen returns RESULT_OK; any
 * other result code, such as a cancel, does nothing.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.order_confirmation

import android.app.Activity

import androidx.activity.result.ActivityResult

internal class SubscriptionArtOrderConfirmationActivityDisplayPopupCompleteDataClosure1x1(
    private val activity: SubscriptionArtOrderConfirmationActivity,
) : (ActivityResult) -> Unit {

    override fun invoke(argsActivityResult: ActivityResult) = with(activity) {
        if (argsActivityResult.resultCode == Activity.RESULT_OK) {
            vm.loadUserData()
        } else {
            Unit
        }
    }
}
