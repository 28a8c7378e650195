/*
 * Shows a list of StaffModel rows in a RecyclerView, where each bound row gets its own
 * ItemStaffTipsViewModel. Favorite taps from a row are forwarded through the adapter's callback
 * property. Callers append or clear rows, and each change redraws the whole list.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.staff_tips.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewHolder
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogStaffTipsItemBinding
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.StaffModel

class ItemStaffTipsAdapter(
    private val dataList: MutableList<StaffModel>
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Defaults to a no-op. Row view models read this property when a tap happens, so assigning a
     * new lambda later also affects rows already bound.
     */
    var callback: (consultantId: String, isFavorite: Boolean) -> Unit = { _, _ -> }

    /**
     * Appends after the existing rows instead of replacing them; for example, 3 rows plus 2 new
     * ones gives 5.
     */
    fun addItems(dataList: List<StaffModel>) {
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * Calls notifyDataSetChanged, so the list on screen drops its old rows at once.
     */
    fun clearItems() {
        this.dataList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DialogStaffTipsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount() = dataList.size

    inner class ViewHolder(var binding: DialogStaffTipsItemBinding):
        BaseViewHolder(binding.root) {
        var viewModel: ItemStaffTipsViewModel? = null

        override fun onBind(position: Int) {
            // The position indexes the shared dataList directly, so it must be below getItemCount
            // when the row is bound.
            val item = dataList[position]

            // A fresh view model is built on every bind, so a recycled holder never keeps the
            // previous row's data or click target.
            viewModel = ItemStaffTipsViewModel(item) { consultantId, isFavorite ->
                callback(consultantId, isFavorite)
            }
            binding.viewModel = viewModel
            // Applies the binding at once so the row shows the new values before RecyclerView
            // measures it.
            binding.executePendingBindings()
        }
    }
}
