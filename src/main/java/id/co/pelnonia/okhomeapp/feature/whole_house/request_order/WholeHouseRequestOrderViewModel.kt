/*
 * Drives the whole-house cleaning order form: it loads an address, checks coverage, prices the
 * job, validates the form and submits the order, pushing each result to LiveData for the screen.
 * Requests go through callAPI. The address is read from the local database, or from the API when
 * the database has none. Once an address is set, additional cleanings load and coverage is
 * checked, and a covered area chains into price calculation. Most shared state, such as
 * usedAddressModel, serviceDate, numberOfStaff and the LiveData flags, is inherited from
 * BaseServiceViewModel and is read or written by every step. Remote-config JSON feeds the
 * operational-hours and staff-hours checks.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.request_order

import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseServiceViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.common.utils.extension.changeDateFormat
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.OperationalHoursModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.StaffWorkingHoursModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CleaningModel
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

/**
 * Hilt supplies the repository, scheduler provider and FirebaseRemoteConfig; the first two are
 * passed to BaseServiceViewModel.
 */
@HiltViewModel
class WholeHouseRequestOrderViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    val firebaseRemoteConfig: FirebaseRemoteConfig
): BaseServiceViewModel(appRepository, schedulerProvider) {

    private val TAG = "WholeHouseRequestOrderViewModel"

    /**
     * Sent with the additional-cleanings, price and order requests, so changing it changes all
     * three payloads.
     */
    var isWithTools = true

    /**
     * Starts true so the next button stays disabled until a price calculation succeeds.
     */
    var isErrorCalculatePrice = true

    /*
     * LiveData region
     */
    val isWithToolsView = MutableLiveData<Boolean>()
    /**
     * Posts the ApiErrorModel from a failed price calculation; errorCreateOrder below does the
     * same for order creation.
     */
    val errorCalculatePrice = MutableLiveData<ApiErrorModel>()
    val errorCreateOrder = MutableLiveData<ApiErrorModel>()

    /**
     * Delegates to the base overload, whose Boolean result is returned; the callback sets content
     * to true.
     */
    fun loadContentLocale(): Boolean {
        return loadContentLocale({
            content.update(true)
        })
    }

    /**
     * The three address-dependent calls do nothing while usedAddressModel is null; CREATE_ORDER
     * has no such guard, and any other value is ignored.
     */
    fun callAPI(callAPI: StructureCallAPI) {
        // Choose the API
        when(callAPI){
            StructureCallAPI.ADDRESS -> getAddressFromDB()
            StructureCallAPI.ADDITIONAL_CLEANING -> {
                if(usedAddressModel != null) loadAdditionalCleanings()
            }
            StructureCallAPI.COVERAGE_AREA -> {
                if(usedAddressModel != null) checkCoverageArea()
            }
            StructureCallAPI.CALCULATE_PRICE -> {
                if(usedAddressModel != null) calculatePrice()
            }
            StructureCallAPI.CREATE_ORDER -> {
                createOrder()
            }
            else -> {}
        }
    }

    /**
     * An empty database result falls back to the API instead of stopping.
     */
    private fun getAddressFromDB(){
        getAddressFromDB({
            if(it.isNotEmpty()){
                processAddressData(it)
            } else {
                getAddressFromAPI()
            }
        })
    }

    private fun getAddressFromAPI(){
        getAddressFromAPI({
            if(it.isNotEmpty()){
                processAddressData(it)
            } else {
                // No address exists anywhere, so the default duration, staff and tools views are
                // still shown, the shimmer stops, and the address book opens only on first load.
                val d = getCalculateServiceDuration(); displayServiceDuration(d)
                numberOfStaffView.update(true)
                isWithToolsView.update(isWithTools)

                // stop shimmer, there is no address to load
                isVisibleShimmer.update(false)

                if(isFirstLoad) openAddressBook.update(true)
            }
        })
    }

    /**
     * setUsedAddress must come first, because both following calls are skipped while
     * usedAddressModel is null. Coverage is checked last, and a covered area then triggers price
     * calculation.
     */
    private fun processAddressData(listOfAddress: List<AddressEntity>){
        setUsedAddress(listOfAddress)
        callAPI(StructureCallAPI.ADDITIONAL_CLEANING)
        callAPI(StructureCallAPI.COVERAGE_AREA)
    }

    /**
     * Missing address fields are sent as an empty string or 0.0 rather than skipping the request.
     */
    private fun loadAdditionalCleanings(){
        // Re-create Model
        val requestAdditionalCleaningListModel = RequestAdditionalCleaningListModel(
            usedAddressModel?.homeType ?: "",
            usedAddressModel?.homeSize ?: "",
            usedAddressModel?.homeLat ?: 0.0,
            usedAddressModel?.homeLng ?: 0.0,
            isWithTools,
            cleaningType
        )

        loadAdditionalCleanings(
            requestAdditionalCleaningListModel,
            { additionalCleanings ->
                additionalCleaningsData = additionalCleanings
                manageAdditionalCleanings()
            }
        )
    }

    /**
     * Every condition must hold, including a successful price. For example, if serviceDuration is
     * 3 and minimumDuration is 4, the button is disabled even when everything else passes.
     */
    fun validateTheActionButton(){
        val isAddressAdded_SUCCESS = usedAddressModel != null
        val isAreaCovered_SUCCESS = isAreaCovered
        val isServiceDuration_SUCCESS = serviceDate.isNotEmpty()
        val isNumOfTimes_SUCCESS = serviceDuration >= minimumDuration
        val isSatisfiedMinimumStaff = numberOfStaff >= minimumNumberOfStaff
        if(isAddressAdded_SUCCESS
            && isAreaCovered_SUCCESS
            && isServiceDuration_SUCCESS
            && isNumOfTimes_SUCCESS
            && isSatisfiedMinimumStaff
            && isValidOperationalHour
            && isValidFemaleWorkingHour
            && !isErrorCalculatePrice){
            this.enableNextButton.update(true)
        } else {
            this.enableNextButton.update(false)
        }
    }


    private fun checkCoverageArea(){
        // Coordinates are sent as strings, longitude first, with 0.0 when no address is set.
        val requestCoverageArea = RequestCoverageAreaModel(
            (usedAddressModel?.homeLng ?: 0.0).toString(),
            (usedAddressModel?.homeLat ?: 0.0).toString(),
            usedAddressModel?.fullAddress ?: "",
            orderType
        )
        checkCoverageArea(
            requestCoverageArea,
            successCallback = {
                isAreaCovered = it.covered == true
                if(isAreaCovered) { callAPI(StructureCallAPI.CALCULATE_PRICE) } else {
                    validateTheActionButton()
                    // Shows the out-of-coverage text from the content table, or an empty string if
                    // that entry is absent, and resets the price to zero.
                    areaNotCovered.update(contentTable?.details?.get("out_of_coverage_description") ?: "")
                    priceView.update(0.0)
                }
            },
            errorCallback = {
                isAreaCovered = false
                priceView.update(0.0)
                validateTheActionButton()
            }
        )
    }

    private fun calculatePrice(){
        // run shimmer
        isVisibleShimmer.update(true)
        // serviceDate is sent as null rather than as an empty string when no date has been chosen.
        requestCalculatePriceModel = RequestCalcPriceModel(
            isWithTools,
            1,
            0.0,
            0,
            usedAddressModel?.homeSize ?: "",
            usedAddressModel?.homeType ?: "",
            cleaningType,
            orderType,
            additionalCleaningsCalculatePrice,
            usedAddressModel?.homeLat ?: 0.0,
            usedAddressModel?.homeLng ?: 0.0,
            if(serviceDate.isEmpty()) null else serviceDate
        )
        // Copies the nullable property into a local val so it can be passed as non-null.
        val calculatePriceRequestModel = requestCalculatePriceModel ?: return
        calculatePrice(
            calculatePriceRequestModel,
            successCallback = {
                calculatePriceModel = it
                numberOfStaff = it.consultantNeeded
                serviceDuration = it.cleaningHourPerPerson
                serviceDurationView.update(true)

                isErrorCalculatePrice = false
                priceView.update(it.finalPrice.toDouble())

                // stop shimmer once data is retrieved
                isVisibleShimmer.update(false)
            },
            errorCallback = {
                isErrorCalculatePrice = true
                errorCalculatePrice.update(it)

                // stop shimmer once data is retrieved
                isVisibleShimmer.update(false)
            }
        )
    }

    /**
     * The loading flag is cleared here only on failure. On success, the created order is stored
     * and the insurance price is requested through the closure object.
     */
    private fun createOrder(){
        isLoading.update(true)
        // Must run before the API call, because it fills cleaningModel, which is sent.
        manageCreateOrderRequestModel()
        oneTimeCleaningCreateOrderApi(
            cleaningModel,
            successCallback = {
                createOrderModel = it
                getInsurancePrice(orderType, cleaningType, WholeHouseRequestOrderViewModelCreateOrderClosure1x1(this))
            },
            errorCallback = {
                errorCreateOrder.update(it)
                isLoading.update(false)
            }
        )
    }


    /**
     * Builds cleaningModel from current state. terraAdminLevel2 comes from the last price
     * response, or an empty string if no price has been calculated.
     */
    private fun manageCreateOrderRequestModel(){

        // Construct for create order request model
        cleaningModel = CleaningModel(
            usedAddressModel,
            isWithTools,
            cleaningType,
            favoriteStaffIds,
            additionalCleaningsCreateOrder,
            staffGenders,
            calculatePriceModel?.terraAdminLevel2 ?: ""
        )

        val oneDayCleaningRequestPayload = OneDayCleaningRequestPayload()
        oneDayCleaningRequestPayload.apply {
            // serviceDate is expected in the yyyy-MM-dd HH:mm pattern and is reformatted into a
            // date-only string and a date-time string without separators.
            whenYYYYMMDD = serviceDate.changeDateFormat("yyyy-MM-dd HH:mm", "yyyyMMdd")
            cleaningDateTime = serviceDate.changeDateFormat("yyyy-MM-dd HH:mm", "yyyyMMddHHmm")
        }

        // Order id, ticket count, insurance, voucher and point are always reset to null on the
        // request model.
        cleaningModel?.apply {
            this.oneDayCleaningRequestPayload = oneDayCleaningRequestPayload
            orderId = null
            ticketCount = null
            insurance = null

            voucher = null
            point = null
        }
    }

    /** Set Status for Show Case View
     *
     * @param displayShowCase , the show case view
     * @param value , whether it has been shown.
     */
    fun setShowCaseStatus(displayShowCase : DisplayShowCase, value : Boolean){
        // Persists the flag through the repository so the showcase state outlives this ViewModel.
        appRepository.setShowCaseStatus(displayShowCase,value)
    }

    fun getShowCaseStatus(displayShowCase : DisplayShowCase): Boolean{
        // Reads back the flag stored by setShowCaseStatus.
        return appRepository.getShowCaseStatus(displayShowCase)
    }

    /*
     * Region Remote Config
     */

    fun validateOperationalHoursFromRemoteConfig(serviceDateTime: String, serviceDurationMin: Int): Boolean{
        // No date chosen yet counts as valid, so the check does not block the form before a date
        // is picked.
        if(serviceDateTime.isEmpty()) return true

        // Reads the operational_hours JSON from remote config and parses it with Gson, using the
        // closure object to supply the generic type.
        val operationalHoursJSONString = firebaseRemoteConfig.getString("operational_hours")
        val operationalHoursModel = Gson().fromJson<OperationalHoursModel>(
            operationalHoursJSONString,
            WholeHouseRequestOrderViewModelValidateOperationalHoursFromRemoteConfigModelClosure().type
        )

        // The base validator decides whether the chosen start time plus serviceDurationMin fits
        // the parsed hours.
        return validateOperationalHour(
            serviceDateTime,
            serviceDurationMin,
            operationalHoursModel
        )
    }

    fun validateStaffWorkingHoursFromRemoteConfig(
        triggerFrom: StaffWorkingHour,
        serviceDateTime: String,
        listOfChoseFavoriteStaff: List<FavoriteStaffItemModel>,
        staffGenders: ArrayList<String>
    ): Boolean{
        // An empty date-time counts as valid, as in the operational-hours check.
        if(serviceDateTime.isEmpty()) return true

        val staffWorkingHoursJSONString = firebaseRemoteConfig.getString("staff_working_hours")
        // Gson returns null for an empty JSON string, and in that case the check passes rather
        // than failing.
        val staffWorkingHoursModel = Gson().fromJson<StaffWorkingHoursModel>(
            staffWorkingHoursJSONString,
            WholeHouseRequestOrderViewModelValidateStaffWorkingHoursFromRemoteConfigModelClosure().type
        ) ?: return true

        // The base validator applies the parsed staff hours to the chosen favourite staff and
        // genders; triggerFrom is passed through unchanged.
        return validateStaffWorkingHours(
            triggerFrom,
            serviceDateTime,
            listOfChoseFavoriteStaff,
            staffGenders,
            staffWorkingHoursModel
        )
    }

}
