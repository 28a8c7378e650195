/*
 * Backs the notification screen. At construction it loads localized screen text from local storage
 * into the toolbar labels, then holds the notification list the screen observes and sends read or
 * delete actions to the server for one notification or for the selected ones. Edit mode works as a
 * toggle: the first edit click enters it and turns the action label into select-all, and each
 * later click flips select-all. Lists that arrive during edit mode are dropped, so incoming data
 * can't wipe the user's selection. Bulk actions read the selection flags from the current list,
 * then on success leave edit mode and reload.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.notification

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.data.model.api.notification.NotificationModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationViewModel @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<NotificationNavigator>(dataManager, schedulerProvider){

    private val TAG = "NotificationViewModel"

    /**
     * Holds the first stored content row. It stays null until loading succeeds, and the label
     * lookups tolerate that through orEmpty.
     */
    var contentTable : ContentTable? = null

    val isActionVisible = ObservableBoolean()
    val isFabVisible = ObservableBoolean()
    val isEdit = ObservableBoolean()
    val isSelectAll = ObservableBoolean()

    val actionLabel = ObservableField<String>()
    val markAsReadLabel = ObservableField<String>()
    val deleteLabel = ObservableField<String>()

    /**
     * Feeds both the displayed list and getSelectedIds. Selection state lives on the items
     * themselves.
     */
    val notificationItemLiveData = MutableLiveData<List<NotificationModel.ResponseItemModel>>()

    /**
     * Runs at construction, so labels load once for each ViewModel instance.
     */
    init {
        loadContents()
    }

    private fun loadContents() = compositeDisposable.add(
        dataManager.getAllContent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                contentTable = response[0]
                navigator?.setContent(response[0])

                // Each label is read from the details map by key, and a missing key leaves the
                // label blank.
                actionLabel.set(contentTable?.details?.get("edit").orEmpty())
                markAsReadLabel.set(contentTable?.details?.get("mark_as_read").orEmpty())
                deleteLabel.set(contentTable?.details?.get("delete").orEmpty())

            }, {
                handleDbError(TAG, it)
            }))

    /**
     * Marks one notification read with no loading indicator and no list refresh. It only logs the
     * response.
     */
    fun makeReadNotification(id: String) {
        compositeDisposable.add(
            dataManager.informationAction(
                NotificationModel.RequestNotificationActionModel(
                    listOf(id),
                    "READ"
                )

            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setLoggingSuccessResponse(TAG, response)

                }, {
                    handleApiError(TAG, it, true)
                }))
    }

    fun markAsReadNotifications() {
        val selectedIds = getSelectedIds()
        // An empty selection sends no request and shows no loading indicator.
        if (selectedIds.isEmpty()) return

        navigator?.showLoading()

        compositeDisposable.add(
            dataManager.informationAction(
                NotificationModel.RequestNotificationActionModel(
                    selectedIds,
                    "READ"
                )
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    onEditFinished()
                    // Edit mode ends before the reload because setNotificationItemLiveData ignores
                    // lists while isEdit is true, so a list delivered through it during edit mode
                    // would be dropped.
                    loadNotificationData()
                    setLoggingSuccessResponse(TAG, response)
                    navigator?.hideLoading()
                }, {
                    handleApiError(TAG, it, true)
                    // On failure, loading is hidden but edit mode stays on, so the selection
                    // remains in place.
                    navigator?.hideLoading()
                })
        )
    }

    fun deleteNotifications() {
        val selectedIds = getSelectedIds()
        if (selectedIds.isEmpty()) return

        navigator?.showLoading()

        compositeDisposable.add(
            dataManager.informationAction(
                NotificationModel.RequestNotificationActionModel(
                    selectedIds,
                    "DELETE"
                )
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    onEditFinished()
                    // Follows the same order as the mark-as-read path, for the same reason.
                    loadNotificationData()
                    setLoggingSuccessResponse(TAG, response)
                    navigator?.hideLoading()
                }, {
                    handleApiError(TAG, it, true)
                    navigator?.hideLoading()
                })
        )
    }

    /**
     * Skips items whose isSelected is false or null and items without an id. For example, ids a,
     * b, c with flags true, null, true give [a, c].
     */
    private fun getSelectedIds(): List<String> {
        return notificationItemLiveData.value
            ?.filter { it.isSelected == true && it.id != null }
            ?.map { it.id!! }
            ?: emptyList()
    }

    /**
     * The list arrives through postValue, so observers may see it later, but action visibility
     * updates at once. An empty list hides the action.
     */
    fun setNotificationItemLiveData(notificationList: List<NotificationModel.ResponseItemModel>) {
        if (!isEdit.get()){
            notificationItemLiveData.postValue(notificationList)
            isActionVisible.set(notificationList.isNotEmpty())
        }
    }

    /**
     * The first click enters edit mode, and later clicks alternate select-all between true and
     * false.
     */
    fun onEditClick(){
        if (!isEdit.get()) {
            isEdit.set(true)
            navigator?.isEdit(true)

            isFabVisible.set(true)

            actionLabel.set(contentTable?.details?.get("select_all").orEmpty())

        } else{
            selectAllNotifications(!isSelectAll.get())
        }
    }

    fun onEditFinished() {
        isEdit.set(false)
        navigator?.isEdit(false)

        isFabVisible.set(false)

        actionLabel.set(contentTable?.details?.get("edit").orEmpty())

        // Clears select-all so the next edit session starts with nothing selected.
        selectAllNotifications(false)
    }

    private fun selectAllNotifications(newState: Boolean) {
        isSelectAll.set(newState)
        // The navigator is what changes item selection, so the flag and the view are updated
        // together.
        navigator?.selectAllNotification(newState)
    }
}
