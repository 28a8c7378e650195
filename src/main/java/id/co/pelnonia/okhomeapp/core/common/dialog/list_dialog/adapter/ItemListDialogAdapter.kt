/*
 * Feeds a list of strings into a RecyclerView, one row per string, for a list dialog. Each bind
 * builds an ItemListDialogViewModel holding the row's text and position. A row click goes from
 * that view model to the ViewHolder, then to the adapter's listener with the position. Call
 * setListener before rows are clicked, or the clicks are dropped.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.list_dialog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewHolder
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogListItemBinding

/**
 * The adapter keeps the caller's list rather than a copy, so addItems and clearItems change the
 * caller's list too.
 */
class ItemListDialogAdapter(private val mDataList: MutableList<String>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * This is null until setListener is called. While it is null, the safe call in
     * ViewHolder.onItemClick ignores clicks.
     */
    private var mListener: ItemListDialogAdapterListener? = null

    interface ItemListDialogAdapterListener {
        fun onItemClick(position: Int)
    }

    fun setListener(listener: ItemListDialogAdapterListener) {
        this.mListener = listener
    }

    fun addItems(dataList: List<String>) {
        mDataList.addAll(dataList)
        // Every row is redrawn, not just the new ones. For example, adding 2 strings to 3 gives 5
        // rows, and all 5 are bound again.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DialogListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(parent.context, binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int = mDataList.size

    fun clearItems() {
        mDataList.clear()
    }

    inner class ViewHolder(
        var context: Context,
        var mBinding: DialogListItemBinding
    ) : BaseViewHolder(mBinding.root), ItemListDialogViewModel.ItemListDialogViewModelListener {

        var mViewModel: ItemListDialogViewModel? = null

        override fun onBind(position: Int) {
            val data = mDataList[position]
            // A new view model is made on each bind, so a recycled holder reports its current row.
            // A holder moved from row 0 to row 7 reports 7.
            mViewModel = ItemListDialogViewModel(data, position, this)
            mBinding.viewModel = mViewModel
            mBinding.executePendingBindings()
        }

        override fun onItemClick(position: Int) {
            mListener?.onItemClick(position)
        }

    }
}
