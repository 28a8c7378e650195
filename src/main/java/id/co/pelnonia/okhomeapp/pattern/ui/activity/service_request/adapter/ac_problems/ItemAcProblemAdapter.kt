/*
 * Shows AC problem descriptions as rows the user can select and deselect, and tracks the selected
 * descriptions. Each row's view model sends taps to its ViewHolder. The ViewHolder toggles the
 * description in the adapter's shared selectedItem list, swaps the check icon and reports the
 * whole selection to the listener. Attaching a listener empties the selection.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.adapter.ac_problems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.databinding.ItemAcProblemBinding
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewHolder

class ItemAcProblemAdapter(private val dataList: MutableList<String>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    private var listener: AcProblemAdapterListener? = null
    /**
     * Selection is keyed by description text, not by position, so two rows with the same text
     * share one selected state. All view holders share this list.
     */
    private val selectedItem = arrayListOf<String>()

    fun setListener(listener: AcProblemAdapterListener) {
        this.listener = listener
        // Reset any previous selection
        selectedItem.removeAll(selectedItem.toSet())
    }

    /**
     * Appends after the existing rows and redraws every row.
     */
    fun addItems(dataList: List<String>) {
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    fun clearItems() {
        this.dataList.clear()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val binding = ItemAcProblemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(var binding: ItemAcProblemBinding) :
        BaseViewHolder(binding.root), ItemAcProblemViewModel.ItemAcProblemViewModelListener {

        var viewModel: ItemAcProblemViewModel? = null

        override fun onBind(position: Int) {
            val item = dataList[position]
            // A new view model is made on each bind, with this holder as its click target, so taps
            // on the row arrive in onItemClick below.
            viewModel = ItemAcProblemViewModel(item, this)

            binding.viewModel = viewModel

            // Only odd positions (1, 3, 5…) get the tinted background, which alternates the row
            // shading; even positions keep the layout's default.
            if ((position % 2) == 1) {
                binding.constraintLayout.setBackgroundColor(
                    ContextCompat.getColor(binding.constraintLayout.context, R.color.new_palette_blue_5)
                )
            }
        }

        /**
         * A description already in the selection is removed and its icon goes back to the white
         * outline; otherwise it is added and shown checked. Tapping "A" twice leaves the selection
         * without "A".
         */
        override fun onItemClick(description: String) {
            val drawable: Int
            if (selectedItem.contains(description)) {
                drawable = R.drawable.circle_white_stroke
                selectedItem.remove(description)
            } else {
                drawable = R.drawable.ic_checked_circle_blue
                selectedItem.add(description)
            }
            binding.ivCheck.setImageDrawable(
                ContextCompat.getDrawable(binding.ivCheck.context, drawable)
            )
            // Called after every toggle, even when the selection becomes empty. The listener gets
            // the adapter's own list, not a copy.
            listener?.onAcProblemItemClick(selectedItem)
        }
    }

    interface AcProblemAdapterListener {
        fun onAcProblemItemClick(selectedItem: ArrayList<String>)
    }
}
