/*
 * Handles a payment type picked from a list. OVO and credit card need extra input, so a dialog is
 * shown and the view model is updated only from that dialog's callback. Every other type goes
 * straight to the generic payment handler. In each branch the caption is stored as the original
 * caption before the matching view-model call.
 */
package id.co.pelnonia.okhomeapp.feature.ac.order_confirmation

import id.co.pelnonia.okhomeapp.core.common.dialog.payment.credit_card.ChoosePaymentCreditCardDialog
import id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.input.ChoosePaymentOvoInputDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentType

internal class AcOrderConfirmationActivityAdaptPaymentMethodClosure1x3(
    private val activity: AcOrderConfirmationActivity
) : Function2<PaymentType, String, Unit> {

    override fun invoke(paymentType: PaymentType, paymentTypeCaption: String) {
        when (paymentType) {
            PaymentType.OVO -> {
                val dialog = ChoosePaymentOvoInputDialog.newInstance()
                // Nothing is written to the view model until this callback runs with a phone
                // number, so the earlier caption and payment stay in place until then.
                dialog.show(activity.supportFragmentManager) { phoneNumber ->
                    activity.vm.apply {
                        paymentTypeOriginalCaption = paymentTypeCaption
                        manageOVOPayment(paymentType, paymentTypeCaption, phoneNumber)
                    }
                }
            }
            PaymentType.CC -> {
                val dialog = ChoosePaymentCreditCardDialog.newInstance()
                // The card number, expiry year, expiry month and CVV from the dialog are passed on
                // unchanged, together with the type and caption.
                dialog.show(activity.supportFragmentManager) { cardNo, expiredYear, expiredMonth, cvv ->
                    activity.vm.apply {
                        paymentTypeOriginalCaption = paymentTypeCaption
                        manageCCPayment(paymentType, paymentTypeCaption, cardNo, expiredYear, expiredMonth, cvv)
                    }
                }
            }
            else -> {
                activity.vm.apply {
                    paymentTypeOriginalCaption = paymentTypeCaption
                    managePaymentMethod(paymentType, paymentTypeCaption)
                }
            }
        }
    }
}
