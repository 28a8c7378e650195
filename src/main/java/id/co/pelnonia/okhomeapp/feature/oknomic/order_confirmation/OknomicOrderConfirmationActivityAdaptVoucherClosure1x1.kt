/*
 * Handles the voucher screen's result. Only a RESULT_OK with data logs the apply-voucher click and
 * passes the returned "voucherCode" to manageVoucherCode with false. A missing code is passed as
 * an empty string rather than skipped.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.order_confirmation

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics
import kotlin.jvm.internal.Lambda

internal class OknomicOrderConfirmationActivityAdaptVoucherClosure1x1(private val activity: OknomicOrderConfirmationActivity) :
    Lambda<Unit>(1),
    Function1<ActivityResult, Unit> {
    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            data?.apply {
                LegacyAnalytics().makeAsApplyVoucherButtonClick(activity)
                activity.vm.manageVoucherCode(getStringExtra("voucherCode") ?: "", false)
            }
        }
    }
}
