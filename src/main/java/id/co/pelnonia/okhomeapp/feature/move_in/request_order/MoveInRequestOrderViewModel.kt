/*
 * Drives a move-in cleaning order form: it loads the user's address from the local database,
 * falling back to the API, and then requests the additional cleaning list and a coverage check for
 * that address. A covered address triggers a price calculation, whose result overwrites the staff
 * count and service duration and clears the price-error flag. validateTheActionButton combines all
 * of this state, much of it held in BaseServiceViewModel, to enable or disable the next button.
 * createOrder builds a CleaningModel from the same state, submits it, and then asks for the
 * insurance price. Remote config JSON supplies the rules for checking operational hours and staff
 * working hours.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.request_order

import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseServiceViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.extension.changeDateFormat
import id.co.pelnonia.okhomeapp.core.common.utils.update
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
import java.util.ArrayList
import javax.inject.Inject

/**
 * Most fields used here, such as usedAddressModel, serviceDate, numberOfStaff and cleaningType,
 * are inherited from BaseServiceViewModel and shared with its request helpers.
 */
@HiltViewModel
class MoveInRequestOrderViewModel @Inject constructor(appRepository: AppRepository, schedulerProvider: SchedulerProvider, val firebaseRemoteConfig: FirebaseRemoteConfig) : BaseServiceViewModel(appRepository, schedulerProvider){
    private val TAG: String = "MoveInRequestOrderViewModel"

    /**
     * Sent in the additional cleaning, price and order requests, so changing it without a fresh
     * price calculation leaves those out of step.
     */
    var isWithTools = true
    /**
     * Starts true so the next button stays disabled until a price calculation has succeeded at
     * least once.
     */
    var isErrorCalculatePrice = true

    val isWithToolsView = MutableLiveData<Boolean>()
    val errorCalculatePrice = MutableLiveData<ApiErrorModel>()
    val errorCreateOrder = MutableLiveData<ApiErrorModel>()

    fun loadContentLocale(): Boolean = loadContentLocale({ update(content, true) })

    /**
     * Address-dependent steps do nothing while no address is selected; CREATE_ORDER has no such
     * check and runs with whatever state is present.
     */
    fun callAPI(callAPI: StructureCallAPI){
        when(callAPI){
            StructureCallAPI.ADDRESS -> getAddressFromDB()
            StructureCallAPI.ADDITIONAL_CLEANING -> if(usedAddressModel != null) loadAdditionalCleanings()
            StructureCallAPI.COVERAGE_AREA -> if(usedAddressModel != null) checkCoverageArea()
            StructureCallAPI.CALCULATE_PRICE -> if(usedAddressModel != null) calculatePrice()
            StructureCallAPI.CREATE_ORDER -> createOrder()
            else -> {}
        }
    }

    /**
     * An empty local list is treated as "not cached yet" and falls through to the API.
     */
    private fun getAddressFromDB() {
        getAddressFromDB({
            if(it.isNotEmpty()) processAddressData(it)
            else getAddressFromAPI()
        })
    }

    private fun getAddressFromAPI() {
        getAddressFromAPI({
            if(it.isNotEmpty()) processAddressData(it)
            else{
                // With no address anywhere, the form still shows the default duration, staff count
                // and tools choice, and it opens the address book only on the first load.
                val duration = getCalculateServiceDuration()
                displayServiceDuration(duration)
                update(numberOfStaffView, true)
                update(isWithToolsView, isWithTools)
                update(isVisibleShimmer, false)
                if (isFirstLoad) update(openAddressBook, true)
            }
        })
    }

    /**
     * The additional cleaning and coverage requests are started one after the other, but their
     * callbacks can complete in either order.
     */
    private fun processAddressData(listOfAddress: List<AddressEntity>){
        setUsedAddress(listOfAddress)
        callAPI(StructureCallAPI.ADDITIONAL_CLEANING)
        callAPI(StructureCallAPI.COVERAGE_AREA)
    }

    private fun loadAdditionalCleanings(){
        // Null address fields become an empty string or 0.0 rather than failing, so the request is
        // always built.
        val requestModel = RequestAdditionalCleaningListModel(
            usedAddressModel?.homeType ?: "",
            usedAddressModel?.homeSize ?: "",
            usedAddressModel?.homeLat ?: 0.0,
            usedAddressModel?.homeLng ?: 0.0,
            isWithTools,
            cleaningType
            )
        loadAdditionalCleanings(requestModel, {
            additionalCleaningsData = it
            manageAdditionalCleanings()
        })
    }

    fun validateTheActionButton(){
        // Every condition must hold. For example, a duration of 3 against a minimum of 4 keeps the
        // button disabled even when the area is covered and a price has been calculated.
        val runValidator = usedAddressModel != null && isAreaCovered && serviceDate.isNotEmpty() && serviceDuration >= minimumDuration && numberOfStaff >= minimumNumberOfStaff && isValidOperationalHour && isValidFemaleWorkingHour && !isErrorCalculatePrice
        if(runValidator) update(enableNextButton, true)
        else update(enableNextButton, false)
    }

