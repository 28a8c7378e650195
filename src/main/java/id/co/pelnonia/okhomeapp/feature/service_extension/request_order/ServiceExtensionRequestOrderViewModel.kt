/*
 * Drives the screen for requesting a time extension to a booked service: it reads the extension
 * limits from a Firebase Remote Config JSON value, fills bindable title and value fields, asks the
 * backend for the extension price and then creates the extension order. Titles come from the
 * localized content table in loadContentLocale. setServiceDetailData also reads that table, so it
 * should run after the content has loaded. A CALCULATE_PRICE call fills the price and the summary
 * and clears isErrorCalculatePrice, and validateTheActionButton then combines that flag with the
 * policy checkbox and the minimum duration to enable the next button. A CREATE_ORDER call sends
 * the same extension minutes (intervalDuration times serviceDuration) and signals the move to the
 * next page on success.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.request_order

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseServiceViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.common.utils.extension.changeDateFormat
import id.co.pelnonia.okhomeapp.core.common.utils.extension.currencyFormat1
import id.co.pelnonia.okhomeapp.core.common.utils.extension.getModulo
import id.co.pelnonia.okhomeapp.core.common.utils.extension.plusMinutesDateTime
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.ServiceExtensionInputNeededModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestExtensionCalculatePriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestExtensionCreateOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PriceSeparator
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider

import javax.inject.Inject

@HiltViewModel
class ServiceExtensionRequestOrderViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    val firebaseRemoteConfig: FirebaseRemoteConfig
): BaseServiceViewModel(appRepository, schedulerProvider){

    /**
     * Passed to handleApiError so failures from this screen can be told apart.
     */
    private val tag = "ServiceExtensionRequestOrderViewModel"

    /**
     * Each "Title" field gets its text from the content table and each "Value" field gets data
     * from serviceDetailModel or the price result; a missing key or value becomes an empty string.
     */
    val serviceInformationTitle = ObservableField<String>()
    val cleaningIdTitle = ObservableField<String>()
    val cleaningIdValue = ObservableField<String>()
    val serviceNameTitle = ObservableField<String>()
    val serviceNameValue = ObservableField<String>()
    val serviceDateTitle = ObservableField<String>()
    val serviceDateValue = ObservableField<String>()
    val serviceLocationTitle = ObservableField<String>()
    val serviceLocationValue = ObservableField<String>()
    val serviceTimeTitle = ObservableField<String>()
    val serviceTimeValue = ObservableField<String>()
    val serviceDurationTitle = ObservableField<String>()
    val serviceDurationValue = ObservableField<String>()
    val serviceExtensionPeriodTitle = ObservableField<String>()
    val numberOfStaffTitle = ObservableField<String>()
    val numberOfStaffValue = ObservableField<String>()
    val pricePerIntervalValue = ObservableField<String>()
    val serviceSummaryTitle = ObservableField<String>()
    val durationAfterTitle = ObservableField<String>()
    val durationAfterValue = ObservableField<String>()
    val endTimeAfterTitle = ObservableField<String>()
    val endTimeAfterValue = ObservableField<String>()

    val errorCalculatePrice = MutableLiveData<ApiErrorModel>()
    /**
     * Set to true only by checkedTos().
     */
    val checkedTos = MutableLiveData<Boolean>()
    /**
     * Checkbox text in which "{data}" has been replaced by the policy text.
     */
    val sectionCheck = MutableLiveData<String>()

    var termOfService = ""

    /**
     * Minutes per extension step, taken from remote config; it stays 0 when the config has no
     * serviceExtension entry.
     */
    var intervalDuration = 0
    /**
     * Read only by validateTheActionButton, together with isErrorCalculatePrice and the duration
     * check.
     */
    var isCheckedPolicy = false
    /**
     * Starts true so the next button stays disabled until a price calculation succeeds.
     */
    var isErrorCalculatePrice = true

    /**
     * The remote config string is parsed with Gson, using the type supplied by the closure class;
     * if serviceExtension is null, the limits and interval keep their defaults.
     */
    init {
        val jsonSample = firebaseRemoteConfig.getString("service_input_needed")
        val listType = ServiceExtensionRequestOrderViewModelModelClosure().type
        val mutableList = Gson().fromJson<ServiceExtensionInputNeededModel>(jsonSample, listType)
        mutableList.serviceExtension?.let {
            minimumDuration = it.minimumDuration
            maximumDuration = it.maximumDuration
            intervalDuration = it.interval

            // The selection starts at the minimum, so the check serviceDuration >= minimumDuration
            // passes from the start.
            serviceDuration = minimumDuration.toDouble()
        }
    }

    /**
     * Runs the base content loader and, once it succeeds, copies each localized title into its
     * field; the content LiveData is updated first.
     */
    fun loadContentLocale() =
        loadContentLocale(successCallback = {
            update(content, true)

            serviceInformationTitle.set(contentTable?.details?.get("service_extension_service_information") ?: "")
            cleaningIdTitle.set(contentTable?.details?.get("service_extension_clenaing_id") ?: "")
            serviceNameTitle.set(contentTable?.details?.get("service_extension_service_name") ?: "")
            serviceDateTitle.set(contentTable?.details?.get("service_extension_service_date") ?: "")
            serviceLocationTitle.set(contentTable?.details?.get("service_extension_service_location") ?: "")
            serviceTimeTitle.set(contentTable?.details?.get("service_extension_service_time") ?: "")
            serviceDurationTitle.set(contentTable?.details?.get("service_extension_service_duration") ?: "")
            serviceExtensionPeriodTitle.set(contentTable?.details?.get("service_extension_period") ?: "")
            numberOfStaffTitle.set(contentTable?.details?.get("service_extension_number_of_staff") ?: "")
            serviceSummaryTitle.set(contentTable?.details?.get("service_extension_summary") ?: "")
            durationAfterTitle.set(contentTable?.details?.get("service_extension_duration_after") ?: "")
            endTimeAfterTitle.set(contentTable?.details?.get("sercice_extension_end_time_after") ?: "")

            val textCheck = contentTable?.details?.get("service_extension_check_box") ?: ""
            termOfService = contentTable?.details?.get("service_extension_policy") ?: ""

            update(sectionCheck, textCheck.replace("{data}", termOfService))
        })

    /**
     * Formats the service the extension applies to; the staff count shows 1 when the model has
     * none.
     */
    fun setServiceDetailData() {
        cleaningIdValue.set(serviceDetailModel?.serviceIdStr ?: "")
        serviceNameValue.set(getServiceName())
        serviceDateValue.set(getServiceDates())
        serviceLocationValue.set(serviceDetailModel?.homeAddress ?: "")
        serviceTimeValue.set("${serviceDetailModel?.plannedStartTime ?: ""} - ${serviceDetailModel?.plannedEndTime ?: ""}")
        serviceDurationValue.set(getServiceDuration(serviceDetailModel?.durationMin ?: 0))
        numberOfStaffValue.set("${serviceDetailModel?.staffRequired ?: 1}")
    }

    /**
     * Maps serviceType, and for CLEANING also serviceDetailType, to a localized display name; any
     * other type falls back to the service's own description.
     */
    private fun getServiceName(): String {
        val nameService: String = when(serviceDetailModel?.serviceType) {
            "HOUSEHOLD_HELPER" -> contentTable?.details?.get("service_extension_name_household_helper") ?: ""
            "AC" -> contentTable?.details?.get("service_extension_name_ac") ?: ""
            "CLEANING" -> {
                when(serviceDetailModel?.serviceDetailType ?: "") {
                    "BASIC" -> contentTable?.details?.get("service_extension_name_whole_house") ?: ""
                    "SPC_ONLY" -> contentTable?.details?.get("service_extension_name_spc_area") ?: ""
                    "GOLD" -> contentTable?.details?.get("service_extension_name_subs_gold") ?: ""
                    "BRONZE" -> contentTable?.details?.get("service_extension_name_subs_bronze") ?: ""
                    "SILVER" -> contentTable?.details?.get("service_extension_name_subs_silver") ?: ""
                    "PLATINUM" -> contentTable?.details?.get("service_extension_name_subs_platinum") ?: ""
                    "MOVEIN" -> contentTable?.details?.get("service_extension_name_move_in") ?: ""
                    "CUSTOMER_INSTRUCTION" -> {
                        // The CUSTOMER_INSTRUCTION detail type is split further by isOknomic.
                        if(serviceDetailModel?.isOknomic == true) {
                            contentTable?.details?.get("service_extension_name_oknomis") ?: ""
                        } else {
                            contentTable?.details?.get("service_extension_name_hourly") ?: ""
                        }
                    }
                    else -> serviceDetailModel?.serviceDescription ?: ""
                }
            }
            else -> serviceDetailModel?.serviceDescription ?: ""
        }
        return nameService
    }

    /**
     * Turns plannedDateTime from the "yyyy-MM-dd HH:mm:ss" pattern into "dd MMMM yyyy"; if the
     * value is missing or the conversion gives null, the result is "".
     */
    private fun getServiceDates(): String {
        var finalDateTime = ""

        serviceDetailModel?.plannedDateTime?.changeDateFormat("yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy")?.let { dateTime ->
            finalDateTime = dateTime
        }

        return finalDateTime
    }

    /**
     * Uses integer hours plus an optional minutes part; for 150 minutes hoursCount is 2, and the
     * minutes text is appended only when duration.getModulo(60) is positive, so 120 gives just "2"
     * and the hours label.
     */
    private fun getServiceDuration(duration: Int): String {
        val hoursCount = duration / 60
        return "$hoursCount ${contentTable?.details?.get("order_detail_time_hours") ?: ""}" +
                if(duration.getModulo(60) > 0) {
                    " ${duration.getModulo(60)} ${contentTable?.details?.get("order_detail_time_minutes") ?: ""}"
                } else {
                    ""
                }
    }

    fun checkedTos() {
        update(checkedTos, true)
    }

    /**
     * Call again after any change to the checkbox, the price result or the duration, since the
     * button state is not recomputed otherwise.
     */
    fun validateTheActionButton() {
        if(isCheckedPolicy && !isErrorCalculatePrice && serviceDuration >= minimumDuration) {
            update(enableNextButton, true)
        } else {
            update(enableNextButton, false)
        }
    }

    /**
     * Any other StructureCallAPI value is ignored here.
     */
    fun callAPI(callAPI: StructureCallAPI) {
        when(callAPI) {
            StructureCallAPI.CALCULATE_PRICE -> calculateExtensionTimePrice()
            StructureCallAPI.CREATE_ORDER -> createOrder()
            else -> {}
        }
    }

    /**
     * The shimmer covers the request; the requested minutes are intervalDuration times
     * serviceDuration, for example 15 × 4 = 60, and a missing serviceId is sent as 0.
     */
    private fun calculateExtensionTimePrice() {
        update(isVisibleShimmer, true)

        val requestPayload = RequestExtensionCalculatePriceModel(
            serviceDetailModel?.serviceId?.toLong() ?: 0L,
            (intervalDuration * serviceDuration).toInt()
        )

        compositeDisposable.add(
            appRepository.extensionCalcPriceApiCall(requestPayload)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        // When obj is null nothing in this block runs, so the shimmer and
                        // isErrorCalculatePrice keep their current values.
                        it.obj?.let { extensionPriceObj ->
                            extensionCalculatePriceModel = extensionPriceObj

                            // Both helpers read extensionCalculatePriceModel, so it must be
                            // assigned before they run.
                            managePriceData()
                            manageExtensionSummary()

                            // Clearing the flag is what lets validateTheActionButton enable the
                            // next button.
                            isErrorCalculatePrice = false
                            update(isVisibleShimmer, false)
                        }
                    }, {
                        // The error path leaves isErrorCalculatePrice as it was and passes a retry
                        // closure bound to this view model.
                        handleApiError(tag, it, false, ServiceExtensionRequestOrderViewModelCalculateExtensionTimePriceClosure2x1(this))
                        update(isVisibleShimmer, false)
                    }
                )
        )
    }

    private fun managePriceData() {
        val pricePerInterval = extensionCalculatePriceModel?.pricePerHour ?: 0.0
        // Price per interval = hourly price divided by the number of intervals in an hour, using
        // integer division 60 / intervalDuration; e.g. 60000.0 per hour with a 15-minute interval
        // gives 60000 / 4 = 15000 per 15 minutes. An intervalDuration of 0 leaves the
        // per-interval price unset, and one above 60 makes the divisor 0.
        if (intervalDuration > 0) {
            pricePerIntervalValue.set("${pricePerInterval.div(60 / intervalDuration).currencyFormat1(PriceSeparator.COMMA)}/${intervalDuration} ${contentTable?.details?.get("order_detail_time_minutes") ?: ""}")
        }
        // Shows the duration section and sends the total extension price to priceView, using 0.0
        // when the result has none.
        update(serviceDurationView, true)
        update(priceView, extensionCalculatePriceModel?.extensionPrice ?: 0.0)
    }

    /**
     * Projects the service after the extension: 120 booked minutes plus 15 × 4 extension minutes
     * gives durationSum 180, shown as 3 hours; the new end time is plannedDateTime plus
     * durationSum minutes, formatted as "HH:mm".
     */
    private fun manageExtensionSummary() {
        val durationSum = ((serviceDetailModel?.durationMin ?: 0) + (intervalDuration * serviceDuration)).toInt()
        durationAfterValue.set(getServiceDuration(durationSum))

        endTimeAfterValue.set(
            serviceDetailModel?.plannedDateTime?.plusMinutesDateTime(durationSum, "yyyy-MM-dd HH:mm:ss")?.changeDateFormat("yyyy-MM-dd HH:mm:ss", "HH:mm")
        )
    }

    /**
     * isLoading and the shimmer are set here and reset on success, on error and in the fallback
     * branch, so every path clears them.
     */
    private fun createOrder() {
        update(isLoading, true)
        update(isVisibleShimmer, true)

        // The request is kept in extensionRequestCreateOrder and carries the service id, a null
        // second field, the extension minutes and a price of 0.0.
        extensionRequestCreateOrder = RequestExtensionCreateOrderModel(
            serviceDetailModel?.serviceId?.toLong() ?: 0L,
            null,
            (intervalDuration * serviceDuration).toInt(),
            0.0
        )

        extensionRequestCreateOrder?.let {
            // On success the result is stored in createOrderModel before moveToNextPage is raised,
            // so the next page can read it.
            createExtensionTimeOrder(it, { result ->
                createOrderModel = result

                update(moveToNextPage, true)

                update(isVisibleShimmer, false)
                update(isLoading, false)
            }, { error ->
                update(displayError, error)

                update(isVisibleShimmer, false)
                update(isLoading, false)
            })
        } ?: run {
            update(isVisibleShimmer, false)
            update(isLoading, false)
        }
    }
}
