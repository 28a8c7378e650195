/*
 * Routes a chosen payment type on the order confirmation screen. OVO and CC need extra user input,
 * so a dialog is shown first and its callback adapter forwards the entered data to the view model
 * later. Every other type goes straight to the view model. For OVO and CC nothing reaches the view
 * model until the dialog calls back, so the caption is stored by the adapter and not here.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.order_confirmation

import id.co.pelnonia.okhomeapp.core.common.dialog.payment.credit_card.ChoosePaymentCreditCardDialog
import id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.input.ChoosePaymentOvoInputDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentType

internal class SpecificAreaOrderConfirmationActivityAdaptPaymentMethodClosure1x3(private val activity: SpecificAreaOrderConfirmationActivity) :
    (PaymentType, String) -> Unit {
    override fun invoke(paymentType: PaymentType, caption: String) {
        when (paymentType) {
            PaymentType.OVO -> {
                // The adapter carries the caption and payment type, and it receives only the phone
                // number from the dialog.
                ChoosePaymentOvoInputDialog.newInstance().show(
                        activity.supportFragmentManager, AdaptPaymentMethodOvoPhone(
                            activity,
                            caption,
                            paymentType
                        )
                        )
            }
            PaymentType.CC -> {
                // The adapter receives card number, year, month and CVV from the dialog, in that
                // order.
                ChoosePaymentCreditCardDialog.newInstance().show(
                        activity.supportFragmentManager, AdaptPaymentMethodCardPayment(
                            activity,
                            caption,
                            paymentType
                        )
                        )
            }
            else -> {
                // Any type other than OVO or CC needs no further input, so the caption is stored
                // and the type is applied at once.
                activity.vm.paymentTypeOriginalCaption = caption
                activity.vm.managePaymentMethod(paymentType, caption)
            }
        }
    }
}
