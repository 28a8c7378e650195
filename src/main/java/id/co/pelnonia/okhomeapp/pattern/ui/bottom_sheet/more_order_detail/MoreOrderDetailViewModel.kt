/*
 * View model behind the more-order-detail bottom sheet. On creation it loads button labels from
 * the data manager's content. setMenuVisibility combines caller flags with remote config switches
 * into the bound visibility observables, and the click handlers publish the chosen item through
 * actionClick for the sheet to observe.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.more_order_detail

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import id.co.pelnonia.okhomeapp.pattern.utils.SelectedItemMoreMenuOrderDetail
import id.co.pelnonia.okhomeapp.pattern.utils.update
import javax.inject.Inject

@HiltViewModel
class MoreOrderDetailViewModel @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider, val firebaseRemoteConfig: FirebaseRemoteConfig): BaseViewModel<MoreOrderDetailCallback>(dataManager,schedulerProvider) {

    private val TAG = MoreOrderDetailViewModel::class.java.simpleName

    val isVisibleRefund = ObservableBoolean()
    val isVisibleReschedule = ObservableBoolean()

    val refundText = ObservableField<String>()
    val rescheduleText = ObservableField<String>()

    var actionClick = MutableLiveData<SelectedItemMoreMenuOrderDetail>()

    init {
        loadContentData()
    }

    /**
     * An item shows only when its remote config flag is on and its argument is exactly true, so
     * null or false hides it. E.g. with request_refund off, refund stays hidden even for
     * setMenuVisibility(true, true).
     */
    fun setMenuVisibility(isVisibleRefund : Boolean? = null, isVisibleReschedule : Boolean? = null){
        this.isVisibleRefund.set(firebaseRemoteConfig.getBoolean("request_refund") && isVisibleRefund == true)
        this.isVisibleReschedule.set(firebaseRemoteConfig.getBoolean("request_reschedule") && isVisibleReschedule == true)
    }

    /**
     * Runs from init, fetching on the io scheduler and applying labels on the ui scheduler. Labels
     * come from the details map of the first content entry, a missing key yields an empty string,
     * and errors go to handleDbError.
     */
    fun loadContentData() = compositeDisposable.add(
        dataManager.getAllContent().subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe( { it ->
            refundText.set(it[0].details.get("refund_button") ?: "")
            rescheduleText.set(it[0].details.get("reschedule_button") ?: "")
        }, { throwable ->
            handleDbError(TAG, throwable)
        })
    )


    fun onRefundClick() = actionClick.update(SelectedItemMoreMenuOrderDetail.REFUND)

    fun onRescheduleClick() = actionClick.update(SelectedItemMoreMenuOrderDetail.RESCHEDULE)
}