    private fun checkCoverageArea(){
        val lng = (usedAddressModel?.homeLng ?: 0.0).toString()
        val lat = (usedAddressModel?.homeLat ?: 0.0).toString()

        val requestModel = RequestCoverageAreaModel(
            lng,
            lat,
            usedAddressModel?.fullAddress ?: "",
            orderType
            )
        checkCoverageArea(requestModel, {
            // A null covered value counts as not covered.
            isAreaCovered = it.covered == true
            if (isAreaCovered) callAPI(StructureCallAPI.CALCULATE_PRICE)
            else{
                validateTheActionButton()
                // The message comes from the loaded content table and is empty when that key or
                // table is absent.
                update(areaNotCovered, contentTable?.details?.get("out_of_coverage_description") ?: "")
                update(priceView, 0.0)
            }
        }, {
            // A failed coverage check is handled the same as an uncovered area: the price is reset
            // to zero and the button is re-validated.
            isAreaCovered = false
            update(priceView, 0.0)
            validateTheActionButton()
        })
    }

    private fun calculatePrice(){
        // The shimmer is hidden again on both the success path and the error path.
        update(isVisibleShimmer, true)

        // Arguments are positional; an empty serviceDate is sent as null.
        val requestModel = RequestCalcPriceModel(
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
            serviceDate.ifEmpty { null }
        )
        requestCalculatePriceModel = requestModel
        calculatePrice(requestModel , {
            calculatePriceModel = it
            // The server's answer replaces any staff count and duration held locally, so these
            // always reflect the last successful calculation.
            numberOfStaff = it.consultantNeeded
            serviceDuration = it.cleaningHourPerPerson
            update(serviceDurationView, true)
            isErrorCalculatePrice = false
            update(priceView, it.finalPrice.toDouble())
            update(isVisibleShimmer, false)
        }, {
            // Setting the flag back to true disables the next button on its next validation, even
            // if an earlier calculation had succeeded.
            isErrorCalculatePrice = true
            update(errorCalculatePrice, it)
            update(isVisibleShimmer, false)
        })
    }

    private fun createOrder() {
        // Only the error callback resets isLoading here; the success path hands control to the
        // insurance price request.
        update(isLoading, true)
        manageCreateOrderRequestModel()
        oneTimeCleaningCreateOrderApi(cleaningModel, {
            createOrderModel = it
            // Insurance pricing is requested only after the order has been created, using this
            // view model's order and cleaning types.
            getInsurancePrice(orderType, cleaningType, MoveInRequestOrderViewModelCreateOrderClosure1x1(this))
        }, {
            update(errorCreateOrder, it)
            update(isLoading, false)
        })
    }

    private fun manageCreateOrderRequestModel(){
        // terraAdminLevel2 is taken from the last price calculation and is empty if none has
        // succeeded.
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
        // serviceDate must be in "yyyy-MM-dd HH:mm" form; it is reformatted into a date-only
        // "yyyyMMdd" key and a minute-precision "yyyyMMddHHmm" stamp.
        oneDayCleaningRequestPayload.whenYYYYMMDD = changeDateFormat(serviceDate, "yyyy-MM-dd HH:mm", "yyyyMMdd")
        oneDayCleaningRequestPayload.cleaningDateTime = changeDateFormat(serviceDate, "yyyy-MM-dd HH:mm", "yyyyMMddHHmm")

        cleaningModel?.oneDayCleaningRequestPayload = oneDayCleaningRequestPayload

        // A fresh order carries no previous order, tickets, insurance, voucher or points
        cleaningModel?.orderId = null
        cleaningModel?.ticketCount = null
        cleaningModel?.insurance = null
        cleaningModel?.voucher = null
        cleaningModel?.point = null
    }

    fun setShowCaseStatus(displayShowCase: DisplayShowCase, value: Boolean) {
        appRepository.setShowCaseStatus(displayShowCase, value)
    }
    fun getShowCaseStatus(displayShowCase: DisplayShowCase): Boolean{
        return appRepository.getShowCaseStatus(displayShowCase)
    }

    fun validateOperationalHoursFromRemoteConfig(serviceDateTime: String, serviceDurationMin: Int): Boolean {
        // An empty date passes, so no hours check runs until a date has been chosen.
        if(serviceDateTime.isEmpty()) return true
        val json = firebaseRemoteConfig.getString("operational_hours")
        // The parsed model is passed on even if the JSON is missing or invalid;
        // validateOperationalHour receives whatever Gson returns.
        val firebaseRCList = Gson().fromJson<OperationalHoursModel>(json, MoveInRequestOrderViewModelValidateOperationalHoursFromRemoteConfigModelClosure().type)
        return validateOperationalHour(serviceDateTime, serviceDurationMin, firebaseRCList)
    }

    fun validateStaffWorkingHoursFromRemoteConfig(triggerFrom: StaffWorkingHour, serviceDateTime: String, listOfChoseFavoriteStaff: List<FavoriteStaffItemModel>, staffGenders: ArrayList<String>): Boolean {
        if(serviceDateTime.isEmpty()) return true
        val json = firebaseRemoteConfig.getString("staff_working_hours")
        // A config value that parses to null lets the check pass instead of blocking the order.
        val firebaseRCList = Gson().fromJson<StaffWorkingHoursModel>(json, MoveInRequestOrderViewModelValidateStaffWorkingHoursFromRemoteConfigModelClosure().type) ?: return true
        return validateStaffWorkingHours(
            triggerFrom,
            serviceDateTime,
            listOfChoseFavoriteStaff,
            staffGenders,
            firebaseRCList
        )
    }
}
