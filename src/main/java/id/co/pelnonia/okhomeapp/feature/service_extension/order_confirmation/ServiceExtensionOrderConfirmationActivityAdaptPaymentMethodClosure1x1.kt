/*
 * Handles a tap on a virtual account option: logs a bank transfer click, stores the option's
 * caption on the view model, then asks the view model to set up virtual account payment.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.order_confirmation

import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentVirtualAccountModel

internal class ServiceExtensionOrderConfirmationActivityAdaptPaymentMethodClosure1x1(
        private val activity: ServiceExtensionOrderConfirmationActivity
): (PaymentVirtualAccountModel, String) -> Unit {
    override fun invoke(paymentVirtualAccountModel: PaymentVirtualAccountModel, caption: String) {
        // A null bank code is logged as an empty string, tagged with the channel "virtual".
        LegacyAnalytics().makeAsPaymentBankTransferClick(activity, paymentVirtualAccountModel.bankCode ?: "", "virtual")
        activity.vm.paymentTypeOriginalCaption = caption
        activity.vm.manageVirtualAccountPayment(paymentVirtualAccountModel, caption)
    }
}
