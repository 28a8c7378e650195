/*
 * Forwards the phone number entered in the OVO input dialog to the activity's view model. It first
 * records the caption of the payment option that opened the dialog.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.order_confirmation

import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentType

internal class OvoPhoneInputCallback(
        private val activity: ServiceExtensionOrderConfirmationActivity,
        private val caption: String,
        private val paymentType: PaymentType
): (String) -> Unit {
    override fun invoke(number: String) {
        activity.vm.paymentTypeOriginalCaption = caption
        activity.vm.manageOVOPayment(paymentType, caption, number)
    }
}
