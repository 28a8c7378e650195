/*
 * Routes a chosen payment type to the view model. OVO and credit card first open an input dialog
 * and act only once that dialog calls back with its values. Every other type goes straight to the
 * view model. In each branch the caption is saved on the view model before the matching handling
 * method is called.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.order_confirmation

import id.co.pelnonia.okhomeapp.core.common.dialog.payment.credit_card.ChoosePaymentCreditCardDialog
import id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.input.ChoosePaymentOvoInputDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentType
import kotlin.jvm.internal.Lambda

/** The action to do when a payment type is chosen.  */
internal class MoveInOrderConfirmationActivityAdaptPaymentMethodClosure1x3(
  private val activity: MoveInOrderConfirmationActivity
) : Lambda<Unit>(2), Function2<PaymentType, String, Unit> {

  override fun invoke(paymentType: PaymentType, caption: String) {
    when (paymentType) {
      // Nothing on the view model changes until the dialog returns a phone number.
      PaymentType.OVO -> ChoosePaymentOvoInputDialog
        .newInstance()
        .show(activity.supportFragmentManager) { phoneNumber ->
          activity.vm.paymentTypeOriginalCaption = caption
          activity.vm.manageOVOPayment(paymentType, caption, phoneNumber)
        }
      // The card number, year, month and cvv from the dialog are passed on as given.
      PaymentType.CC -> ChoosePaymentCreditCardDialog
        .newInstance()
        .show(activity.supportFragmentManager) { cardNumber, year, month, cvv ->
          activity.vm.paymentTypeOriginalCaption = caption
          activity.vm.manageCCPayment(paymentType, caption, cardNumber, year, month, cvv)
        }
      else -> {
        activity.vm.paymentTypeOriginalCaption = caption
        activity.vm.managePaymentMethod(paymentType, caption)
      }
    }
  }
}
