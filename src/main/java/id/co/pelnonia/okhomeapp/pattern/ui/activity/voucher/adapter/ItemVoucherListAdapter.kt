/*
 * Shows vouchers in a RecyclerView and falls back to a single empty-state row when the list is
 * empty. The constructor's list is held and changed in place by addItems and clearItems. Each
 * normal row builds its own ItemVoucherListViewModel from its voucher and the shared contentTable,
 * and clicks pass from that view model through the inner ViewHolder to the adapter's listener.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.databinding.EmptyViewBinding
import id.co.pelnonia.okhomeapp.databinding.ItemVoucherListBinding
import id.co.pelnonia.okhomeapp.pattern.data.model.api.voucher_list.VoucherListModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewHolder
import id.co.pelnonia.okhomeapp.pattern.ui.empty.EmptyViewHolder

class ItemVoucherListAdapter(
    private val dataList: MutableList<VoucherListModel.Voucher>
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Passed to every row view model on bind; when it is null the rows fall back to empty labels.
     */
    private var contentTable: ContentTable? = null
    private var emptyStateText = ""
    private var listener: ItemListener? = null

    interface ItemListener {
        fun onButtonItemClick(data: VoucherListModel.Voucher)
        fun onItemClick(data: VoucherListModel.Voucher)
    }

    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
    }

    fun setListener(listener: ItemListener?) {
        this.listener = listener
    }

    fun setContentTable(contentTable: ContentTable?, emptyStateText: String) {
        this.contentTable = contentTable
        this.emptyStateText = emptyStateText
    }

    fun addItems(dataList: List<VoucherListModel.Voucher>) {
        this.dataList.addAll(dataList)
        // addItems triggers a full refresh but clearItems does not, so a clear followed by an add
        // produces one refresh, after the add.
        this.notifyDataSetChanged()
    }

    fun clearItems() {
        this.dataList.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_EMPTY -> {
                EmptyViewHolder(
                    EmptyViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    emptyStateText,
                    R.drawable.ic_voucher,
                    false
                )
            }
            VIEW_TYPE_NORMAL -> ViewHolder(
                ItemVoucherListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> EmptyViewHolder(
                EmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                emptyStateText,
                R.drawable.ic_voucher,
                false
            )
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Binding happens before the empty check, so the empty-state holder is bound at position 0
        // too; margins are set only for real rows.
        holder.onBind(position)
        if (dataList.isEmpty()) return

        // Margins are in pixels. With three vouchers, positions 0, 1 and 2 get (top, bottom) of
        // (10, 0), (0, 0) and (0, 20); with one voucher, position 0 takes this branch, so it gets
        // (10, 0) and never the bottom 20.
        if (position == 0) {
            (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                topMargin = 10
                bottomMargin = 0
                holder.itemView.layoutParams = this
            }
        } else if (position == dataList.size - 1) {
            (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                topMargin = 0
                bottomMargin = 20
                holder.itemView.layoutParams = this
            }
        } else {
            (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                topMargin = 0
                bottomMargin = 0
                holder.itemView.layoutParams = this
            }
        }
    }

    override fun getItemCount(): Int {
        // An empty list still reports one item, so the empty-state row has a position to bind.
        return if (dataList.isNotEmpty()) {
            dataList.size
        } else {
            1
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (dataList.isNotEmpty()) VIEW_TYPE_NORMAL else VIEW_TYPE_EMPTY
    }

    inner class ViewHolder(var binding: ItemVoucherListBinding) :
        BaseViewHolder(binding.root), ItemVoucherListViewModel.ItemListener {

        var viewModel : ItemVoucherListViewModel? = null

        override fun onBind(position: Int) {
            val data = dataList[position]
            // A new view model is created on every bind, so no state from a recycled row carries
            // over.
            viewModel = ItemVoucherListViewModel(
                data,
                this,
                contentTable
            )
            binding.viewModel = viewModel
        }

        override fun onItemClick(data: VoucherListModel.Voucher) {
            listener?.onItemClick(data)
        }

        override fun onButtonItemClick(data: VoucherListModel.Voucher) {
            listener?.onButtonItemClick(data)
        }
    }

}
