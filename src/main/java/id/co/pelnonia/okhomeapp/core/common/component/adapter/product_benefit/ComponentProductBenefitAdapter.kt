/*
 * Feeds a RecyclerView with product benefit rows. addItems appends the models, stores a shared
 * ContentTable and refreshes the whole list. On every bind, each ViewHolder builds a new
 * ComponentProductBenefitViewModel from its row's model and that table. The table is one value for
 * all rows, so a later addItems call also swaps it for rows added earlier.
 */
package id.co.pelnonia.okhomeapp.core.common.component.adapter.product_benefit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewHolder
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentItemProductBenefitBinding
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.product_detail.ContentBenefitModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable

@Suppress("UNCHECKED_CAST")
class ComponentProductBenefitAdapter(
    private val itemList: MutableList<ContentBenefitModel>
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Lookup table shared by every row. When it is null, the view model gives each row an empty
     * title and description.
     */
    var contentTable: ContentTable? = null

    fun addItems(itemList: List<ContentBenefitModel>,contentTable: ContentTable?) {
        this.itemList.addAll(itemList)
        this.contentTable = contentTable
        notifyDataSetChanged()
    }

    /**
     * The adapter is not notified here, so the RecyclerView keeps showing stale rows until a later
     * notify, such as the one in addItems.
     */
    fun clearItems() {
        itemList.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ComponentItemProductBenefitBinding.inflate(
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

    inner class ViewHolder(var binding: ComponentItemProductBenefitBinding) :
        BaseViewHolder(binding.root) {

        var vm: ComponentProductBenefitViewModel? = null

        override fun onBind(position: Int) {

            vm = ComponentProductBenefitViewModel(
                itemList[position],
                contentTable
            )

            binding.viewModel = vm
        }
    }
}
