/*
 * Turns one notification item into observable fields for a data-bound row and passes its clicks
 * back to the adapter's view holder. Null fields become an empty string or false. All values are
 * read once when the object is built, which is why the adapter builds a new one for each bind.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.notification.adapter

import androidx.databinding.ObservableField

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.pattern.data.model.api.notification.NotificationModel
import id.co.pelnonia.okhomeapp.pattern.utils.extension.getDifferenceTime
import id.co.pelnonia.okhomeapp.pattern.utils.extension.parseDateFormatToDisplay

class ItemNotificationViewModel(
    private val data: NotificationModel.ResponseItemModel,
    private val listener: ItemListener,
    content: ContentTable?,
    isEdit: Boolean
) {

    val title: ObservableField<String> = ObservableField(data.title ?: "")
    val description: ObservableField<String> = ObservableField(data.shortContent ?: "")
    /**
     * Picks a label from the age in hours. For example, 0 gives the zero_hour_ago text and 1 gives
     * one_hour_ago. An age of 5 gives "5 " plus the hours_ago text, 30 gives one_day_ago, and 48
     * or more gives the date as "dd MMMM yyyy". Missing content entries give empty text.
     */
    val date: ObservableField<String> = ObservableField(
        when (data.createdAt.getDifferenceTime(isInHours = true)) {
            0L -> content?.details?.get("zero_hour_ago") ?: ""
            1L -> content?.details?.get("one_hour_ago") ?: ""
            else -> when {
                data.createdAt.getDifferenceTime(isInHours = true) < 24L -> "${data.createdAt.getDifferenceTime(isInHours = true)} ${content?.details?.get("hours_ago") ?: ""}"
                data.createdAt.getDifferenceTime(isInHours = true) >= 48L -> data.createdAt.parseDateFormatToDisplay("dd MMMM yyyy")
                else -> content?.details?.get("one_day_ago") ?: ""
            }
        }
    )
    val imageUrl: ObservableField<String> = ObservableField(data.icon ?: "")
    val isRead: ObservableField<Boolean> = ObservableField(data.isRead ?: false)
    val isSelected = ObservableField(data.isSelected)
    val isCheckboxVisible = ObservableField(isEdit)

    interface ItemListener {
        fun onItemClick(data: NotificationModel.ResponseItemModel)
        fun onCheckboxClick(data: NotificationModel.ResponseItemModel)
    }

    fun onItemClick() {
        // In edit mode a tap on the row acts as a checkbox toggle. Comparing with false also
        // treats a null value as edit mode.
        if (isCheckboxVisible.get() == false) listener.onItemClick(data)
        else onCheckboxClick()
    }

    fun onCheckboxClick() {
        listener.onCheckboxClick(data)
    }
}
