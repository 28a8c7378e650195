/*
 * Routes a chosen payment type to the view model. OVO and credit card first collect extra input
 * through a dialog, while any other type goes straight through. On every path the original caption
 * is stored on the view model before the matching manage call, and the payment type and caption
 * are both forwarded.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.order_confirmation

import id.co.pelnonia.okhomeapp.core.common.dialog.payment.credit_card.ChoosePaymentCreditCardDialog
import id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.input.ChoosePaymentOvoInputDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentType

internal class WholeHouseOrderConfirmationActivityAdaptPaymentMethodClosure1x3(
    private val activity: WholeHouseOrderConfirmationActivity
) : (PaymentType, String) -> Unit {
    override fun invoke(paymentType: PaymentType, originalCaption: String) {
        when (paymentType) {
            PaymentType.OVO -> {
                ChoosePaymentOvoInputDialog.newInstance().apply {
                    // The labelled this reaches the closure's activity, because inside apply a
                    // plain this would refer to the dialog.
                    show(this@WholeHouseOrderConfirmationActivityAdaptPaymentMethodClosure1x3.activity.supportFragmentManager) { phoneNumber ->
                        this@WholeHouseOrderConfirmationActivityAdaptPaymentMethodClosure1x3.activity.vm.run {
                            // This runs only once the dialog delivers a phone number, so nothing
                            // is recorded on the view model until then.
                            paymentTypeOriginalCaption = originalCaption
                            manageOVOPayment(paymentType, originalCaption, phoneNumber)
                        }
                    }
                }
            }
            PaymentType.CC -> {
                ChoosePaymentCreditCardDialog.newInstance().apply {
                    // The dialog hands back the card number, expiry year, expiry month and CVV,
                    // and they are forwarded in that same order.
                    show(this@WholeHouseOrderConfirmationActivityAdaptPaymentMethodClosure1x3.activity.supportFragmentManager) { cardNo, expYear, expMonth, cvv ->
                        this@WholeHouseOrderConfirmationActivityAdaptPaymentMethodClosure1x3.activity.vm.run {
                            paymentTypeOriginalCaption = originalCaption
                            manageCCPayment(paymentType, originalCaption, cardNo, expYear, expMonth, cvv)
                        }
                    }
                }
            }
            else -> {
                // Every type other than OVO and CC needs no extra input here and is processed at
                // once.
                activity.vm.run {
                    paymentTypeOriginalCaption = originalCaption
                    managePaymentMethod(paymentType, originalCaption)
                }
            }
        }
    }
}
