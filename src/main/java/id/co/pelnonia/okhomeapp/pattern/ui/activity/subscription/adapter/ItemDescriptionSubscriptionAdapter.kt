/*
 * Shows a list of strings as HTML-formatted description rows in a RecyclerView. Each row gets a
 * fresh ItemDescriptionSubscriptionViewModel carrying the adapter's shared icon flag. Items come
 * from the constructor list and from addItems. onBindViewHolder hands off to the holder's onBind,
 * which reads dataList by position.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.pelnonia.okhomeapp.core.common.utils.extension.setHtmlString
import id.co.pelnonia.okhomeapp.databinding.ItemDescriptionSubscriptionBinding
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewHolder

/**
 * addItems and clearItems change dataList in place, so the list the caller passed in sees the same
 * changes.
 */
class ItemDescriptionSubscriptionAdapter (private val dataList: MutableList<String>) :
    RecyclerView.Adapter<BaseViewHolder>(){

    /**
     * Shared by every row and read only when a row is bound.
     */
    private var visibleIcon = false
    init {
        notifyDataSetChanged()
    }

    fun addItems(dataList: List<String>) {
        // Appends after the existing rows and then asks for a full refresh.
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    fun clearItems() {
        dataList.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemDescriptionSubscriptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * The holder looks up its own text by position, so this only delegates.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.onBind(position)

    override fun getItemCount(): Int = dataList.size

    /**
     * Makes no notify call, so rows already shown keep their old flag until they are bound again.
     */
    fun setVisibleIcon(visibleIcon: Boolean) {
        this.visibleIcon = visibleIcon
    }

    inner class ViewHolder(var binding: ItemDescriptionSubscriptionBinding) :
        BaseViewHolder(binding.root){

        var viewModel: ItemDescriptionSubscriptionViewModel? = null
        override fun onBind(position: Int) {
            // A new view model on each bind means a recycled row picks up the current flag, not
            // the one it had when created.
            viewModel = ItemDescriptionSubscriptionViewModel(visibleIcon)
            binding.apply {
                this.viewModel = this@ViewHolder.viewModel
                // Goes through setHtmlString, so each string may contain markup.
                this.txtDescription.setHtmlString(dataList[position])
            }
        }
    }
}
