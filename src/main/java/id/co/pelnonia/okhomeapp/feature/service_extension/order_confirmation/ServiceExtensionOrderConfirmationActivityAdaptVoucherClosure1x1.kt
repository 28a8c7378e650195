/*
 * Handles the result returned by the voucher screen. On an OK result, it logs an apply-voucher
 * click and passes the returned voucher code to the view model.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.order_confirmation

import android.app.Activity

import androidx.activity.result.ActivityResult

import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics

internal class ServiceExtensionOrderConfirmationActivityAdaptVoucherClosure1x1(
        private val activity: ServiceExtensionOrderConfirmationActivity
): (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK){
            // An OK result with no intent is ignored silently, and a missing "voucherCode" extra
            // becomes an empty string.
            val data = result.data ?: return
            LegacyAnalytics().makeAsApplyVoucherButtonClick(activity)
            activity.vm.manageVoucherCode(data.getStringExtra("voucherCode") ?: "", false)
        }
    }
}
