/*
 * Handles the result from the voucher entry screen. Only when the result is OK and carries data
 * does it log an apply-voucher click and pass the returned code to the view model.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.order_confirmation

import android.app.Activity

import androidx.activity.result.ActivityResult

import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics

internal class WholeHouseOrderConfirmationActivityAdaptVoucherClosure1x1(
    private val activity: WholeHouseOrderConfirmationActivity
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            result.data?.let {
                LegacyAnalytics().makeAsApplyVoucherButtonClick(activity)
                // A missing voucherCode extra is sent as an empty string, with false as the second
                // argument.
                activity.vm.manageVoucherCode(it.getStringExtra("voucherCode").orEmpty(), false)
            }
        }
    }
}
