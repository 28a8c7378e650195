/*
 * Holds the observable fields that a data-bound service row reads, filled once in init from the
 * service item, the app resources and an optional content table. Nothing updates the fields
 * afterwards. The click methods pass the same item to the ItemListener given at construction.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.services.adapter

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceItemModel
import id.co.pelnonia.okhomeapp.utils.PelnoniaDateTimeFormatUtil

class ItemServicesViewModel(private val data: ResponseServiceItemModel,
                            private val listener: ItemListener,
                            context: Context,
                            contentTable: ContentTable?) {

    val serviceId = ObservableField<String>()
    val address = ObservableField<String>()
    val date = ObservableField<String>()
    val time = ObservableField<String>()
    val status = ObservableField<String>()
    val reorderButton = ObservableField<String>()
    val isFinished = ObservableBoolean()
    val canReorder = ObservableBoolean()

    init {
        serviceId.set(data.serviceIdStr)
        address.set(data.address)
        // serviceDate is read as yyyy-MM-dd and printed in the format held by the
        // common_date_type_f4 string resource.
        date.set(PelnoniaDateTimeFormatUtil.printPelnoniaType(data.serviceDate, "yyyy-MM-dd", context.resources.getString(R.string.common_date_type_f4)))
        // The start and end times fill the two arguments of the string_format6 resource.
        time.set(context.resources.getString(R.string.string_format6, data.serviceStartTime, data.serviceEndTime))

        // A status outside these three sets no label, leaving status empty and isFinished at its
        // default of false.
        when (data.status) {
            "ONGOING" -> {
                status.set(context.resources.getString(R.string.on_going_label))
                isFinished.set(false)
            }
            "UPCOMING" -> {
                status.set(context.resources.getString(R.string.upcoming_label))
                isFinished.set(false)
            }
            "FINISHED" -> {
                status.set(context.resources.getString(R.string.finished_label))
                isFinished.set(true)
            }
        }

        // A null reorder flag counts as not reorderable.
        canReorder.set(data.isCanReorder ?: false)

        // A missing table, a missing details value or a missing reorder_button key all give an
        // empty button label.
        val reorderButtonMessage = contentTable?.details?.get("reorder_button")

        reorderButton.set(reorderButtonMessage ?: "")
    }

    interface ItemListener {
        fun openDetails(data: ResponseServiceItemModel)
        fun openChat(data: ResponseServiceItemModel)
        fun reorder(data: ResponseServiceItemModel)
    }

    fun openDetails() {
        listener.openDetails(data)
    }

    fun openChat() {
        listener.openChat(data)
    }

    fun reorder() {
        listener.reorder(data)
    }
}
