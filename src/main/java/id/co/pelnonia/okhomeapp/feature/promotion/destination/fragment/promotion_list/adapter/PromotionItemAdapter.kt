/*
 * Shows a paged list of promotions in a RecyclerView with three kinds of rows: an empty-state row,
 * promotion rows, and a footer that shows either a loading spinner or a retry message. Pages
 * arrive through addItems. The loading footer is a placeholder PromotionItem appended to the same
 * list, and the isLoadingAdded flag marks it. Callers add the footer while a page loads, remove it
 * before adding the next page, and use showRetry to switch the footer to its error state. The
 * content table, executor, state listener and callbacks are read only when holders are created or
 * bound, so they should be set before items appear.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewHolder
import id.co.pelnonia.okhomeapp.core.common.component.adapter.empty_view.EmptyViewHolder
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentEmptyViewBinding
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentLoadingBinding
import id.co.pelnonia.okhomeapp.core.common.utils.extension.setHtmlString
import id.co.pelnonia.okhomeapp.core.common.utils.ticker.SystemTime
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PromotionItem
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PromotionBannerType
import id.co.pelnonia.okhomeapp.feature.promotion.databinding.PromotionItemBinding

import java.util.concurrent.ScheduledExecutorService

/**
 * The adapter changes this caller-supplied list in place, so the caller sees every addition and
 * removal.
 */
