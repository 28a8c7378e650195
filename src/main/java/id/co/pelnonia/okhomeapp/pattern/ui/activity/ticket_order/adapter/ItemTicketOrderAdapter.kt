/*
 * Shows ticket-order items in a RecyclerView, backed by a mutable list that the caller supplies
 * and that the adapter edits in place. Each bound row gets a new ItemTicketOrderViewModel. That
 * model's click comes back to the row, which highlights itself and passes the item to the
 * adapter-level listener. addItems appends and refreshes, but clearItems only empties the list, so
 * the view changes only at the next notify.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.common.utils.extension.setStrikeText
import id.co.pelnonia.okhomeapp.databinding.ItemTicketOrderBinding
import id.co.pelnonia.okhomeapp.pattern.data.model.api.ticket_order.TicketOrderModel.ResponseTicketOrderModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewHolder

class ItemTicketOrderAdapter(private val dataList: MutableList<ResponseTicketOrderModel>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Stays null until setListener is called; rows clicked before then are still highlighted, but
     * the click goes nowhere.
     */
    private var listener: ItemListener? = null

    fun setListener(listener: ItemListener) {
        this.listener = listener
    }

    fun addItems(dataList: List<ResponseTicketOrderModel>) {
        this.dataList.addAll(dataList)
        // Refreshes all rows, since the appended range is not reported.
        notifyDataSetChanged()
    }

    fun clearItems() {
        // No notify happens here, so the RecyclerView keeps its old count until addItems or
        // another notify call.
        this.dataList.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(
            ItemTicketOrderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    interface ItemListener {
        fun onItemClick(data: ResponseTicketOrderModel)
    }

    inner class ViewHolder(var binding: ItemTicketOrderBinding) :
        BaseViewHolder(binding.root),
        ItemTicketOrderViewModel.ItemListener {
        var mViewModel: ItemTicketOrderViewModel? = null

        override fun onBind(position: Int) {
            val data = dataList[position]
            // A new item model is built on every bind, so a recycled holder never shows the item
            // it showed before.
            mViewModel = ItemTicketOrderViewModel(data, this)
            binding.viewModel = mViewModel
            // Applies the binding now, so the row shows its text before setStrikeText runs and
            // before the frame is drawn.
            binding.executePendingBindings()

            binding.txtRealPrice.setStrikeText()
        }

        override fun onItemClick(data: ResponseTicketOrderModel) {
            binding.constraintLayout.setBackgroundResource(R.drawable.bg_rounded_stroke_blue_2)
            listener?.onItemClick(data)
        }
    }
}
