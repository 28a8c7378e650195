/*
 * Callbacks a screen implements for the services flow: showing and hiding loading, opening the
 * service request screen, and receiving a fetched service detail or content table.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.services

import android.os.Bundle
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel

interface ServicesNavigator {

    fun showLoading()

    fun hideLoading()

    fun goToServiceRequestActivity(toSend: Bundle, productType: String)

    fun setResponseServiceDetailModel(model: ResponseServiceDetailModel?)

    fun setContentTable(contentTable: ContentTable?)

}
