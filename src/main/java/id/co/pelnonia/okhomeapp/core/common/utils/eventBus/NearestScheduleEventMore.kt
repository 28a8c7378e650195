/*
 * Event carrying two broom display flags and a list of service items; the list defaults to a new
 * empty ArrayList for each instance, so omitted lists are never shared.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.eventBus

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceItemModel
import java.util.ArrayList

data class NearestScheduleEventMore (val isShowBroom: Boolean,
                                     val isShowBroomBadge: Boolean,
                                     val models: ArrayList<ResponseServiceItemModel> = ArrayList())
