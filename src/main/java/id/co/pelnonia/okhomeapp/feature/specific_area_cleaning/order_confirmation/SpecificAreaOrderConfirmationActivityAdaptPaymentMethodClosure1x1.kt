/*
 * Handles a chosen virtual-account payment option. It logs a bank-transfer click tagged "virtual",
 * then stores the caption and hands the model to the view model.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.order_confirmation

import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentVirtualAccountModel

internal class SpecificAreaOrderConfirmationActivityAdaptPaymentMethodClosure1x1(private val activity: SpecificAreaOrderConfirmationActivity) :
    (PaymentVirtualAccountModel, String) -> Unit {

    override fun invoke(model: PaymentVirtualAccountModel, caption: String) {
        // A null bankCode is logged as an empty string. The "virtual" tag keeps this click apart
        // from the manual transfer path, which logs "manual".
        LegacyAnalytics().makeAsPaymentBankTransferClick(activity, model.bankCode ?: "", "virtual")

        activity.vm.paymentTypeOriginalCaption = caption
        activity.vm.manageVirtualAccountPayment(model, caption)
    }
}
