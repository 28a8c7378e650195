/*
 * Shows a list of refund status rows, or a single empty-state row when the list is empty.
 * getItemCount and getItemViewType both check only whether itemList is empty, so an empty list
 * yields one VIEW_TYPE_EMPTY row built from the content table's text. Each normal row gets its own
 * ItemRefundStatusViewModel, which receives the adapter's contentTable and forwards clicks to the
 * adapter's callback. The content table is read when holders are created or bound, so setting it
 * later affects only holders created or bound after that.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.refund_status.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.databinding.EmptyViewBinding
import id.co.pelnonia.okhomeapp.databinding.ItemRefundStatusBinding
import id.co.pelnonia.okhomeapp.pattern.data.model.api.refund_status.ResponseRefundStatusModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewHolder
import id.co.pelnonia.okhomeapp.pattern.ui.empty.EmptyViewHolder
import id.co.pelnonia.okhomeapp.pattern.utils.RefundStatus

class ItemRefundStatusAdapter(private val itemList: MutableList<ResponseRefundStatusModel>) : RecyclerView.Adapter<BaseViewHolder>() {

    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
    }

    /**
     * When null, the empty-state text and the row labels all fall back to empty strings.
     */
    private var contentTable: ContentTable? = null

    /**
     * Defaults to a no-op, so clicks before setCallback is called do nothing.
     */
    private var callback: (ResponseRefundStatusModel) -> Unit = {}

    fun setContentTable(contentTable: ContentTable) {
        this.contentTable = contentTable
    }

    fun setCallback(callback: (ResponseRefundStatusModel) -> Unit) {
        this.callback = callback
    }

    fun addItems(itemList: List<ResponseRefundStatusModel>) {
        this.itemList.addAll(itemList)
        // A full refresh is needed because going from zero items to some items replaces the single
        // empty row with normal rows.
        notifyDataSetChanged()
    }

    fun clearItems() {
        // No notify call here, so rows already on screen stay until a later notify, such as the
        // one in addItems.
        this.itemList.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == VIEW_TYPE_NORMAL) {
            val binding = ItemRefundStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(binding, parent.context)
        } else {
            val binding = EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Uses the "refund_empty_list" entry, or an empty string when the table or the key is
            // missing.
            EmptyViewHolder(binding, contentTable?.details?.get("refund_empty_list") ?: "", R.drawable.ic_empty_refund, false)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        // Zero items still gives one row, for the empty state. For example, 0 items gives a count
        // of 1, and 3 items gives 3.
        return if (itemList.isNotEmpty()) itemList.size else 1
    }

    override fun getItemViewType(position: Int): Int {
        // The position is ignored: every row has the same type, decided only by whether the list
        // is empty.
        return if (itemList.isNotEmpty()) VIEW_TYPE_NORMAL else VIEW_TYPE_EMPTY
    }


    inner class ViewHolder(val binding: ItemRefundStatusBinding, val context: Context) : BaseViewHolder(binding.root) {

        var vm: ItemRefundStatusViewModel? = null

        override fun onBind(position: Int) {
            // Only normal rows reach this holder, and they exist only when itemList is non-empty,
            // so position is within the list.
            val item = itemList[position]

            // Reads the adapter's current callback at click time
            vm = ItemRefundStatusViewModel(item, contentTable) { callback(it) }
            binding.viewModel = vm
            // Applies the bindings immediately, so a recycled row never briefly shows the previous
            // item's values.
            binding.executePendingBindings()

            displayRefundStatusColor(item)
        }

        private fun displayRefundStatusColor(item: ResponseRefundStatusModel) {
            // DENIED is shown in red. Every other status, including null or unknown values, is
            // shown in green.
            val color = if (item.refundStatus == RefundStatus.DENIED) {
                ResourcesCompat.getColor(context.resources, R.color.new_palette_red_4, null)
            } else {
                ResourcesCompat.getColor(context.resources, R.color.new_palette_green_1, null)
            }

            binding.txtRefundStatus.setTextColor(color)
        }
    }
}
