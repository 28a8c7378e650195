/*
 * Base scroll listener for paged lists. Subclasses report loading and last-page state and supply
 * loadMoreItems, which onScrolled calls once the last item is laid out.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when a list is scrolled down to its last item, unless a page is being
 * loaded or the last page has been reached.
 */
abstract class ComponentPaginationScrollListener(
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // Example: 5 children laid out, first visible at 15 and 20 items, so 5 + 15 >= 20 and the
        // next page is requested. dy > 0 limits this to downward scrolls, and the >= 0 check skips
        // NO_POSITION on an empty list.
        if (!isLoading() && !isLastPage() && dy > 0 && firstVisibleItemPosition >= 0 &&
            visibleItemCount + firstVisibleItemPosition >= totalItemCount
        ) {
            loadMoreItems()
        }
    }

    protected abstract fun loadMoreItems()

    abstract fun getTotalPageCount(): Int

    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean
}
