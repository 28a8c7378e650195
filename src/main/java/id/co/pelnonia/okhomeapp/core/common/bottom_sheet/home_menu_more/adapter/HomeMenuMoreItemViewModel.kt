/*
 * Holds the display state for one service row, copying the model's image, new-service icon and
 * flags into observable fields once at construction. Clicks pass the same model back through the
 * callback.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.adapter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.ServicesModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable

class HomeMenuMoreItemViewModel(
    val model: ServicesModel,
    val contentTable: ContentTable?,
    val callback: (model: ServicesModel) -> Unit
) {
    val serviceImage = ObservableField<String>()
    val newServiceIcon = ObservableField<String>()
    val isShowNewServiceIcon = ObservableBoolean()
    val isShowImage = ObservableBoolean()

    init {
        serviceImage.set(model.serviceImage)
        // The image is shown only for a non-empty value, so null or "" gives false.
        isShowImage.set(!model.serviceImage.isNullOrEmpty())
        newServiceIcon.set(model.newServiceIcon)
        isShowNewServiceIcon.set(model.isNewService)
    }

    fun onItemClick() {
        callback(model)
    }
}
