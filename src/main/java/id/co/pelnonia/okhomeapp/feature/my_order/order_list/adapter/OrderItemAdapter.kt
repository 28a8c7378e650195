/*
 * Feeds a RecyclerView from a shared mutable list of order items. It shows one empty-state row
 * when the list is empty, one order row per entry, and a loading or retry footer at the end while
 * another page is fetched. The host registers callbacks and a ContentTable. Each order row passes
 * these, with its item, into an OrderItemViewModel bound to its layout. Paging runs as
 * addLoadingFooter before a fetch, removeLoadingFooter after it, then addItems with the new page.
 * The footer is a blank model placed in the list itself, so it takes up a real position.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.order_list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewHolder
import id.co.pelnonia.okhomeapp.core.common.component.adapter.empty_view.EmptyViewHolder
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentEmptyViewBinding
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentLoadingBinding
import id.co.pelnonia.okhomeapp.core.common.utils.extension.changeDateFormat
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceItemModel
import id.co.pelnonia.okhomeapp.feature.my_order.databinding.OrderItemBinding

/**
 * The list passed in is kept and mutated directly, so caller and adapter share one list object.
 */
class OrderItemAdapter(private val itemList: MutableList<ResponseServiceItemModel>): RecyclerView.Adapter<BaseViewHolder>() {
    companion object {
        /**
         * These values match the literal cases in onCreateViewHolder: 2 is loading, 1 is an order
         * row, and anything else is the empty view.
         */
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_LOADING = 2
    }
    /**
     * The no-op defaults let rows bind safely before setCallback is called.
     */
    private var itemClickCallback: (ResponseServiceItemModel) -> Unit = {}
    private var addToCalendar: (ResponseServiceItemModel, String) -> Unit = { _, _ ->}
    private var chatWithStaff: (ResponseServiceItemModel) -> Unit = {}
    private var chatWithCS: (ResponseServiceItemModel) -> Unit = {}
    private var reorder: (ResponseServiceItemModel) -> Unit = {}
    private var onActivityStateChanged: OnActivityStateChanged? = null
    private var retryCallback: (() -> Unit)? = null
    /**
     * It supplies the empty-view label and is passed to every order row; setting it sends no
     * change notification, so only views bound afterwards see a new table.
     */
    private var contentTable: ContentTable? = null
    private var retryPageLoad = false
    /**
     * It stays true while the last list entry is the footer placeholder, and getItemViewType uses
     * it to give that position the loading type.
     */
    private var isLoadingAdded = false

    /**
     * Any argument left out resets to a no-op or null, so each call replaces all six callbacks at
     * once.
     */
    fun setCallback(
        itemClickCallback: (ResponseServiceItemModel) -> Unit = {},
        addToCalendar: (ResponseServiceItemModel, String) -> Unit = { _, _ ->},
        chatWithStaff: (ResponseServiceItemModel) -> Unit = {},
        chatWithCS: (ResponseServiceItemModel) -> Unit = {},
        reorder: (ResponseServiceItemModel) -> Unit = {},
        retryCallback: (() -> Unit)? = null

    ) {
        this.itemClickCallback = itemClickCallback
        this.addToCalendar = addToCalendar
        this.chatWithStaff = chatWithStaff
        this.chatWithCS = chatWithCS
        this.reorder = reorder
        this.retryCallback = retryCallback

    }

    fun setActivityStateChanged(onActivityStateChanged: OnActivityStateChanged) {
        this.onActivityStateChanged = onActivityStateChanged
    }

    fun setContentTable(contentTable: ContentTable?) {
        this.contentTable = contentTable
    }

    /**
     * No change is reported here; a following addItems on the now empty list sends a full refresh.
     */
    fun clearItems() {
        itemList.clear()
    }

