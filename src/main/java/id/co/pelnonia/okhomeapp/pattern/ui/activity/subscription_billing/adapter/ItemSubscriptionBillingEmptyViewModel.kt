/*
 * Forwards an order-now tap from the empty subscription row to the listener given at construction.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.adapter

class ItemSubscriptionBillingEmptyViewModel(val mListener: ItemSubscriptionViewModelListener) {

    interface ItemSubscriptionViewModelListener {
        fun onOrderNow()
    }

    fun orderNowClick() {
        mListener.onOrderNow()
    }
}
