/*
 * Shows a list of special cleaning items in a RecyclerView and binds each row to its own
 * ItemSpecialCleaningViewModel. The adapter owns the item list and the support data (content table
 * and product type) that every row view model reads when it is bound. Plus and minus taps go from
 * the row view model to its ViewHolder and then to the single adapter Listener set by the caller.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.adapter.special_cleaning

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.databinding.ItemSpecialCleaningBinding
import id.co.pelnonia.okhomeapp.pattern.data.model.api.special_cleaning_list.ResponseSpecialCleaningListModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewHolder

class ItemSpecialCleaningAdapter constructor(
    private val dataList: MutableList<ResponseSpecialCleaningListModel>
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Optional; when it is unset, taps still change a row's count but no one is told.
     */
    private var listener: Listener? = null
    private var contentTable: ContentTable? = null
    /**
     * Passed to each row view model, which compares it with PRODUCT_HOURLY to set
     * visiblePriceHour.
     */
    private var productType = ""

    interface Listener {
        fun onPositiveClick(model: ResponseSpecialCleaningListModel, position: Int)
        fun onNegativeClick(model: ResponseSpecialCleaningListModel, position: Int)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * These values are read only when a row is bound, so rows already on screen keep the old
     * values until they are bound again.
     */
    fun setSupportData(contentTable: ContentTable?, productType: String) {
        this.contentTable = contentTable
        this.productType = productType
    }

    /**
     * Appends to the existing list rather than replacing it, then redraws every row.
     */
    fun addItems(dataList: List<ResponseSpecialCleaningListModel>) {
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    fun clearItems() {
        this.dataList.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemSpecialCleaningBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(var mBinding: ItemSpecialCleaningBinding) :
        BaseViewHolder(mBinding.root), ItemSpecialCleaningViewModel.Listener {

        var mViewModel: ItemSpecialCleaningViewModel? = null

        /**
         * A new view model is built on each bind from the list entry itself. Count changes it
         * makes to that model therefore stay in the list across rebinds.
         */
        override fun onBind(position: Int) {
            val model = dataList[position]
            val viewModel =
                ItemSpecialCleaningViewModel(
                    data = model,
                    contentTable = contentTable,
                    productType = productType,
                    position = position,
                    listener = this
                )
            this.mViewModel = viewModel
            this.mBinding.viewModel = viewModel
            this.mBinding.executePendingBindings()
        }

        override fun onPositiveClick(model: ResponseSpecialCleaningListModel, position: Int) {
            this@ItemSpecialCleaningAdapter.listener?.onPositiveClick(model, position)
        }

        override fun onNegativeClick(model: ResponseSpecialCleaningListModel, position: Int) {
            this@ItemSpecialCleaningAdapter.listener?.onNegativeClick(model, position)
        }
    }
}
