/*
 * Drives the request-reschedule screen. On creation it loads its labels and error texts from
 * stored content, and it fetches the list of reschedule reasons from the server; both feed the
 * layout through observable fields and LiveData. Clicks are passed to the view as LiveData events.
 * The view writes the chosen date string, the selected reason and the service detail back into
 * public fields. Submitting runs in two steps: a validation request returns a fee, and either that
 * fee is posted for the view or, when it is zero, the reschedule request is sent at once.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.request_reschedule

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import id.co.pelnonia.okhomeapp.core.common.utils.extension.minutesToHour
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.OperationalHoursModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.StaffWorkingHoursModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffWorkingHour
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.model.FavoriteConsultantModel
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.data.model.api.request_reschedule.RequestRescheduleModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.request_reschedule.RequestRescheduleReasonModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.request_reschedule.RequestRescheduleValidationModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.request_reschedule.ResponseRescheduleReasonOptionsModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.request_reschedule.ResponseRescheduleValidationModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import id.co.pelnonia.okhomeapp.pattern.utils.update
import id.co.pelnonia.okhomeapp.pattern.utils.RescheduleReasonId
import id.co.pelnonia.okhomeapp.pattern.utils.extension.changeDateFormat

import javax.inject.Inject

/**
 * Hilt supplies all three dependencies; the first two go to BaseViewModel, and the remote config
 * is kept as a public property read by the minimum-time and working-hour checks.
 */
