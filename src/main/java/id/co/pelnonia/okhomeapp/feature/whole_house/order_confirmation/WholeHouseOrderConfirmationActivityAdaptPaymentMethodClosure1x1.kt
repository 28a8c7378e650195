/*
 * Handles the choice of a virtual-account payment option on the order confirmation screen. It logs
 * an analytics click, then stores the caption on the view model and passes the account to it.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.order_confirmation

import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentVirtualAccountModel

internal class WholeHouseOrderConfirmationActivityAdaptPaymentMethodClosure1x1(
    private val activity: WholeHouseOrderConfirmationActivity
) : (PaymentVirtualAccountModel, String) -> Unit {
    override fun invoke(paymentVirtualAccount: PaymentVirtualAccountModel, caption: String) {
        // A missing bank code is logged as an empty string, and the literal "virtual" tells this
        // path apart from manual transfers.
        LegacyAnalytics().makeAsPaymentBankTransferClick(activity, paymentVirtualAccount.bankCode.orEmpty(), "virtual")
        activity.vm.run {
            // The caption is stored before manageVirtualAccountPayment runs, so the view model
            // already holds it during that call.
            paymentTypeOriginalCaption = caption
            manageVirtualAccountPayment(paymentVirtualAccount, caption)
        }
    }
}
