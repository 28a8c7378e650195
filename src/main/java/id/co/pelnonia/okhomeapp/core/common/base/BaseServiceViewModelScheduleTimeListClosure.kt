/*
 * Singleton callback that takes a ScheduleTimeListDataModel; invoking it ignores the data and
 * returns without effect.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ScheduleTimeListDataModel

internal object BaseServiceViewModelScheduleTimeListClosure: (ScheduleTimeListDataModel) -> Unit {
    override fun invoke(dataModel: ScheduleTimeListDataModel) {}
}
