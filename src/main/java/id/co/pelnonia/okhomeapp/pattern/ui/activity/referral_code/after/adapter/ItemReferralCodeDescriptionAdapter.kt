/*
 * Shows a list of description strings in a RecyclerView, one row per string. Rows render each
 * string as HTML. The adapter shares its backing list with the caller, and each bind builds a
 * fresh item view model from the string at that position.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.pelnonia.okhomeapp.core.common.utils.extension.setHtmlString
import id.co.pelnonia.okhomeapp.databinding.ItemReferralCodeDescriptionBinding
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewHolder

class ItemReferralCodeDescriptionAdapter(private val mDataList: MutableList<String>) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Appends rather than replaces, and triggers a full redraw, so the caller must call clearItems
     * first to avoid duplicates.
     */
    fun addItems(dataList: List<String>) {
        mDataList.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * Only empties the list and sends no change notice, so the view keeps old rows until the next
     * notify, such as the one in addItems.
     */
    fun clearItems() {
        mDataList.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(ItemReferralCodeDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    inner class ViewHolder(var binding: ItemReferralCodeDescriptionBinding) : BaseViewHolder(binding.getRoot()) {

        var vm: ItemReferralCodeDescriptionViewModel? = null

        /**
         * A new item view model is made on every bind, and the text view is also set directly
         * through setHtmlString so the markup is rendered instead of shown as plain text.
         */
        override fun onBind(position: Int) {
            val description = mDataList[position]
            vm = ItemReferralCodeDescriptionViewModel(description)
            binding.viewModel = vm
            binding.txtDesc.setHtmlString(description)
            binding.executePendingBindings()
        }
    }

}
