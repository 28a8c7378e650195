/*
 * Receives the result of the manual voucher screen. Only an OK result that carries data is acted
 * on: it reports an apply-voucher click and passes the returned voucher code to the view model.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.order_confirmation

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.activity.result.ActivityResult
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics
import kotlin.jvm.internal.Lambda

/** The action to do when the manual voucher result is returned.  */
internal class MoveInOrderConfirmationActivityAdaptVoucherClosure1x1(
  private val activity: MoveInOrderConfirmationActivity
) : Lambda<Unit>(1), Function1<ActivityResult, Unit> {

  override fun invoke(result: ActivityResult) {
    val data: Intent? = result.data
    // A cancelled result, or an OK result without an intent, is ignored.
    if (result.resultCode == RESULT_OK && data != null) {
      LegacyAnalytics().makeAsApplyVoucherButtonClick(activity)
      // A missing "voucherCode" extra is passed on as an empty string.
      activity.vm.manageVoucherCode(data.getStringExtra("voucherCode").orEmpty(), false)
    }
  }
}
