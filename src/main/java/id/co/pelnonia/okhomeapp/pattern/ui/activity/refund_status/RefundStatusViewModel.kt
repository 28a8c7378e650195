/*
 * Loads the refund status screen's title content and refund list, and exposes them as LiveData
 * together with loading, back and error signals. The constructor clears the loading flag, then
 * starts a local content read and a remote refund request. Each request runs on the io scheduler,
 * delivers its result on the ui scheduler and is tracked in the shared compositeDisposable.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.refund_status

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.data.model.api.refund_status.ResponseRefundStatusModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.refund_status.ResponseRefundStatusParentModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import id.co.pelnonia.okhomeapp.pattern.utils.update
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class RefundStatusViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<RefundStatusNavigator>(dataManager, schedulerProvider) {

    private val TAG = "RefundStatusViewModel"

    val setIsLoading: MutableLiveData<Boolean> = MutableLiveData()

    val actionBack: MutableLiveData<Boolean> = MutableLiveData()

    val handleError: MutableLiveData<ApiErrorModel> = MutableLiveData()

    val contentTable: MutableLiveData<ContentTable> = MutableLiveData()

    val refundStatusLive: MutableLiveData<List<ResponseRefundStatusModel>> = MutableLiveData()

    /**
     * The ViewModel never writes this list itself; RefundStatusActivity refills it from each
     * refundStatusLive value.
     */
    var refundStatusList: ObservableList<ResponseRefundStatusModel> = ObservableArrayList()

    init {
        updateLoading(false)
        loadContent()
        refundStatusApiCall()
    }

    /**
     * Returns the result of CompositeDisposable.add, which is false if the container is already
     * disposed. Only the first row returned by getAllContent is used, for both the title and
     * contentTable.
     */
    fun loadContent(): Boolean {
        return compositeDisposable.add(dataManager.getAllContent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ res ->
                val detail = res[0]
                // A missing key leaves headerTitle null, and that null goes on to setTitleAppBar.
                // Otherwise "Refund Status" becomes "REFUND STATUS"; Locale.ROOT keeps the device
                // language from changing the casing.
                var headerTitle = detail.details["refund_status_menu_title"]
                if (headerTitle != null)
                    headerTitle = headerTitle.toUpperCase(Locale.ROOT)
                setTitleAppBar(headerTitle)
                contentTable.update(res[0])
            }, { throwable ->
                handleDbError(TAG, throwable)
            })
        )
    }

    private fun updateLoading(isLoading: Boolean) {
        setIsLoading.update(isLoading)
    }

    /**
     * Triggers the activity's actionBack observer, which calls finish(), before the base handling
     * runs.
     */
    override fun actionBackOnClick() {
        actionBack.update(true)
        super.actionBackOnClick()
    }

    private fun handleError(error: ApiErrorModel) {
        handleError.update(error)
    }

    private fun refundStatusApiCall() {
        updateLoading(true)
        // Only non-null ApiErrorModel values are forwarded to handleError.
        setErrorCallback { apiErrorModel ->
            apiErrorModel?.let {
                handleError(it)
            }
        }
        compositeDisposable.add(dataManager.refundSubmittedApiCall()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ res: ResponseRefundStatusParentModel ->
                setLoggingSuccessResponse(TAG, res)
                refundStatusLive.update(res.obj)
                updateLoading(false)
            }, { throwable ->
                updateLoading(false)
                handleApiError(TAG, throwable, false)
            })
        )
    }

}
