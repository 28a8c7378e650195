/*
 * Callback for picking a manual bank-transfer payment. It logs the same bank-transfer click event
 * tagged "manual", stores the caption in paymentTypeOriginalCaption, then calls
 * manageManualAccountPayment with the model and caption.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.order_confirmation

import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentBankTransferModel
import kotlin.jvm.internal.Lambda

internal class OknomicOrderConfirmationActivityAdaptPaymentMethodClosure1x2(private val activity: OknomicOrderConfirmationActivity) :
    Lambda<Unit>(2),
    Function2<PaymentBankTransferModel, String, Unit> {
    override fun invoke(model: PaymentBankTransferModel, caption: String) {
        // A null bankCode becomes an empty string, so the event is logged either way.
        LegacyAnalytics().makeAsPaymentBankTransferClick(
            activity,
            model.bankCode ?: "",
            "manual"
        )
        activity.vm.paymentTypeOriginalCaption = caption
        activity.vm.manageManualAccountPayment(model, caption)
    }
}
