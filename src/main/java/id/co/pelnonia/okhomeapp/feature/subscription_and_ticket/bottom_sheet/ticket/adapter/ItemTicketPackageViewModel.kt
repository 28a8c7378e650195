/*
 * Holds observable image URL, title and subtitle for one ticket package row. The image URL is
 * copied from the model at construction, while title and subtitle start null until the adapter's
 * holder sets them from content-table text.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket.adapter

import androidx.databinding.ObservableField
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseTicketOptionItemModel

class ItemTicketPackageViewModel(
    val model: ResponseTicketOptionItemModel,
    val contentTable: ContentTable?
) {

    val imageUrl = ObservableField<String>()
    val title = ObservableField<String>()
    val subTitle = ObservableField<String>()

    init {
        imageUrl.set(model.imageUrl)
    }
}
