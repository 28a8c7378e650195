/*
 * Drives the specific-area cleaning order screen by running the steps named by StructureCallAPI
 * against inherited screen state such as usedAddressModel, isAreaCovered, serviceDate and
 * numberOfStaff. Addresses are loaded from the local DB and then from the API if the DB has none.
 * A chosen address triggers the additional-cleaning load and the coverage check. A covered area
 * triggers price calculation, whose result sets staff count, duration and price, and
 * validateTheActionButton combines these into the next-button state. Creating an order first
 * builds cleaningModel, then calls the order API and the insurance price lookup.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.request_order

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

@HiltViewModel
class SpecificAreaRequestOrderViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    val firebaseRemoteConfig: FirebaseRemoteConfig
) : BaseServiceViewModel(appRepository, schedulerProvider) {

    private val TAG = SpecificAreaRequestOrderViewModel::class.java.simpleName

    /**
     * Starts true and is sent unchanged in the additional-cleaning, price and order payloads;
     * isWithToolsView mirrors it only in the no-address branch.
     */
    var isWithTools: Boolean = true
    val isWithToolsView = MutableLiveData<Boolean>()

    val errorCalculatePrice = MutableLiveData<ApiErrorModel>()

    /**
     * Starts true so validateTheActionButton keeps the next button disabled until a price
     * calculation succeeds; success sets it false and any price error sets it true again.
     */
    var isErrorCalculatePrice = true

    val errorCreateOrder = MutableLiveData<ApiErrorModel>()

    /**
     * Returns the base loader's Boolean; on success it only signals content so the screen can
     * render the loaded texts.
     */
    fun loadContentLocale(): Boolean = loadContentLocale(successCallback = {
        content.update(true)
    })

    /*
        Base on each service (cleaning, home repair, etc.), we can enable or disable some call API
     */
    fun callAPI(callAPI: StructureCallAPI) {
        // The three address-dependent steps do nothing while usedAddressModel is null, ADDRESS and
        // CREATE_ORDER always run, and any other value is ignored.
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
            else -> Unit
        }
    }

    private fun getAddressFromDB() {
        // The local DB is tried first, and the API is asked only when the DB list is empty.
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
                // With no address from the DB or the API, the screen still gets a default
                // duration, staff count and tools state. The shimmer is hidden, and the address
                // book opens only on the first load.
                val duration = getCalculateServiceDuration()
                displayServiceDuration(duration)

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
        // setUsedAddress must run before the two calls, because callAPI skips both while
        // usedAddressModel is null.
        setUsedAddress(listOfAddress)
        callAPI(StructureCallAPI.ADDITIONAL_CLEANING)
        callAPI(StructureCallAPI.COVERAGE_AREA)
    }

    private fun loadAdditionalCleanings() {
        // A missing address field is sent as an empty string, and missing coordinates are sent as
        // 0.0.
        val payload = RequestAdditionalCleaningListModel(
            homeType = usedAddressModel?.homeType.orEmpty(),
            homeSize = usedAddressModel?.homeSize.orEmpty(),
            homeLat = usedAddressModel?.homeLat ?: 0.0,
            homeLng = usedAddressModel?.homeLng ?: 0.0,
            withTool = isWithTools,
            cleaningType = cleaningType
        )

        // The response is stored in additionalCleaningsData before manageAdditionalCleanings
        // processes it.
        loadAdditionalCleanings(payload, successCallback = {
            additionalCleaningsData = it
            manageAdditionalCleanings()
        })
    }

    /**
     * All eight conditions must hold. For example, with serviceDuration 2 and minimumDuration 3
     * the button is disabled even when every other check passes.
     */
    fun validateTheActionButton() {
        (
            usedAddressModel != null
                &&
                isAreaCovered
                &&
                serviceDate.isNotEmpty()
                &&
                serviceDuration >= minimumDuration
                &&
                numberOfStaff >= minimumNumberOfStaff
                &&
                isValidOperationalHour
                &&
                isValidFemaleWorkingHour
                &&
                !isErrorCalculatePrice
            )
            .let { isValid ->
                if (isValid) {
                    enableNextButton.update(true)
                } else {
                    enableNextButton.update(false)
                }
            }
    }

    private fun checkCoverageArea() {
        // A covered value of null counts as not covered. A failed request is handled like an
        // uncovered area: the price is zeroed and the button is revalidated, with no message
        // shown.
        checkCoverageArea(
            request = RequestCoverageAreaModel(
                lng = (usedAddressModel?.homeLng ?: 0.0).toString(),
                lat = (usedAddressModel?.homeLat ?: 0.0).toString(),
                address = usedAddressModel?.fullAddress.orEmpty(),
                orderType = orderType
            ),
            successCallback = {
                isAreaCovered = it.covered == true
                if (isAreaCovered) {
                    // The price is only requested for covered areas.
                    callAPI(StructureCallAPI.CALCULATE_PRICE)
                } else {
                    validateTheActionButton()
                    // The message comes from the content table key out_of_coverage_description and
                    // falls back to an empty string when the table or the key is absent.
                    val outOfCoverageDescription = contentTable
                        ?.details
                        ?.get("out_of_coverage_description")
                        ?: ""
                    areaNotCovered.update(outOfCoverageDescription)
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

    private fun calculatePrice() {
        isVisibleShimmer.update(true)

        // The current tools flag is captured once, so the request built below uses a single
        // consistent value.
        isWithTools.let { isWithTools ->
            val homeSize = usedAddressModel?.homeSize.orEmpty()
            val houseType = usedAddressModel?.homeType.orEmpty()
            val cleaningType = cleaningType
            val orderType = orderType
            val additionalCleaningIds = additionalCleaningsCalculatePrice
            val lat = usedAddressModel?.homeLat ?: 0.0
            val lng = usedAddressModel?.homeLng ?: 0.0
            // An empty serviceDate is sent as null rather than as an empty string.
            val date = serviceDate.ifEmpty { null }

            // One consultant, zero hours and zero cleanings are sent as fixed values. The server's
            // consultantNeeded and cleaningHourPerPerson then overwrite numberOfStaff and
            // serviceDuration on success.
            requestCalculatePriceModel = RequestCalcPriceModel(
                withTools = isWithTools,
                customerInstructionNumOfConsultants = 1,
                customerInstructionNumOfHours = 0.0,
                cleaningCount = 0,
                homeSize = homeSize,
                homeType = houseType,
                cleaningType = cleaningType,
                orderType = orderType,
                specialCleaningCountList = additionalCleaningIds,
                lat = lat,
                lng = lng,
                serviceDateTime = date
            )

            // The model was assigned just above, so this block always runs.
            requestCalculatePriceModel?.let {
                // On success the result is kept in calculatePriceModel, which later supplies
                // terraAdminLevel2 for the order. On error the flag is set and the error is
                // published; both paths hide the shimmer.
                calculatePrice(
                    request = it,
                    successCallback = {
                        calculatePriceModel = it
                        numberOfStaff = it.consultantNeeded
                        serviceDuration = it.cleaningHourPerPerson
                        serviceDurationView.update(true)
                        isErrorCalculatePrice = false
                        priceView.update(it.finalPrice.toDouble())
                        isVisibleShimmer.update(false)
                    },
                    errorCallback = {
                        isErrorCalculatePrice = true
                        errorCalculatePrice.update(it)

                        isVisibleShimmer.update(false)
                    }
                )
            }
        }
    }

    private fun createOrder() {
        // The loading state is cleared here only by the error callback; the success path hands
        // control to the getInsurancePrice callback.
        isLoading.update(true)

        // This must run before the API call because it fills cleaningModel, which the call sends.
        manageCreateOrderRequestModel()

        oneTimeCleaningCreateOrderApi(
            obj = cleaningModel,
            successCallback = {
                createOrderModel = it
                getInsurancePrice(
                    orderType = orderType,
                    cleaningType = cleaningType,
                    callback = SpecificAreaRequestOrderViewModelCreateOrderClosure1x1(this@SpecificAreaRequestOrderViewModel)
                )
            },
            errorCallback = {
                errorCreateOrder.update(it)
                isLoading.update(false)
            }
        )
    }

    private fun manageCreateOrderRequestModel() {
        val payload = OneDayCleaningRequestPayload().also {
            // serviceDate is expected in the pattern yyyy-MM-dd HH:mm and is sent both as a
            // date-only yyyyMMdd value and as a compact yyyyMMddHHmm value.
            it.whenYYYYMMDD = serviceDate.changeDateFormat("yyyy-MM-dd HH:mm", "yyyyMMdd")
            it.cleaningDateTime = serviceDate.changeDateFormat("yyyy-MM-dd HH:mm", "yyyyMMddHHmm")
        }

        // Favorite staff, additional cleanings and gender requests are taken from the inherited
        // screen state as they are at this moment.
        cleaningModel = CleaningModel(
            addressModel = usedAddressModel,
            withTool = isWithTools,
            cleaningType = cleaningType,
            favoConsultantIds = favoriteStaffIds,
            spcCleaningRequestPayloads = additionalCleaningsCreateOrder,
            genderRequests = staffGenders,
            terraAdminLevel2 = calculatePriceModel?.terraAdminLevel2.orEmpty()
        ).also {
            // Order id, ticket count, insurance, voucher and point are reset to null every time
            // the model is built.
            it.oneDayCleaningRequestPayload = payload
            it.orderId = null
            it.ticketCount = null
            it.insurance = null
            it.voucher = null
            it.point = null
        }
    }

    fun setShowCaseStatus(displayShowCase: DisplayShowCase, value: Boolean) {
        // Delegates to the repository, which keeps whether a given showcase has already been
        // displayed.
        appRepository.setShowCaseStatus(displayShowCase, value)
    }

    fun getShowCaseStatus(displayShowCase: DisplayShowCase): Boolean =
        appRepository.getShowCaseStatus(displayShowCase)

    // Validate the Operational Hours of service date
    fun validateOperationalHoursFromRemoteConfig(serviceDateTime: String, serviceDurationMin: Int): Boolean {
        // A date that has not been chosen yet counts as valid, so the validation does not block
        // the screen before a date is picked.
        if (serviceDateTime.isEmpty()) {
            return true
        }
        // The operational_hours value is a JSON string in remote config. Gson parses it using the
        // type supplied by the closure class.
        val rawOperationalHoursConfig = firebaseRemoteConfig.getString("operational_hours")
        val operationalHoursConfig = Gson().fromJson<OperationalHoursModel>(rawOperationalHoursConfig, SpecificAreaRequestOrderViewModelValidateOperationalHoursFromRemoteConfigModelClosure().type)
        return validateOperationalHour(
            serviceDateTime = serviceDateTime,
            serviceDurationMin = serviceDurationMin,
            model = operationalHoursConfig
        )
    }

    // Validate the working hours of staff against the remote config
    fun validateStaffWorkingHoursFromRemoteConfig(
        triggerFrom: StaffWorkingHour,
        serviceDateTime: String,
        listOfChoseFavoriteStaff: List<FavoriteStaffItemModel>,
        staffGenders: ArrayList<String>
    ): Boolean {
        // As with operational hours, an empty date counts as valid.
        if (serviceDateTime.isEmpty()) {
            return true
        }

        val rawStaffWorkingConfig = firebaseRemoteConfig.getString("staff_working_hours")
        // If Gson yields null, for example for an empty config string, the staff check is skipped
        // and counts as valid.
        val staffWorkingHoursConfig = Gson().fromJson<StaffWorkingHoursModel>(rawStaffWorkingConfig, SpecificAreaRequestOrderViewModelValidateStaffWorkingHoursFromRemoteConfigModelClosure().type) ?: return true
        // The chosen favorite staff, the requested genders and triggerFrom are passed through
        // unchanged to the inherited validator.
        return validateStaffWorkingHours(
            triggerFrom = triggerFrom,
            serviceDateTime = serviceDateTime,
            listOfChoseFavoriteStaff = listOfChoseFavoriteStaff,
            staffGenders = staffGenders,
            model = staffWorkingHoursConfig
        )
    }

}
