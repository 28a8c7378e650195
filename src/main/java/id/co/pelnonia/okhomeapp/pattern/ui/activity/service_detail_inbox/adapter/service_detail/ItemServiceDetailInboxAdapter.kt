/*
 * Shows service detail entries as data-bound rows, creating a new view model from the entry at
 * each bound position. The constructor list and addItems share one backing list. Each holder keeps
 * the last view model it bound.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox.adapter.service_detail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel
import id.co.pelnonia.okhomeapp.databinding.ItemServiceDetailInboxBinding
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewHolder

class ItemServiceDetailInboxAdapter constructor(
    private val dataList: MutableList<ResponseServiceDetailModel.CleaningInfoModel>
) : RecyclerView.Adapter<BaseViewHolder>() {


    fun addItems(dataList: List<ResponseServiceDetailModel.CleaningInfoModel>) {
        // Appends to the constructor's list in place, then redraws every row through
        // notifyDataSetChanged, since no item ranges are given.
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    fun clearItems() {
        // Only empties the list and does not notify; the view catches up on a later notify, such
        // as the one in addItems.
        dataList.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemServiceDetailInboxBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(
        var binding: ItemServiceDetailInboxBinding
    ) : BaseViewHolder(binding.root) {
        var viewModel: ItemServiceDetailInboxViewModel? = null

        override fun onBind(position: Int) {
            val data = dataList[position]
            val viewModel = ItemServiceDetailInboxViewModel(data)
            this.viewModel = viewModel
            binding.viewModel = viewModel
            // Applies the bindings at once, so the row shows the new text before it is drawn.
            binding.executePendingBindings()
        }
    }

}
