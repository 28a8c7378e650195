/*
 * Handles a tap on a virtual account payment option. It reports a bank transfer click tagged
 * "virtual" with the bank code, stores the caption on the view model, then passes the option and
 * caption to the view model's virtual account handling.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.order_confirmation

import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentVirtualAccountModel
import kotlin.jvm.internal.Lambda

/** The action to do when a virtual account is chosen.  */
internal class MoveInOrderConfirmationActivityAdaptPaymentMethodClosure1x1(
  private val activity: MoveInOrderConfirmationActivity
) : Lambda<Unit>(2), Function2<PaymentVirtualAccountModel, String, Unit> {

  override fun invoke(option: PaymentVirtualAccountModel, caption: String) {
    // A null bank code is reported as an empty string.
    LegacyAnalytics().makeAsPaymentBankTransferClick(activity, option.bankCode.orEmpty(), "virtual")
    activity.vm.paymentTypeOriginalCaption = caption
    activity.vm.manageVirtualAccountPayment(option, caption)
  }
}
