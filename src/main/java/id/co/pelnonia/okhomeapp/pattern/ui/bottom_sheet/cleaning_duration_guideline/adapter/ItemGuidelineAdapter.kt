/*
 * Lists cleaning-duration guideline entries in a RecyclerView. The adapter keeps the caller's
 * mutable list by reference, so addItems and clearItems change that same list object. Each bind
 * builds a fresh ItemGuidelineViewModel for the row's description and writes the title straight
 * onto txtTitle.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.cleaning_duration_guideline.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import id.co.pelnonia.okhomeapp.core.common.utils.extension.setHtmlString
import id.co.pelnonia.okhomeapp.databinding.ItemDurationGuidelineBinding
import id.co.pelnonia.okhomeapp.pattern.data.model.other.CleaningDurationGuidelineModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewHolder
import androidx.recyclerview.widget.RecyclerView

class ItemGuidelineAdapter(private val dataList: MutableList<CleaningDurationGuidelineModel>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Appends to the end of the list, then redraws every row, since notifyDataSetChanged reports
     * no narrower change range.
     */
    fun addItems(dataList: List<CleaningDurationGuidelineModel>) {
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ItemDurationGuidelineBinding =
            ItemDurationGuidelineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int = dataList.size


    inner class ViewHolder(var binding: ItemDurationGuidelineBinding) :
        BaseViewHolder(binding.root) {

        var viewModel: ItemGuidelineViewModel? = null

        /**
         * Reads the model at position from the shared list on each bind, so a recycled holder
         * shows the current entry rather than one it held before.
         */
        override fun onBind(position: Int) {
            val model = dataList[position]
            viewModel = ItemGuidelineViewModel(model)
            binding.viewModel = viewModel
            binding.txtTitle.setHtmlString(model.title)
        }
    }

    /**
     * Removes every entry from the same list object the caller passed to the constructor.
     */
    fun clearItems() {
        dataList.clear()
    }
}