    /**
     * Going from empty to non-empty replaces the single empty row, so a full refresh is used
     * instead of an insert.
     */
    fun addItems(itemList: List<ResponseServiceItemModel>) {
        if (this.itemList.isEmpty()) {
            this.itemList.addAll(itemList)
            notifyDataSetChanged()
        } else {
            // With 10 items and a page of 5, the list grows to 15 and positions 10 to 14 are
            // reported.
            this.itemList.addAll(itemList)
            // Every added item is reported as inserted, from the old end of the list on.
            notifyItemRangeInserted(this.itemList.size - itemList.size, itemList.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            2 -> {
                val binding = ComponentLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LoadingViewHolder(binding)
            }
            1 -> {
                val binding = OrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolder(binding, parent.context)
            }
            else -> {
                val binding = ComponentEmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // A missing table or label falls back to an empty string.
                EmptyViewHolder(binding, contentTable?.details?.get("order_empty_label") ?: "", R.drawable.img_empty_services, true)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        // An empty list still yields one row, which holds the empty view.
        return if (itemList.isNotEmpty()) itemList.size else 1
    }

    /**
     * Position 0 is always an order row. Because addLoadingFooter only appends to a non-empty
     * list, the footer sits at index 1 or later.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            itemList.isEmpty() -> VIEW_TYPE_EMPTY
            position == 0 -> VIEW_TYPE_NORMAL
            (position == itemList.size - 1) && isLoadingAdded -> VIEW_TYPE_LOADING
            else -> VIEW_TYPE_NORMAL
        }
    }

    /**
     * Rebinds the last position, which is the footer when present, so it redraws in the new state.
     */
    fun showRetry(show: Boolean) {
        retryPageLoad = show
        notifyItemChanged(itemList.size - 1)
    }

    fun retryPageLoad() {
        retryCallback?.invoke()
    }

    /**
     * Nothing happens on an empty list. The flag is set before the insert is reported, so the new
     * last position is typed as loading.
     */
    fun addLoadingFooter() {
        if (itemList.isNotEmpty()) {
            isLoadingAdded = true
            itemList.add(ResponseServiceItemModel())
            notifyItemInserted(itemList.size - 1)
        }
    }

    /**
     * It removes whichever entry is last, so it must run before addItems appends the next page, or
     * a real order would be dropped.
     */
    fun removeLoadingFooter() {
        if (itemList.isNotEmpty()) {
            isLoadingAdded = false

            val position: Int = itemList.size - 1
            val item: ResponseServiceItemModel? = itemList[position]

            if (item != null) {
                itemList.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }

    inner class ViewHolder(var binding: OrderItemBinding, val context: Context): BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            val item = itemList[position]
            // The lambdas read the adapter's callback fields when invoked, so later setCallback
            // calls reach rows already bound.
            val viewModel = OrderItemViewModel(
                item,
                contentTable,
                onActivityStateChanged,
                itemClickCallback = {
                    itemClickCallback(it)
                },
                addToCalendar = { model, title ->
                    addToCalendar(
                        model,
                        title
                    )
                },
                chatWithStaff = {
                    chatWithStaff(it)
                },
                chatWithCS = {
                    chatWithCS(it)
                },
                reorder = {
                    reorder(it)
                }
            )
            binding.viewModel = viewModel

            // The stored date is parsed as yyyy-MM-dd and shown in the pattern from the string
            // resource; a null date leaves the text empty.
            binding.txtDate.text = item.serviceDate?.changeDateFormat(
                "yyyy-MM-dd",
                context.resources.getString(R.string.common_date_type_f8)
            )

            binding.btnChatWithStaff.icon = ContextCompat.getDrawable(context, R.drawable.ic_chat_2)
            binding.btnAddToCalendar.icon = ContextCompat.getDrawable(context, R.drawable.ic_add_to_calendar)
            binding.btnChatWithCS.icon = ContextCompat.getDrawable(context, R.drawable.ic_customer_service_2)

            // Applies the binding immediately, so a recycled view does not briefly show the
            // previous item's values.
            binding.executePendingBindings()
        }

    }

    inner class LoadingViewHolder(var binding: ComponentLoadingBinding): BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            if (retryPageLoad) {
                binding.loadmoreErrorlayout.visibility = View.VISIBLE
                binding.loadmoreProgress.visibility = View.GONE
                binding.loadmoreErrortxt.text = ""
            } else {
                binding.loadmoreErrorlayout.visibility = View.GONE
                binding.loadmoreProgress.visibility = View.VISIBLE
            }

            // Tapping the error layout switches the footer back to progress before retrying, so it
            // shows loading while the fetch runs.
            binding.loadmoreErrorlayout.setOnClickListener {
                this@OrderItemAdapter.run {
                    showRetry(false)
                    retryPageLoad()
                }
            }

            binding.executePendingBindings()
        }

    }

}
