/*
 * Handles a chosen manual bank-transfer option. It logs a bank-transfer click tagged "manual",
 * then stores the caption and hands the model to the view model for manual account payment.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.order_confirmation

import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentBankTransferModel

internal class SpecificAreaOrderConfirmationActivityAdaptPaymentMethodClosure1x2(private val activity: SpecificAreaOrderConfirmationActivity) :
    (PaymentBankTransferModel, String) -> Unit {

    override fun invoke(model: PaymentBankTransferModel, caption: String) {
        // A null bankCode is logged as an empty string.
        LegacyAnalytics().makeAsPaymentBankTransferClick(activity, model.bankCode ?: "", "manual")

        activity.vm.paymentTypeOriginalCaption = caption
        activity.vm.manageManualAccountPayment(model, caption)
    }
}
