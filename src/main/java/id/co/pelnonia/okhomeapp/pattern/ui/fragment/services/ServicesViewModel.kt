/*
 * Backs the services screen by loading the user's service list from a remote call into LiveData, a
 * content row from local storage for the navigator, and service detail or subscription data
 * through callbacks that drive the navigator. The Rx loads subscribe on the io scheduler and
 * deliver on the ui scheduler, and their disposables are collected in the base class's
 * compositeDisposable. Each callback-based flow shows the navigator's loader before the request
 * and hides it when the callback runs, whatever the result.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.services

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestServiceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ServicesViewModel @Inject constructor(dataManager: DataManager,
                                            schedulerProvider: SchedulerProvider)
    : BaseViewModel<ServicesNavigator>(dataManager, schedulerProvider) {

    private val TAG = "ServicesViewModel"

    val servicesItemLiveData = MutableLiveData<List<ResponseServiceItemModel>>()

    fun loadData() {
        setIsLoading(true)

        // The request is sent with a default-constructed RequestServiceModel, so no filter values
        // are set here.
        compositeDisposable.add(dataManager.inboxServicesApiCall(RequestServiceModel())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                setLoggingSuccessResponse(TAG, response)

                // A missing obj or details falls back to an empty list, so observers get a list
                // rather than null and can clear their rows.
                servicesItemLiveData.postValue(response.obj?.details ?: ArrayList())
                setIsLoading(false)

            }) { t ->
                handleApiError(TAG, t, true)
            })
    }

    fun loadContentData() {
        setIsLoading(true)

        compositeDisposable.add(dataManager.getAllContent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // Only the first content row is used; an empty result passes no content table.
                // The loading flag set above is cleared before the list load it starts sets its own.
                setIsLoading(false)
                navigator?.setContentTable(it.firstOrNull())
            }) { t ->
                handleDbError(TAG, t)
            })
    }

    /**
     * hideLoading runs on every callback, so a null result only removes the loader and passes
     * nothing on.
     */
    fun initServiceDetailCallback(id: String, type: String) {
        navigator?.showLoading()
        loadServiceDetail(id, type) {
            navigator?.hideLoading()

            if (it != null) {
                navigator?.setResponseServiceDetailModel(it)
            }
        }
    }

    fun initSubscriptionCallback(serviceDetailModel: ResponseServiceDetailModel) {
        navigator?.showLoading()
        loadSubscriptionData {
            navigator?.hideLoading()

            if (it != null) {
                // Open the request screen for the first subscription matching the service detail type
                for (data in it.subscriptions ?: ArrayList()) {
                    // If no subscription key equals the detail type, or the list is null, the
                    // loader is hidden and no screen opens.
                    if (data.key == serviceDetailModel.serviceDetailType) {
                        val bundle = Bundle()
                        bundle.putParcelable("RESPONSE_SUBSCRIPTION_MENU_DATA", data)
                        navigator?.goToServiceRequestActivity(bundle, "PRODUCT_SUBSCRIPTION")

                        break
                    }
                }
            }
        }
    }
}
