/*
 * Callback object invoked with a chosen virtual-account payment and its caption. It first stores
 * the caption as the view model's original caption, then passes both values to the view model's
 * virtual-account payment handler.
 */
package id.co.pelnonia.okhomeapp.feature.ac.order_confirmation

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentVirtualAccountModel

internal class AcOrderConfirmationActivityAdaptPaymentMethodClosure1x1(
    private val activity: AcOrderConfirmationActivity
) : Function2<PaymentVirtualAccountModel, String, Unit> {

    override fun invoke(
        paymentTypeModel: PaymentVirtualAccountModel,
        paymentTypeCaption: String
    ) {
        activity.apply {
            vm.apply {
                paymentTypeOriginalCaption = paymentTypeCaption
                manageVirtualAccountPayment(paymentTypeModel, paymentTypeCaption)
            }
        }
    }
}
