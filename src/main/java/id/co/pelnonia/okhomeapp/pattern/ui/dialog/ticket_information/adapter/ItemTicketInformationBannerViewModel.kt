/*
 * Copies a ticket-information entry's title and description into observable fields once, at
 * construction, for a banner row's data binding.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information.adapter

import androidx.databinding.ObservableField

import id.co.pelnonia.okhomeapp.pattern.data.model.other.TicketInformationDialogModel

class ItemTicketInformationBannerViewModel(data: TicketInformationDialogModel) {
    val title = ObservableField<String>()
    val description = ObservableField<String>()

    init {
        title.set(data.title)
        description.set(data.description)
    }
}
