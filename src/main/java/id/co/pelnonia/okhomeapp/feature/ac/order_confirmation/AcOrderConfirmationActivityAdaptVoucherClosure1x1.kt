/*
 * Result handler for the voucher screen. On RESULT_OK with a data intent, it applies the returned
 * voucherCode extra to the view model. A cancelled result or a missing intent leaves the voucher
 * untouched.
 */
package id.co.pelnonia.okhomeapp.feature.ac.order_confirmation

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult

internal class AcOrderConfirmationActivityAdaptVoucherClosure1x1(
    private val activity: AcOrderConfirmationActivity
) : Function1<ActivityResult, Unit> {

    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            if (null != data) {
                // A missing voucherCode extra is passed as an empty string instead of null.
                activity.vm.manageVoucherCode(data.getStringExtra("voucherCode") ?: "", false)
            }
        }
    }
}
