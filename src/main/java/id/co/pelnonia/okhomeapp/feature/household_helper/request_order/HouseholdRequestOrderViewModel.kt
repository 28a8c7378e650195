/*
 * Drives the household-helper order request screen: it loads a saved address, checks that the area
 * is covered, prices the order and submits it, and reports results through LiveData. The init
 * block reads duration and staff limits from Remote Config. callAPI is the single entry point: the
 * ADDRESS step loads the address list, then triggers the domestic-services and coverage steps, and
 * a covered area triggers price calculation. These steps share mutable state such as
 * usedAddressModel, isAreaCovered, isErrorCalculatePrice and pricingEngineModel, which
 * validateTheActionButton combines. createOrder sends pricingEngineModel's referenceId, so it
 * relies on a price calculation having succeeded first.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.request_order

import androidx.lifecycle.MutableLiveData

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseServiceViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.common.utils.extension.hourToMinutes
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.HouseholdHelperInputNeededModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.OperationalHoursModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.StaffWorkingHoursModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.FavoriteStaffItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestAddressObjectModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestCoverageAreaModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestHouseholdBillModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DisplayShowCase
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffWorkingHour
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider

import javax.inject.Inject

@HiltViewModel
class HouseholdRequestOrderViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    val firebaseRemoteConfig: FirebaseRemoteConfig
) : BaseServiceViewModel(appRepository, schedulerProvider) {

    /**
     * Passed into managePriceEngineData when pricing. It is also pushed to isWithToolsView when no
     * saved address exists.
     */
    var isWithTools = false
    private val TAG = "HouseholdRequestOrderViewModel"
    /**
     * Starts as true, so the next button stays disabled until a price calculation succeeds.
     * calculatePrice sets it to false on success and back to true on error.
     */
    var isErrorCalculatePrice = true
    val isWithToolsView = MutableLiveData<Boolean>()
    val errorCalculatePrice = MutableLiveData<ApiErrorModel>()
    val errorCreateOrder = MutableLiveData<ApiErrorModel>()

    init {
        // Limits come from the "service_input_needed" JSON. If its householdHelper section is
        // null, the duration and staff limits keep whatever values they held before.
        val data = firebaseRemoteConfig.getString("service_input_needed")
        val serviceInputNeededModel =
            Gson().fromJson<HouseholdHelperInputNeededModel>(
                data,
                HouseholdRequestOrderViewModelModelClosure().type
            )
        val householdHelperServiceModel = serviceInputNeededModel.householdHelper
        householdHelperServiceModel?.let {
            minimumDuration = it.minimumDuration
            maximumDuration = it.maximumDuration
            minimumNumberOfStaff = it.minimumNumberOfStaff
            maximumNumberOfStaff = it.maximumNumberOfStaff

            // The selection starts at the minimums, so the duration and staff checks in
            // validateTheActionButton pass on the first load. For example, minimumDuration 2 gives
            // serviceDuration 2, and 2 >= 2.
            serviceDuration = minimumDuration
            numberOfStaff = minimumNumberOfStaff
        }
    }

    fun loadContentLocale(): Boolean {
        return loadContentLocale(successCallback = {
            content.update(true)

        })
    }

    /**
     * The additional-cleaning, coverage and price steps are skipped while no address is selected.
     * CREATE_ORDER has no such guard, and any other enum value does nothing.
     */
    fun callAPI(callAPI: StructureCallAPI) {
        when (callAPI) {
            StructureCallAPI.ADDRESS -> getAddressFromDB()
            StructureCallAPI.ADDITIONAL_CLEANING -> {
                if (usedAddressModel != null) {
                    loadDomesticServices()
                }
            }
            StructureCallAPI.COVERAGE_AREA -> {
                if (usedAddressModel != null) {
                    checkCoverageArea()
                }
            }
            StructureCallAPI.CALCULATE_PRICE -> { if (usedAddressModel != null) { calculatePrice() } }
            StructureCallAPI.CREATE_ORDER -> createOrder()
            else -> { }
        }
    }

    private fun getAddressFromDB() {
        // The local database is tried first. The API is asked only when the database returns an
        // empty list.
        getAddressFromDB(successCallback = {
            if (it.isNotEmpty()) {
                processAddressData(it)
            } else {
                getAddressFromAPI()
            }
        })
    }

    private fun getAddressFromAPI() {
        getAddressFromAPI(successCallback = {
            if (it.isNotEmpty()) {
                processAddressData(it)
            } else {
                // No address exists anywhere, so only the default duration, staff count and tools
                // choice are shown, and the shimmer is hidden. The address book opens
                // automatically only when isFirstLoad is set.
                displayServiceDuration(getCalculateServiceDuration())
                numberOfStaffView.update(true)
                isWithToolsView.update(isWithTools)
                isVisibleShimmer.update(false)
                // open address book in the first load
                if (isFirstLoad) { openAddressBook.update(true) }
            }
        })
    }

    private fun processAddressData(listOfAddress: List<AddressEntity>) {
        // The address must be set before the two callAPI calls, because both are guarded on
        // usedAddressModel being non-null.
        setUsedAddress(listOfAddress)
        callAPI(StructureCallAPI.ADDITIONAL_CLEANING)
        callAPI(StructureCallAPI.COVERAGE_AREA)
    }

    private fun loadDomesticServices() {
        loadHouseholdHelperDomesticServices(successCallback = {
            domesticServicesData = it
            manageDomesticServices()
        })
    }

    fun validateTheActionButton() {
        val usedAddressCheck = usedAddressModel != null
        val areaCoveredCheck = isAreaCovered
        val checkServiceDate = serviceDate.isNotEmpty()
        val checkServiceDuration = serviceDuration >= minimumDuration
        val checkNumberOfStaffAmount = numberOfStaff >= minimumNumberOfStaff

        // Every condition must hold. For example, a covered address with a date, duration 3
        // against a minimum of 2, and valid hours still stays disabled while isErrorCalculatePrice
        // is true.
        val isNextButtonEnable = usedAddressCheck && areaCoveredCheck && checkServiceDate && checkServiceDuration && checkNumberOfStaffAmount && isValidOperationalHour && isValidFemaleWorkingHour && !isErrorCalculatePrice
        if (isNextButtonEnable) { enableNextButton.update(true) } else { enableNextButton.update(false) }
    }

    private fun checkCoverageArea() {
        // A missing coordinate is sent as 0.0, which becomes the string "0.0" in the request.
        val longitude = usedAddressModel?.homeLng ?: 0.0
        val lat = usedAddressModel?.homeLat ?: 0.0
        val fullAddress = usedAddressModel?.fullAddress ?: ""
        checkCoverageArea(RequestCoverageAreaModel(longitude.toString(), lat.toString(), fullAddress, orderType),
            {
                // A null covered flag counts as not covered.
                isAreaCovered = it.covered == true

                // A covered area goes on to pricing, and the button is re-validated only after
                // that. An uncovered area disables the button, shows the out-of-coverage text (or
                // an empty string if none is found) and zeroes the price.
                if (isAreaCovered) {
                    callAPI(StructureCallAPI.CALCULATE_PRICE)
                } else {
                    validateTheActionButton()
                    val detail = contentTable?.details?.get("out_of_coverage_description")
                    areaNotCovered.update(detail ?: "")
                    priceView.update(0.0)
                }
            }, {
                // A failed coverage check is treated like an uncovered area.
                isAreaCovered = false
                priceView.update(0.0)
                validateTheActionButton()
            })
    }

    private fun calculatePrice() {
        isVisibleShimmer.update(true)
        // This fills requestPricingEngineModel from the current selections. If it leaves that
        // model null, no pricing request is sent.
        managePriceEngineData(isWithTools = isWithTools)
        requestPricingEngineModel?.let {
            calculatePricingEngine(it,
                successCallback = { response ->
                    pricingEngineModel = response
                    this.isErrorCalculatePrice = false
                    priceView.update(response.finalPrice)
                    isVisibleShimmer.update(false)
                }, errorCallback = {
                    this.isErrorCalculatePrice = true
                    errorCalculatePrice.update(it)
                    isVisibleShimmer.update(false) })
        }
    }

    private fun createOrder() {
        isLoading.update(true)
        manageCreateOrderRequestModel()
        // On success the created order is stored, and the insurance price is fetched through a
        // callback object. In this class, isLoading is reset only on the error path.
        requestHouseholdBillModel?.let { householdBill ->
            householdHelperCreateOrderApi(householdBill,
            successCallback = {
                createOrderModel = it
                getInsurancePrice(orderType, cleaningType,
                    HouseholdRequestOrderViewModelCreateOrderClosure1x1x1(this)
                )
            },
            errorCallback = {
                errorCreateOrder.update(it)
                isLoading.update(false)
            })
        }
    }

    private fun manageCreateOrderRequestModel() {
        // A missing address id becomes an empty string, and missing room or restroom counts become
        // 0. The remaining fields pass through as they are, nulls included.
        val requestAddress = RequestAddressObjectModel(
            usedAddressModel?.id ?:"",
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
            usedAddressModel?.admin3)
        // The duration is converted from hours to minutes before sending. The pricing referenceId
        // links the order to the last successful quote and is null if no quote was made.
        requestHouseholdBillModel = RequestHouseholdBillModel(null, null, null,
            requestAddress, serviceDate, hourToMinutes(serviceDuration),
            numberOfStaff, domesticServiceIds, staffGenders, pricingEngineModel?.referenceId)
    }

    fun setShowCaseStatus(displayShowCase: DisplayShowCase, value: Boolean) {
        appRepository.setShowCaseStatus (displayShowCase, value)
    }

    fun getShowCaseStatus(displayShowCase: DisplayShowCase): Boolean {
        return appRepository.getShowCaseStatus (displayShowCase)
    }

    fun validateOperationalHoursFromRemoteConfig(serviceDateTime: String, serviceDurationMin: Int): Boolean {
        // With no date chosen there is nothing to check, so the hours count as valid. The config
        // is re-read and parsed on every call.
        if (serviceDateTime.isEmpty()) { return true }
        val data = firebaseRemoteConfig.getString("operational_hours")
        val operationalHoursModel = Gson().fromJson<OperationalHoursModel>(data, HouseholdRequestOrderViewModelValidateOperationalHoursFromRemoteConfigModelClosure().type)
        return validateOperationalHour(serviceDateTime, serviceDurationMin, operationalHoursModel)
    }

    fun validateStaffWorkingHoursFromRemoteConfig(triggerFrom: StaffWorkingHour, serviceDateTime: String, listOfChoseFavoriteStaff: MutableList<FavoriteStaffItemModel>, staffGenders: ArrayList<String>): Boolean {
        if (serviceDateTime.isEmpty()) { return true }
        val data = firebaseRemoteConfig.getString("staff_working_hours")
        // If the config parses to null, the staff hours are treated as valid.
        val staffWorkingHoursModel = Gson().fromJson<StaffWorkingHoursModel>(data, HouseholdRequestOrderViewModelValidateStaffWorkingHoursFromRemoteConfigModelClosure().type) ?: return true
        return validateStaffWorkingHours(triggerFrom, serviceDateTime, listOfChoseFavoriteStaff, staffGenders, staffWorkingHoursModel)
    }
}
