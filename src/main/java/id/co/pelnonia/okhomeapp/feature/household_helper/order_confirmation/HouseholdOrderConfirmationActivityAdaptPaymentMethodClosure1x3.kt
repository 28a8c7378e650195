/*
 * Routes a chosen PaymentType and its caption to the activity's view model, asking for extra input
 * through a dialog for OVO and credit card and handling every other type at once.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.order_confirmation

import id.co.pelnonia.okhomeapp.core.common.dialog.payment.credit_card.ChoosePaymentCreditCardDialog
import id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.input.ChoosePaymentOvoInputDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentType

internal class HouseholdOrderConfirmationActivityAdaptPaymentMethodClosure1x3(
        private val activity: HouseholdOrderConfirmationActivity
) : (PaymentType, String) -> Unit {
    override fun invoke(
            paymentType: PaymentType,
            caption: String
    ) {
        when (paymentType) {
            PaymentType.OVO -> {
                // For OVO, nothing on the view model changes until the dialog returns a phone
                // number; if its callback never fires, the caption and payment stay as they were.
                ChoosePaymentOvoInputDialog.newInstance().show(activity.supportFragmentManager) { phoneNumber ->
                    activity.vm.paymentTypeOriginalCaption = caption
                    activity.vm.manageOVOPayment(paymentType, caption, phoneNumber)
                }
            }
            PaymentType.CC -> {
                // Credit card waits for card number, year, month and CVV from the dialog before
                // setting the caption and calling manageCCPayment.
                ChoosePaymentCreditCardDialog.newInstance().show(activity.supportFragmentManager) { cardNo, year, month, cvv ->
                    activity.vm.paymentTypeOriginalCaption = caption
                    activity.vm.manageCCPayment(paymentType, caption, cardNo, year, month, cvv)
                }
            }
            else -> {
                // Other types need no extra input, so the caption and payment method are set
                // immediately.
                activity.vm.paymentTypeOriginalCaption = caption
                activity.vm.managePaymentMethod(
                        paymentType,
                        caption
                )
            }
        }


    }
}
