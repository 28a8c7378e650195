/*
 * Backs a refund detail screen with data-binding fields. On creation it loads localized labels
 * from the data manager's content store, and refundDetailApiCall later fetches one refund and
 * fills the status timeline and bank details. Both loads subscribe on the io scheduler, deliver on
 * the ui scheduler and are held in compositeDisposable. loadContent caches the completed and
 * denied labels as strings, so if the refund response arrives first, setRefundStatus uses their
 * initial values. Clicks, loading and errors reach the view through MutableLiveData via update.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.refund_detail

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.data.model.api.refund_detail.ResponseRefundDetailModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.refund_detail.ResponseRefundStatusModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import id.co.pelnonia.okhomeapp.pattern.utils.RefundStatus
import id.co.pelnonia.okhomeapp.pattern.utils.extension.millisToDateWithFormat
import id.co.pelnonia.okhomeapp.pattern.utils.update
import javax.inject.Inject

@HiltViewModel
class RefundDetailViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
) : BaseViewModel<RefundDetailNavigator>(dataManager, schedulerProvider) {

    private val TAG = "RefundDetailViewModel"

    /**
     * Each Title or label field is filled by loadContent, and each value field by updateUI.
     */
    val redirectText = ObservableField<String>()
    val refundIdTitle = ObservableField<String>()
    val refundId = ObservableField<String>()
    val refundTracking = ObservableField<String>()
    val refundStatusRequested = ObservableField<String>()
    val refundStatusRequestedDate = ObservableField<String>()
    val refundStatusReceived = ObservableField<String>()
    val refundStatusReceivedDate = ObservableField<String>()
    val refundStatusProcess = ObservableField<String>()
    val refundStatusProcessDate = ObservableField<String>()
    val refundStatusCompleteDenied = ObservableField<String>()
    val refundStatusCompleteDeniedDate = ObservableField<String>()
    val refundStatusCompleteDeniedReason = ObservableField<String>()
    val refundBankNameTitle = ObservableField<String>()
    val refundBankName = ObservableField<String>()
    val refundBranchNameTitle = ObservableField<String>()
    val refundBranchName = ObservableField<String>()
    val refundAccountHolderNameTitle = ObservableField<String>()
    val refundAccountHolderName = ObservableField<String>()
    val refundAccountNumberTitle = ObservableField<String>()
    val refundAccountNumber = ObservableField<String>()

    /**
     * setRefundStatus turns these on for the statuses in refundStatusList. Only isStatusComplete
     * and isStatusDenied are ever set back to false, so a second refundDetailApiCall keeps the
     * earlier flags.
     */
    val isStatusRequested = ObservableBoolean()
    val isStatusReceived = ObservableBoolean()
    val isStatusProcess = ObservableBoolean()
    val isStatusCompleteDenied = ObservableBoolean()
    val isStatusComplete = ObservableBoolean()
    val isStatusDenied = ObservableBoolean()

    val setIsLoading = MutableLiveData<Boolean>()
    val actionBack = MutableLiveData<Boolean>()
    val redirectOrderDetail = MutableLiveData<ResponseRefundDetailModel>()
    val handleError = MutableLiveData<ApiErrorModel>()

    /**
     * These hold both labels so setRefundStatus can switch the shared completed-or-denied row
     * between them.
     */
    var refundCompleteStatusStr = ""
    var refundDeniedStatusStr = ""

    /**
     * This is the last refund from a successful API call, and redirectOrderDetailOnClick emits it.
     * Before the first success it is a default-constructed model.
     */
    var responseRefundDetailModel = ResponseRefundDetailModel()

    /**
     * Loading starts as false, and the label fetch begins as soon as the ViewModel is built.
     */
    init {
        updateLoading(false)
        loadContent()
    }

    fun loadContent(): Boolean {
        // The result is CompositeDisposable.add's result: true when the subscription was added,
        // false if the container was already disposed.
        return compositeDisposable.add(
            dataManager.getAllContent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // Every label reads the first element's details map. A missing key sets null
                    // into the field, and an empty list throws IndexOutOfBoundsException inside
                    // this callback.
                    setTitleAppBar(it[0].details["refund_detail_title"])
                    redirectText.set(it[0].details["refund_detail_redirect_action"])
                    refundIdTitle.set(it[0].details["refund_detail_id"])
                    refundTracking.set(it[0].details["refund_detail_tracking_title"])
                    refundStatusRequested.set(it[0].details["refund_detail_status_requested"])
                    refundStatusReceived.set(it[0].details["refund_detail_status_received"])
                    refundStatusProcess.set(it[0].details["refund_detail_status_process"])
                    refundCompleteStatusStr =
                        it[0].details["refund_detail_status_completed"].orEmpty()
                    refundDeniedStatusStr =
                        it[0].details["refund_detail_status_denied"].orEmpty()
                    // The shared row shows the completed label until a DENIED status switches it.
                    refundStatusCompleteDenied.set(refundCompleteStatusStr)
                    refundBankNameTitle.set(it[0].details["refund_bank_name"])
                    refundBranchNameTitle.set(it[0].details["refund_branch_name"])
                    refundAccountHolderNameTitle.set(it[0].details["refund_account_holder_name"])
                    refundAccountNumberTitle.set(it[0].details["refund_account_number"])
                }, { handleDbError(TAG, it) })
        )
    }

    private fun setRefundStatus(model: ResponseRefundStatusModel) {
        // updateUI calls this once per entry, in list order. Each matched branch raises its flag
        // and formats the dateTime millis as "dd MMM yyyy HH:mm", and a null dateTime sets a null
        // date. Unknown statuses change nothing.
        when (model.statusName) {
            RefundStatus.REQUESTED -> {
                isStatusRequested.set(true)
                refundStatusRequestedDate.set(model.dateTime?.millisToDateWithFormat("dd MMM yyyy HH:mm"))
            }
            RefundStatus.RECEIVED -> {
                isStatusReceived.set(true)
                refundStatusReceivedDate.set(model.dateTime?.millisToDateWithFormat("dd MMM yyyy HH:mm"))
            }
            RefundStatus.PROCESS -> {
                isStatusProcess.set(true)
                refundStatusProcessDate.set(model.dateTime?.millisToDateWithFormat("dd MMM yyyy HH:mm"))
            }
            // COMPLETED and DENIED write the same row. If a list holds COMPLETED and then DENIED,
            // the row ends with the denied label, date and note, and isStatusComplete is false.
            RefundStatus.COMPLETED -> {
                isStatusComplete.set(true)
                isStatusDenied.set(false)
                isStatusCompleteDenied.set(true)
                refundStatusCompleteDenied.set(refundCompleteStatusStr)
                refundStatusCompleteDeniedDate.set(model.dateTime?.millisToDateWithFormat("dd MMM yyyy HH:mm"))
                refundStatusCompleteDeniedReason.set(model.note)
            }
            RefundStatus.DENIED -> {
                isStatusComplete.set(false)
                isStatusDenied.set(true)
                isStatusCompleteDenied.set(true)
                refundStatusCompleteDenied.set(refundDeniedStatusStr)
                refundStatusCompleteDeniedDate.set(model.dateTime?.millisToDateWithFormat("dd MMM yyyy HH:mm"))
                refundStatusCompleteDeniedReason.set(model.note)
            }
            else -> {}
        }
    }

    private fun updateLoading(data: Boolean) = setIsLoading.update(data)

    /**
     * actionBack is published before the base class handles the click.
     */
    override fun actionBackOnClick() {
        actionBack.update(true)
        super.actionBackOnClick()
    }

    fun redirectOrderDetailOnClick() {
        redirectOrderDetail.update(responseRefundDetailModel)
    }

    private fun handleError(errorModel: ApiErrorModel) = handleError.update(errorModel)

    /**
     * The error callback forwards only non-null error models to the handleError LiveData.
     */
    fun refundDetailApiCall(refundId: String) {
        updateLoading(true)
        setErrorCallback { errorResponse ->
            errorResponse?.let { errorModel ->
                handleError(errorModel)
            }
        }
        compositeDisposable.add(
            dataManager.refundDetailApiCall(refundId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setLoggingSuccessResponse(TAG, response)
                    // The fields are filled before loading is cleared, so the view does not drop
                    // its loading state while the fields are still empty.
                    updateUI(response.obj)
                    updateLoading(false)
                }, {
                    // Loading is cleared first, so the indicator does not stay shown whatever
                    // handleApiError does.
                    updateLoading(false)
                    handleApiError(TAG, it, false)
                })
        )
    }

    private fun updateUI(detailModel: ResponseRefundDetailModel) {
        responseRefundDetailModel = detailModel
        refundId.set(detailModel.refundId)
        // Previous status flags are not reset here, so statuses from an earlier response stay
        // visible.
        detailModel.refundStatusList.forEach {
            setRefundStatus(it)
        }
        // A null bankAccount or a null field shows empty text rather than null.
        refundBankName.set(detailModel.bankAccount?.accountName.orEmpty())
        refundBranchName.set(detailModel.bankAccount?.accountBranch.orEmpty())
        refundAccountHolderName.set(detailModel.bankAccount?.accountHolder.orEmpty())
        refundAccountNumber.set(detailModel.bankAccount?.accountNumber.orEmpty())
    }
}
