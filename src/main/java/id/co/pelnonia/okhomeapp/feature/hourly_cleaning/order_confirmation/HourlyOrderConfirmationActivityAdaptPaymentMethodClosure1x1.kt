/*
 * Handles a virtual account choice from the payment picker by passing the chosen model and its
 * caption to the view model.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.order_confirmation

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentVirtualAccountModel

internal class HourlyOrderConfirmationActivityAdaptPaymentMethodClosure1x1(
    private val activity: HourlyOrderConfirmationActivity
) : (PaymentVirtualAccountModel, String) -> Unit {

    override fun invoke(model: PaymentVirtualAccountModel, caption: String) {
        // The caption is stored first, so it is already set on the view model by the time
        // manageVirtualAccountPayment runs.
        activity.vm.paymentTypeOriginalCaption = caption
        activity.vm.manageVirtualAccountPayment(model = model, caption = caption)
    }
}
