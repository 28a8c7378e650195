/*
 * Handles a tap on a manual bank transfer option. It reports a bank transfer click tagged "manual"
 * with the bank code, stores the caption on the view model, then passes the option and caption to
 * the view model's manual account handling.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.order_confirmation

import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentBankTransferModel
import kotlin.jvm.internal.Lambda

/** The action to do when bank transfer is chosen.  */
internal class MoveInOrderConfirmationActivityAdaptPaymentMethodClosure1x2(
  private val activity: MoveInOrderConfirmationActivity
) : Lambda<Unit>(2), Function2<PaymentBankTransferModel, String, Unit> {

  override fun invoke(option: PaymentBankTransferModel, caption: String) {
    // A null bank code is reported as an empty string.
    LegacyAnalytics().makeAsPaymentBankTransferClick(activity, option.bankCode.orEmpty(), "manual")
    activity.vm.paymentTypeOriginalCaption = caption
    activity.vm.manageManualAccountPayment(option, caption)
  }
}
