/*
 * Routes a chosen PaymentType to the view model. Two types first open a dialog to collect extra
 * input, and every other type goes straight to managePaymentMethod. In each branch, the caption is
 * written to paymentTypeOriginalCaption just before the matching manage call.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.order_confirmation

import id.co.pelnonia.okhomeapp.core.common.dialog.payment.credit_card.ChoosePaymentCreditCardDialog
import id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.input.ChoosePaymentOvoInputDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentType
import kotlin.jvm.internal.Lambda

internal class OknomicOrderConfirmationActivityAdaptPaymentMethodClosure1x3(private val activity: OknomicOrderConfirmationActivity) :
    Lambda<Unit>(2),
    Function2<PaymentType, String, Unit> {
    override fun invoke(paymentType: PaymentType, caption: String) {
        when (paymentType) {
            PaymentType.OVO -> {
                val dialog =
                    ChoosePaymentOvoInputDialog.newInstance()
                // The caption and payment are set only inside the dialog's callback, once it
                // supplies a phone number, not when the dialog opens.
                dialog.show(activity.supportFragmentManager) { phoneNumber: String ->
                    activity.vm.paymentTypeOriginalCaption = caption
                    activity.vm.manageOVOPayment(paymentType, caption, phoneNumber)
                }
            }
            PaymentType.CC -> {
                val dialog =
                    ChoosePaymentCreditCardDialog.newInstance()
                // The card dialog returns the number, year, month and CVV as strings, and they are
                // passed to manageCCPayment in that order, after the payment type and caption.
                dialog.show(activity.supportFragmentManager) { cardNo: String, year: String, month: String, cvv: String ->
                    activity.vm.paymentTypeOriginalCaption = caption
                    activity.vm.manageCCPayment(paymentType, caption, cardNo, year, month, cvv)
                }
            }
            else -> {
                activity.vm.paymentTypeOriginalCaption = caption
                activity.vm.managePaymentMethod(paymentType, caption)
            }
        }
    }
}
