/*
 * Backs the ticket detail screen, first filling its data-binding fields and then booking a date
 * for the ticket. loadContent fetches content strings and picks the cleaning labels from the
 * ticket's cleaningType; it also passes formatted duration and terms text to the navigator. The
 * view reports the chosen date through setDateTime, setDateTimeValue and setEnableButton.
 * requestTicketSchedule then sends the stored dateTimeValue with the cleaning id and posts true to
 * goToMainActivity on success. Operational hours are read from Remote Config as JSON and checked
 * against the ticket duration by validateOperationalHoursFromRemoteConfig.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_detail

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import id.co.pelnonia.okhomeapp.core.common.utils.extension.minutesToHour
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.OperationalHoursModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseTicketListModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.data.model.api.ticket_schedule.TicketScheduleModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import id.co.pelnonia.okhomeapp.pattern.utils.update
import id.co.pelnonia.okhomeapp.pattern.utils.extension.removeDecimalContainsZero

import javax.inject.Inject

/**
 * Hilt injects the data manager, the schedulers and the Remote Config instance used for the
 * minimum order time and the operational hours.
 */
@HiltViewModel
class TicketDetailViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    val firebaseRemoteConfig: FirebaseRemoteConfig
) : BaseViewModel<TicketDetailNavigator>(dataManager, schedulerProvider) {

    private val TAG = "TicketDetailViewModel"

    val imageUrl = ObservableField<String>()
    val title = ObservableField<String>()
    val cleaningType = ObservableField<String>()
    val description = ObservableField<String>()
    val addressDetailLabel = ObservableField<String>()
    val addressDetail = ObservableField<String>()
    val contactDetailLabel = ObservableField<String>()
    val orderDetailsLabel = ObservableField<String>()
    val dateTime = ObservableField<String>()
    val tncTitle = ObservableField<String>()
    val bookSchedule = ObservableField<String>()
    val enableButton = ObservableBoolean()
    /**
     * Stays empty until loadContent succeeds, then holds the content template with the minimum
     * order time filled in.
     */
    var errorLessThanMinimumTimeOrder = ""
    /**
     * Read once when the view model is built, so later Remote Config fetches do not change it;
     * loadContent converts it from minutes to hours.
     */
    var minimumTimeBeforeOrder = firebaseRemoteConfig.getLong("minimum_time_before_order")

    /**
     * Holds the value sent to the schedule API, kept apart from the displayed dateTime text.
     */
    private var dateTimeValue = ""
    val handleError = MutableLiveData<ApiErrorModel>()
    val goToMainActivity = MutableLiveData<Boolean>()

    override fun actionBackOnClick() {
        navigator?.onBackPressed()
    }
    /**
     * The banner is set before the content request so the image can load while the text is still
     * being fetched.
     */
    fun loadContent(ticketDetail: ResponseTicketListModel?) {
        imageUrl.set(ticketDetail?.bannerUrl ?: "")

        setIsLoading(true)
        // Only the first element of the returned content list is read; every label below is looked
        // up by key in its details map.
        compositeDisposable.add(
            dataManager.getAllContent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ content ->
                    navigator?.setContentTable(content[0])
                    title.set(content[0].details["cleaning_ticket"])

                    // A null or unmatched cleaningType leaves cleaningType and description
                    // unchanged.
                    when (ticketDetail?.cleaningType) {
                        "SPC_ONLY" -> {
                            cleaningType.set(content[0].details["special_cleaning"])
                            description.set(content[0].details["special_cleaning_description"])
                        }
                        "BASIC" -> {
                            cleaningType.set(content[0].details["basic_care_cleaning"])
                            description.set(content[0].details["basic_care_description"])
                        }
                        "CUSTOMER_INSTRUCTION" -> {
                            cleaningType.set(content[0].details["customer_instruction"])
                            description.set(content[0].details["customer_instruction_description"])
                        }
                    }

                    addressDetailLabel.set(content[0].details["address_detail"])
                    addressDetail.set(ticketDetail?.fullAddress ?: "")

                    contactDetailLabel.set(content[0].details["contact_detail"])
                    orderDetailsLabel.set(content[0].details["order_details"])
                    // A missing duration becomes 0 minutes before it is converted to hours and
                    // formatted.
                    navigator?.setOrderDetailsStringFormat(
                        (ticketDetail?.durationMin
                                ?: 0).minutesToHour().removeDecimalContainsZero()
                    )

                    // Shows the prompt text until the user picks a date, which later replaces it
                    // through setDateTime.
                    setDateTime(content[0].details["choose_service_date_time"] ?: "")

                    tncTitle.set(content[0].details["terms_and_condition_title"])
                    bookSchedule.set(content[0].details["book_schedule"])

                    navigator?.setHtmlTermConditionDesc(
                        content[0].details["redeem_ticket_term_condition"]
                            ?: ""
                    )

                    // The placeholder is replaced with minimumTimeBeforeOrder in hours; toInt
                    // keeps only the low 32 bits of the Long.
                    errorLessThanMinimumTimeOrder =
                        (content[0].details["minimum_time_range_order"] ?: "")
                            .replace(
                                "{minimumTimeBeforeOrder}",
                                minimumTimeBeforeOrder.toInt().minutesToHour().toString()
                            )

                    // Loading is cleared here only on success; failures go to handleDbError
                    // instead.
                    setIsLoading(false)
                }, { err ->
                    handleDbError(TAG, err)
                })
        )
    }

    fun openCalendar() {
        navigator?.openCalendar()
    }

    fun bookScheduleOnClick(): Unit? = navigator?.openDialogConfirmation()

    fun setDateTime(dateTime: String) {
        this.dateTime.set(dateTime)
    }

    fun setDateTimeValue(dateTimeValue: String) {
        this.dateTimeValue = dateTimeValue
    }

    fun setEnableButton(enableButton: Boolean) {
        this.enableButton.set(enableButton)
    }

    fun requestTicketSchedule(cleaningId: Int) {
        // Registered before the request so API errors reach the screen through handleError; a null
        // error is ignored.
        setErrorCallback {
            it?.let { error ->
                handleError.update(error)
            }
        }

        // Analytics fire before the request with the current dateTimeValue, so they are sent even
        // if booking fails.
        navigator?.ticketRedeemBookClickAnalytics(cleaningId, dateTimeValue)

        navigator?.showLoading()
        setIsLoading(true)

        compositeDisposable.add(
            dataManager.cleaningTicketScheduleApiCall(
                TicketScheduleModel.RequestTicketSchedule(
                    cleaningId, dateTimeValue
                )
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setLoggingSuccessResponse(TAG, response)

                    navigator?.hideLoading()
                    setIsLoading(false)
                    // The screen observes this to leave for the main activity after a successful
                    // booking.
                    goToMainActivity.update(true)
                }, { err ->
                    navigator?.hideLoading()
                    // The loader is hidden before the error is handed to the shared API error
                    // handling.
                    handleApiError(TAG, err, false)
                })
        )
    }

    fun validateOperationalHoursFromRemoteConfig(
        serviceDateTime: String,
        ticketDetail: ResponseTicketListModel?
    ): Boolean {
        // No chosen date counts as valid, so the check passes without reading Remote Config.
        if (serviceDateTime.isEmpty()) return true

        val operationalHours =
            firebaseRemoteConfig.getString("operational_hours")
        // The JSON is read and parsed again on each call, so it reflects whatever Remote Config
        // currently holds.
        val operationalHoursModel = Gson().fromJson<OperationalHoursModel>(
            operationalHours,
            object : TypeToken<OperationalHoursModel>() {}.type
        )
        // The ticket duration, or 0 when absent, is passed with the parsed hours to
        // validateOperationalHour, whose result is returned unchanged.
        return validateOperationalHour(
            serviceDateTime,
            ticketDetail?.durationMin ?: 0,
            operationalHoursModel
        )
    }
}
