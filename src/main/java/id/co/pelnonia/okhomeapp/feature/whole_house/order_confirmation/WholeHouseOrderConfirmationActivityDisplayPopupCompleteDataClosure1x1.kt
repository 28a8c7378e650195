/*
 * Reloads user data on the view model when the launched screen returns RESULT_OK; any other result
 * code, including a cancellation, does nothing.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.order_confirmation

import android.app.Activity

import androidx.activity.result.ActivityResult

internal class WholeHouseOrderConfirmationActivityDisplayPopupCompleteDataClosure1x1(
    private val activity: WholeHouseOrderConfirmationActivity
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            activity.vm.loadUserData()
        }
    }
}
