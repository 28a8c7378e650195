/*
 * Fetches the user's subscription billing entries and cancels a subscription through DataManager
 * API calls. Each call runs on the io scheduler and delivers on the ui scheduler, and its
 * disposable is held in compositeDisposable from the base class. Loaded entries go into a private
 * MutableLiveData that is exposed read-only through getItemsLiveData. A successful cancel starts
 * loadData again, so the list is refreshed through the same path. At construction the stored user
 * is read from the local database and posted to userEntityLiveData.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.data.model.api.subscription_billing.RequestSubscriptionBillingModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.subscription_billing.ResponseSubscriptionBillingModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.subscription_cancel.RequestSubscriptionCancelModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel

import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class SubscriptionBillingViewModel @Inject constructor(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
) : BaseViewModel<SubscriptionBillingNavigator>(dataManager, schedulerProvider) {

    /**
     * Tag passed to the success logging and to handleApiError, so output is attributed to this
     * class.
     */
    private val TAG = javaClass.simpleName
    val userEntityLiveData = MutableLiveData<UserEntity>()
    /**
     * Private and created on first access; outside code reads it only through getItemsLiveData.
     */
    private val itemLiveData: MutableLiveData<List<ResponseSubscriptionBillingModel?>> by lazy { MutableLiveData<List<ResponseSubscriptionBillingModel?>>() }
    /**
     * Replaced as a whole by setMenuDataList.
     */
    val menuLiveData: ObservableList<ResponseSubscriptionBillingModel?> = ObservableArrayList<ResponseSubscriptionBillingModel?>()

    init {
        // Runs at construction, so the user lookup starts before the screen calls any method.
        getUserFromDB()
    }

    fun finishActivity() = navigator?.finishActivity()

    /**
     * A null userId is sent as an empty string.
     */
    fun loadData(userId: String?) {
        setIsLoading(true)
        compositeDisposable.add(
                dataManager.subscriptionBillApiCall(RequestSubscriptionBillingModel(userId
                        ?: ""))
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            setLoggingSuccessResponse(TAG, it)
                            // A response without obj or details sets an empty list, so observers
                            // still get an update instead of keeping old data.
                            itemLiveData.value = it.obj?.details ?: ArrayList()
                            navigator?.stopShimmer()
                            setIsLoading(false)
                        }, {
                            navigator?.stopShimmer()
                            setIsLoading(false)
                            handleApiError(TAG, it, true)
                        })
        )
    }

    /**
     * Null ids are sent as empty strings.
     */
    fun cancelSubscription(subscriptionMetadataId: String?, userId: String?) {
        setIsLoading(true)
        compositeDisposable.add(
                dataManager.subscriptionCancelApiCall(RequestSubscriptionCancelModel(userId ?: "", subscriptionMetadataId ?: ""))
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            setLoggingSuccessResponse(TAG, it)

                            // Loading is not cleared here: loadData sets it again and clears it,
                            // and stops the shimmer, once the reload finishes.
                            loadData(userId)
                        }, {
                            // On failure no reload happens, so shimmer and loading are stopped
                            // here.
                            navigator?.stopShimmer()
                            setIsLoading(false)
                            handleApiError(TAG, it, true)
                        })
        )
    }

    fun getItemsLiveData(): LiveData<List<ResponseSubscriptionBillingModel?>> {
        return itemLiveData
    }

    /**
     * Clearing first means the list ends up holding exactly the given items, in order.
     */
    fun setMenuDataList(questionCardDatas: List<ResponseSubscriptionBillingModel?>) {
        menuLiveData.clear()
        menuLiveData.addAll(questionCardDatas)
    }


    /**
     * postValue is used because the base lookup's callbacks are not guaranteed to run on the main
     * thread.
     */
    private fun getUserFromDB() {
        getUserFromDB(
                {
                    userEntityLiveData.postValue(it)
                },
                {
                    Timber.d("error : " + it.message)
                    // Posting null on error still gives observers a value, so they can react to a
                    // user that was not found.
                    userEntityLiveData.postValue(null)
                }
        )
    }
}
