/*
 * Shows service items in a RecyclerView, with one data-bound row per item. Each bind builds a
 * fresh row model from the item, the holder, the context and the current content table. It then
 * writes a title that may carry a styled tier suffix and colours the status text. Row clicks reach
 * the holder through the row model's listener and are forwarded to the adapter's listener, so they
 * are dropped while no listener is set.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.services.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceItemModel
import id.co.pelnonia.okhomeapp.databinding.ItemServicesBinding
import id.co.pelnonia.okhomeapp.pattern.ui.activity.multiple_service.adapter.ItemServicesViewModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewHolder

class ItemServicesAdapter(private val dataList: MutableList<ResponseServiceItemModel>): RecyclerView.Adapter<BaseViewHolder>() {

    private var contentTable: ContentTable? = null

    private var listener: ItemListener? = null

    interface ItemListener {
        fun openDetails(data: ResponseServiceItemModel)
        fun openChat(data: ResponseServiceItemModel)
        fun reorder(data: ResponseServiceItemModel)
    }

    fun setListener(listener: ItemListener) {
        this.listener = listener
    }

    /**
     * This does not notify the adapter, so a new table reaches only rows bound after this call.
     */
    fun setContentTable(contentTable: ContentTable?) {
        this.contentTable = contentTable
    }

    /**
     * New items are appended to the existing list rather than replacing it, and every row is then
     * redrawn.
     */
    fun addItems(dataList: List<ResponseServiceItemModel>) {
        this.dataList.addAll(dataList)

        notifyDataSetChanged()
    }

    /**
     * This posts no notification of its own; callers that follow it with addItems get the redraw
     * from that call.
     */
    fun clearItems() {
        dataList.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(parent.context, binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount() = dataList.size

    /**
     * The holder is an inner class so it can read the adapter's dataList, contentTable and
     * listener.
     */
    inner class ViewHolder(var context: Context,
                           var binding: ItemServicesBinding): BaseViewHolder(binding.root),
            ItemServicesViewModel.ItemListener {

        var mViewModel: ItemServicesViewModel? = null

        override fun onBind(position: Int) {
            val data = dataList[position]

            // A new row model is made on every bind, so a recycled holder never keeps the previous
            // item's model.
            mViewModel = ItemServicesViewModel(data, this, context, contentTable)
            binding.viewModel = mViewModel

            val serviceType = data.serviceType ?: ""
            val spannable = SpannableStringBuilder()
            spannable.append(serviceType)

            // Only the four tier values get a suffix; any other value, or null, leaves the plain
            // service type as the title.
            data.serviceDetailType?.let {
                when (it) {
                    "BRONZE", "GOLD",
                    "PLATINUM", "SILVER" -> {
                        val subStr = "($it)"

                        // For example, with "Cleaning" (8 characters) and "GOLD", the text becomes
                        // "Cleaning (GOLD)" and the span runs from 9 to 15. The +1 skips the
                        // space, so only "(GOLD)" is grey and bold.
                        spannable.append(" ")
                            .append(subStr)
                            .setSpan(ForegroundColorSpan(ResourcesCompat.getColor(context.resources, R.color.color_grey_2, null)), serviceType.length + 1, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                        spannable.setSpan(StyleSpan(Typeface.BOLD), serviceType.length + 1, spannable.length, 0)
                    }
                }
            }

            binding.txtTitle.text = spannable

            // Any status other than the three known ones gets the same green as UPCOMING.
            when (data.status) {
                "ONGOING" -> ContextCompat.getColor(context, R.color.new_blue_2)
                "UPCOMING" -> ContextCompat.getColor(context, R.color.new_green_1)
                "FINISHED" -> ContextCompat.getColor(context, R.color.new_grey_2)
                else -> ContextCompat.getColor(context, R.color.new_green_1)
            }.apply {
                binding.txtStatus.setTextColor(this)
            }

            // This applies the binding at once, so the row shows this item before it is drawn
            // instead of waiting for the next frame.
            binding.executePendingBindings()
        }

        override fun openDetails(data: ResponseServiceItemModel) {
            listener?.openDetails(data)
        }

        override fun openChat(data: ResponseServiceItemModel) {
            listener?.openChat(data)
        }

        override fun reorder(data: ResponseServiceItemModel) {
            listener?.reorder(data)
        }

    }
}
