/*
 * Takes a chosen bank-transfer payment and its caption, stores the caption on the activity's view
 * model, then hands both to that view model's manageManualAccountPayment.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.order_confirmation

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentBankTransferModel

internal class SubscriptionArtOrderConfirmationActivityAdaptPaymentMethodClosure1x2(
    private val activity: SubscriptionArtOrderConfirmationActivity,
) : (PaymentBankTransferModel, String) -> Unit {

    override fun invoke(argsModel: PaymentBankTransferModel, argsOriginalCaption: String) =
        with(activity) {
            vm.paymentTypeOriginalCaption = argsOriginalCaption
            vm.manageManualAccountPayment(argsModel, argsOriginalCaption)
        }
}
