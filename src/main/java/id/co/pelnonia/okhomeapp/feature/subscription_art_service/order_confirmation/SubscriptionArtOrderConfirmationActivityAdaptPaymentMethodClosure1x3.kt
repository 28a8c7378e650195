/*
 * Routes a picked payment type to the activity's view model. OVO and credit card first show a
 * dialog on the activity's fragment manager and act only inside that dialog's callback, so nothing
 * reaches the view model until the dialog delivers its input. Every other type goes straight to
 * managePaymentMethod. In each branch the caption is written to the view model just before the
 * manage call.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.order_confirmation

import id.co.pelnonia.okhomeapp.core.common.dialog.payment.credit_card.ChoosePaymentCreditCardDialog
import id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.input.ChoosePaymentOvoInputDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentType

internal class SubscriptionArtOrderConfirmationActivityAdaptPaymentMethodClosure1x3(
    private val activity: SubscriptionArtOrderConfirmationActivity,
) : (PaymentType, String) -> Unit {

    override fun invoke(argsPaymentType: PaymentType, argsOriginalCaption: String) = with(activity) {
        when (argsPaymentType) {
            PaymentType.OVO -> {
                // OVO needs the phone number before the payment can be managed
                ChoosePaymentOvoInputDialog.newInstance().show(
                    supportFragmentManager
                ) { argsPhoneNumber ->
                    vm.paymentTypeOriginalCaption = argsOriginalCaption
                    vm.manageOVOPayment(argsPaymentType, argsOriginalCaption, argsPhoneNumber)
                }
            }
            PaymentType.CC -> {
                // credit card needs the card details before the payment can be managed
                ChoosePaymentCreditCardDialog.newInstance().show(
                    supportFragmentManager
                ) { argsCardNo, argsExpYear, argsExpMonth, argsCvv ->
                    vm.paymentTypeOriginalCaption = argsOriginalCaption
                    // The dialog delivers the card number, expiry year, expiry month and CVV in
                    // that order, with year before month, and they are passed on unchanged.
                    vm.manageCCPayment(
                        argsPaymentType,
                        argsOriginalCaption,
                        argsCardNo,
                        argsExpYear,
                        argsExpMonth,
                        argsCvv,
                    )
                }
            }
            else -> {
                vm.paymentTypeOriginalCaption = argsOriginalCaption
                vm.managePaymentMethod(argsPaymentType, argsOriginalCaption)
            }
        }
    }
}
