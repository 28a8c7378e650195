/*
 * Asks the view model to reload user data when the profile completion screen returns RESULT_OK.
 * Any other result code leaves the screen unchanged.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.order_confirmation

import android.app.Activity
import androidx.activity.result.ActivityResult

/**
 * Handle popup complete data profile result
 */
internal class SpecificAreaOrderConfirmationActivityDisplayPopupCompleteDataClosure1x1(private val activity: SpecificAreaOrderConfirmationActivity) :
    (ActivityResult) -> Unit {

    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            activity.vm.loadUserData()
        }
    }
}
