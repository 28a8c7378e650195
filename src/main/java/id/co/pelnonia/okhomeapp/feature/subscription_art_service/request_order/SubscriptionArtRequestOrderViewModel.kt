/*
 * Drives the screen for requesting a household helper subscription order. At construction it reads
 * limits and available days from Firebase Remote Config, and it loads the day list from the
 * repository. callAPI dispatches each step. The address comes from the local database, or from the
 * API if the database has none. The chosen address triggers additional cleanings and a coverage
 * check, and a covered area triggers the price calculation. createOrder reuses the last price
 * request and its reference id, so a successful calculatePrice must come before it. Results reach
 * the UI through LiveData fields, and validateTheActionButton combines the stored flags into the
 * next-button state.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order

import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseServiceViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.HouseholdHelperSubscriptionDaysModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.HouseholdHelperSubscriptionInputNeededModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.OperationalHoursModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.StaffWorkingHoursModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.DaysModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.FavoriteStaffItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestAdditionalCleaningListModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestAddressObjectModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestCoverageAreaModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestHouseholdSubscriptionBillModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestHouseholdSubscriptionCalculatePriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestScheduleTimeListModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ScheduleTimeListItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.SelectedDayTime
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DisplayShowCase
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ResponseAPIErrorCode
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffWorkingHour
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import javax.inject.Inject

/**
 * Hilt injects this ViewModel, and it passes the repository and scheduler provider on to
 * BaseServiceViewModel, whose shared state (address, service date, duration, staff choices) the
 * methods below read and write.
 */
