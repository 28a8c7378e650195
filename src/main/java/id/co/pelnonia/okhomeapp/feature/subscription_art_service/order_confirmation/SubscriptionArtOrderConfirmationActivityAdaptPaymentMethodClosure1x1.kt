/*
 * Takes a chosen virtual-account payment and its caption, stores the caption on the activity's
 * view model, then hands both to that view model's manageVirtualAccountPayment.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.order_confirmation

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentVirtualAccountModel

internal class SubscriptionArtOrderConfirmationActivityAdaptPaymentMethodClosure1x1(
    private val activity: SubscriptionArtOrderConfirmationActivity,
) : (PaymentVirtualAccountModel, String) -> Unit {

    override fun invoke(argsModel: PaymentVirtualAccountModel, argsOriginalCaption: String) =
        with(activity) {
            vm.paymentTypeOriginalCaption = argsOriginalCaption
            vm.manageVirtualAccountPayment(argsModel, argsOriginalCaption)
        }
}
