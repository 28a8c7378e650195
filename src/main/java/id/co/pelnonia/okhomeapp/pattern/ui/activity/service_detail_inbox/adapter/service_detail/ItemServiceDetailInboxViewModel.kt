/*
 * Copies a cleaning entry's detail name and duration text into observable fields once, in the
 * constructor, for one data-bound row.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox.adapter.service_detail

import androidx.databinding.ObservableField

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel

class ItemServiceDetailInboxViewModel constructor(
    model: ResponseServiceDetailModel.CleaningInfoModel
) {

    val description = ObservableField<String>()
    val time = ObservableField<String>()

    init {
        description.set(model.serviceDetailName)
        time.set(model.serviceDetailDurationStr)
    }
}
