/*
 * Feeds a RecyclerView with ticket-information banner rows. Each row inflates its own binding.
 * Binding a position builds a fresh ItemTicketInformationBannerViewModel for the title and
 * description, and sets the image resource directly on the image view. addItems appends entries
 * and redraws the whole list.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.co.pelnonia.okhomeapp.databinding.ItemBannerTicketInformationBinding
import id.co.pelnonia.okhomeapp.pattern.data.model.other.TicketInformationDialogModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewHolder

/**
 * The constructor list is kept by reference and changed in place by addItems and clearItems, so
 * the caller and the adapter share it.
 */
class ItemTicketInformationBannerAdapter(private val dataList: MutableList<TicketInformationDialogModel>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    fun addItems(dataList: List<TicketInformationDialogModel>) {
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemBannerTicketInformationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount() = dataList.size

    fun clearItems() {
        this.dataList.clear()
    }

    inner class ViewHolder(var binding: ItemBannerTicketInformationBinding) :
        BaseViewHolder(binding.root) {
        var mViewModel: ItemTicketInformationBannerViewModel? = null

        /**
         * A new view model is made on every bind, so a recycled holder never keeps the previous
         * row's text.
         */
        override fun onBind(position: Int) {
            val dataModel = dataList[position]
            mViewModel = ItemTicketInformationBannerViewModel(dataModel)
            binding.viewModel = mViewModel
            binding.imageView.setImageResource(dataModel.image)
        }
    }
}
