/*
 * Routes a chosen payment type to the step it needs. OVO and credit card first open an input
 * dialog, passing a callback that carries the caption and type forward; the view model is updated
 * only when the dialog invokes that callback. Every other type updates the view model at once.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.order_confirmation

import id.co.pelnonia.okhomeapp.core.common.dialog.payment.credit_card.ChoosePaymentCreditCardDialog
import id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.input.ChoosePaymentOvoInputDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentType

internal class ServiceExtensionOrderConfirmationActivityAdaptPaymentMethodClosure1x3(
        private val activity: ServiceExtensionOrderConfirmationActivity
): (PaymentType, String) -> Unit {
    override fun invoke(paymentType: PaymentType, caption: String) {
        when(paymentType){
            PaymentType.OVO -> {
                val dialog = ChoosePaymentOvoInputDialog.newInstance()
                // The caption is not stored here; that happens inside the callback, so dismissing
                // the dialog without input leaves the view model unchanged.
                dialog.show(activity.supportFragmentManager, OvoPhoneInputCallback(activity, caption, paymentType))
            }
            PaymentType.CC -> {
                val dialog = ChoosePaymentCreditCardDialog.newInstance()
                dialog.show(activity.supportFragmentManager, CcInputCallback(activity, caption, paymentType))
            }
            else -> {
                activity.vm.paymentTypeOriginalCaption = caption
                activity.vm.managePaymentMethod(paymentType, caption)
            }
        }
    }
}
