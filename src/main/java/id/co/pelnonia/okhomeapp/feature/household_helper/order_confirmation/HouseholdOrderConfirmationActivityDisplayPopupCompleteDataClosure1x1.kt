/*
 * Activity-result callback that reloads user data on the view model only when the launched screen
 * finishes with RESULT_OK; a cancelled or any other result leaves the data unchanged.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.order_confirmation

import android.app.Activity
import androidx.activity.result.ActivityResult

internal class HouseholdOrderConfirmationActivityDisplayPopupCompleteDataClosure1x1(
        private val activity: HouseholdOrderConfirmationActivity
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            activity.vm.loadUserData()
        }
    }
}
