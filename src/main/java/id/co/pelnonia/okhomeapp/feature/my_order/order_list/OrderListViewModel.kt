/*
 * Holds order-list data for the UI. On creation it loads the content locale and user data.
 * loadServiceList fetches one page of services and publishes the whole response, a list of items
 * filtered by status, or the error, each through LiveData.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.order_list

import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailsModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ServiceStatus
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider

import javax.inject.Inject

@HiltViewModel
class OrderListViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(
    appRepository,
    schedulerProvider
) {

    private val TAG = "OrderListViewModel"
    val responseServiceLiveData = MutableLiveData<ResponseServiceDetailsModel>()
    val serviceLiveData = MutableLiveData<List<ResponseServiceItemModel>>()

    init {
        loadContentLocale()
        loadUserData()
    }

    /**
     * The success callback sets content to true; the Boolean comes from the base call.
     */
    private fun loadContentLocale(): Boolean = loadContentLocale({
        content.update(true)
    })

    fun loadServiceList(page: Int, serviceStatus: ServiceStatus) {
        loadServiceListAPI({ response ->
            responseServiceLiveData.update(response)

            // An empty details list leaves serviceLiveData untouched, so observers keep the old
            // items, though responseServiceLiveData still gets the new response.
            if (response.details.isNotEmpty()) {
                // Keep only the items matching the requested status
                val convertedList: MutableList<ResponseServiceItemModel> = mutableListOf()
                response.details.forEach {
                    // Matching is exact string equality with serviceStatus.toString(); if nothing
                    // matches, an empty list is still published.
                    if (it.status == serviceStatus.toString()) {
                        convertedList.add(it)
                    }
                }

                serviceLiveData.update(convertedList)
            }
        }, {
            // Failures go to the shared displayError LiveData, and neither list changes.
            displayError.update(it)
        })
    }
}
