/*
 * Result handler for the data-completion screen. The view model reloads user data only when the
 * screen returns RESULT_OK; any other result changes nothing here.
 */
package id.co.pelnonia.okhomeapp.feature.ac.order_confirmation

import android.app.Activity
import androidx.activity.result.ActivityResult

internal class AcOrderConfirmationActivityDisplayPopupCompleteDataClosure1x1(
    private val activity: AcOrderConfirmationActivity
) : Function1<ActivityResult, Unit> {

    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            activity.vm.loadUserData()
        }
    }
}