class PromotionItemAdapter(private val itemList: MutableList<PromotionItem>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * getItemViewType returns these codes, and onCreateViewHolder turns them into holders; any
     * code other than NORMAL or LOADING produces the empty view.
     */
    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_LOADING = 2
    }

    /**
     * Supplies display strings by key, such as the empty-list text and the footer's reload text.
     */
    private var contentTable: ContentTable? = null
    private var retryCallback: (() -> Unit)? = null
    /**
     * True while the last list entry is the footer placeholder rather than a real promotion.
     */
    private var isLoadingAdded = false
    /**
     * Chooses between the retry layout and the spinner when the footer row is bound.
     */
    private var retryPageLoad = false
    private val systemTime = SystemTime()
    private var onActivityStateChanged: OnActivityStateChanged? = null
    private var scheduledExecutor: ScheduledExecutorService? = null
    internal var itemClickCallback: ((PromotionItem) -> Unit) = {}
    internal var copyCallback: ((PromotionItem) -> Unit) = {}

    fun setCallback(
        itemClickCallback: ((PromotionItem) -> Unit) = {},
        copyCallback: ((PromotionItem) -> Unit) = {},
        retryCallback: (() -> Unit)? = null
    ) {
        this.itemClickCallback = itemClickCallback
        this.copyCallback = copyCallback
        this.retryCallback = retryCallback
    }

    fun setScheduledExecutor(scheduledExecutor: ScheduledExecutorService) {
        this.scheduledExecutor = scheduledExecutor
    }

    fun setActivityStateChanged(onActivityStateChanged: OnActivityStateChanged) {
        this.onActivityStateChanged = onActivityStateChanged
    }

    fun setContentTable(contentTable: ContentTable?) {
        this.contentTable = contentTable
    }

    /**
     * No change is sent to the view here; the next addItems on the emptied list calls
     * notifyDataSetChanged.
     */
    fun clearItems() {
        itemList.clear()
    }

    /**
     * A full refresh is needed when the list was empty, because the single empty-state row is
     * being replaced. Otherwise only the new range is announced: with 10 existing items and a page
     * of 5, this sends notifyItemRangeInserted(10, 5).
     */
    fun addItems(itemList: List<PromotionItem>) {
        if (this.itemList.isEmpty()) {
            this.itemList.addAll(itemList)
            notifyDataSetChanged()
        } else {
            val positionStart = this.itemList.size
            this.itemList.addAll(itemList)
            notifyItemRangeInserted(positionStart, itemList.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder: BaseViewHolder
        when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val itemBinding = PromotionItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                viewHolder = ViewHolder(itemBinding, parent.context)
            }
            VIEW_TYPE_LOADING -> {
                val loadingBinding = ComponentLoadingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                viewHolder = LoadingViewHolder(loadingBinding)
            }
            else -> {
                val emptyBinding = ComponentEmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = EmptyViewHolder(
                    emptyBinding,
                    contentTable?.details?.get("promotion_list_empty") ?: "",
                    R.drawable.img_empty_promotion,
                    true
                )
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * An empty list still reports one row, which getItemViewType turns into the empty-state view.
     */
    override fun getItemCount(): Int {
        return if(itemList.isNotEmpty()) itemList.size else 1
    }

    /**
     * With 6 entries and the footer added, position 5 is LOADING and positions 0 to 4 are NORMAL.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            itemList.isEmpty() -> VIEW_TYPE_EMPTY
            position != 0 -> {
                return if (position == itemList.size - 1 && isLoadingAdded) {
                    VIEW_TYPE_LOADING
                } else {
                    VIEW_TYPE_NORMAL
                }
            }
            else -> VIEW_TYPE_NORMAL
        }
    }

    /**
     * The last position holds the footer while it is added, so that row is rebound with the new
     * retry flag.
     */
    fun showRetry(show: Boolean) {
        retryPageLoad = show
        notifyItemChanged(itemList.size - 1)
    }

    fun retryPageLoad() {
        retryCallback?.invoke()
    }

    /**
     * The footer is added only to a non-empty list. The placeholder entry keeps positions aligned,
     * so the footer always sits at itemList.size - 1.
     */
    fun addLoadingFooter() {
        if(itemList.isNotEmpty()) {
            isLoadingAdded = true
            // empty placeholder item that occupies the loading footer position
            itemList.add(
                PromotionItem()
            )
            notifyItemInserted(itemList.size - 1)
        }
    }

    /**
     * Removes the last entry, which is the placeholder when addLoadingFooter ran before this call.
     */
    fun removeLoadingFooter() {
        if(itemList.isNotEmpty()) {
            isLoadingAdded = false
            val position = itemList.size - 1
            val result = itemList[position]
            if (result != null) {
                itemList.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }

    inner class ViewHolder(
        var binding: PromotionItemBinding,
        val context: Context
    ) : BaseViewHolder(binding.root) {

        /**
         * Each bind builds a fresh view model with the shared ticker, executor and state listener.
         * The view model forwards clicks to the adapter's current callbacks at the moment they
         * fire.
         */
        override fun onBind(position: Int) {
            val promotionItem = itemList[position]
            // The row's previous item stops its countdown; the new view model starts its own.
            binding.viewModel?.dealsFuture?.cancel(true)
            val viewModel =
                PromotionItemViewModel(
                    promotionItem,
                    contentTable,
                    systemTime,
                    scheduledExecutor,
                    onActivityStateChanged,
                    { itemClickCallback.invoke(it) },
                    { copyCallback.invoke(it) },
                )

            binding.viewModel = viewModel

            // NEWS descriptions are rendered as HTML, and the text is cleared first so a recycled
            // row does not briefly show the previous item's text.
            if(promotionItem.bannerType == PromotionBannerType.NEWS) {
                binding.txtPromotionDescription.text = ""
                binding.txtPromotionDescription.setHtmlString(promotionItem.description ?: "")
            }

            // Applies the new bindings immediately instead of on the next frame, so a recycled row
            // shows the new item's data when it is drawn.
            binding.executePendingBindings()
        }
    }

    inner class LoadingViewHolder(var binding: ComponentLoadingBinding) : BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            if (retryPageLoad) {
                binding.loadmoreErrorlayout.visibility = View.VISIBLE
                binding.loadmoreProgress.visibility = View.GONE
                binding.loadmoreErrortxt.text = contentTable?.details?.get("promotion_item_reload")
            } else {
                binding.loadmoreErrorlayout.visibility = View.GONE
                binding.loadmoreProgress.visibility = View.VISIBLE
            }
            // Tapping the error layout switches the footer back to the spinner, then asks the
            // owner through retryCallback to load the page again.
            binding.loadmoreErrorlayout.setOnClickListener { showRetry(false); retryPageLoad() }
            binding.executePendingBindings()
        }
    }
}
