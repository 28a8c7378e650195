/*
 * Activity-result callback that applies a voucher code returned by a launched screen.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.order_confirmation

import android.app.Activity
import androidx.activity.result.ActivityResult

internal class HouseholdOrderConfirmationActivityAdaptVoucherClosure1x1(
        private val activity: HouseholdOrderConfirmationActivity
) : (ActivityResult) -> Unit {
    override fun invoke(res: ActivityResult) {
        // Results other than RESULT_OK, and results without a data intent, are ignored.
        if (res.resultCode == Activity.RESULT_OK) {
            res.data?.let {
                // A missing voucherCode extra is still passed on, as an empty string.
                activity.vm.manageVoucherCode(
                        it.getStringExtra("voucherCode") ?: "",
                        false
                )
            }

        }
    }
}
