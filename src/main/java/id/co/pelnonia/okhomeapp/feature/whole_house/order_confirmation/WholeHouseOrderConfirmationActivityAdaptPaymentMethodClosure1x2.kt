/*
 * Handles the choice of a manual bank-transfer payment option. It logs an analytics click, then
 * stores the caption on the view model and passes the transfer details to it.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.order_confirmation

import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentBankTransferModel

internal class WholeHouseOrderConfirmationActivityAdaptPaymentMethodClosure1x2(
    private val activity: WholeHouseOrderConfirmationActivity
) : (PaymentBankTransferModel, String) -> Unit {
    override fun invoke(paymentBankTransfer: PaymentBankTransferModel, caption: String) {
        // A missing bank code is logged as an empty string, and the literal "manual" tells this
        // path apart from virtual accounts.
        LegacyAnalytics().makeAsPaymentBankTransferClick(activity, paymentBankTransfer.bankCode.orEmpty(), "manual")
        activity.vm.run {
            // The caption is set before manageManualAccountPayment runs, so it is already on the
            // view model during that call.
            paymentTypeOriginalCaption = caption
            manageManualAccountPayment(paymentBankTransfer, caption)
        }
    }
}
