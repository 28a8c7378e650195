/*
 * Passes the card number, expiry year, expiry month and CVV from a card-entry callback to the
 * confirmation screen's view model for card payment, together with the caption and payment type
 * fixed at construction.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.order_confirmation

import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentType

internal class AdaptPaymentMethodCardPayment(
    private val activity: SpecificAreaOrderConfirmationActivity,
    private val caption: String,
    private val paymentType: PaymentType,
) :
    (String, String, String, String) -> Unit {

    override fun invoke(cardNo: String, year: String, month: String, cvv: String) {

        // The caption is recorded on the view model before manageCCPayment starts, and is also
        // passed to it as an argument.
        activity.vm.paymentTypeOriginalCaption = caption
        activity.vm.manageCCPayment(
            paymentType,
            caption,
            cardNo,
            year,
            month,
            cvv
        )
    }
}
