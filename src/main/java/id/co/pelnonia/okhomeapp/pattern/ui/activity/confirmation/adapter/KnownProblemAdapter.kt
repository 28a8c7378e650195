/*
 * Shows a list of strings as RecyclerView rows, one ItemKnownProblemBinding per string. The
 * adapter keeps the list object it was given, and each ViewHolder reads its string from that list
 * by position every time it is bound.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.pelnonia.okhomeapp.core.common.utils.extension.setHtmlString
import id.co.pelnonia.okhomeapp.databinding.ItemKnownProblemBinding
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewHolder

class KnownProblemAdapter(val listData: MutableList<String>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Appends after the existing entries rather than replacing them, then rebinds every visible
     * row.
     */
    fun addItems(dataList: List<String>) {
        listData.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * Clears the same list object passed to the constructor, so the caller's list empties too.
     */
    fun clearItems() {
        listData.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding: ItemKnownProblemBinding =
            ItemKnownProblemBinding.inflate(
                inflater,
                parent,
                false
            )

        return ViewHolder(
            binding
        )
    }

    inner class ViewHolder(private val binding: ItemKnownProblemBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            // Read fresh on each bind, so a recycled holder shows its new position's text.
            val desc = listData[position]
            binding.txtDesc.setHtmlString(desc)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return listData.size
    }
}
