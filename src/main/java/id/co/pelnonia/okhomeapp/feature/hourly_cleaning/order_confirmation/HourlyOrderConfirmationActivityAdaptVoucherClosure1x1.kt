/*
 * Applies a voucher code returned from the voucher screen.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.order_confirmation

import android.app.Activity
import androidx.activity.result.ActivityResult

internal class HourlyOrderConfirmationActivityAdaptVoucherClosure1x1(
    private val activity: HourlyOrderConfirmationActivity
) : (ActivityResult) -> Unit {

    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                // A missing voucherCode extra becomes a non-null string. isFirstOpen is false
                // here, which marks this as a voucher picked by the user.
                activity.vm.manageVoucherCode(it.getStringExtra(
                    "voucherCode").orEmpty(), isFirstOpen = false)
            }
        }
    }
}
