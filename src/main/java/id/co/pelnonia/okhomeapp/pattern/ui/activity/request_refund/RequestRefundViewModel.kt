/*
 * Backs a refund-request screen, filling its labels, hints and error texts from locally stored
 * content and its reason list from a server call started in init. The view reads the
 * ObservableField and MutableLiveData members and gets one-shot signals (back, checkbox, submit,
 * analytics) as LiveData values set to true or false. requestRefundApiCall sends the filled-in
 * request and publishes the returned refund id. Both server calls set the shared loading flag to
 * true while running and back to false when they finish, and each call replaces the error callback
 * held by the base class.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.request_refund

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.data.model.api.request_refund.RequestRefundModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.request_refund.RequestRefundReasonModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.request_refund.ResponseRefundParentModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.request_refund.ResponseRefundReasonOptionsModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.request_refund.ResponseRefundReasonParentModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import id.co.pelnonia.okhomeapp.pattern.utils.update
import javax.inject.Inject

@HiltViewModel
class RequestRefundViewModel @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<RequestRefundNavigator>(dataManager, schedulerProvider) {

    private val TAG = "RequestRefundViewModel"

    /**
     * Set from the question text of the server reason response, not from local content.
     */
    val reasonTitle = ObservableField<String>()
    val otherReasonTitle = ObservableField<String>()
    val otherReasonHint = MutableLiveData<String>()

    val sectionCheck = MutableLiveData<String>()
    var termOfService: String = ""
    val actionButtonTitle = ObservableField<String>()
    /**
     * Stays null until the content query emits; it holds only the first row of the result.
     */
    var contentTable: ContentTable? = null
    /**
     * This and errorPolicyNotChecked stay empty until loadContent's subscriber runs, so reading
     * them earlier gives "".
     */
    var errorEmptyReason: String = ""
    var errorPolicyNotChecked: String = ""

    val refundMethodTitle = ObservableField<String>()
    val bankNameText = MutableLiveData<String>()
    val bankNameHint = MutableLiveData<String>()
    val branchNameText = MutableLiveData<String>()
    val branchNameHint = MutableLiveData<String>()
    val accountHolderNameText = MutableLiveData<String>()
    val accountHolderNameHint = MutableLiveData<String>()
    val accountNumberText = MutableLiveData<String>()
    val accountNumberHint = MutableLiveData<String>()

    /**
     * Error texts for the four bank fields, shown when the matching field is left empty.
     */
    val emptyBankName = ObservableField<String>()
    val emptyBranchName = ObservableField<String>()
    val emptyAccountHolderName = ObservableField<String>()
    val emptyAccountNumber = ObservableField<String>()

    val isCheckOtherReason = ObservableBoolean()
    val visibleOtherReason = ObservableBoolean()
    val enableActionButton = ObservableBoolean()
    val setIsLoading = MutableLiveData<Boolean>()
    val actionBack = MutableLiveData<Boolean>()
    val emptyText = MutableLiveData<Boolean>()
    val checkedTos = MutableLiveData<Boolean>()
    val actionButtonClick = MutableLiveData<Boolean>()
    val sendAnalytics = MutableLiveData<Boolean>()
    /**
     * Updated only when the server returns a non-null options list, so a null list keeps the
     * previous value.
     */
    val listOfReason = MutableLiveData<List<ResponseRefundReasonOptionsModel>>()
    val userEntityLive = MutableLiveData<UserEntity>()
    val handleError = MutableLiveData<ApiErrorModel>()
    val successRequestRefund = MutableLiveData<String>()

    /**
     * Loading is cleared first, then loadServerRefundReason sets it to true until its call ends.
     * The submit button starts enabled before any content or reasons arrive.
     */
    init {
        updateLoading(false)
        loadContent()
        loadServerRefundReason()
        enableActionButton.set(true)
    }

    /**
     * Returns the Boolean from compositeDisposable.add, which is false if the container is already
     * disposed. Database errors go to handleDbError and leave every text field unset.
     */
    fun loadContent(): Boolean {
        return compositeDisposable.add(dataManager
                .getAllContent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: List<ContentTable> ->

                    contentTable = response[0]

                    // Keys missing from details pass null to the title and ObservableFields. The
                    // LiveData fields below fall back to "" through the elvis operator.
                    setTitleAppBar(contentTable!!.details["refund_title"])
                    otherReasonTitle.set(contentTable!!.details["refund_other_reason_text"])
                    update(otherReasonHint, contentTable!!.details["refund_other_reason_hint"] ?: "")

                    refundMethodTitle.set(contentTable!!.details["refund_method_title"])

                    update(bankNameText, contentTable!!.details["refund_bank_name"] ?: "")
                    update(bankNameHint, contentTable!!.details["refund_bank_name_hint"] ?: "")

                    update(branchNameText, contentTable!!.details["refund_branch_name"] ?: "")
                    update(branchNameHint, contentTable!!.details["refund_branch_name_hint"] ?: "")

                    update(accountHolderNameText, contentTable!!.details["refund_account_holder_name"] ?: "")
                    update(accountHolderNameHint, contentTable!!.details["refund_account_holder_name_hint"] ?: "")

                    update(accountNumberText, contentTable!!.details["refund_account_number"] ?: "")
                    update(accountNumberHint, contentTable!!.details["refund_account_number_hint"] ?: "")

                    val checkBox = contentTable!!.details["refund_check_box"] ?: ""
                    termOfService = contentTable!!.details["refund_policy"] ?: ""
                    // Every "{data}" is replaced with the policy text; for example "Agree to
                    // {data}" with policy "Refund Policy" gives "Agree to Refund Policy".
                    update(sectionCheck, checkBox.replace("{data}", termOfService))
                    actionButtonTitle.set(contentTable!!.details["refund_submit_button"])
                    errorEmptyReason = contentTable!!.details["refund_reason_is_empty"] ?: ""

                    emptyBankName.set((contentTable!!.details["refund_error_empty_bank_name"] ?: ""))
                    emptyBranchName.set((contentTable!!.details["refund_error_empty_branch_name"] ?: ""))
                    emptyAccountHolderName.set((contentTable!!.details["refund_error_empty_account_holder_name"] ?: ""))
                    emptyAccountNumber.set((contentTable!!.details["refund_error_empty_account_number"] ?: ""))

                    errorPolicyNotChecked = contentTable!!.details["refund_policy_not_check"] ?: ""
                }, { error: Throwable -> handleDbError(TAG, error) }))
    }

    /**
     * Publishes the model to the handleError LiveData so the view can react to API errors.
     */
    internal fun handleError(errorModel: ApiErrorModel) {
        update(handleError, errorModel)
    }

    private fun loadServerRefundReason() {
        updateLoading(true)
        // Forwards only non-null error models and ignores a null argument.
        setErrorCallback { apiErr: ApiErrorModel? -> apiErr?.let { handleError(it) } }
        compositeDisposable.add(dataManager
                .requestRefundReasonApiCall(RequestRefundReasonModel())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ onSuccess: ResponseRefundReasonParentModel ->
                    setLoggingSuccessResponse(TAG, onSuccess)
                    reasonTitle.set(onSuccess.obj.question)

                    onSuccess.obj.options?.let { update(listOfReason, it) }
                    // The other-reason option becomes visible only after a successful reason load.
                    visibleOtherReason.set(true)
                    updateLoading(false)

                }, { onFailed: Throwable ->
                    updateLoading(false)
                    // Loading is cleared before the error is handed to the base handler, so the
                    // indicator does not stay on after a failure.
                    handleApiError(TAG, onFailed, false)
                }))
    }

    fun requestRefundApiCall(request: RequestRefundModel, callback: (String) -> Unit) {
        updateLoading(true)
        // Replaces the callback set during the reason load, so later API errors reach the caller's
        // callback through this closure.
        setErrorCallback(RequestRefundViewModelRequestRefundApiCallClosure(callback, this))
        compositeDisposable.add(dataManager
                .requestRefundApiCall(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ onSuccess: ResponseRefundParentModel ->
                    setLoggingSuccessResponse(TAG, onSuccess)
                    // Success posts true and failure posts false, so one observer can log both
                    // outcomes.
                    update(sendAnalytics, true)
                    // A null obj emits nothing, and a null refundId is published as "".
                    onSuccess.obj?.let { update(successRequestRefund, it.refundId ?: "") }
                    updateLoading(false)
                }) { onFailed: Throwable ->
                    update(sendAnalytics, false)
                    updateLoading(false)
                    handleApiError(TAG, onFailed, false)
                })
    }

    private fun updateLoading(data: Boolean) {
        update(setIsLoading, data)
    }

    /**
     * The actionBack signal is emitted before the base class handles the back action.
     */
    override fun actionBackOnClick() {
        update(actionBack, true)
        super.actionBackOnClick()
    }

    /**
     * When the change comes from the other-reason selection, only true is applied and a false
     * value is ignored. Otherwise both true and false are copied to isCheckOtherReason and
     * emptyText.
     */
    fun otherOnClick(isCheckOtherReason: Boolean, isFromOtherSelected: Boolean) {
        if (isFromOtherSelected) {
            if (isCheckOtherReason) {
                this.isCheckOtherReason.set(isCheckOtherReason)
                update(emptyText, isCheckOtherReason)
            }
        } else {
            this.isCheckOtherReason.set(isCheckOtherReason)
            update(emptyText, isCheckOtherReason)
        }
    }

    /**
     * Emits true on every call, so the view must treat each emission as a separate click.
     */
    fun checkedTos() {
        update(checkedTos, true)
    }

    fun actionButtonClick() {
        update(actionButtonClick, true)
    }

    fun getUserFromDB() {
        // postValue lets the callback deliver the user from any thread, and the main thread sets
        // the value later.
        getUserFromDB(responseCallback = { user: UserEntity -> userEntityLive.postValue(user) })
    }

    /**
     * Starts empty and is never changed here. Because it is declared after the init block, its
     * initializer runs after init, so code reached directly from init must not read it.
     */
    val reasonSelectedItem = ArrayList<ResponseRefundReasonOptionsModel>()
}
