/*
 * Drives an order screen whose duration and staff limits come from remote config when the view
 * model is built. The screen then calls callAPI step by step. Addresses load from the local
 * database first and from the API only if that list is empty. Once an address is set, the
 * additional cleaning items are fetched and coverage is checked, and a covered area leads on to
 * price calculation. The price result overwrites the staff count and duration and clears
 * isErrorCalculatePrice. validateTheActionButton reads these shared fields to enable the next
 * button, and createOrder packs the same fields into a CleaningModel.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.request_order

import androidx.lifecycle.MutableLiveData

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseServiceViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.common.utils.extension.changeDateFormat
import id.co.pelnonia.okhomeapp.core.common.utils.extension.minutesToHour
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.OknomicServiceInputNeededModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.OperationalHoursModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.StaffWorkingHoursModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AdditionalCleaningModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CalcPriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CleaningModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.FavoriteStaffItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.OknomicCalcPriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.OneDayCleaningRequestPayload
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestCoverageAreaModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestOknomicAdditionalItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestOknomicCalcPriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DisplayShowCase
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffWorkingHour
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider

import javax.inject.Inject

@HiltViewModel
class OknomicRequestOrderViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    val firebaseRemoteConfig: FirebaseRemoteConfig
) : BaseServiceViewModel(appRepository, schedulerProvider) {

    /**
     * Label passed to handleApiError so failures from this view model can be told apart.
     */
    private val TAG = "OknomicRequestOrderViewModel"

    /**
     * Runs before the property initializers below it, because Kotlin runs init blocks and
     * initializers in the order they are written. It reads the service_input_needed JSON and
     * copies the four limits only when its oknomic section is present; otherwise the limits keep
     * whatever values they already had.
     */
    init {
        val json = firebaseRemoteConfig.getString("service_input_needed")
        val type = object : TypeToken<OknomicServiceInputNeededModel>() {}.type
        val element = Gson().fromJson<OknomicServiceInputNeededModel>(json, type)
        val oknomicData = element.oknomic
        if (oknomicData != null) {
            minimumDuration = oknomicData.minimumDuration
            maximumDuration = oknomicData.maximumDuration
            minimumNumberOfStaff = oknomicData.minimumNumberOfStaff
            maximumNumberOfStaff = oknomicData.maximumNumberOfStaff

            // The selection starts at the minimums, so the duration and staff checks in
            // validateTheActionButton (value >= minimum) pass before the user changes anything.
            // For example, a minimumDuration of 2 makes serviceDuration 2.
            serviceDuration = minimumDuration
            numberOfStaff = minimumNumberOfStaff
        }
    }

    //live data
    val isWithToolsView = MutableLiveData<Boolean>()
    /**
     * Set only from calculatePrice's error callback; the screen observes it to show the failure.
     */
    val errorCalculatePrice = MutableLiveData<ApiErrorModel>()
    /**
     * Set only when the create-order request fails; createOrder also turns isLoading off in that
     * case.
     */
    val errorCreateOrder = MutableLiveData<ApiErrorModel>()

    //vars
    var isWithTools = true
    /**
     * Starts true so the next button stays disabled until a price calculation succeeds.
     * calculatePrice sets it false on success and back to true on each failure.
     */
    var isErrorCalculatePrice = true

    /**
     * Delegates to the base overload of the same name, which signals content with true once
     * loading succeeds; the Boolean it returns is passed back unchanged.
     */
    fun loadContentLocale(): Boolean {
        val isLoaded = loadContentLocale(
            successCallback = {
                content.update(true)
            }
        )

        if (!isLoaded) {
            return false
        }

        return true
    }

    /**
     * Entry point for each loading step. The three address-based steps return silently while
     * usedAddressModel is null, so calling them before an address is chosen does nothing.
     * CREATE_ORDER has no such guard, and any other StructureCallAPI value is ignored.
     */
    fun callAPI(callAPI: StructureCallAPI) {
        when (callAPI) {
            StructureCallAPI.ADDRESS -> getAddressFromDB()

            StructureCallAPI.ADDITIONAL_CLEANING -> {
                if (usedAddressModel == null) {
                    return
                }
                loadAdditionalCleanings()
            }

            StructureCallAPI.COVERAGE_AREA -> {
                if (usedAddressModel == null) {
                    return
                }
                checkCoverageArea()
            }

            StructureCallAPI.CALCULATE_PRICE -> {
                if (usedAddressModel == null) {
                    return
                }
                calculatePrice()
            }

            StructureCallAPI.CREATE_ORDER -> createOrder()

            else -> {}
        }
    }

    /**
     * The local list wins whenever it has entries; only an empty local result causes the API
     * fetch.
     */
    private fun getAddressFromDB() {
        getAddressFromDB(
            successCallback = { listOfAddress ->
                if (listOfAddress.isNotEmpty()) {
                    processAddressData(listOfAddress)
                } else {
                    getAddressFromAPI()
                }
            }
        )
    }

    private fun getAddressFromAPI() {
        getAddressFromAPI(
            successCallback = { listOfAddress ->
                if (listOfAddress.isNotEmpty()) {
                    processAddressData(listOfAddress)
                } else {
                    // With no address anywhere, coverage and price are never requested. The screen
                    // still gets its duration, staff and tools views and loses the shimmer. On the
                    // first load the address book is opened so the user can add an address.
                    val duration = getCalculateServiceDuration()
                    displayServiceDuration(duration)
                    numberOfStaffView.update(true)
                    isWithToolsView.update(isWithTools)
                    isVisibleShimmer.update(false)
                    if (isFirstLoad) {
                        openAddressBook.update(true)
                    }
                }
            }
        )
    }

    /**
     * setUsedAddress receives the whole list. Both follow-up steps are guarded on
     * usedAddressModel, so if it stays null neither request goes out. The two requests are sent
     * back to back and their responses arrive independently.
     */
    private fun processAddressData(listOfAddress: List<AddressEntity>) {
        setUsedAddress(listOfAddress)
        callAPI(StructureCallAPI.ADDITIONAL_CLEANING)
        callAPI(StructureCallAPI.COVERAGE_AREA)
    }

    /**
     * Builds the request from the chosen address, with missing admin2, homeSize or homeType sent
     * as empty strings and the current tools choice as withTool.
     */
    private fun loadAdditionalCleanings() {
        val requestOknomicAdditionalItemModel = RequestOknomicAdditionalItemModel(
            cleaningType = cleaningType,
            terraIdLevel2 = usedAddressModel?.admin2 ?: "",
            homeSize = usedAddressModel?.homeSize ?: "",
            homeType = usedAddressModel?.homeType ?: "",
            withTool = isWithTools
        )

        // With tools, every returned item is kept; without tools, only items that
        // additionalCleaningWithoutTools accepts are kept. Every item marked includedInService
        // gets chosenCount 1, even one that the filter drops. The filtered copy replaces
        // additionalCleaningsData before manageAdditionalCleanings runs.
        loadOknomicAdditionalItem(
            request = requestOknomicAdditionalItemModel,
            successCallback = { listOfAdditionalCleaningModel ->
                val tempListOfAdditionalCleaningModel: MutableList<AdditionalCleaningModel> =
                    ArrayList()
                listOfAdditionalCleaningModel.forEach { additionalCleaningModel ->
                    if (isWithTools) {
                        tempListOfAdditionalCleaningModel.add(additionalCleaningModel)
                    } else if (additionalCleaningWithoutTools(additionalCleaningModel)) {
                        tempListOfAdditionalCleaningModel.add(additionalCleaningModel)
                    }

                    // automatic add to the order, if item already included in oknomic pricing
                    if (additionalCleaningModel.includedInService == true) {
                        // Pre-selects the item once, so it counts as chosen without the user
                        // picking it.
                        additionalCleaningModel.chosenCount = 1
                    }
                }

                additionalCleaningsData = ArrayList(tempListOfAdditionalCleaningModel)
                manageAdditionalCleanings()
            }
        )
    }

    /**
     * successCallback fires only when both response.obj and its specialCleaningList are non-null;
     * otherwise no callback runs. The work runs on the io scheduler and the results arrive on the
     * ui scheduler. The subscription is held in compositeDisposable.
     */
    private fun loadOknomicAdditionalItem(
        request: RequestOknomicAdditionalItemModel,
        successCallback: (List<AdditionalCleaningModel>) -> Unit = {},
        errorCallback: (ApiErrorModel) -> Unit = {},
    ) {
        compositeDisposable.add(
            appRepository.oknomicAdditionalItemApiCall(request = request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    response.obj?.let { obj ->
                        obj.specialCleaningList?.let { specialCleaningList ->
                            successCallback.invoke(specialCleaningList)
                        }
                    }
                }, { throwable ->
                    handleApiError(TAG, throwable, true, errorCallback)
                })
        )
    }

    /**
     * Every condition must hold for the next button to be enabled. For example, with an address
     * set, the area covered, a date chosen, duration 3 against a minimum of 2, staff 1 against a
     * minimum of 1 and valid hours, a failed last price still leaves the button disabled.
     */
    fun validateTheActionButton() {
        val isUsedAddressNotNull = usedAddressModel != null
        val isAreaCoveredIsTrue = isAreaCovered
        val isServiceDateNotEmpty = serviceDate.isNotEmpty()
        val durationValidation = serviceDuration >= minimumDuration
        val staffNeededValidation = numberOfStaff >= minimumNumberOfStaff

        // hour validations are only evaluated once the earlier checks pass
        if (
            isUsedAddressNotNull &&
            isAreaCoveredIsTrue &&
            isServiceDateNotEmpty &&
            durationValidation &&
            staffNeededValidation &&
            isValidOperationalHour &&
            isValidFemaleWorkingHour &&
            !isErrorCalculatePrice
        ) {
            enableNextButton.update(true)
        } else {
            enableNextButton.update(false)
        }
    }

    /**
     * A missing address position is sent as the string "0.0" for both lng and lat.
     */
    private fun checkCoverageArea() {
        val requestCoverageAreaModel = RequestCoverageAreaModel(
            lng = (usedAddressModel?.homeLng ?: 0.0).toString(),
            lat = (usedAddressModel?.homeLat ?: 0.0).toString(),
            address = (usedAddressModel?.fullAddress ?: ""),
            orderType = orderType
        )

        // A covered area moves straight on to price calculation. An uncovered area disables the
        // button, shows the out_of_coverage_description text (empty if the content table lacks it)
        // and sets the price to 0. A failed request is handled as not covered: the price becomes 0
        // and the button is revalidated.
        checkCoverageArea(
            request = requestCoverageAreaModel,
            successCallback = { responseCheckCoverageArea ->
                isAreaCovered = responseCheckCoverageArea.covered == true
                if (isAreaCovered) {
                    callAPI(StructureCallAPI.CALCULATE_PRICE)
                } else {
                    //not covered
                    validateTheActionButton()

                    val descriptionOutOfCoverage =
                        contentTable?.details?.get("out_of_coverage_description")
                            ?: ""
                    areaNotCovered.update(descriptionOutOfCoverage)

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

    /**
     * The shimmer shows while the price loads. An empty serviceDate is sent as null so the price
     * can be asked for before a date is chosen.
     */
    private fun calculatePrice() {
        isVisibleShimmer.update(true)

        val requestCalcPriceModel = RequestOknomicCalcPriceModel(
            terraIdLevel2 = usedAddressModel?.admin2,
            staffNeeded = numberOfStaff,
            hours = serviceDuration,
            homeSize = usedAddressModel?.homeSize ?: "",
            homeType = usedAddressModel?.homeType ?: "",
            serviceDateTime = serviceDate.ifEmpty { null },
            specialCleaningCountList = additionalCleaningsCalculatePrice
        )

        // All four hour fields are derived from the same hoursInMinute value through
        // minutesToHour, and both finalPrice and totalPrice take the response's totalPrice.
        // numberOfStaff is then replaced by the backend's staffNeeded. A missing value sets it to
        // 0, which fails the staff check whenever minimumNumberOfStaff is above zero.
        oknomicCalculatePrice(
            request = requestCalcPriceModel,
            successCallback = { oknomicCalcPrice ->
                calculatePriceModel = CalcPriceModel(
                    consultantNeeded = oknomicCalcPrice.staffNeeded,
                    durationHour = oknomicCalcPrice.hoursInMinute.minutesToHour(),
                    totalDurationInHour = oknomicCalcPrice.hoursInMinute.minutesToHour(),
                    basicDurationInHour = oknomicCalcPrice.hoursInMinute.minutesToHour(),
                    cleaningHourPerPerson = oknomicCalcPrice.hoursInMinute.minutesToHour(),
                    basePrice = oknomicCalcPrice.price,
                    finalPrice = oknomicCalcPrice.totalPrice,
                    discount = oknomicCalcPrice.discount,
                    totalPrice = oknomicCalcPrice.totalPrice,
                    terraAdminLevel2 = oknomicCalcPrice.terraIdLevel2
                )

                /**
                 * take the staff count and duration returned by the backend
                 */
                numberOfStaff = calculatePriceModel?.consultantNeeded ?: 0
                calculatePriceModel?.durationHour?.let {
                    // Duration is overwritten only when the backend sent one, and
                    // serviceDurationView is signalled so the shown duration follows the backend
                    // value.
                    serviceDuration = it
                    serviceDurationView.update(true)
                }
                isErrorCalculatePrice = false
                priceView.update((calculatePriceModel?.finalPrice ?: 0).toDouble())
                isVisibleShimmer.update(false)
            },
            errorCallback = { error ->
                isErrorCalculatePrice = true
                errorCalculatePrice.update(error)
                isVisibleShimmer.update(false)
            }
        )
    }

    /**
     * Same io/ui pattern as loadOknomicAdditionalItem, but successCallback fires whenever
     * response.obj is non-null. A null obj triggers neither callback.
     */
    private fun oknomicCalculatePrice(
        request: RequestOknomicCalcPriceModel,
        successCallback: (OknomicCalcPriceModel) -> Unit = {},
        errorCallback: (ApiErrorModel) -> Unit = {},
    ) {
        compositeDisposable.add(
            appRepository.oknomicCalcPriceApiCall(request = request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    response.obj?.let { obj ->
                        successCallback.invoke(obj)
                    }
                }, { throwable ->
                    handleApiError(TAG, throwable, false, errorCallback)
                })
        )
    }

    /**
     * Builds cleaningModel first, because the request sends that field. On success the order
     * result is stored before insurance pricing is requested through
     * CreateOrderInsuranceCallback(this). On failure the error is posted and loading stops.
     */
    private fun createOrder() {
        isLoading.update(true)

        manageCreateOrderRequestModel()

        oneTimeCleaningCreateOrderApi(
            obj = cleaningModel,
            successCallback = { oneTimeCleaningCreateOrderModel ->
                createOrderModel = oneTimeCleaningCreateOrderModel
                getInsurancePrice(
                    orderType = orderType,
                    cleaningType = cleaningType,
                    callback = CreateOrderInsuranceCallback(this)
                )
            },
            errorCallback = { error ->
                errorCreateOrder.update(error)
                isLoading.update(false)
            }
        )
    }

    /**
     * Collects the address, tools choice, favourite staff, add-ons, genders and duration from the
     * shared state. terraAdminLevel2 comes from the last successful price result, or is empty if
     * none exists.
     */
    private fun manageCreateOrderRequestModel() {
        cleaningModel = CleaningModel(
            addressModel = usedAddressModel,
            withTool = isWithTools,
            cleaningType = cleaningType,
            favoConsultantIds = favoriteStaffIds,
            spcCleaningRequestPayloads = additionalCleaningsCreateOrder,
            genderRequests = staffGenders,
            terraAdminLevel2 = calculatePriceModel?.terraAdminLevel2 ?: ""
        ).apply {
            customerInstructionNumOfHours = serviceDuration.toString()
            customerInstructionNumOfConsultants = numberOfStaff
            oknomic = true
        }

        val oneDayCleaningRequestPayload = OneDayCleaningRequestPayload()
        // serviceDate is expected in yyyy-MM-dd HH:mm form; it is rewritten as yyyyMMdd for
        // whenYYYYMMDD and as yyyyMMddHHmm for cleaningDateTime.
        oneDayCleaningRequestPayload.whenYYYYMMDD =
            this.serviceDate.changeDateFormat("yyyy-MM-dd HH:mm", "yyyyMMdd")
        oneDayCleaningRequestPayload.cleaningDateTime =
            this.serviceDate.changeDateFormat("yyyy-MM-dd HH:mm", "yyyyMMddHHmm")
        cleaningModel?.oneDayCleaningRequestPayload = oneDayCleaningRequestPayload

        // These five fields are nulled after construction, so the request carries none of them
        // whatever CleaningModel's defaults are.
        cleaningModel?.orderId = null
        cleaningModel?.ticketCount = null
        cleaningModel?.insurance = null
        cleaningModel?.voucher = null
        cleaningModel?.point = null
    }

    /**
     * Stores the showcase flag through the repository so getShowCaseStatus can read it back.
     */
    fun setShowCaseStatus(displayShowCase: DisplayShowCase, value: Boolean) {
        appRepository.setShowCaseStatus(displayShowCase, value)
    }

    fun getShowCaseStatus(displayShowCase: DisplayShowCase): Boolean {
        return appRepository.getShowCaseStatus(displayShowCase)
    }

    // util methods
    fun validateOperationalHoursFromRemoteConfig(
        serviceDateTime: String,
        serviceDurationMin: Int
    ): Boolean {

        // No date chosen yet means there is nothing to check, so the hour rule is treated as met.
        if (serviceDateTime.isEmpty()) {
            return true
        }

        // Parses the operational_hours JSON and passes it, with the date and the duration in
        // minutes, to validateOperationalHour, which gives the result.
        val operationalHoursJson = firebaseRemoteConfig.getString("operational_hours")
        val type = object : TypeToken<OperationalHoursModel>() {}.type
        val operationalHoursModel = Gson().fromJson<OperationalHoursModel>(operationalHoursJson, type)
        return validateOperationalHour(
            serviceDateTime = serviceDateTime,
            serviceDurationMin = serviceDurationMin,
            model = operationalHoursModel
        )
    }

    /**
     * Same flow as the operational hour check, for staff working hours with the chosen favourite
     * staff and genders. When the config string is empty, Gson returns null and the check passes.
     */
    fun validateStaffWorkingHoursFromRemoteConfig(
        triggerFrom: StaffWorkingHour,
        serviceDateTime: String,
        listOfChoseFavoriteStaff: List<FavoriteStaffItemModel>,
        staffGenders: ArrayList<String>
    ): Boolean {

        if (serviceDateTime.isEmpty()) {
            return true
        }

        val staffWorkingHoursJson =
            firebaseRemoteConfig.getString("staff_working_hours")
        val type = object : TypeToken<StaffWorkingHoursModel>() {}.type
        val staffWorkingHoursModel =
            Gson().fromJson<StaffWorkingHoursModel>(staffWorkingHoursJson, type) ?: return true
        return validateStaffWorkingHours(
            triggerFrom = triggerFrom,
            serviceDateTime = serviceDateTime,
            listOfChoseFavoriteStaff = listOfChoseFavoriteStaff,
            staffGenders = staffGenders,
            model = staffWorkingHoursModel
        )
    }
}
