/*
 * Shows a mutable list of ServicesModel rows in a RecyclerView, one inflated item binding per row.
 * Each bind builds a fresh HomeMenuMoreItemViewModel from the item, the adapter's shared
 * contentTable and a lambda that forwards clicks to the adapter's callback. The three text labels
 * are treated as keys looked up in contentTable.details. The content table and callback are read
 * when a row binds, so set them before rows appear or refresh the list after setting them.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewHolder
import id.co.pelnonia.okhomeapp.core.common.databinding.BottomSheetHomeMenuMoreItemBinding
import id.co.pelnonia.okhomeapp.core.common.utils.extension.setHtmlString
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.ServicesModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable

class HomeMenuMoreItemAdapter(private val itemList: MutableList<ServicesModel>) :
    RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Defaults to a no-op, so a click before setCallback does nothing.
     */
    private var callback: (model: ServicesModel) -> Unit = {}
    /**
     * Stays null until setContentTable; while null, every visible label gets empty text.
     */
    private var contentTable: ContentTable? = null
    fun setCallback(callback: (model: ServicesModel) -> Unit) {
        this.callback = callback
    }

    /**
     * Triggers no refresh, so only rows bound after this call use the new table.
     */
    fun setContentTable(contentTable: ContentTable?) {
        this.contentTable = contentTable
    }

    fun addItems(itemList: List<ServicesModel>) {
        this.itemList.addAll(itemList)
        // Redraws every row, not just the appended range.
        notifyDataSetChanged()
    }

    fun clearItems() {
        itemList.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = BottomSheetHomeMenuMoreItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // ViewHolder is an inner class, so it reads this adapter's itemList, contentTable and
        // callback at bind time.
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int = itemList.size

    inner class ViewHolder(val binding: BottomSheetHomeMenuMoreItemBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            val service = itemList[position]
            // The lambda reads the callback field when clicked, so a callback set after binding
            // still takes effect.
            val viewModel = HomeMenuMoreItemViewModel(service, contentTable) { model ->
                callback(model)
            }
            setLabel(service)
            binding.viewModel = viewModel
            // Applies the binding now, so a recycled row does not briefly show the previous item's
            // values.
            binding.executePendingBindings()
        }

        // Label fields hold keys; the displayed text comes from the content table.
        private fun setLabel(service: ServicesModel) {
            // INVISIBLE keeps the view's space, so row layout stays the same; a null or empty key
            // hides it, while a key missing from details shows it with empty text.
            if (service.serviceLabel.isNullOrEmpty()) {
                binding.txtLabel.visibility = View.INVISIBLE
            } else {
                binding.txtLabel.visibility = View.VISIBLE
                binding.txtLabel.setHtmlString(
                    contentTable?.details?.get(service.serviceLabel) ?: ""
                )
            }

            if (service.serviceDescription.isNullOrEmpty()) {
                binding.txtDescription.visibility = View.INVISIBLE
            } else {
                binding.txtDescription.visibility = View.VISIBLE
                binding.txtDescription.setHtmlString(
                    contentTable?.details?.get(service.serviceDescription) ?: ""
                )
            }

            if (service.serviceNotificationLabel.isNullOrEmpty()) {
                binding.txtNotificationLabel.visibility = View.INVISIBLE
            } else {
                binding.txtNotificationLabel.visibility = View.VISIBLE
                binding.txtNotificationLabel.setHtmlString(
                    contentTable?.details?.get(service.serviceNotificationLabel) ?: ""
                )
            }
        }
    }
}
