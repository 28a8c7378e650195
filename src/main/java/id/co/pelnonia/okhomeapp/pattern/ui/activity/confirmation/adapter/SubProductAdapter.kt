/*
 * Renders SubProductModel items as data-bound rows backed by the caller's list. Each bind wraps
 * the model at that position in a new SubProductViewModel, sets it as the row's binding variable
 * and applies it at once.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.pelnonia.okhomeapp.databinding.ItemSubProductBinding
import id.co.pelnonia.okhomeapp.pattern.data.model.other.SubProductModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewHolder

class SubProductAdapter(val listData: MutableList<SubProductModel>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    fun addItems(dataList: List<SubProductModel>) {
        listData.addAll(dataList)
        notifyDataSetChanged()
    }

    fun clearItems() {
        listData.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding: ItemSubProductBinding =
            ItemSubProductBinding.inflate(
                inflater,
                parent,
                false
            )

        return ViewHolder(
            binding
        )
    }

    inner class ViewHolder(private val binding: ItemSubProductBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            val model = listData[position]
            // A fresh wrapper per bind, so a recycled row never keeps the previous item's values.
            binding.viewModel = SubProductViewModel(model)
            // Applies the binding now instead of on the next frame, so the recycled row is
            // measured and drawn with the new values.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return listData.size
    }
}
