/*
 * Handles the result of the voucher screen. On RESULT_OK with data, it logs an apply-voucher click
 * and passes the returned code to the view model.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.order_confirmation

import android.app.Activity
import androidx.activity.result.ActivityResult
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics

internal class SpecificAreaOrderConfirmationActivityAdaptVoucherClosure1x1(private val activity: SpecificAreaOrderConfirmationActivity) :
    (ActivityResult) -> Unit {

    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // The analytics event is logged only when data is present. A RESULT_OK without an
            // intent is ignored.
            data?.let {
                LegacyAnalytics().makeAsApplyVoucherButtonClick(activity)

                // A missing voucherCode extra is passed as an empty string.
                activity.vm.manageVoucherCode(it.getStringExtra("voucherCode") ?: "", false)
            }
        }
    }

}
