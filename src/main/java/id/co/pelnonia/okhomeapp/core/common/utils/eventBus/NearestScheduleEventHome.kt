/*
 * Event payload with two flags for whether a broom indicator and its badge show, plus service
 * items that default to an empty list.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.eventBus

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceItemModel

import java.util.ArrayList

data class NearestScheduleEventHome(
    val isShowBroom: Boolean,
    val isShowBroomBadge: Boolean,
    val models: ArrayList<ResponseServiceItemModel> = ArrayList()
)
