/*
 * Passes the phone number from an OVO input callback to the view model for OVO payment, together
 * with the caption and payment type fixed at construction.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.order_confirmation

import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentType

internal class AdaptPaymentMethodOvoPhone(
    private val activity: SpecificAreaOrderConfirmationActivity,
    private val caption: String,
    private val paymentType: PaymentType,
) :
    (String) -> Unit {

    override fun invoke(phoneNumber: String) {

        // The caption is recorded on the view model before manageOVOPayment starts.
        activity.vm.paymentTypeOriginalCaption = caption
        activity.vm.manageOVOPayment(
            paymentType,
            caption,
            phoneNumber
        )
    }
}
