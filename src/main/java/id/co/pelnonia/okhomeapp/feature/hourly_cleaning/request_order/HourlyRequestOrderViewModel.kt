/*
 * Backs the hourly cleaning request screen. It reads duration and staff limits from remote config
 * when it is built, then drives a chain of calls through callAPI: load an address, load additional
 * cleanings, check coverage, then calculate a price. The selected address, the chosen values and
 * the validation flags live in state held by BaseServiceViewModel, which every step reads and
 * updates. validateTheActionButton folds that state into enableNextButton. createOrder turns the
 * same state into a CleaningModel, and the operational-hour and staff-hour checks re-read their
 * remote config JSON on each call.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order

import androidx.lifecycle.MutableLiveData

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseServiceViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.extension.changeDateFormat
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.HourlyServiceInputNeededModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.OperationalHoursModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.ServiceInputNeededModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.StaffWorkingHoursModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CalcPriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CleaningModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CoverageAreaModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.FavoriteStaffItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.OneDayCleaningRequestPayload
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestAdditionalCleaningListModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestCalcPriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestCoverageAreaModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DisplayShowCase
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffWorkingHour
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider

import javax.inject.Inject

@HiltViewModel
class HourlyRequestOrderViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    val firebaseRemoteConfig: FirebaseRemoteConfig
) : BaseServiceViewModel(appRepository, schedulerProvider) {

    private val TAG = "HourlyRequestOrderViewModel"

    /**
     * Sent with the additional-cleaning, price and order requests, and mirrored to isWithToolsView
     * when no address exists.
     */
    var isWithTools = true
    /**
     * Starts true, so the next button stays disabled until one price calculation succeeds. The
     * price callbacks set it false on success and back to true on error.
     */
    var isErrorCalculatePrice = true
    val isWithToolsView = MutableLiveData<Boolean>()
    /**
     * Each receives the ApiErrorModel from a failed price or order call, so the screen can show
     * it.
     */
    val errorCalculatePrice = MutableLiveData<ApiErrorModel>()
    val errorCreateOrder = MutableLiveData<ApiErrorModel>()

    init {
        // limits for duration and number of staff come from remote config
        val hourlyServiceInputNeededModel = Gson().fromJson<HourlyServiceInputNeededModel>(
            firebaseRemoteConfig.getString("service_input_needed"),
            HourlyRequestOrderViewModelModelClosure().type
        )
        // When the hourly section is absent, the limits, duration and staff count keep whatever
        // values the base class gives them.
        val hourly: ServiceInputNeededModel? = hourlyServiceInputNeededModel.hourly
        if (hourly != null) {
            minimumDuration = hourly.minimumDuration
            maximumDuration = hourly.maximumDuration
            minimumNumberOfStaff = hourly.minimumNumberOfStaff
            maximumNumberOfStaff = hourly.maximumNumberOfStaff

            // Starting at the minimums lets the duration and staff checks in
            // validateTheActionButton pass before the user changes anything.
            serviceDuration = minimumDuration
            numberOfStaff = minimumNumberOfStaff
        }
    }

    fun loadContentLocale(): Boolean {
        // The callback sets content to true, and the Boolean from the base implementation is
        // returned unchanged.
        return loadContentLocale({
            content.update(true)
        })
    }

    /**
     * Single entry point for the loading chain. Additional cleanings, coverage and price are
     * skipped without notice while usedAddressModel is null, but order creation has no such guard.
     */
    fun callAPI(callAPI: StructureCallAPI) {
        when (callAPI) {
            StructureCallAPI.ADDRESS -> getAddressFromDB()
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
            StructureCallAPI.CREATE_ORDER -> createOrder()
            else -> {}
        }
    }

    private fun getAddressFromDB() {
        // Tries the local database first and falls back to the API only when the stored list is
        // empty.
        getAddressFromDB({
            if (it.isNotEmpty()) {
                this.processAddressData(it)
            } else {
                this.getAddressFromAPI()
            }
        })
    }

    private fun getAddressFromAPI() {
        getAddressFromAPI({
            // An empty result means the user has no address. The screen is still filled with the
            // duration, staff count and tools choice, the shimmer is hidden, and on first load the
            // address book opens so an address can be added.
            if (it.isNotEmpty()) {
                this.processAddressData(it)
            } else {
                val duration = this.getCalculateServiceDuration()
                this.displayServiceDuration(duration)

                this.numberOfStaffView.update(true)
                this.isWithToolsView.update(isWithTools)
                this.isVisibleShimmer.update(false)

                if (this.isFirstLoad) {
                    this.openAddressBook.update(true)
                }
            }
        })
    }

    private fun processAddressData(listOfAddress: List<AddressEntity>) {
        // Must come before the two calls below, because both are guarded on usedAddressModel being
        // set.
        setUsedAddress(listOfAddress)

        this.callAPI(StructureCallAPI.ADDITIONAL_CLEANING)
        this.callAPI(StructureCallAPI.COVERAGE_AREA)
    }

    private fun loadAdditionalCleanings() {
        // Missing address fields fall back to an empty string or 0.0, although callAPI only
        // reaches here with an address present.
        val homeType = usedAddressModel?.homeType ?: ""
        val homeSize = usedAddressModel?.homeSize ?: ""
        val homeLat = usedAddressModel?.homeLat ?: 0.0
        val homeLng = usedAddressModel?.homeLng ?: 0.0
        val cleaningType = cleaningType
        val requestCalculatePriceModel = RequestAdditionalCleaningListModel(
            homeType, homeSize, homeLat, homeLng, isWithTools, cleaningType
        )
        this.loadAdditionalCleanings(requestCalculatePriceModel, {
            // The list is stored first because manageAdditionalCleanings works from
            // additionalCleaningsData.
            this@HourlyRequestOrderViewModel.additionalCleaningsData = it
            this@HourlyRequestOrderViewModel.manageAdditionalCleanings()
        })
    }

    /**
     * Enables the next button only when every check holds and the last price calculation
     * succeeded. For example, a serviceDuration of 2 with a minimumDuration of 3 disables it, as
     * does an empty serviceDate. The operational-hour and female-working-hour flags come from
     * shared state.
     */
    fun validateTheActionButton() {
        val isValidAddress = usedAddressModel != null
        val isValidCoverageArea = isAreaCovered
        val isValidServiceDate = serviceDate.isNotEmpty()
        val isValidServiceDuration = serviceDuration >= minimumDuration
        val isValidNumberOfStaff = numberOfStaff >= minimumNumberOfStaff
        if (isValidAddress && isValidCoverageArea && isValidServiceDate && isValidServiceDuration && isValidNumberOfStaff && isValidOperationalHour && isValidFemaleWorkingHour && !isErrorCalculatePrice) {
            enableNextButton.update(true)
        } else {
            enableNextButton.update(false)
        }
    }

    private fun checkCoverageArea() {
        // Longitude goes first and latitude second, both as strings, so a missing coordinate is
        // sent as "0.0".
        val requestCoverageAreaModel =
            RequestCoverageAreaModel(
                (usedAddressModel?.homeLng ?: 0.0).toString(),
                (usedAddressModel?.homeLat ?: 0.0).toString(),
                usedAddressModel?.fullAddress ?: "",
                orderType
            )

        // A null covered value counts as not covered. A covered area moves on to price
        // calculation, while an uncovered one revalidates the button, shows the out-of-coverage
        // text (or an empty string) and zeroes the price.
        val data: (CoverageAreaModel) -> Unit = {
            isAreaCovered = it.covered == true
            if (isAreaCovered) {
                this@HourlyRequestOrderViewModel.callAPI(StructureCallAPI.CALCULATE_PRICE)
            } else {
                this@HourlyRequestOrderViewModel.validateTheActionButton()
                areaNotCovered.update(
                    contentTable?.details?.get("out_of_coverage_description") ?: ""
                )
                priceView.update(0.0)
            }
        }

        // A failed coverage call is treated like an uncovered area, so the button ends up
        // disabled.
        val error: (ApiErrorModel) -> Unit = {
            isAreaCovered = false
            priceView.update(0.0)
            this@HourlyRequestOrderViewModel.validateTheActionButton()
        }

        this.checkCoverageArea(requestCoverageAreaModel, data, error)
    }

    private fun calculatePrice() {
        // The shimmer stays visible until either callback below hides it.
        this@HourlyRequestOrderViewModel.isVisibleShimmer.update(true)

        val serviceDuration = serviceDuration
        val numberOfStaff = numberOfStaff
        val homeSize = usedAddressModel?.homeSize ?: ""
        val homeType = usedAddressModel?.homeType ?: ""
        val cleaningType = cleaningType
        val orderType = orderType
        val additionalCleaningCalculatePrice = additionalCleaningsCalculatePrice
        val homeLat = usedAddressModel?.homeLat ?: 0.0
        val homeLng = usedAddressModel?.homeLng ?: 0.0
        // An empty date is sent as null, so a price can be asked for before a date is picked.
        val serviceDate = if (serviceDate.isNotEmpty()) serviceDate else null

        val requestCalculatePriceModel = RequestCalcPriceModel(
            isWithTools, 1, serviceDuration, numberOfStaff, homeSize, homeType, cleaningType,
            orderType, additionalCleaningCalculatePrice, homeLat, homeLng, serviceDate
        )
        // Kept in shared state so the exact request used for this price stays available after the
        // call.
        this.requestCalculatePriceModel = requestCalculatePriceModel

        // On success the server's consultantNeeded and cleaningHourPerPerson replace the user's
        // staff count and duration, so the displayed values always follow the last priced answer.
        val data: (CalcPriceModel) -> Unit = {
            calculatePriceModel = it

            this@HourlyRequestOrderViewModel.numberOfStaff = it.consultantNeeded
            val newNumberOfHour = it.cleaningHourPerPerson
            this@HourlyRequestOrderViewModel.serviceDuration = newNumberOfHour
            this@HourlyRequestOrderViewModel.serviceDurationView.update(true)

            isErrorCalculatePrice = false

            this@HourlyRequestOrderViewModel.priceView.update(it.finalPrice.toDouble())
            this@HourlyRequestOrderViewModel.isVisibleShimmer.update(false)
        }
        // Marks the price as failed, which keeps the next button disabled at the next validation.
        val error: (ApiErrorModel) -> Unit = {
            isErrorCalculatePrice = true
            errorCalculatePrice.update(it)
            this@HourlyRequestOrderViewModel.isVisibleShimmer.update(false)
        }

        this.calculatePrice(requestCalculatePriceModel, data, error)
    }

    private fun createOrder() {
        // On failure the loading indicator is cleared in the error callback. On success, control
        // passes to getInsurancePrice with the closure object and createOrderModel already stored.
        this.isLoading.update(true)

        this.manageCreateOrderRequestModel()

        oneTimeCleaningCreateOrderApi(cleaningModel,
            {
                createOrderModel = it
                getInsurancePrice(
                    orderType,
                    cleaningType,
                    HourlyRequestOrderViewModelCreateOrderClosure1x1(this@HourlyRequestOrderViewModel)
                )
            }, {
                errorCreateOrder.update(it)
                this.isLoading.update(false)
            })
    }

    private fun manageCreateOrderRequestModel() {
        // Falls back to an empty string when no price calculation has succeeded.
        val adminLevel = calculatePriceModel?.terraAdminLevel2 ?: ""

        cleaningModel = CleaningModel(
            usedAddressModel, isWithTools, cleaningType, favoriteStaffIds,
            additionalCleaningsCreateOrder, staffGenders, adminLevel
        )

        // The API model takes the hour count as a string, while the staff count is passed as is.
        cleaningModel?.customerInstructionNumOfHours = serviceDuration.toString()
        cleaningModel?.customerInstructionNumOfConsultants = numberOfStaff

        val oneDayCleaningRequestPayload = OneDayCleaningRequestPayload()
        // serviceDate is expected as "yyyy-MM-dd HH:mm". It is reduced to a date-only "yyyyMMdd"
        // string and a minute-precision "yyyyMMddHHmm" string.
        oneDayCleaningRequestPayload.whenYYYYMMDD =
            serviceDate.changeDateFormat("yyyy-MM-dd HH:mm", "yyyyMMdd")
        oneDayCleaningRequestPayload.cleaningDateTime =
            serviceDate.changeDateFormat("yyyy-MM-dd HH:mm", "yyyyMMddHHmm")

        cleaningModel?.oneDayCleaningRequestPayload = oneDayCleaningRequestPayload

        // reset order id, ticket count, insurance, voucher and point
        cleaningModel?.orderId = null
        cleaningModel?.ticketCount = null
        cleaningModel?.insurance = null
        cleaningModel?.voucher = null
        cleaningModel?.point = null
    }

    fun setShowCaseStatus(displayShowCase: DisplayShowCase, value: Boolean) {
        // Both show-case methods pass straight through to the repository with no local state.
        appRepository.setShowCaseStatus(displayShowCase, value)
    }

    fun getShowCaseStatus(displayShowCase: DisplayShowCase): Boolean {
        return appRepository.getShowCaseStatus(displayShowCase)
    }

    fun validateOperationalHoursFromRemoteConfig(
        serviceDateTime: String, serviceDurationMin: Int
    ): Boolean {
        // An empty date counts as valid here; the missing date is caught instead by the
        // serviceDate check in validateTheActionButton.
        if(serviceDateTime.isEmpty()) return true

        // The config string is parsed again on each call, so a config fetched later is picked up
        // without rebuilding the view model.
        val operationalHoursValues = Gson().fromJson<OperationalHoursModel>(
            firebaseRemoteConfig.getString("operational_hours"),
            HourlyRequestOrderViewModelValidateOperationalHoursFromRemoteConfigModelClosure().type
        )

        return validateOperationalHour(serviceDateTime, serviceDurationMin, operationalHoursValues)
    }

    fun validateStaffWorkingHoursFromRemoteConfig(
        triggerFrom: StaffWorkingHour,
        serviceDateTime: String,
        listOfChoseFavoriteStaff: List<FavoriteStaffItemModel>,
        staffGenders: ArrayList<String>
    ): Boolean {
        // An empty date is treated as valid, as it is in the operational-hours check.
        if(serviceDateTime.isEmpty()) return true

        val staffWorkingHoursValues = Gson().fromJson<StaffWorkingHoursModel>(
            firebaseRemoteConfig.getString("staff_working_hours"),
            HourlyRequestOrderViewModelValidateStaffWorkingHoursFromRemoteConfigModelClosure().type
        ) ?: return true

        return validateStaffWorkingHours(
            triggerFrom,
            serviceDateTime,
            listOfChoseFavoriteStaff,
            staffGenders,
            staffWorkingHoursValues
        )
    }
}
