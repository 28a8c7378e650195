/*
 * Reloads user data only when the complete-data screen returns RESULT_OK. A cancelled result
 * changes nothing.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.order_confirmation

import android.app.Activity
import androidx.activity.result.ActivityResult

internal class HourlyOrderConfirmationActivityDisplayPopupCompleteDataClosure1x1(
    private val activity: HourlyOrderConfirmationActivity
) : (ActivityResult) -> Unit {

    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) activity.vm.loadUserData()
    }
}
