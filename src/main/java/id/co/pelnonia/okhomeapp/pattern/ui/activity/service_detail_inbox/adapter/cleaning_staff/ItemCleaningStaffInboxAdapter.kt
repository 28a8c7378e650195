/*
 * Shows consultant records as data-bound rows, building a new row view model on each bind from the
 * record at that position and the shared content table. The constructor's list is the one that
 * addItems and clearItems change in place. setContentTable must run before rows are bound for them
 * to get the vaccine label.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox.adapter.cleaning_staff

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel
import id.co.pelnonia.okhomeapp.databinding.ItemCleaningStaffInboxBinding
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewHolder

class ItemCleaningStaffInboxAdapter constructor(
    private val dataList: MutableList<ResponseServiceDetailModel.ConsultantDataForOrderServices>
) : RecyclerView.Adapter<BaseViewHolder>() {

    private var contentTable: ContentTable? = null

    /**
     * Appends to the list given to the constructor, then redraws every row, since
     * notifyDataSetChanged reports no item ranges.
     */
    fun addItems(dataList: List<ResponseServiceDetailModel.ConsultantDataForOrderServices>) {
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * Only empties the list and does not notify; the rows refresh on the next notify, such as the
     * one in addItems.
     */
    fun clearItems() {
        dataList.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemCleaningStaffInboxBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(
        var binding: ItemCleaningStaffInboxBinding,
        var context: Context
    ) : BaseViewHolder(binding.root) {
        var viewModel: ItemCleaningStaffInboxViewModel? = null

        override fun onBind(position: Int) {
            val data = dataList[position]
            // contentTable is read at bind time, so a row bound before setContentTable keeps a
            // null vaccine label until it is bound again.
            val viewModel = ItemCleaningStaffInboxViewModel(data, context, contentTable)
            this.viewModel = viewModel
            binding.viewModel = viewModel
            // Applies the bindings at once, so the row shows the new values before it is drawn
            // rather than on a later frame.
            binding.executePendingBindings()
        }
    }

    fun setContentTable(contentTable: ContentTable) {
        this.contentTable = contentTable
    }

}
