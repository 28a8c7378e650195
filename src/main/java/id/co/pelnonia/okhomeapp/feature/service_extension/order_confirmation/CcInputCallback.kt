/*
 * Forwards card details entered in a credit card dialog to the activity's view model. It also
 * passes along the payment type and caption that were chosen before the dialog opened.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.order_confirmation

import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentType

internal class CcInputCallback(
        private val activity: ServiceExtensionOrderConfirmationActivity,
        private val caption: String,
        private val paymentType: PaymentType
): (String, String, String, String) -> Unit {
    override fun invoke(cardNo: String, cardExpYear: String, cardExpMonth: String, cardCVV: String) {
        activity.vm.paymentTypeOriginalCaption = caption
        activity.vm.manageCCPayment(paymentType, caption, cardNo, cardExpYear, cardExpMonth, cardCVV)
    }
}
