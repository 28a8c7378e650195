/*
 * Shows additional cleaning items in a RecyclerView, one row per element of the list passed in,
 * which the adapter changes in place. Each row's ViewHolder builds an
 * AdditionalCleaningItemViewModel from a copy of its item plus the shared contentTable and
 * productType. It binds that view model to the row layout and forwards count changes to the
 * callback with the row position. setSupportData and setCallback store values read at bind time,
 * so they should be called before rows are bound.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewHolder
import id.co.pelnonia.okhomeapp.core.common.databinding.BottomSheetAdditionalCleaningItemBinding
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AdditionalCleaningModel

class AdditionalCleaningItemAdapter(
    private val itemList: MutableList<AdditionalCleaningModel>
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Starts as a no-op, so rows bound before setCallback can still invoke it.
     */
    private var callback: (AdditionalCleaningModel, Int) -> Unit = { _, _ -> }
    private var contentTable: ContentTable? = null
    private var productType: String = ""


    fun setCallback(callback: (AdditionalCleaningModel, Int) -> Unit) {
        this.callback = callback
    }

    fun setSupportData(contentTable: ContentTable?, productType: String) {
        this.contentTable = contentTable
        this.productType = productType
    }

    /**
     * Empties the list without notifying the view, so the refresh comes from the addItems call
     * that follows.
     */
    fun clearItems() {
        itemList.clear()
    }

    fun addItems(itemList: List<AdditionalCleaningModel>) {
        this.itemList.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding =
            BottomSheetAdditionalCleaningItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int = itemList.size


    // =========================================================================
    // View Holder Class
    // =========================================================================


    inner class ViewHolder(var binding: BottomSheetAdditionalCleaningItemBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {

            // The view model changes the copy() result, not itemList's element, and the adapter
            // never writes it back; changes reach the caller only through callback, paired with
            // the position captured at this bind.
            val data = itemList[position].copy()
            val viewModel = AdditionalCleaningItemViewModel(
                data,
                contentTable,
                productType
            ) {
                callback.invoke(it, position)
            }

            setIncludeServiceCheckbox(data, productType)

            binding.viewModel = viewModel
            binding.executePendingBindings()
        }

        private fun setIncludeServiceCheckbox(
            data: AdditionalCleaningModel,
            productType: String
        ) {
            // Only household helper items that are included in the service get the grey checkbox
            // drawable; this method sets no drawable for any other row.
            if (productType == "PRODUCT_HOUSEHOLD_HELPER" && data.includedInService == true) {
                binding.checkItem.setButtonDrawable(R.drawable.ic_checkbox_rectangle_grey_2)
            }
        }

    }
}
