/*
 * Callback for picking a virtual-account payment. It logs a bank-transfer click tagged "virtual"
 * with the model's bank code, saves the caption on the view model, then passes the model and
 * caption to manageVirtualAccountPayment.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.order_confirmation

import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentVirtualAccountModel
import kotlin.jvm.internal.Lambda

internal class OknomicOrderConfirmationActivityAdaptPaymentMethodClosure1x1(private val activity: OknomicOrderConfirmationActivity) :
    Lambda<Unit>(2),
    Function2<PaymentVirtualAccountModel, String, Unit> {
    override fun invoke(model: PaymentVirtualAccountModel, caption: String) {
        // A missing bankCode is sent as an empty string, so the click is still logged.
        LegacyAnalytics().makeAsPaymentBankTransferClick(
            activity,
            model.bankCode ?: "",
            "virtual"
        )
        activity.vm.paymentTypeOriginalCaption = caption
        activity.vm.manageVirtualAccountPayment(model, caption)
    }
}
