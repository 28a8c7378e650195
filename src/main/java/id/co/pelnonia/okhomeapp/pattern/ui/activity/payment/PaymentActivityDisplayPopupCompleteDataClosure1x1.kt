/*
 * Activity-result callback: when the launched screen returns RESULT_OK, the payment view model
 * reloads the user from the database; other results are ignored.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.payment

import android.app.Activity
import androidx.activity.result.ActivityResult

internal class PaymentActivityDisplayPopupCompleteDataClosure1x1(
    private val activity: PaymentActivity
) : (ActivityResult) -> Unit {

    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            activity.viewModel.getUserFromDB()
        }
    }
}
