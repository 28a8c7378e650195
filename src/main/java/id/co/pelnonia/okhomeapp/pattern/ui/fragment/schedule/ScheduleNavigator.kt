/*
 * Callbacks the schedule screen exposes to its view model: month paging, opening multiple
 * services, and showing or hiding loading.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.schedule

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceItemModel
import java.util.ArrayList

interface ScheduleNavigator {
    fun previousMonth()
    fun nextMonth()
    fun goToMultipleServiceActivity(responseItemModels: ArrayList<ResponseServiceItemModel>)

    fun showLoading()
    fun hideLoading()
}
