/*
 * Holds the notification shown on the detail screen, plus observable title and date fields for its
 * layout, and can delete that notification through the data manager. The activity must set
 * itemModel before a delete is started. deleteNotification sends a DELETE action for the item's id
 * on the IO scheduler. Results come back on the UI scheduler, which either closes the screen or
 * reports the error, and loading is hidden in both cases.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.notification_detail

import androidx.databinding.ObservableField
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.data.model.api.notification.NotificationModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationDetailViewModel @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<NotificationDetailNavigator>(dataManager, schedulerProvider) {

    private val TAG = "NotificationDetailViewModel"
    val title = ObservableField<String>()
    val datetime = ObservableField<String>()
    /**
     * Null until the activity fills it from the intent; its id is what gets deleted.
     */
    var itemModel: NotificationModel.ResponseItemModel? = null



    override fun actionBackOnClick()
    {
        // Does nothing if no navigator is attached.
        navigator?.setBackState()
    }

    fun setTitle(title: String)
    {
        this.title.set(title)
    }


    fun deleteNotification()
    {
        navigator?.showLoading()
        val request = NotificationModel.RequestNotificationActionModel(arrayListOf(itemModel?.id ?: ""), "DELETE")
        compositeDisposable.add(dataManager.informationAction(request).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe({
            loadNotificationData()
            setLoggingSuccessResponse(TAG, it)
            navigator?.hideLoading()
            // Closing comes last, after loading is hidden, so the screen leaves in a settled
            // state.
            navigator?.setBackState()
        }, {
            handleApiError(TAG, it, true)
            navigator?.hideLoading()
        }))

    }


}
