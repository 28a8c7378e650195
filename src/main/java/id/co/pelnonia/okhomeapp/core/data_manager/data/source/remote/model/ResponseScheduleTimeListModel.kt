/*
 * Schedule time list response over the base response fields; only this class itself may assign
 * obj.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

class ResponseScheduleTimeListModel : BaseApiResponseModel() {

    var obj: ScheduleTimeListDataModel? = null
        private set
}
