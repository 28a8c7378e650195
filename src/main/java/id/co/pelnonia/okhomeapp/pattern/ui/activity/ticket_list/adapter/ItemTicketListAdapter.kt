/*
 * Backs the ticket list with either one row per ticket or a single empty-state row when the list
 * is empty. The screen must call setListener (listener and context) and setContentTable before
 * rows are created and bound, because both are read lazily from fields. Each bound ticket row
 * builds its own ItemTicketListViewModel with the holder as its listener, so a tap goes from the
 * view model to the holder to the adapter's listener. Every label is looked up by key in
 * contentTable.details and falls back to an empty string.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseTicketListModel
import id.co.pelnonia.okhomeapp.databinding.EmptyViewBinding
import id.co.pelnonia.okhomeapp.databinding.ItemTicketListBinding
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewHolder
import id.co.pelnonia.okhomeapp.pattern.ui.empty.EmptyViewHolder
import id.co.pelnonia.okhomeapp.pattern.utils.extension.changePhoneNumberCountryCode

/**
 * Works directly on the list it is given, so addItems and clearItems change that same list object.
 */
class ItemTicketListAdapter(
    private val dataList: MutableList<ResponseTicketListModel>
) : RecyclerView.Adapter<BaseViewHolder>() {

    // Fields
    private var listener: ItemListener? = null
    /**
     * onBind uses this with !!, so setListener must run before any ticket row is bound.
     */
    private var context: Context? = null
    /**
     * While this is null, every label and the empty-state description resolve to an empty string.
     */
    private var contentTable: ContentTable? = null

    // Init Adapter Listener
    fun setListener(listener: ItemListener, context: Context) {
        this.listener = listener
        this.context = context
    }//end setListener

    // Set Content Table
    fun setContentTable(contentTable: ContentTable) {
        this.contentTable = contentTable
    }//end setContentTable

    // Add Items
    fun addItems(dataList: List<ResponseTicketListModel>) {
        this.dataList.addAll(dataList)
        // Redraws every row, which also swaps the single empty placeholder for real rows once the
        // list stops being empty.
        notifyDataSetChanged()
    }//end addItems

    // Clear Items
    fun clearItems() {
        // Once the list is empty, getItemCount returns 1 and getItemViewType returns
        // VIEW_TYPE_EMPTY.
        this.dataList.clear()
    }//end clearItems

    // OnCreate ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The empty-state description is read here, at holder creation, so setContentTable must
        // run before the placeholder is first created for its text to show.
        return when (viewType) {
            VIEW_TYPE_NORMAL -> ViewHolder(
                binding = ItemTicketListBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            VIEW_TYPE_EMPTY -> EmptyViewHolder(
                binding = EmptyViewBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                description = contentTable?.details?.get("no_cleaning_tickets") ?: "",
                resId = R.drawable.ic_ticket3,
                isCenterPosition = false
            )

            else -> EmptyViewHolder(
                binding = EmptyViewBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                description = contentTable?.details?.get("no_cleaning_tickets") ?: "",
                resId = R.drawable.ic_ticket3,
                isCenterPosition = false
            )
        }
    }//end onCreateViewHolder

    // OnBind ViewHolder
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Each holder type supplies its own onBind; only the ticket ViewHolder uses position to
        // index dataList.
        holder.onBind(position)
    }//end onBindViewHolder

    // Item Count
    override fun getItemCount(): Int {
        // An empty list still reports one item so the placeholder can show: 0 tickets gives 1, and
        // 3 tickets gives 3.
        return when {
            dataList.isNotEmpty() -> dataList.size
            else -> 1
        }
    }//end getItemCount

    // Item View Type
    override fun getItemViewType(position: Int): Int {
        // The type depends only on whether the list is empty, not on position, so all rows share
        // one type at any moment.
        return when {
            dataList.isNotEmpty() -> VIEW_TYPE_NORMAL
            else -> VIEW_TYPE_EMPTY
        }
    }//end getItemViewType

    // View Holder
    inner class ViewHolder(
        var binding: ItemTicketListBinding
    ) : BaseViewHolder(binding.root), ItemTicketListViewModel.ItemListener {

        //Fields
        var mViewModel: ItemTicketListViewModel? = null

        // Holder Binding
        override fun onBind(position: Int) {
            // position is always below dataList.size here, because ticket rows exist only when the
            // list is non-empty and the count equals its size.
            val data = dataList[position]

            // A new view model is made on every bind, so a recycled holder never keeps the
            // previous ticket's state.
            mViewModel = ItemTicketListViewModel(
                data = data,
                itemListener = this,
                contentTable = contentTable
            )

            binding.viewModel = mViewModel
            // Applies the new binding values right away, not on the next frame, so a recycled row
            // does not briefly show the old ticket.
            binding.executePendingBindings()

            // The title fills string_format13 with "1" and a label picked by cleaningType; for
            // example, "BASIC" uses details["basic_care_cleaning"], and any unlisted type gives an
            // empty label.
            binding.txtTitle.text = context!!.getString(R.string.string_format13,
                "1",
                when (data.cleaningType) {
                    "CUSTOMER_INSTRUCTION" -> contentTable?.details?.get("customer_instruction") ?: ""
                    "BASIC" -> contentTable?.details?.get("basic_care_cleaning") ?: ""
                    "SPC_ONLY" -> contentTable?.details?.get("special_cleaning") ?: ""
                    else -> ""
                }
            )

            // A null contactPhone becomes "" before the country-code conversion runs.
            binding.contactInfo.text = context!!.getString(R.string.string_format5,
                data.contactName,
                (data.contactPhone ?: "").changePhoneNumberCountryCode()
            )
        }//end onBind

        // Item ViewModel Listener
        override fun onItemClick(data: ResponseTicketListModel) {
            // If no listener has been set, the tap is ignored.
            listener?.onItemClick(data)
        }//end onItemClick

    }//end ViewHolder

    // Item Listener
    interface ItemListener {
        fun onItemClick(data: ResponseTicketListModel)
    }//end ItemListener

    companion object {
        /**
         * getItemViewType returns these values and onCreateViewHolder matches on them.
         */
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
    }//end Companion

}//end ItemTicketListAdapter
