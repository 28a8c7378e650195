/*
 * Turns one subscription billing record into observable strings and flags for a data-bound list
 * row. It also routes the row's edit, change-card and cancel taps to a listener. Every field is
 * filled once in init and never refreshed, so a changed record needs a new instance. Missing
 * values become empty strings or a zero amount, never null.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.adapter

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.pattern.data.model.api.subscription_billing.ResponseSubscriptionBillingModel
import id.co.pelnonia.okhomeapp.utils.Util

class ItemSubscriptionBillingViewModel(
    context: Context,
    private val mData: ResponseSubscriptionBillingModel,
    val mListener: ItemSubscriptionViewModelListener
) {
    val isActive: ObservableField<Boolean> = ObservableField()
    val isRenew: ObservableField<Boolean> = ObservableField()
    val visibleTotalInsuranceFee: ObservableBoolean = ObservableBoolean()
    val orderId: ObservableField<String> = ObservableField()
    val packageType: ObservableField<String> = ObservableField()
    val cleaningType: ObservableField<String> = ObservableField()
    val cleaningPeriod: ObservableField<String> = ObservableField()
    val cleaningStatus: ObservableField<String> = ObservableField()
    val cleaningAmount: ObservableField<String> = ObservableField()
    val paymentMethod: ObservableField<String> = ObservableField()
    val paymentNumber: ObservableField<String> = ObservableField()
    val nextBillDate: ObservableField<String> = ObservableField()
    val totalInsuranceFee: ObservableField<String> = ObservableField()

    interface ItemSubscriptionViewModelListener {
        fun onEditSubscription()
        fun onCancelSubscription(subscriptionMetadataId: String)
        fun onChangeCreditCard()
    }

    init {
        // The row is active unless the status key is exactly CANCELLED, so a null status counts as
        // active.
        isActive.set(mData.status?.key != "CANCELLED")
        isRenew.set(mData.status?.value == "RENEW")
        orderId.set(mData.orderId ?: "")
        // This label is a fixed string resource and is not taken from the record.
        packageType.set(context.resources?.getString(R.string.page_cleaning_btn_label_subscription) ?: "")
        cleaningType.set(mData.subscriptionType?:"")
        // The start and end dates are passed unchanged as the two format arguments.
        cleaningPeriod.set(context.resources?.getString(R.string.string_format5,  mData.startDate, mData.endDate)?:"")
        cleaningStatus.set(mData.status?.value ?: "")
        // A null amount is shown as the money string for zero.
        cleaningAmount.set(Util.getMoneyString(mData.amount ?: 0))
        paymentMethod.set(mData.payment?.paymentMethod ?: "")
        paymentNumber.set(mData.payment?.paymentNumber ?: "")
        nextBillDate.set(mData.payment?.nextBillDate ?: "")
        // The fee row shows only when okProtection is true; null counts as false.
        visibleTotalInsuranceFee.set(mData.okProtection == true)
        totalInsuranceFee.set(Util.getMoneyString(mData.insuranceFee ?: 0))
    }

    fun editSubscriptionClick() {
        mListener.onEditSubscription()
    }

    fun changeCreditCardClick() {
        mListener.onChangeCreditCard()
    }

    fun cancelSubscriptionClick() {
        // A cancel tap on an already CANCELLED subscription does nothing, using the same rule as
        // isActive. A null metadata id is sent as an empty string.
        if (mData.status?.key != "CANCELLED") {
            mListener.onCancelSubscription(mData.subscriptionMetadataId ?: "")
        }
    }
}
