/*
 * Feeds a RecyclerView with product images given as URL strings. addItems appends to the backing
 * list and refreshes everything. On every bind, each ViewHolder wraps its row's string in a new
 * ComponentProductImageViewModel for the layout binding.
 */
package id.co.pelnonia.okhomeapp.core.common.component.adapter.product_image

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewHolder
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentItemProductImageBinding

@Suppress("UNCHECKED_CAST")
class ComponentProductImageAdapter(
    private val itemList: MutableList<String>
) : RecyclerView.Adapter<BaseViewHolder>() {

    fun addItems(itemList: List<String>) {
        this.itemList.addAll(itemList)
        notifyDataSetChanged()
    }

    /**
     * The RecyclerView is not told about this, so its rows stay until a later notify, such as the
     * one in addItems.
     */
    fun clearItems() {
        itemList.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ComponentItemProductImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class ViewHolder(var binding: ComponentItemProductImageBinding) :
        BaseViewHolder(binding.root) {

        var vm: ComponentProductImageViewModel? = null

        /**
         * A new view model is made on each bind, so a recycled holder never shows the previous
         * row's URL.
         */
        override fun onBind(position: Int) {

            vm = ComponentProductImageViewModel(
                itemList[position]
            )

            binding.viewModel = vm
        }
    }
}
