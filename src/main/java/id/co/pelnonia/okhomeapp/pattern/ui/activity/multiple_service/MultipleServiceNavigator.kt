/*
 * Callbacks the multiple-service activity implements and hands to its view model as navigator:
 * closing, opening a service request, routing a service detail, delivering content, and toggling
 * loading.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.multiple_service

import android.os.Bundle
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel

interface MultipleServiceNavigator {
    fun setBackState()
    fun goToServiceRequestActivity(bundle: Bundle?, productType: String)
    fun setResponseServiceDetailModel(model: ResponseServiceDetailModel)
    fun setContentTable(contentTable: ContentTable)
    fun showLoading()
    fun hideLoading()
}
