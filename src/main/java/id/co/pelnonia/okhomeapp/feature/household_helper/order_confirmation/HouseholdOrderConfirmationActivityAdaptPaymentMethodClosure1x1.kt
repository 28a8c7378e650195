/*
 * Callback taking a virtual-account payment model and its caption key, recording the key on the
 * activity's view model and then passing both to its virtual-account handler.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.order_confirmation

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentVirtualAccountModel

internal class HouseholdOrderConfirmationActivityAdaptPaymentMethodClosure1x1(
        private val activity: HouseholdOrderConfirmationActivity
) : (PaymentVirtualAccountModel, String) -> Unit {
    override fun invoke(
            item: PaymentVirtualAccountModel, key: String
    ) {
        // The caption is set before the handler runs, so it already holds this key during that
        // call.
        activity.vm.paymentTypeOriginalCaption = key
        activity.vm.manageVirtualAccountPayment(item, key)
    }
}
