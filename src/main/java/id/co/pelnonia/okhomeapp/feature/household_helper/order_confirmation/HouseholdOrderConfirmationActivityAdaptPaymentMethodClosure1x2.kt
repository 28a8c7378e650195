/*
 * Callback for a bank-transfer choice that stores its caption key on the view model and then hands
 * the model and key to the manual-account payment handler.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.order_confirmation

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentBankTransferModel

internal class HouseholdOrderConfirmationActivityAdaptPaymentMethodClosure1x2(
        private val activity: HouseholdOrderConfirmationActivity
) : (PaymentBankTransferModel, String) -> Unit {
    override fun invoke(
            manualVA: PaymentBankTransferModel, key: String
    ) {
        // Set first, so the stored caption matches this key while manageManualAccountPayment runs.
        activity.vm.paymentTypeOriginalCaption = key
        activity.vm.manageManualAccountPayment(manualVA, key)
    }
}
