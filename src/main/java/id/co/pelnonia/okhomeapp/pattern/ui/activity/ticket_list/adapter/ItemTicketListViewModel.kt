/*
 * Holds the display state for one ticket row. The init block copies the icon URL, the full address
 * and the "use_label" text into ObservableFields that the row layout binds to. onItemClick passes
 * the same ticket back to the listener, which the adapter's ViewHolder implements and forwards on.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_list.adapter

import androidx.databinding.ObservableField

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseTicketListModel

class ItemTicketListViewModel(
    private val data: ResponseTicketListModel,
    private val itemListener: ItemListener,
    contentTable: ContentTable?
) {

    //Fields
    val imageUrl = ObservableField<String>()
    val address = ObservableField<String>()
    val useLabel = ObservableField<String>()

    init {
        imageUrl.set(data.iconUrl)
        address.set(data.fullAddress)
        // Without a content table, the label is an empty string rather than null.
        useLabel.set(contentTable?.details?.get("use_label") ?: "")
    }//end init

    // On Item Click
    fun onItemClick() {
        itemListener.onItemClick(data)
    }//end onItemClick

    // Item Listener
    interface ItemListener {
        fun onItemClick(data: ResponseTicketListModel)
    }//end ItemListener

}//end ItemTicketListViewModel
