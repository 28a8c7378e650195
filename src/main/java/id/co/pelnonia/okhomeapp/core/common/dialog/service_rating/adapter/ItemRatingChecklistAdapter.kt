/*
 * Shows rating-detail items as a checklist in a RecyclerView and collects the keys of the rows the
 * user checks. Each bound row gets an ItemRatingChecklistViewModel whose click callback records
 * the row's key and toggles it in the shared selection. The whole selection is then passed to the
 * listener set by setCallback. Binding restores each row's check icon from that selection, so a
 * recycled view shows the right state.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.service_rating.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewHolder
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogServiceRatingItemBinding
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RatingDetailItems

class ItemRatingChecklistAdapter(private val dataList: MutableList<RatingDetailItems>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Keys of the checked rows, in the order they were checked; the same list instance goes to the
     * callback on every toggle.
     */
    private val selectedItem = ArrayList<String>()
    /**
     * Gets an entry only when a row is clicked, so a row that was never clicked has no key here
     * and binds unchecked.
     */
    private val itemKeys = HashMap<RatingDetailItems, String>()
    private var callback: (ArrayList<String>) -> Unit = {}

    /**
     * Setting a listener also empties the selection, so set it before the user starts checking
     * rows.
     */
    fun setCallback(callback: (ArrayList<String>) -> Unit) {
        this.callback = callback
        selectedItem.clear()
    }

    fun addItems(dataList: List<RatingDetailItems>) {
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * The RecyclerView is not notified here; the next addItems call notifies it.
     */
    fun clearItems() {
        selectedItem.clear()
        dataList.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DialogServiceRatingItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(var binding: DialogServiceRatingItemBinding) :
        BaseViewHolder(binding.root) {

        var viewModel: ItemRatingChecklistViewModel? = null

        override fun onBind(position: Int) {
            val items = dataList[position]
            // A fresh view model on each bind; a click stores the item's key for later binds, then
            // toggles it.
            val viewModel = ItemRatingChecklistViewModel(items) {
                itemKeys[items] = it
                onCheckItemClick(it)
            }
            this.viewModel = viewModel
            binding.viewModel = viewModel
            binding.executePendingBindings()

            // Odd rows get a tinted background
            if (position % 2 == 1) {
                binding.constraintLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.constraintLayout.context,
                        R.color.color_blue_3
                    )
                )
            }
            // Every bind shows the icon matching whether the row's key is still in the selection.
            val key = itemKeys[items]
            binding.ivCheck.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.ivCheck.context,
                    if (key != null && selectedItem.contains(key)) R.drawable.ic_checked_circle_blue
                    else R.drawable.circle_white_stroke
                )
            )
        }

        // Toggles the item's selection and reports the whole selection
        fun onCheckItemClick(itemKey: String) {
            // Example: clicking A then B gives [A, B]; clicking A again removes it and leaves [B],
            // with the icon swapped directly rather than by rebinding.
            if (selectedItem.contains(itemKey)) {
                binding.ivCheck.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.ivCheck.context,
                        R.drawable.circle_white_stroke
                    )
                )
                selectedItem.remove(itemKey)
            } else {
                binding.ivCheck.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.ivCheck.context,
                        R.drawable.ic_checked_circle_blue
                    )
                )
                selectedItem.add(itemKey)
            }
            // Passes the live list rather than a copy, so later toggles change what the listener
            // holds.
            callback.invoke(selectedItem)
        }
    }
}
