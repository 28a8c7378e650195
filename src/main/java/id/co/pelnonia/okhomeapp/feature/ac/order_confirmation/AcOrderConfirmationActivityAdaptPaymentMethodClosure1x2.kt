/*
 * Callback object invoked with a chosen bank-transfer payment and its caption. It records the
 * caption as the view model's original caption, then hands both values to the view model's
 * manual-account payment handler.
 */
package id.co.pelnonia.okhomeapp.feature.ac.order_confirmation

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentBankTransferModel

internal class AcOrderConfirmationActivityAdaptPaymentMethodClosure1x2(
    private val activity: AcOrderConfirmationActivity
) : Function2<PaymentBankTransferModel, String, Unit> {

    override fun invoke(
        paymentTypeModel: PaymentBankTransferModel,
        paymentTypeCaption: String
    ) {
        activity.apply {
            vm.apply {
                paymentTypeOriginalCaption = paymentTypeCaption
                manageManualAccountPayment(paymentTypeModel, paymentTypeCaption)
            }
        }
    }
}
