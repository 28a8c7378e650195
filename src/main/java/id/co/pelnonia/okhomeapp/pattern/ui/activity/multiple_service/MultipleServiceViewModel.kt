/*
 * Holds the state and actions for a screen that lists several service items. The list reaches
 * views through the observable servicesItem and through a LiveData copy. Content, service detail
 * and subscription data are loaded through dataManager and base-class loaders, then handed to the
 * navigator. Rx work runs on the io scheduler, results arrive on the ui scheduler, and each
 * subscription joins compositeDisposable. The navigator is called with safe calls, so while none
 * is attached those calls do nothing.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.multiple_service

import dagger.hilt.android.lifecycle.HiltViewModel

import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel

import javax.inject.Inject

@HiltViewModel
class MultipleServiceViewModel @Inject constructor(dataManager : DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<MultipleServiceNavigator>(dataManager, schedulerProvider){
    private val TAG = "MultipleServiceViewModel"

    private val servicesItemLiveData = MutableLiveData<List<ResponseServiceItemModel>>()
    var servicesItem : ObservableList<ResponseServiceItemModel> = ObservableArrayList()

    /**
     * Replaces the contents rather than the reference, so views bound to servicesItem see the
     * change. A null argument fails at !! after the list has already been cleared.
     */
    fun setServicesItem(servicesItem: List<ResponseServiceItemModel>?) {
        this.servicesItem.clear()
        this.servicesItem.addAll(servicesItem!!)
    }

    fun getServicesItemLiveData(): LiveData<List<ResponseServiceItemModel>>{
        return servicesItemLiveData
    }

    /**
     * postValue allows calls from any thread. If several values are posted before delivery,
     * observers get only the latest one.
     */
    fun setServicesItemLiveData(models: List<ResponseServiceItemModel>){
        this.servicesItemLiveData.postValue(models)
    }

    override fun actionBackOnClick(){
        navigator?.setBackState()
    }

    /**
     * The Boolean says whether the disposable was added to compositeDisposable, not whether
     * loading succeeded. Only the first content row is passed to the navigator.
     */
    fun loadContentData() : Boolean{
        return compositeDisposable.add(
            dataManager.getAllContent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    navigator?.setContentTable(it[0])
                    this.setIsLoading(false)
                }, {
                    handleDbError(TAG, it)
                })
        )
    }

    /**
     * Loading is shown before the request and hidden in the callback whatever the outcome. A null
     * result skips the navigator update.
     */
    fun initServiceDetailCallback(id : String, type : String){
        navigator?.showLoading()
        loadServiceDetail(id, type){
            navigator?.hideLoading()
            if(it != null){
                navigator?.setResponseServiceDetailModel(it)
            }
        }
    }

    /**
     * Opens the request screen with the first subscription whose key equals the detail's
     * serviceDetailType, e.g. key "GOLD" for detail type "GOLD". With no match or null data,
     * nothing opens.
     */
    fun initSubscriptionCallback(serviceDetailModel : ResponseServiceDetailModel){
        navigator?.showLoading()
        loadSubscriptionData(){
            navigator?.hideLoading()
            if(it != null){
                // A null subscriptions list counts as empty, so the loop simply does not run.
                val subscriptions = it.subscriptions ?: ArrayList()
                for(item in subscriptions){
                    if(item.key == serviceDetailModel.serviceDetailType){
                        val bundle = Bundle()
                        bundle.putParcelable("RESPONSE_SUBSCRIPTION_MENU_DATA", item)
                        navigator?.goToServiceRequestActivity(bundle, "PRODUCT_SUBSCRIPTION")
                        break
                    }
                }
            }
        }
    }
}
