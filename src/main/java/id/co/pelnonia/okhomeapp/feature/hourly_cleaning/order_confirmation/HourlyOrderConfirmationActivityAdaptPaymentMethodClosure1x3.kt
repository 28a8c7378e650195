/*
 * Routes a payment type chosen in the picker to the right view model handler. OVO and credit card
 * first open an input dialog, and the payment is set only from that dialog's callback. Every other
 * type is applied at once. In every branch the caption is written to paymentTypeOriginalCaption
 * just before the handler runs.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.order_confirmation

import id.co.pelnonia.okhomeapp.core.common.dialog.payment.credit_card.ChoosePaymentCreditCardDialog
import id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.input.ChoosePaymentOvoInputDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentType

internal class HourlyOrderConfirmationActivityAdaptPaymentMethodClosure1x3(
    private val activity: HourlyOrderConfirmationActivity
) : (PaymentType, String) -> Unit {
    override fun invoke(paymentType: PaymentType, caption: String) {
        when (paymentType) {
            // If the dialog closes without calling back, neither the caption nor the payment is
            // changed.
            PaymentType.OVO -> {
                // OVO needs a phone number before the payment can be set
                ChoosePaymentOvoInputDialog.newInstance().show(
                    fragmentManager = activity.supportFragmentManager,
                    callback = { phoneNo: String ->
                        activity.vm.paymentTypeOriginalCaption = caption
                        activity.vm.manageOVOPayment(
                            paymentType = paymentType, caption = caption, phoneNumber = phoneNo
                        )
                    }
                )
            }
            // The four dialog fields are passed through unchanged, with expireYear going to year
            // and expireMonth going to month.
            PaymentType.CC -> {
                // Credit card needs card details before the payment can be set
                ChoosePaymentCreditCardDialog.newInstance().show(
                    fragmentManager = activity.supportFragmentManager,
                    callback = { cardNo: String, expireYear: String, expireMonth: String, cvv: String ->
                        activity.vm.paymentTypeOriginalCaption = caption
                        activity.vm.manageCCPayment(
                            paymentType = paymentType,
                            caption = caption,
                            cardNo = cardNo,
                            year = expireYear,
                            month = expireMonth,
                            cvv = cvv
                        )
                    }
                )
            }
            else -> {
                // Types with no extra input are applied straight away, with no dialog.
                activity.vm.paymentTypeOriginalCaption = caption
                activity.vm.managePaymentMethod(paymentType = paymentType, caption = caption)
            }
        }
    }
}
