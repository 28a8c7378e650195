/*
 * Acts as a one-shot global layout listener: once the order RecyclerView shows at least one row,
 * it adds the adapter's loading footer and unregisters itself.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.order_list

import android.view.ViewTreeObserver

class OrderListFragmentInitLiveDataClosure1x4x2 internal constructor(
    private val fragment: OrderListFragment,
    private val observer: ViewTreeObserver
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (fragment.binding.rcvServices.childCount > 0) {
            fragment.adapter.addLoadingFooter()

            if (observer.isAlive) {
                observer.removeOnGlobalLayoutListener(this)
            }
        }
    }
}
