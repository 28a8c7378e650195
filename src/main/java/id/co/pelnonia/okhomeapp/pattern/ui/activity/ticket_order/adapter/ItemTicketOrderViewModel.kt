/*
 * Wraps one ticket-order item for data binding. It copies the name and two price strings into
 * observable fields once, at construction, and sends its click, with the item, to the listener it
 * was given.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_order.adapter

import androidx.databinding.ObservableField

import id.co.pelnonia.okhomeapp.pattern.data.model.api.ticket_order.TicketOrderModel.ResponseTicketOrderModel

class ItemTicketOrderViewModel(
    private val data: ResponseTicketOrderModel,
    private val itemListener: ItemListener
) {

    val serviceName = ObservableField<String>()
    val priceBeforeDiscount = ObservableField<String>()
    val price = ObservableField<String>()

    /**
     * The values are set only here, so later changes to data do not reach the bound views.
     */
    init {
        serviceName.set(data.name)
        priceBeforeDiscount.set(data.priceBeforeStr)
        price.set(data.priceStr)
    }

    fun onItemClick() {
        itemListener.onItemClick(data)
    }

    interface ItemListener {
        fun onItemClick(data: ResponseTicketOrderModel)
    }

}