@HiltViewModel
class RequestRescheduleViewModel @Inject constructor(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider,
        val firebaseRemoteConfig: FirebaseRemoteConfig
) : BaseViewModel<RequestRescheduleNavigator>(dataManager, schedulerProvider) {

    /**
     * Passed as the tag to every logging and error-handling call in this class.
     */
    private val TAG = "RequestRescheduleViewModel"

    /**
     * Labels bound by the layout. All except reasonTitle are filled in loadContent; reasonTitle is
     * set from the question in the reason response.
     */
    val serviceDateTittle = ObservableField<String>()
    val serviceDateView = ObservableField<String>()
    val reasonTitle = ObservableField<String>()
    val otherReasonTitle = ObservableField<String>()
    val sameConsultantTitle = ObservableField<String>()
    val actionButtonTitle = ObservableField<String>()

    /**
     * isCheckOtherReason and isUseSameConsultant hold the user's choices, and isUseSameConsultant
     * is copied into both request models.
     */
    val visibleWarningServiceDate = ObservableBoolean()
    val visibleOtherReason = ObservableBoolean()
    val isCheckOtherReason = ObservableBoolean()
    val isUseSameConsultant = ObservableBoolean()
    val enableActionButton = ObservableBoolean()

    /**
     * Click handlers post true into these so the view can react; sendAnalyticsRequestReschedule
     * carries true on success and false on failure of the reschedule call.
     */
    val sendAnalyticsRequestReschedule = MutableLiveData<Boolean>()
    val handleError = MutableLiveData<ApiErrorModel>()
    val setIsLoading = MutableLiveData<Boolean>()
    val actionBack = MutableLiveData<Boolean>()
    val serviceDateClick = MutableLiveData<Boolean>()
    val checkedTos = MutableLiveData<Boolean>()
    val actionButtonClick = MutableLiveData<Boolean>()
    val emptyText = MutableLiveData<Boolean>()
    val successRequestReschedule = MutableLiveData<Boolean>()
    /**
     * listOfReason is updated only when the reason response has a non-null options list.
     */
    val listOfReason = MutableLiveData<List<ResponseRescheduleReasonOptionsModel>>()
    val otherReasonHint = MutableLiveData<String>()
    val sectionCheck = MutableLiveData<String>()
    val rescheduleValidation = MutableLiveData<ResponseRescheduleValidationModel>()

    /**
     * Filled by loadContent; they stay empty strings until the content load succeeds.
     */
    var termOfService = ""
    var serviceDateValue = ""
    var errorEmptyDate = ""
    var errorEmptyReason = ""
    var errorPolicyNotChecked = ""
    var errorLessThanMinimumTimeOrder = ""
    var errorMore2Times = ""
    /**
     * Filled by the view. Both request builders read only its first element, so it must hold at
     * least one item before either builder is called, or the index throws.
     */
    val reasonSelectedItem = arrayListOf<ResponseRescheduleReasonOptionsModel>()
    /**
     * Set by the view. When it is null, requests go out with orderId 0 and an empty serviceId, and
     * the operational-hours check uses a duration of 0.
     */
    var serviceDetailModel: ResponseServiceDetailModel? = null
    /**
     * Read once at construction. loadContent embeds this value into errorLessThanMinimumTimeOrder,
     * so later config changes do not reach that text.
     */
    var minimumTimeBeforeOrder = firebaseRemoteConfig.getLong("minimum_time_before_order")

    /**
     * Loading is reset first, and then loadServerRescheduleReason turns it on again until its
     * request ends; the content load and the reason request run side by side.
     */
    init {
        updateLoading(false)
        loadContent()
        loadServerRescheduleReason()
        enableActionButton.set(true)
    }

    /**
     * Reads every label from the details map of the first content item. A missing key leaves a
     * field null, or empty where orEmpty is applied. Load failures go to handleDbError.
     */
    fun loadContent(): Boolean = compositeDisposable.add(
            dataManager.getAllContent()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ contentList ->
                        setTitleAppBar(contentList[0].details!!["reschedule_tittle"])
                        serviceDateTittle.set(contentList[0].details!!["service_date"])
                        serviceDateView.set(contentList[0].details!!["fill_service_date_hint"])
                        otherReasonTitle.set(contentList[0].details!!["reschedule_other_reason_text"])
                        update(otherReasonHint, contentList[0].details!!["reschedule_other_reason_hint"].orEmpty())
                        sameConsultantTitle.set(contentList[0].details!!["reschedule_use_same_consultant"])
                        val termsOfServiceText = contentList[0].details!!["reschedule_check_box"].orEmpty()
                        termOfService = contentList[0].details!!["reschedule_policy"].orEmpty()
                        // The check box text embeds the policy text in place of its placeholder
                        update(sectionCheck, termsOfServiceText.replace("{data}", termOfService))
                        actionButtonTitle.set(contentList[0].details!!["reschedule_submit_button"])
                        errorEmptyDate = contentList[0].details!!["reschedule_date_is_empty"].orEmpty()
                        errorEmptyReason = contentList[0].details!!["reschedule_reason_is_empty"].orEmpty()
                        errorPolicyNotChecked = contentList[0].details!!["reschedule_policy_not_check"].orEmpty()
                        // Example: if minimum_time_before_order is 180, then
                        // 180.toInt().minutesToHour() is put in place of {minimumTimeBeforeOrder}
                        // in the message.
                        errorLessThanMinimumTimeOrder = contentList[0].details!!["minimum_time_range_reschedule"]
                                .orEmpty().replace("{minimumTimeBeforeOrder}", minimumTimeBeforeOrder.toInt().minutesToHour().toString())
                        errorMore2Times = contentList[0].details!!["reschedule_not_allowed_more_2_times"].orEmpty()

                    }, { throwable ->
                        handleDbError(TAG, throwable)
                    })
    )

    /**
     * Lets the error callbacks registered below forward an ApiErrorModel to the view.
     */
    private fun handleError(errorModel: ApiErrorModel) {
        update(handleError, errorModel)
    }

    private fun updateLoading(data: Boolean) {
        update(setIsLoading, data)
    }

    /**
     * The back event is posted before the base class handles the back action.
     */
    override fun actionBackOnClick() {
        update(actionBack, true)
        super.actionBackOnClick()
    }

    fun serviceDateOnClick() {
        update(serviceDateClick, true)
    }

    /**
     * Without isFromOtherSelected, the flag follows the argument in both directions. With it, the
     * flag can only be set to true: for example, (false, true) changes nothing, while (true, true)
     * sets the flag and posts emptyText true.
     */
    fun otherOnClick(isCheckOtherReason: Boolean, isFromOtherSelected: Boolean) {
        if (!isFromOtherSelected) {
            this.isCheckOtherReason.set(isCheckOtherReason)
            update(emptyText, isCheckOtherReason)
        } else if (isCheckOtherReason) {
            this.isCheckOtherReason.set(isCheckOtherReason)
            update(emptyText, isCheckOtherReason)
        }
    }

    /**
     * Stores the negation of its argument, so passing true sets isUseSameConsultant to false.
     */
    fun useSameConsultantOnClick(isSameConsultant: Boolean) {
        isUseSameConsultant.set(!isSameConsultant)
    }

    fun checkedTos() {
        update(checkedTos, true)
    }

    fun actionButtonClick() {
        update(actionButtonClick, true)
    }

    /**
     * Shows loading. On success it fills the reason title and options, reveals the other-reason
     * section and clears loading. On failure it clears loading and passes the throwable to
     * handleApiError.
     */
    private fun loadServerRescheduleReason() {
        updateLoading(true)
        // Null error models given to this callback are dropped; non-null ones reach the
        // handleError LiveData. The same callback is registered again before each request in this
        // class.
        setErrorCallback {
            if (it != null) handleError(it)
        }
        compositeDisposable.add(
                dataManager.requestRescheduleReasonApiCall(
                        RequestRescheduleReasonModel()
                ).subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            setLoggingSuccessResponse(TAG, it)
                            reasonTitle.set(it.obj.question)
                            it.obj.options?.let { options -> update(listOfReason, options) }
                            // The other-reason section becomes visible only after the reasons load
                            // successfully.
                            visibleOtherReason.set(true)
                            updateLoading(false)
                        }, {
                            updateLoading(false)
                            handleApiError(TAG, it, false)
                        })
        )
    }

    /**
     * serviceDateValue must be in "yyyy-MM-dd HH:mm" form; changeDateFormat splits it into a
     * "yyyy-MM-dd" date part and an "HH:mm" time part.
     */
    fun manageDataBeforeRequestRescheduleValidation() {
        val serviceDate = serviceDateValue.changeDateFormat("yyyy-MM-dd HH:mm", "yyyy-MM-dd")
        val serviceTime = serviceDateValue.changeDateFormat("yyyy-MM-dd HH:mm", "HH:mm")
        val orderId = serviceDetailModel?.orderId ?: 0
        val serviceId = serviceDetailModel?.serviceId ?: ""
        val sameConsultant = isUseSameConsultant.get()
        // A null reason id falls back to RescheduleReasonId.OTHER_REASON, and a null option
        // becomes an empty string.
        val reasonId = reasonSelectedItem[0].id ?: RescheduleReasonId.OTHER_REASON
        val reasonOption = reasonSelectedItem[0].option.orEmpty()
        requestRescheduleValidationApiCall(RequestRescheduleValidationModel(
                orderId,
                serviceId,
                serviceDate,
                serviceTime,
                sameConsultant,
                reasonId,
                reasonOption
        ))
    }

    /**
     * When the fee is zero, loading stays on here because the follow-up reschedule call clears it
     * when it finishes.
     */
    private fun requestRescheduleValidationApiCall(requestRescheduleModel: RequestRescheduleValidationModel) {
        updateLoading(true)
        setErrorCallback {
            if (it != null) handleError(it)
        }
        compositeDisposable.add(
                dataManager.requestRescheduleValidationApiCall(requestRescheduleModel)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            setLoggingSuccessResponse(TAG, it)
                            // A non-zero fee is posted with loading cleared so the view can act on
                            // it; a zero fee goes straight to manageDataBeforeRequestReschedule
                            // with 0.
                            if (it.obj != null) {
                                it.obj?.let { rescheduleData ->
                                    if (rescheduleData.fee != 0) {
                                        updateLoading(false)
                                        update(rescheduleValidation, rescheduleData)
                                    } else {
                                        // No fee: reschedule right away without asking for confirmation
                                        manageDataBeforeRequestReschedule(rescheduleData.fee)
                                    }
                                }

                            }
                        }, {
                            updateLoading(false)
                            handleApiError(TAG, it, false)
                        })
        )
    }

    /**
     * Builds the same fields as the validation request plus the fee. It is called here with fee 0
     * and is public, so it can also be called from outside with a non-zero fee.
     */
    fun manageDataBeforeRequestReschedule(rescheduleFee: Int) {
        val serviceDate = serviceDateValue.changeDateFormat("yyyy-MM-dd HH:mm", "yyyy-MM-dd")
        val serviceTime = serviceDateValue.changeDateFormat("yyyy-MM-dd HH:mm", "HH:mm")
        val orderId = serviceDetailModel?.orderId ?: 0
        val serviceId = serviceDetailModel?.serviceId ?: ""
        val sameConsultant = isUseSameConsultant.get()
        val reasonId = reasonSelectedItem[0].id ?: RescheduleReasonId.OTHER_REASON
        val reasonOption = reasonSelectedItem[0].option.orEmpty()
        requestRescheduleApiCall(RequestRescheduleModel(
                orderId,
                serviceId,
                serviceDate,
                serviceTime,
                sameConsultant,
                reasonId,
                reasonOption,
                rescheduleFee
        ))
    }

    /**
     * On success it posts the analytics event as true and then the success event, then clears
     * loading. On failure it posts analytics as false, clears loading and passes the error to
     * handleApiError.
     */
    private fun requestRescheduleApiCall(requestRescheduleModel: RequestRescheduleModel) {
        updateLoading(true)
        setErrorCallback {
            if (it != null) handleError(it)
        }
        compositeDisposable.add(
                dataManager.requestRescheduleApiCall(requestRescheduleModel)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            setLoggingSuccessResponse(TAG, it)
                            update(sendAnalyticsRequestReschedule, true)
                            update(successRequestReschedule, true)
                            updateLoading(false)
                        }, {
                            update(sendAnalyticsRequestReschedule, false)
                            updateLoading(false)
                            handleApiError(TAG, it, false)
                        })
        )
    }

    /**
     * An empty date string counts as valid, so the check passes until a date is picked. The JSON
     * rules are read from remote config on every call.
     */
    fun validateOperationalHoursFromRemoteConfig(serviceDateTime: String): Boolean {
        if (serviceDateTime.isEmpty()) {
            return true
        }
        val operationalHours = firebaseRemoteConfig.getString("operational_hours")
        // Gson parses the raw config string into the model, which is handed to
        // validateOperationalHour as parsed.
        val operationalHoursModel = Gson().fromJson<OperationalHoursModel>(operationalHours, object : TypeToken<OperationalHoursModel>() {}.type)
        // The service duration in minutes comes from serviceDetailModel, or 0 when that model is
        // null.
        val duration = serviceDetailModel?.durationMin ?: 0
        return validateOperationalHour(serviceDateTime, duration, operationalHoursModel)
    }

    /**
     * Returns true for an empty date string; otherwise the result comes from
     * validateStaffWorkingHours.
     */
    fun validateStaffWorkingHoursFromRemoteConfig(
            triggerFrom: StaffWorkingHour,
            serviceDateTime: String,
            listOfChoseFavoriteStaff: List<FavoriteConsultantModel?>,
            staffGenders: ArrayList<String?>
    ): Boolean {
        if (serviceDateTime.isEmpty()) {
            return true
        }
        val staffWorkingHours = firebaseRemoteConfig.getString("staff_working_hours")
        // A config string that Gson parses to null, such as an empty one, makes this check pass.
        val staffWorkingHoursModel = Gson().fromJson<StaffWorkingHoursModel>(staffWorkingHours, object : TypeToken<StaffWorkingHoursModel>() {}.type) ?: return true
        // Null entries are removed from the favourite staff list and from the genders, and the
        // genders are copied into a new ArrayList before the helper runs.
        return validateStaffWorkingHours(
                triggerFrom,
                serviceDateTime,
                listOfChoseFavoriteStaff.filterNotNull(),
                ArrayList(staffGenders.filterNotNull()),
                staffWorkingHoursModel
        )
    }

}
