/*
 * Handles a bank transfer choice from the payment picker by passing the model and caption to the
 * manual account handler.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.order_confirmation

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentBankTransferModel

internal class HourlyOrderConfirmationActivityAdaptPaymentMethodClosure1x2(
    private val activity: HourlyOrderConfirmationActivity
) : (PaymentBankTransferModel, String) -> Unit {

    override fun invoke(model: PaymentBankTransferModel, caption: String) {
        // The caption is stored before manageManualAccountPayment runs, the same order the virtual
        // account callback uses.
        activity.vm.paymentTypeOriginalCaption = caption
        activity.vm.manageManualAccountPayment(model = model, caption = caption)
    }
}
