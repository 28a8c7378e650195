/*
 * Handles a tap on a manual bank transfer option: logs the click, stores the caption on the view
 * model, then asks the view model to set up manual account payment.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.order_confirmation

import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentBankTransferModel

internal class ServiceExtensionOrderConfirmationActivityAdaptPaymentMethodClosure1x2(
        private val activity: ServiceExtensionOrderConfirmationActivity
): (PaymentBankTransferModel, String) -> Unit {
    override fun invoke(paymentBankTransferModel: PaymentBankTransferModel, caption: String) {
        // A null bank code is logged as an empty string, tagged "manual".
        LegacyAnalytics().makeAsPaymentBankTransferClick(activity, paymentBankTransferModel.bankCode ?: "", "manual")
        activity.vm.paymentTypeOriginalCaption = caption
        activity.vm.manageManualAccountPayment(paymentBankTransferModel, caption)
    }
}
