/*
 * Drives paging for the order list through OrderListFragment's shared counters and flags: loading
 * more marks the fragment busy, advances its page and asks its view model for that page.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.order_list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import id.co.pelnonia.okhomeapp.core.common.component.ComponentPaginationScrollListener

/**
 * Fails with a cast exception unless the layout manager is a non-null LinearLayoutManager.
 */
class OrderListFragmentSetupAdapterClosure8x1(
    private val fragment: OrderListFragment,
    layoutManager: RecyclerView.LayoutManager?
) : ComponentPaginationScrollListener(layoutManager as LinearLayoutManager) {
    override fun loadMoreItems() {
        if (fragment.currentPage < fragment.totalPages) {
            fragment.isLoading = true
            // The page is advanced before the request, so at page 2 of 5 page 3 is fetched.
            fragment.currentPage += 1

            fragment.vm.loadServiceList(
                fragment.currentPage,
                fragment.serviceStatus
            )
        }
    }

    override fun getTotalPageCount(): Int {
        return fragment.totalPages
    }

    override fun isLastPage(): Boolean {
        return fragment.isLastPage
    }

    override fun isLoading(): Boolean {
        return fragment.isLoading
    }
}