@HiltViewModel
class SubscriptionArtRequestOrderViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    val firebaseRemoteConfig: FirebaseRemoteConfig
) : BaseServiceViewModel(appRepository, schedulerProvider) {

    private val TAG = "SubscriptionArtRequestOrderViewModel"

    //choose the cleaning is with tools or not
    var isWithTools = true
    /**
     * Starts true, so validateTheActionButton keeps the next button disabled until a price
     * calculation succeeds.
     */
    var isErrorCalculatePrice = true
    /**
     * Null until the first schedule response arrives, and replaced entirely on each response.
     */
    var scheduleTimeListModels: MutableList<ScheduleTimeListItemModel>? = null
    /**
     * Carries the current isWithTools value to the view when no address exists.
     */
    val isWithToolsView: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Receives both real API errors and the FIRST_LOAD code that calculatePrice emits when no days
     * are selected.
     */
    val errorCalculatePrice = MutableLiveData<ApiErrorModel>()
    val errorCreateOrder = MutableLiveData<ApiErrorModel>()

    /**
     * The display names and the formatted time values are filled in the same loop, so index i in
     * both lists refers to the same schedule slot.
     */
    var scheduleTimeListStrings: ArrayList<String> = ArrayList()
    var scheduleTimeListValue: ArrayList<String> = ArrayList()
    /**
     * While this is empty, calculatePrice sends no request and reports an error instead.
     */
    var daysSelectedItem: MutableList<SelectedDayTime>  = ArrayList()
    var daysModel: MutableList<DaysModel> = ArrayList()
    var subscriptionDaysAvailableModel: HouseholdHelperSubscriptionDaysModel? = null

    init {

        // Config is parsed once here, so later Remote Config updates do not change the limits held
        // by this instance.
        firebaseRemoteConfig.getString("service_input_needed")
            .let { rc ->
                val mlhhs = Gson().fromJson<HouseholdHelperSubscriptionInputNeededModel>(rc, SubscriptionArtRequestOrderViewModelServiceInputNeededModelClosure().type)
                mlhhs.householdHelperSubscription?.let { hhs ->
                    minimumDuration = hhs.minimumDuration
                    maximumDuration = hhs.maximumDuration
                    minimumNumberOfFavoriteStaff = hhs.minimumNumberOfFavoriteStaff
                    maximumNumberOfFavoriteStaff = hhs.maximumNumberOfFavoriteStaff

                    // Duration and staff count start at their configured minimums, so the duration
                    // check in validateTheActionButton passes until the user lowers it.
                    serviceDuration = minimumDuration
                    numberOfStaff = minimumNumberOfFavoriteStaff
                }
            }

        firebaseRemoteConfig.getString("subscription_days_available").let { rc ->
            subscriptionDaysAvailableModel = Gson().fromJson<HouseholdHelperSubscriptionDaysModel>(rc, SubscriptionArtRequestOrderViewModelClosure2().type)
        }

        // Loaded once per ViewModel, from the repository's bundled day data.
        daysModel = appRepository.loadDaysFromJson().toMutableList()
    }

    /**
     * Delegates to the base overload and passes a callback that marks the content as loaded; the
     * Boolean is whatever the base call returns.
     */
    fun loadContentLocale(): Boolean {
        return loadContentLocale({
            content.update(true)
        })
    }

    /**
     * The steps that need an address are skipped silently when usedAddressModel is null. The
     * callback is used only for SCHEDULE_TIME_LIST, and any other StructureCallAPI value does
     * nothing.
     */
    fun callAPI(callAPI: StructureCallAPI, callback: () -> Unit = SubscriptionArtRequestOrderViewModelCallAPIClosure) {

        when (callAPI) {
            StructureCallAPI.ADDRESS -> {
                getAddressFromDB()
            }

            StructureCallAPI.ADDITIONAL_CLEANING -> {
                if (usedAddressModel != null) {
                    loadAdditionalCleanings()
                }
            }

            StructureCallAPI.COVERAGE_AREA -> {
                if (usedAddressModel != null) {
                    checkCoverageArea()
                }
            }

            StructureCallAPI.CALCULATE_PRICE -> {
                if (usedAddressModel != null) {
                    calculatePrice()
                }
            }

            StructureCallAPI.CREATE_ORDER -> {
                createOrder()
            }

            StructureCallAPI.SCHEDULE_TIME_LIST -> {
                scheduleTimeList(callback)
            }

            else -> {

            }
        }


    }

    private fun getAddressFromDB() {

        // A non-empty cached list is processed directly; an empty one falls back to the API.
        getAddressFromDB({

            if (it.isNotEmpty()) {
                processAddressData(it)
            } else {
                getAddressFromAPI()
            }

        })

    }

    /**
     * Handles the case where neither source has an address: the default duration, staff and tools
     * state are rendered and the shimmer is hidden. The address book opens automatically only on
     * the first load.
     */
    private fun getAddressFromAPI() {
        getAddressFromAPI({
            if (it.isNotEmpty()) {
                //process
                processAddressData(it)
            } else {
                val timeWithBreak = getCalculateServiceDuration()
                displayServiceDuration(timeWithBreak)
                numberOfStaffView.update(true)
                isWithToolsView.update(isWithTools)
                isVisibleShimmer.update(false)

                if (isFirstLoad) {
                    openAddressBook.update(true)
                }
            }
        })
    }

    private fun processAddressData(listOfAddress: List<AddressEntity>) {
        // Must run before the two calls below, because both dispatch branches check
        // usedAddressModel and would skip their work if it were still null.
        setUsedAddress(listOfAddress)
        callAPI(StructureCallAPI.ADDITIONAL_CLEANING)
        callAPI(StructureCallAPI.COVERAGE_AREA)
    }

    /**
     * The request carries isWithTools and cleaningType, so changing the tools option needs this
     * reload to get matching additional cleanings.
     */
    private fun loadAdditionalCleanings() {

        val model = RequestAdditionalCleaningListModel(
            usedAddressModel?.homeType ?: "",
            usedAddressModel?.homeSize ?: "",
            usedAddressModel?.homeLat ?: 0.0,
            usedAddressModel?.homeLng ?: 0.0,
            isWithTools,
            cleaningType
        )

        loadAdditionalCleanings(model, {
            additionalCleaningsData = it
            manageAdditionalCleanings()
        })

    }

    fun validateTheActionButton() {
        // Every condition must hold. For example, a covered address with a date but
        // serviceDuration below minimumDuration still disables the button, as does the last price
        // calculation failing.
        val isValid = usedAddressModel != null && isAreaCovered && serviceDate.isNotEmpty() && serviceDuration >= minimumDuration && isValidOperationalHour && isValidFemaleWorkingHour && !isErrorCalculatePrice
        if (isValid) {
            enableNextButton.update(true)
        } else {
            enableNextButton.update(false)
        }
    }

    private fun checkCoverageArea() {

        // Longitude is passed before latitude, and both are sent as strings.
        val reqCovModel = RequestCoverageAreaModel(
            (usedAddressModel?.homeLng ?: 0.0).toString(),
            (usedAddressModel?.homeLat ?: 0.0).toString(),
            usedAddressModel?.fullAddress ?: "",
            orderType
        )

        checkCoverageArea(reqCovModel, {
            // A null covered value counts as not covered.
            isAreaCovered = it.covered == true
            if (isAreaCovered) {
                callAPI(StructureCallAPI.CALCULATE_PRICE)
            } else {
                validateTheActionButton()
                // Shows the out-of-coverage text from the content table, or an empty string if
                // that key is absent, and resets the displayed price to zero.
                areaNotCovered.update(contentTable?.details?.get("out_of_coverage_description") ?: "")
                priceView.update(0.0)
            }
        }, {
            // A failed coverage check is treated like an uncovered area: the price is zeroed and
            // the button is re-validated.
            isAreaCovered = false
            priceView.update(0.0)
            validateTheActionButton()
        })

    }

    private fun calculatePrice() {
        // With no selected days, no request is sent. The error flag is set and FIRST_LOAD is
        // emitted with an empty message, so the view can tell this state apart from a server
        // error.
        if (daysSelectedItem.isEmpty()) {
            isErrorCalculatePrice = true
            errorCalculatePrice.update(
                ApiErrorModel("", ResponseAPIErrorCode.FIRST_LOAD)
            )
            isVisibleShimmer.update(false)
            return
        }

        isVisibleShimmer.update(true)

        // Builds the request into the shared field first; the let below runs only if that field is
        // non-null.
        manageCalculatePriceRequest()

        requestHouseholdSubscriptionCalculatePriceModel?.let {
            householdHelperSubscriptionCalculatePriceApi(it, {
                // Stores the result, whose referenceId manageCreateOrderRequestModel later puts
                // into the bill request.
                householdSubscriptionCalculatePriceModel = it
                isErrorCalculatePrice = false
                priceView.update(it.finalPrice)
                isVisibleShimmer.update(false)
            }, {
                isErrorCalculatePrice = true
                errorCalculatePrice.update(it)
                isVisibleShimmer.update(false)
            })
        }
    }

    private fun manageCalculatePriceRequest() {

        // Copies the used address into the request shape. Room and restroom counts default to 0
        // and the id defaults to an empty string; the other fields stay nullable.
        val addressObject = RequestAddressObjectModel(
            usedAddressModel?.id ?: "",
            usedAddressModel?.addressName,
            usedAddressModel?.addressNotes,
            usedAddressModel?.addressTitle,
            usedAddressModel?.fullAddress,
            usedAddressModel?.homeLat,
            usedAddressModel?.homeLng,
            usedAddressModel?.homeSize,
            usedAddressModel?.homeType,
            usedAddressModel?.homeRoomCnt ?: 0,
            usedAddressModel?.homeRestroomCnt ?: 0,
            usedAddressModel?.homePets,
            usedAddressModel?.contactName,
            usedAddressModel?.contactPhone,
            usedAddressModel?.isMainAddressFlag,
            usedAddressModel?.admin0,
            usedAddressModel?.admin1,
            usedAddressModel?.admin2,
            usedAddressModel?.admin3
        )

        requestHouseholdSubscriptionCalculatePriceModel = RequestHouseholdSubscriptionCalculatePriceModel(
            addressObject,
            serviceDate.takeIf { it.isNotEmpty() },
            serviceDuration,
            staffGenders,
            favoriteStaffIds,
            daysSelectedItem
        )

    }

    private fun createOrder() {

        // On failure the error callback clears the loading state; on success the flow continues to
        // the insurance price request.
        isLoading.update(true)

        manageCreateOrderRequestModel()

        requestHouseholdSubscriptionBillModel?.let {
            householdHelperSubscriptionCreateOrderApi(it, {
                createOrderModel = it
                // After the order is created, the insurance price is fetched for the same order
                // and cleaning type, and the result goes to the handler object built from this
                // ViewModel.
                getInsurancePrice(
                    orderType,
                    cleaningType,
                    SubscriptionArtRequestOrderViewModelCreateOrderClosure1x1x1(this)
                )
            }, {
                errorCreateOrder.update(it)
                isLoading.update(false)
            })
        }
    }

    private fun manageCreateOrderRequestModel() {

        // Every order field comes from the last price request, not from the current selections, so
        // changes made after the last successful calculation are not included until calculatePrice
        // runs again.
        requestHouseholdSubscriptionBillModel = RequestHouseholdSubscriptionBillModel(
            null,
            null,
            null,
            householdSubscriptionCalculatePriceModel?.referenceId,
            requestHouseholdSubscriptionCalculatePriceModel?.address,
            requestHouseholdSubscriptionCalculatePriceModel?.startServiceDate,
            requestHouseholdSubscriptionCalculatePriceModel?.duration,
            requestHouseholdSubscriptionCalculatePriceModel?.staffGender,
            requestHouseholdSubscriptionCalculatePriceModel?.favoriteStaff,
            requestHouseholdSubscriptionCalculatePriceModel?.selectedDayTimes
        )
    }

    // call api generate data schedule time
    private fun scheduleTimeList(callback:() -> Unit = SubscriptionArtRequestOrderViewModelScheduleTimeListClosure){
        // Built from the current address and selections, with an empty service date sent as null.
        val requestFilterDateTimeModel = RequestScheduleTimeListModel(
            orderType,
            serviceDate.takeIf { it.isNotEmpty() },
            usedAddressModel?.homeLng,
            usedAddressModel?.homeLat,
            serviceDuration,
            usedAddressModel?.homeType,
            usedAddressModel?.homeSize,
            cleaningType,
            usedAddressModel?.admin2
        )
        scheduleTimeList(
            requestFilterDateTimeModel, {
                // Null entries are dropped before the display lists are rebuilt.
                scheduleTimeListModels = it.data?.filterNotNull()?.toMutableList()
                // Both lists are cleared together so their indexes stay aligned with the new
                // models.
                scheduleTimeListValue.clear()
                scheduleTimeListStrings.clear()
                scheduleTimeListModels?.forEach {
                    // key "HHmm" becomes "HH:mm"
                    val scheduleTimeListValue2 = (it.key ?: "").substring(0,2) + ":" + (it.key ?: "").substring(2)
                    scheduleTimeListValue.add(scheduleTimeListValue2)
                    scheduleTimeListStrings.add(it.name ?: "")
                }
                // Runs only after both lists are rebuilt, so the caller sees the complete new
                // values.
                callback()
            },SubscriptionArtRequestOrderViewModelScheduleTimeListClosure3
        )
    }

    /**
     * Passes the showcase flag straight to the repository.
     */
    fun setShowCaseStatus(displayShowCase: DisplayShowCase, value: Boolean) {
        appRepository.setShowCaseStatus(displayShowCase, value)
    }

    fun getShowCaseStatus(displayShowCase: DisplayShowCase): Boolean {
        return appRepository.getShowCaseStatus(displayShowCase)
    }

    fun validateOperationalHoursFromRemoteConfig(
        serviceDateTime: String,
        serviceDurationMin: Int
    ): Boolean {

        // An empty date cannot be checked yet, so it counts as valid.
        if (serviceDateTime.isEmpty()) return true

        // Operational hours are re-read from Remote Config on each call, so this check uses the
        // current config value.
        firebaseRemoteConfig.getString("operational_hours").let { rc ->
            val operationalHoursModel = Gson().fromJson<OperationalHoursModel>(
                rc,
                SubscriptionArtRequestOrderViewModelValidateOperationalHoursFromRemoteConfigModelClosure().type
            )

            return validateOperationalHour(
                serviceDateTime,
                serviceDurationMin,
                operationalHoursModel
            )
        }
    }

    fun validateStaffWorkingHoursFromRemoteConfig(
        triggerFrom: StaffWorkingHour,
        serviceDateTime: String,
        listOfChoseFavoriteStaff: List<FavoriteStaffItemModel>,
        staffGenders: ArrayList<String>
    ): Boolean {

        // As above, an empty date counts as valid.
        if (serviceDateTime.isEmpty()) return true

        firebaseRemoteConfig.getString("staff_working_hours").let { rc ->
            val model = Gson().fromJson<StaffWorkingHoursModel>(
                rc,
                SubscriptionArtRequestOrderViewModelValidateStaffWorkingHoursFromRemoteConfigModelClosure().type
            ) ?: return true

            // The trigger source, the chosen favourite staff and the gender filter are passed
            // through so the base validation can apply the matching rule.
            return validateStaffWorkingHours(
                triggerFrom,
                serviceDateTime,
                listOfChoseFavoriteStaff,
                staffGenders,
                model
            )
        }
    }
}
