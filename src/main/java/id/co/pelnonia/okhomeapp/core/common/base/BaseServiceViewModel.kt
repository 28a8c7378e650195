/*
 * Holds the shared booking state for service-order screens and wraps the repository calls those
 * screens make. Address, duration, staff, add-on, voucher, payment and pricing data live in plain
 * mutable fields, and the MutableLiveData flags signal the view to redraw. Every network or
 * database call runs its repository stream on the io scheduler and observes it on the ui
 * scheduler. Each subscription is added to compositeDisposable; a success hands response.obj to
 * the caller's callback only when it is non-null, and errors go through handleApiError or
 * handleDbError. The order of calls matters: setUsedAddress sets usedAddressModel and
 * serviceDuration, manageAdditionalCleanings or manageDomesticServices rebuilds the selection
 * lists, and managePriceEngineData then reads all of these into requestPricingEngineModel.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import androidx.lifecycle.MutableLiveData

import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.common.utils.extension.isBeforeThan
import id.co.pelnonia.okhomeapp.core.common.utils.extension.getUsablePoint
import id.co.pelnonia.okhomeapp.core.common.utils.extension.addSeparatorComma
import id.co.pelnonia.okhomeapp.core.common.utils.extension.changeDateFormat
import id.co.pelnonia.okhomeapp.core.common.utils.extension.plusMinutesDateTime
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.MandatoryInsuranceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.OperationalHoursModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityInsuranceSectionModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityPersonalNotesSectionModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityPointSectionModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityVoucherSectionModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AcCreateOrderObjModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AdditionalCleaningCalculatePrice
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AdditionalCleaningCreateOrder
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AdditionalCleaningModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CalcPriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CleaningModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CoverageAreaModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CreateOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CreditCardRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ExtensionCalculatePriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.FavoriteStaffItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.HouseholdSubscriptionCalculatePriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.InsurancePriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.NewPaymentRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.OvoRequestPhoneNumber
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentBankTransferModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentChargeObj
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentSummaryRequestBillModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentVirtualAccountModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PriceEngineAddOns
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PriceEngineItems
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PricingEngineModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestAcCreateOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestAdditionalCleaningListModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestCalcPriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestCoverageAreaModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestExtensionCreateOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestHouseholdBillModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestHouseholdSubscriptionBillModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestHouseholdSubscriptionCalculatePriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestInsurancePriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestPricingEngineModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestScheduleTimeListModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestStaffFavoritePayModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestStaffFavoriteUnbookModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestSubscriptionCreateOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ScheduleTimeListDataModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.SubscriptionCreateOrderObjModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.VoucherApplyRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.VoucherCancelRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.VoucherPreApplyRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.AdditionalCleaningWithoutTools
import id.co.pelnonia.okhomeapp.core.data_manager.utils.CalculatePointParam
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OrderSource
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffGender
import id.co.pelnonia.okhomeapp.core.data_manager.utils.VoucherApplyStatus
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider

import kotlin.math.ceil

/**
 * Abstract base that concrete service view models extend; it passes the repository and scheduler
 * provider to BaseViewModel and reuses its compositeDisposable, isLoading, userEntity and error
 * handlers.
 */
abstract class BaseServiceViewModel(
    override val appRepository: AppRepository,
    override val schedulerProvider: SchedulerProvider,
) : BaseViewModel(appRepository, schedulerProvider) {

    /**
     * Log tag passed to every handleApiError and handleDbError call in this class.
     */
    private val TAG = BaseServiceViewModel::class.java.simpleName

    val moveToNextPage = MutableLiveData<Boolean>()
    /**
     * cleaningType and orderType below are uppercased into add-on keys by manageDomesticServices
     * and passed as the item fields in managePriceEngineData.
     */
    var productType: String = ""
    var cleaningType: String = ""
    var orderType: String = ""

    //Address
    var listOfAddress: ArrayList<AddressEntity> = arrayListOf()
    /**
     * Stays null until setUsedAddress picks an address; once it is set, later setUsedAddress calls
     * only re-mark the isUseAddressFlag of the list against it.
     */
    var usedAddressModel: AddressEntity? = null
    val addressView = MutableLiveData<Boolean>()
    var isAreaCovered = false
    val areaNotCovered = MutableLiveData<String>()

    /**
     * When set and its addressId is non-null, setUsedAddress searches the address list for the
     * matching entry instead of taking the main address.
     */
    var reorderModel: ResponseServiceDetailModel? = null //data for reorder

    //Duration / Number of Staff
    var serviceDate: String = ""
    /**
     * Bounds used by the plus and minus duration handlers; the duration moves in 0.5-hour steps
     * for a booking and 1-hour steps for an extension.
     */
    var minimumDuration = 2.0
    var maximumDuration = 6.0
    var minimumNumberOfStaff = 1
    var maximumNumberOfStaff = 2
    var minimumNumberOfFavoriteStaff = 1
    var maximumNumberOfFavoriteStaff = 2
    /**
     * Initialized from minimumDuration at construction, so a later change to minimumDuration does
     * not move it; setUsedAddress and displayServiceDuration overwrite it.
     */
    var serviceDuration: Double = minimumDuration
    val serviceDurationView = MutableLiveData<Boolean>()
    /**
     * Changed only inside [minimumNumberOfStaff, maximumNumberOfStaff] by the staff plus and minus
     * handlers, and sent as requestedStaffs by managePriceEngineData.
     */
    var numberOfStaff: Int = minimumNumberOfStaff

    /**
     * Read by getGenderForAnalytics, where exactly one entry gives a specific gender and any other
     * size gives "any gender".
     */
    var staffGenders = arrayListOf<String>()
    /**
     * Derived from listOfFavoriteStaff by manageFavoriteStaffId and cleared along with it by
     * clearSelectedFavoriteStaffData.
     */
    var favoriteStaffIds = arrayListOf<String>()
    var listOfFavoriteStaff = arrayListOf<FavoriteStaffItemModel>()
    val numberOfStaffView = MutableLiveData<Boolean>()

    var isValidFemaleWorkingHour = true
    var isValidOperationalHour = true

    //additional cleaning
    var additionalCleaningsData = arrayListOf<AdditionalCleaningModel>()
    /**
     * Declared val and rebuilt in place by manageAdditionalCleanings, so any holder of this list
     * reference sees each rebuild.
     */
    val additionalCleaningsCalculatePrice = arrayListOf<AdditionalCleaningCalculatePrice>()
    val additionalCleaningsCreateOrder = mutableListOf<AdditionalCleaningCreateOrder>()
    /**
     * Comma-joined display text of the current selection, written by both
     * manageAdditionalCleanings and manageDomesticServices.
     */
    val additionalCleaningsView = MutableLiveData<String>()

    //calculate price
    var requestCalculatePriceModel: RequestCalcPriceModel? = null
    var calculatePriceModel: CalcPriceModel? = null
    val priceView = MutableLiveData<Double>()

    //create order
    var cleaningModel: CleaningModel? = null
    var createOrderModel: CreateOrderModel? = null

    //payment
    var subtotalAmount: Double = 0.0
    var discountAmount: Double = 0.0
    var protectionFee: Double = 0.0
    var apartmentFee: Double = 0.0
    var voucherAmount: Double = 0.0

    //voucher
    var voucherCode = ""
    /**
     * Set to PREAPPLY_SUCCESS or APPLY_SUCCESS by the voucher calls and returned to null by
     * resetVoucherValue.
     */
    var voucherApplyStatus: VoucherApplyStatus? = null
    /**
     * Null after a successful pre-apply, set by a successful apply, and sent by cancelVoucher,
     * which uses an empty string when it is null.
     */
    var voucherActivationId: String? = null
    var isChangeVoucherOrPayment = false

    //Ticket
    var ticketCount: Int = 0
    var ticketAmount: Double = 0.0
    var ticketDiscountAmount: Double = 0.0
    var ticketOriginalAmount: Double = 0.0

    //Pelnonia Points
    var pointAmount: Double = 0.0
    var totalAmount: Double = 0.0
    /**
     * Multiplied by numberOfServices in setTotalProtectionFee to give protectionFee.
     */
    var singleProtectionFee: Double = 0.0
    var numberOfServices: Int = 1
    var isUseProtection = false
    var displayPaymentMethod = ""
    var paymentTypeOriginalCaption = ""
    /**
     * The chosen payment type; the four method-specific models below are all cleared whenever
     * resetPaymentMethodValue switches it.
     */
    var paymentType: PaymentType? = null
    var paymentMethodCC: CreditCardRequestModel? = null
    var paymentMethodVA: PaymentVirtualAccountModel? = null
    var paymentMethodRA: PaymentBankTransferModel? = null
    var paymentMethodOVO: OvoRequestPhoneNumber? = null
    var paymentRequestModel: PaymentRequestModel? = null
    var newPaymentRequestModel: NewPaymentRequestModel? = null
    var paymentResponseModel: PaymentChargeObj? = null

    //insurance
    var insurancePriceModel: InsurancePriceModel? = null

    //analytics
    var analyticsServiceOrderModel: AnalyticsServiceOrderModel? = null
    var analyticsPaymentOrderModel: AnalyticsPaymentOrderModel? = null

    //view service request tracking
    val viewServiceRequestTracking = MutableLiveData<Boolean>()

    var paymentSummary: List<PaymentSummaryRequestBillModel> = arrayListOf()

    // section visibility
    var isVisibleVoucherSectionModel: VisibilityVoucherSectionModel? = null
    var isVisiblePersonalNotesSectionModel: VisibilityPersonalNotesSectionModel? = null
    var isVisiblePointSectionModel: VisibilityPointSectionModel? = null
    var isVisibleInsuranceSectionModel: VisibilityInsuranceSectionModel? = null
    var isMandatoryInsuranceModel: MandatoryInsuranceModel? = null

    //add service extension time
    var extensionCalculatePriceModel: ExtensionCalculatePriceModel? = null
    var serviceDetailModel: ResponseServiceDetailModel? = null
    var extensionRequestCreateOrder: RequestExtensionCreateOrderModel? = null

    //calculate point
    var calculatePointParam: CalculatePointParam? = null

    //pricing engine
    var requestPricingEngineModel: RequestPricingEngineModel? = null
    var pricingEngineModel: PricingEngineModel? = null
    //domestic services data
    var domesticServicesData = arrayListOf<AdditionalCleaningModel>()
    var domesticServiceIds = arrayListOf<String>()

    //household bill
    var requestHouseholdBillModel: RequestHouseholdBillModel? = null

    //price engine add ons
    var priceEngineAddOns = arrayListOf<PriceEngineAddOns>()

    // household subscription calculate price
    var requestHouseholdSubscriptionCalculatePriceModel: RequestHouseholdSubscriptionCalculatePriceModel? =
        null
    var householdSubscriptionCalculatePriceModel: HouseholdSubscriptionCalculatePriceModel? = null

    // household subscription create order
    var requestHouseholdSubscriptionBillModel: RequestHouseholdSubscriptionBillModel? = null

    // first load
    var isFirstLoad = true

    //open address book page
    val openAddressBook = MutableLiveData<Boolean>()

    /**
     * Rebuilds the id list from the selected favourite staff; staff with a null consultantId are
     * skipped, so this list can be shorter than listOfFavoriteStaff.
     */
    fun manageFavoriteStaffId() {
        favoriteStaffIds.clear()
        listOfFavoriteStaff.forEach {
            it.consultantId?.let { id ->
                favoriteStaffIds.add(id)
            }
        }
    }

    // all added staff names
    fun getFavoriteStaffNameForAnalytics(listOfFavoriteStaff: ArrayList<FavoriteStaffItemModel>): List<String> {
        val staffNames = mutableListOf<String>()
        listOfFavoriteStaff.forEach {
            it.name?.let { staffName ->
                staffNames.add(staffName)
            }
        }
        return staffNames
    }

    // all added staff names
    fun getStaffNameForAnalytics(): String {
        val staffNames = mutableListOf<String>()
        listOfFavoriteStaff.forEach {
            it.name?.let { staffName ->
                staffNames.add(staffName)
            }
        }
        return staffNames.addSeparatorComma()
    }

    // all added staff names & id
    fun getStaffForAnalytics(): String {
        val listOfStaffs = mutableListOf<String>()
        listOfFavoriteStaff.forEach {
            it.consultantId?.let { consultantId ->
                listOfStaffs.add(consultantId + "-" + it.name)
            }
        }
        return listOfStaffs.addSeparatorComma()
    }

    /**
     * Only a list of exactly one gender is reported as a gender: MALE gives "male" and any other
     * single value gives "female"; an empty list or two or more entries give "any gender".
     */
    fun getGenderForAnalytics(): String {
        return if (staffGenders.size == 1) {
            if (staffGenders[0] == StaffGender.MALE.toString()) {
                "male"
            } else {
                "female"
            }
        } else "any gender"
    }

    // extra services
    fun getAdditionalCleaningsForAnalytics(): String {
        val additionalCleanings = arrayListOf<String>()
        additionalCleaningsData.filter { it.chosenCount > 0 }.forEach {
            additionalCleanings.add("${it.name}-${it.chosenCount}")
        }
        return additionalCleanings.addSeparatorComma()
    }

    /**
     * Reads the locally stored addresses; on error the caller's callback runs first and
     * handleDbError then logs it.
     */
    fun getAddressFromDB(
        successCallback: (List<AddressEntity>) -> Unit = {},
        errorCallback: (Throwable) -> Unit = {}
    ) {
        compositeDisposable.add(
            appRepository.getAllAddress()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    successCallback.invoke(it)
                }) {
                    errorCallback.invoke(it)
                    handleDbError(TAG, it)
                }
        )
    }

    /**
     * Fetches addresses from the API, clears the local copy, then stores the fresh list so later
     * getAddressFromDB reads match the server.
     */
    fun getAddressFromAPI(
        successCallback: (List<AddressEntity>) -> Unit = {},
        errorCallback: (ApiErrorModel) -> Unit = {}
    ) {
        compositeDisposable.add(
            appRepository.getAllAddressApiCall()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSuccess {
                    // doOnSuccess runs before the subscribe success block, so deleteAddressFromDB
                    // is started before the callback and before saveAddressToDB; it runs even when
                    // the response carries no address list.
                    deleteAddressFromDB()
                }
                .subscribe({ response ->
                    response.obj?.addressList?.let {
                        // When obj or addressList is null neither the callback nor the save runs.
                        successCallback.invoke(it)
                        saveAddressToDB(it)
                    }
                }) {
                    handleApiError(TAG, it, true, errorCallback)
                }
        )
    }

    /**
     * Inserts the list in the background with no success action; the return value is the result of
     * adding the subscription to compositeDisposable.
     */
    private fun saveAddressToDB(listOfAddress: List<AddressEntity>): Boolean {
        return compositeDisposable.add(
            appRepository.insertAddress(listOfAddress)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({

                }) {
                    handleDbError(TAG, it)
                }
        )
    }

    // Sort so the address in use comes first
    private fun sortAddressData(
        listOfAddress: List<AddressEntity>,
        usedAddressModel: AddressEntity?
    ): List<AddressEntity> {
        val sortedList = ArrayList<AddressEntity>(listOfAddress)
        // Entries before the used address take their flag from isMainAddressFlag, the used address
        // is flagged true and the loop stops, so entries after it keep whatever flag they had.
        for (addressModel in sortedList) {
            if (addressModel.id == usedAddressModel?.id) {
                addressModel.isUseAddressFlag = true
                break
            }
            addressModel.isUseAddressFlag = addressModel.isMainAddressFlag == true
        }
        // Descending on a Boolean puts true before false; sortByDescending is stable, so each
        // group keeps its original order.
        sortedList.sortByDescending {
            it.isUseAddressFlag
        }
        return sortedList
    }

    /**
     * Chooses the address in use, marks each entry's isUseAddressFlag, then resets the duration
     * from that address and stores a copy of the list.
     */
    fun setUsedAddress(listOfAddress: List<AddressEntity>) {
        if (usedAddressModel == null) {
            if (reorderModel != null) {
                // Reorder flow: the search keeps the last entry that matches all five reorder
                // fields, or the first main address when no match has been found yet.
                if (reorderModel?.addressId != null) {//reorder flow
                    var founded: AddressEntity? = null
                    listOfAddress.forEach { addressModel ->
                        addressModel.isUseAddressFlag = false
                        // The reorder address always matches; a main address is taken only while
                        // nothing has matched yet, so it never replaces the reorder address.
                        if (reorderModel?.addressId == addressModel.id &&
                            reorderModel?.addressTitle == addressModel.addressTitle &&
                            reorderModel?.homeAddress == addressModel.fullAddress &&
                            reorderModel?.homeLat == addressModel.homeLat &&
                            reorderModel?.homeLng == addressModel.homeLng ||
                            (founded == null && addressModel.isMainAddressFlag == true)
                        ) {
                            founded = addressModel
                        }
                    }
                    founded?.isUseAddressFlag = true
                    usedAddressModel = founded
                    // The tracking signal is sent even when no entry matched and usedAddressModel
                    // stays null.
                    viewServiceRequestTracking.update(true)
                } else {
                    setDefaultUsedAddress(listOfAddress)
                }
            } else {
                setDefaultUsedAddress(listOfAddress)
            }
        } else {
            // An address is already chosen, so only the flags are realigned by id;
            // usedAddressModel itself is not replaced with the list's entry.
            listOfAddress.forEach {
                it.isUseAddressFlag = (it.id == usedAddressModel?.id)
            }
        }
        if (usedAddressModel != null) {
            addressView.update(true)
        }
        // Every call recomputes the duration from the address, which replaces any duration the
        // user has already adjusted.
        val serviceDuration = getCalculateServiceDuration(usedAddressModel)
        displayServiceDuration(serviceDuration)
        numberOfStaffView.update(true)
        this.listOfAddress = ArrayList(listOfAddress)
    }

    /**
     * Every entry with isMainAddressFlag true is flagged and assigned in turn, so with several
     * main addresses the last one becomes usedAddressModel; with none it stays null.
     */
    private fun setDefaultUsedAddress(listOfAddress: List<AddressEntity>) {
        listOfAddress.forEach {
            if (it.isMainAddressFlag == true) {
                it.isUseAddressFlag = true
                usedAddressModel = it
                viewServiceRequestTracking.update(true)
            } else {
                it.isUseAddressFlag = false
            }
        }
    }

    /**
     * Loads the optional extra services for a request and returns only those marked selectable.
     */
    fun loadAdditionalCleanings(
        request: RequestAdditionalCleaningListModel,
        successCallback: (ArrayList<AdditionalCleaningModel>) -> Unit = {},
        errorCallback: (ApiErrorModel) -> Unit = {}
    ) {
        compositeDisposable.add(
            appRepository.additionalCleaningsApiCall(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    response.obj?.specialCleaningList?.let { list ->
                        val filteredList = arrayListOf<AdditionalCleaningModel>()
                        list.forEach {
                            // Services included in the base service are preset to a count of 1
                            // before filtering, so an included service that is not selectable is
                            // dropped from the result despite its count.
                            if (it.includedInService == true) it.chosenCount = 1
                            if (it.selectable == true) filteredList.add(it)
                        }
                        successCallback.invoke(filteredList)
                    }
                }) {
                    handleApiError(TAG, it, true, errorCallback)
                }
        )
    }

    /**
     * Same preparation as loadAdditionalCleanings, but response.obj is itself the list rather than
     * a wrapper holding it.
     */
    fun loadHouseholdHelperDomesticServices(
        successCallback: (ArrayList<AdditionalCleaningModel>) -> Unit = {},
        errorCallback: (ApiErrorModel) -> Unit = {}
    ) {
        compositeDisposable.add(
            appRepository.householdHelperDomesticApiCall()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    response.obj?.let { list ->
                        val filteredList = arrayListOf<AdditionalCleaningModel>()
                        list.forEach {
                            if (it.includedInService == true) it.chosenCount = 1
                            if (it.selectable == true) filteredList.add(it)
                        }
                        successCallback.invoke(filteredList)
                    }
                }) {
                    handleApiError(TAG, it, true, errorCallback)
                }
        )
    }

    /**
     * Checks service coverage for the request; the callback runs only when the response body is
     * non-null.
     */
    fun checkCoverageArea(
        request: RequestCoverageAreaModel,
        successCallback: (CoverageAreaModel) -> Unit = {},
        errorCallback: (ApiErrorModel) -> Unit = {}
    ) {
        compositeDisposable.add(
            appRepository.coverageAreaApiCall(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    response.obj?.let {
                        successCallback.invoke(it)
                    }
                }) {
                    handleApiError(TAG, it, true, errorCallback)
                }
        )
    }

    /**
     * True only for the four keys listed in AdditionalCleaningWithoutTools; any other key,
     * including null, gives false.
     */
    fun additionalCleaningWithoutTools(additionalCleaning: AdditionalCleaningModel): Boolean {
        return additionalCleaning.key == AdditionalCleaningWithoutTools.IRON.toString() ||
                additionalCleaning.key == AdditionalCleaningWithoutTools.BALCONY.toString() ||
                additionalCleaning.key == AdditionalCleaningWithoutTools.FRIDGE.toString() ||
                additionalCleaning.key == AdditionalCleaningWithoutTools.CEILING.toString()
    }

    /**
     * Rebuilds both request lists from scratch on each call, so a service whose count drops to 0
     * disappears from them.
     */
    fun manageAdditionalCleanings() {
        additionalCleaningsCreateOrder.clear()
        additionalCleaningsCalculatePrice.clear()

        val listOfAdditionalCleaning = arrayListOf<String>()
        additionalCleaningsData.forEach {
            if (it.chosenCount > 0) {
                additionalCleaningsCalculatePrice.add(
                    AdditionalCleaningCalculatePrice(
                        id = it.id,
                        count = it.chosenCount
                    )
                )

                additionalCleaningsCreateOrder.add(
                    AdditionalCleaningCreateOrder(
                        spcCleaningId = it.id,
                        count = it.chosenCount
                    )
                )

                // Display entries read "countx name", for example "2x Fridge", and are then
                // comma-joined into additionalCleaningsView.
                listOfAdditionalCleaning.add("${it.chosenCount}x ${it.name}")
            }
        }
        additionalCleaningsView.update(listOfAdditionalCleaning.addSeparatorComma())
    }

    /**
     * Rebuilds the domestic-service ids and pricing add-ons from the chosen items; the display
     * shows names only, without counts.
     */
    fun manageDomesticServices() {
        domesticServiceIds.clear()
        priceEngineAddOns.clear()
        val listOfDomesticServices = arrayListOf<String>()
        domesticServicesData.forEach {
            if (it.chosenCount > 0) {
                // A null id is stored as an empty string, so this list keeps one entry per chosen
                // service.
                domesticServiceIds.add(it.id ?: "")
                // The add-on key joins the uppercased order type, cleaning type and service key
                // with underscores; for example "household", "daily" and "laundry" give
                // "HOUSEHOLD_DAILY_LAUNDRY".
                priceEngineAddOns.add(
                    PriceEngineAddOns(
                        addonKey = orderType.uppercase() +
                                "_${cleaningType.uppercase()}" +
                                "_${(it.key ?: "").uppercase()}",
                        count = it.chosenCount
                    )
                )
                listOfDomesticServices.add(it.name ?: "")
            }
        }
        additionalCleaningsView.update(listOfDomesticServices.addSeparatorComma())
    }

    /**
     * Estimates hours as 40 minutes per room plus 60 per restroom, rounded up to the next half
     * hour and held within [minimumDuration, maximumDuration].
     */
    fun getCalculateServiceDuration(addressEntity: AddressEntity? = null): Double {
        var result = minimumDuration
        if (addressEntity != null) {
            // Example: 2 rooms and 1 restroom give 140 minutes, 2.33 hours, times 2 is 4.67, ceil
            // 5, halved to 2.5; 10 rooms and 2 restrooms give 9.0, which the clamp cuts to 6.0.
            val calculateDuration =
                ceil(((addressEntity.homeRoomCnt.times(40.0) +
                        addressEntity.homeRestroomCnt.times(60.0))
                        .div(60)) * 2) / 2

            if (calculateDuration > maximumDuration) {
                result = maximumDuration
            } else {
                result = calculateDuration
            }

            if (result < minimumDuration) {
                result = minimumDuration
            }

            // With an address the clamped value is returned. Without an address the result is
            // minimumDuration.
        }
        return result
    }

    // display service duration
    fun displayServiceDuration(serviceDuration: Double) {
        this.serviceDuration = serviceDuration
        serviceDurationView.update(true)
    }

    // minus service duration
    fun negativeServiceDurationOnClick(isUpdatePrice: (() -> Unit)? = null) {
        if (serviceDuration > minimumDuration) {
            displayServiceDuration(serviceDuration - 0.5)
            isUpdatePrice?.invoke()
        }
    }

    // plus service duration
    fun positiveServiceDurationOnClick(isUpdatePrice: (() -> Unit)? = null) {
        if (serviceDuration < maximumDuration) {
            displayServiceDuration(serviceDuration + 0.5)
            isUpdatePrice?.invoke()
        }
    }

    // minus number of staff
    fun negativeNumberOfStaffOnClick(isUpdatePrice: () -> Unit) {
        if (numberOfStaff > minimumNumberOfStaff) {
            numberOfStaff--
            numberOfStaffView.update(true)
            isUpdatePrice()
        }
    }

    // plus number of staff
    fun positiveNumberOfStaffOnClick(isUpdatePrice: () -> Unit) {
        if (numberOfStaff < maximumNumberOfStaff) {
            numberOfStaff++
            numberOfStaffView.update(true)
            isUpdatePrice()
        }
    }

    // minus service extension
    fun negativeServiceExtensionOnClick(isUpdatePrice: (() -> Unit)? = null) {
        if (serviceDuration > minimumDuration) {
            displayServiceDuration(serviceDuration - 1)
            isUpdatePrice?.invoke()
        }
    }

    // plus service extension
    fun positiveServiceExtensionOnClick(isUpdatePrice: (() -> Unit)? = null) {
        if (serviceDuration < maximumDuration) {
            displayServiceDuration(serviceDuration + 1)
            isUpdatePrice?.invoke()
        }
    }

    /**
     * Creates a one-time cleaning order; when getCleaningProState() is true the request's
     * orderSource is first set to CLEANING_PRO on the caller's object.
     */
    fun oneTimeCleaningCreateOrderApi(
        obj: CleaningModel?,
        successCallback: (CreateOrderModel) -> Unit = {},
        errorCallback: (ApiErrorModel) -> Unit = {}
    ) {
        if (getCleaningProState() && obj != null) {
            obj.orderSource = OrderSource.CLEANING_PRO
        }

        compositeDisposable.add(
            appRepository.oneTimeCleaningCreateOrderApiCall(obj)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    response.obj?.let {
                        successCallback.invoke(it)
                    }
                }) {
                    handleApiError(TAG, it, false, errorCallback)
                }
        )
    }

    /**
     * Always tags the caller's request object with OrderSource.DAILY_NEEDS before sending it.
     */
    fun householdHelperCreateOrderApi(
        obj: RequestHouseholdBillModel,
        successCallback: (CreateOrderModel) -> Unit = {},
        errorCallback: (ApiErrorModel) -> Unit = {}
    ) {
        obj.orderSource = OrderSource.DAILY_NEEDS
        compositeDisposable.add(
            appRepository.householdHelperRequestBillApiCall(obj)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    response.obj?.let {
                        successCallback.invoke(it)
                    }
                }) {
                    handleApiError(TAG, it, false, errorCallback)
                }
        )
    }

    /**
     * Requests the subscription price for the household helper; a null response body means neither
     * callback runs.
     */
    fun householdHelperSubscriptionCalculatePriceApi(
        obj: RequestHouseholdSubscriptionCalculatePriceModel,
        successCallback: (HouseholdSubscriptionCalculatePriceModel) -> Unit = {},
        errorCallback: (ApiErrorModel) -> Unit = {}
    ) {
        compositeDisposable.add(
            appRepository.householdSubscriptionCalculatePriceApiCall(obj)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    response.obj?.let {
                        successCallback.invoke(it)
                    }
                }) {
                    handleApiError(TAG, it, false, errorCallback)
                }
        )
    }

    /**
     * Creates the household subscription bill and passes the resulting order to the callback.
     */
    fun householdHelperSubscriptionCreateOrderApi(
        obj: RequestHouseholdSubscriptionBillModel,
        successCallback: (CreateOrderModel) -> Unit = {},
        errorCallback: (ApiErrorModel) -> Unit = {}
    ) {
        compositeDisposable.add(
            appRepository.householdSubscriptionBillApiCall(obj)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    response.obj?.let {
                        successCallback.invoke(it)
                    }
                }) {
                    handleApiError(TAG, it, false, errorCallback)
                }
        )
    }

    /**
     * Validates a voucher without activating it; the callback gets an empty string on success, and
     * on failure the server's error text or an empty string when it is null, so voucher state
     * tells the two apart.
     */
    fun preApplyVoucher(
        model: VoucherPreApplyRequestModel,
        successCallback: (String) -> Unit = {},
        errorCallback: (ApiErrorModel) -> Unit = {}
    ) {
        compositeDisposable.add(
            appRepository.preApplyVoucherApiCall(model)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    response.obj?.let {
                        // Elvis binds tighter than ==, so a null status becomes "" and compares
                        // unequal, which counts as failure.
                        val status = it.preApplyStatus ?: "" == VoucherApplyStatus.PREAPPLY_SUCCESS.toString()
                        if (status) {
                            // A pre-apply does not activate the voucher, so any previous
                            // activation id is dropped while the discount amount is kept.
                            voucherActivationId = null
                            voucherApplyStatus = VoucherApplyStatus.PREAPPLY_SUCCESS
                            voucherAmount = it.discountedAmount

                            successCallback.invoke("")
                        } else {
                            // Failure clears the whole voucher state, including voucherCode.
                            resetVoucherValue()
                            successCallback.invoke(it.error ?: "")
                        }
                    }
                }) {
                    handleApiError(TAG, it, true, errorCallback)
                }
        )
    }

    /**
     * Activates the voucher; on success the activation id is stored, or an empty string if the
     * server sends none, for a later cancelVoucher.
     */
    fun applyVoucher(
        model: VoucherApplyRequestModel,
        successCallback: (String) -> Unit = {},
        errorCallback: (ApiErrorModel) -> Unit = {}
    ) {
        compositeDisposable.add(
            appRepository.applyVoucherApiCall(model)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    response.obj?.let {
                        val status = it.applyStatus ?: "" == VoucherApplyStatus.APPLY_SUCCESS.toString()
                        if (status) {
                            voucherActivationId = it.voucherActivationId ?: ""
                            voucherApplyStatus = VoucherApplyStatus.APPLY_SUCCESS
                            voucherAmount = it.discountedAmount

                            successCallback.invoke("")
                        } else {
                            resetVoucherValue()
                            successCallback.invoke(it.error ?: "")
                        }
                    }
                }) {
                    handleApiError(TAG, it, true, errorCallback)
                }
        )
    }

    /**
     * Cancels the stored activation id and leaves the local voucher fields unchanged; callers use
     * resetVoucherValue to clear them.
     */
    fun cancelVoucher(
        successCallback: () -> Unit = {},
        errorCallback: (ApiErrorModel) -> Unit = {}
    ) {
        compositeDisposable.add(
            appRepository.cancelVoucherApiCall(VoucherCancelRequestModel(voucherActivationId ?: ""))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    response.obj?.let {
                        successCallback.invoke()
                    }
                }) {
                    handleApiError(TAG, it, true, errorCallback)
                }
        )
    }

    /**
     * Charges a payment; when getCleaningProState() is true, requestComment is first replaced with
     * getHouseConditions() on the caller's model.
     */
    fun paymentCharge(
        model: PaymentRequestModel,
        successCallback: (PaymentChargeObj) -> Unit = {},
        errorCallback: (ApiErrorModel) -> Unit = {}
    ) {
        if (getCleaningProState()) {
            model.requestComment = getHouseConditions()
        }
        compositeDisposable.add(
            appRepository.paymentChargeApiCall(model)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    response.obj?.let {
                        successCallback.invoke(it)
                    }
                }) {
                    handleApiError(TAG, it, false, errorCallback)
                }
        )
    }

    /**
     * Same flow as paymentCharge against the new charge endpoint, without the requestComment step.
     */
    fun newPaymentCharge(
        model: NewPaymentRequestModel,
        successCallback: (PaymentChargeObj) -> Unit = {},
        errorCallback: (ApiErrorModel) -> Unit = {}
    ) {
        compositeDisposable.add(
            appRepository.newPaymentChargeApiCall(model)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    response.obj?.let {
                        successCallback.invoke(it)
                    }
                }) {
                    handleApiError(TAG, it, false, errorCallback)
                }
        )
    }

    /**
     * Clears the count and both amounts; ticketOriginalAmount keeps its value.
     */
    fun resetTicketValue() {
        ticketCount = 0
        ticketAmount = 0.0
        ticketDiscountAmount = 0.0
    }

    /**
     * Returns every voucher field to its empty state; both voucher calls use it when the server
     * reports failure.
     */
    fun resetVoucherValue() {
        voucherCode = ""
        voucherAmount = 0.0
        voucherApplyStatus = null
        voucherActivationId = null
    }

    /**
     * Sets the new type and its caption and drops every method-specific detail, so details from
     * the previous type are not carried over.
     */
    fun resetPaymentMethodValue(paymentType: PaymentType, displayPaymentMethod: String) {
        this.paymentType = paymentType
        this.displayPaymentMethod = displayPaymentMethod

        paymentMethodCC = null
        paymentMethodVA = null
        paymentMethodRA = null
        paymentMethodOVO = null
    }

    /**
     * The callback receives null after an error, but is not called at all when a successful
     * response has a null body.
     */
    fun getInsurancePrice(
        orderType: String,
        cleaningType: String,
        callback: (InsurancePriceModel?) -> Unit = {}
    ) {
        compositeDisposable.add(
            appRepository.requestInsurancePriceApiCall(RequestInsurancePriceModel(orderType, cleaningType))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    response.obj?.let {
                        callback.invoke(it)
                    }
                }) {
                    handleApiError(TAG, it, false)
                    callback.invoke(null)
                }
        )
    }

    /**
     * Example: a single fee of 5000.0 over 3 services gives 15000.0; with isReset true the fee is
     * 0.0.
     */
    fun setTotalProtectionFee(isReset: Boolean) {
        protectionFee = if (!isReset) {
            singleProtectionFee * numberOfServices
        } else {
            0.0
        }
    }

    /**
     * True when the service, started at serviceDateTime ("yyyy-MM-dd HH:mm") and run for
     * serviceDurationMin minutes, ends at or before the cleaning working-hours time on the same
     * day.
     */
    fun validateOperationalHour(
        serviceDateTime: String,
        serviceDurationMin: Int,
        model: OperationalHoursModel
    ): Boolean {
        val serviceFinishedTime = plusMinutesDateTime(
            serviceDateTime, serviceDurationMin, "yyyy-MM-dd HH:mm"
        )

        // The bound is the start's date followed by the workingHours text, so it must be in HH:mm
        // form to compare; when workingHours is null the bound is the date plus a trailing space.
        val operationalHours = changeDateFormat(
            serviceDateTime, "yyyy-MM-dd HH:mm", "yyyy-MM-dd"
        ) + " " + (model.cleaning?.workingHours ?: "")

        // Exact string equality counts as valid; for example a 14:00 start with 180 minutes ends
        // at 17:00 and passes against "17:00", and otherwise isBeforeThan decides.
        return serviceFinishedTime == operationalHours ||
                isBeforeThan(serviceFinishedTime, operationalHours, "yyyy-MM-dd HH:mm")
    }

    /**
     * Evaluates to null when no analytics model is set, otherwise to whatever the repository call
     * returns; nothing is subscribed here.
     */
    fun saveTheServiceAnalytics() = analyticsServiceOrderModel?.let {
        appRepository.saveTheServiceAnalytics(it)
    }

    /**
     * Same as saveTheServiceAnalytics, using the payment analytics model.
     */
    fun saveThePaymentAnalytics() = analyticsPaymentOrderModel?.let {
        appRepository.saveThePaymentAnalytics(it)
    }

    /**
     * Creates an AC service order; the callback runs only with a non-null response body.
     */
    fun acCreateOrderApi(
        request: RequestAcCreateOrderModel,
        successCallback: (AcCreateOrderObjModel) -> Unit = {},
        errorCallback: (ApiErrorModel) -> Unit = {}
    ) {
        compositeDisposable.add(
            appRepository.acCreateOrderApiCall(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    response.obj?.let {
                        successCallback.invoke(it)
                    }
                }) {
                    handleApiError(TAG, it, false, errorCallback)
                }
        )
    }

    /**
     * Creates a subscription cleaning order and hands its result object to the callback.
     */
    fun subscriptionCleaningCreateOrderApi(
        request: RequestSubscriptionCreateOrderModel,
        successCallback: (SubscriptionCreateOrderObjModel) -> Unit = {},
        errorCallback: (ApiErrorModel) -> Unit = {}
    ) {
        compositeDisposable.add(
            appRepository.subscriptionCleaningCreateOrderApiCall(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    response.obj?.let {
                        successCallback.invoke(it)
                    }
                }) {
                    handleApiError(TAG, it, false, errorCallback)
                }
        )
    }

    /**
     * Releases the first selected favourite staff; only index 0 is sent, and isLoading is turned
     * off on both success and error.
     */
    fun staffFavoriteUnbook(
        successCallback: () -> Unit = {}
    ) {
        isLoading.update(true)

        // With no selected staff no request is sent and the callback never runs.
        if (listOfFavoriteStaff.isEmpty()) return

        compositeDisposable.add(
            appRepository.staffFavoriteUnbookApiCall(
                RequestStaffFavoriteUnbookModel(
                    consultantId = listOfFavoriteStaff[0].consultantId ?: ""
                )
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    isLoading.update(false)
                    successCallback.invoke()
                }) {
                    isLoading.update(false)
                    handleApiError(TAG, it, true)
                }
        )
    }

    fun clearSelectedFavoriteStaffData() {
        listOfFavoriteStaff.clear()
        favoriteStaffIds.clear()
    }

    /**
     * Pays for the first selected favourite staff against the current order, so createOrderModel
     * must already hold the created order.
     */
    fun staffFavoritePay(
        successCallback: () -> Unit = {},
        errorCallback: (ApiErrorModel) -> Unit = {}
    ) {
        isLoading.update(true)

        if (listOfFavoriteStaff.isEmpty()) return

        // The order id is orderNo with "ORD_" removed and parsed, so "ORD_12345" gives 12345; a
        // missing order gives 0, and a non-numeric remainder makes toInt throw
        // NumberFormatException before the request is sent.
        compositeDisposable.add(
            appRepository.staffFavoritePayApiCall(
                RequestStaffFavoritePayModel(
                    consultantId = listOfFavoriteStaff[0].consultantId ?: "",
                    orderId = createOrderModel?.orderNo?.replace("ORD_", "")?.toInt() ?: 0
                )
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    isLoading.update(false)
                    successCallback.invoke()
                }) {
                    isLoading.update(false)
                    handleApiError(TAG, it, false, errorCallback)
                }
        )
    }

    /**
     * Creates the extension-time order and passes the created order to the callback.
     */
    fun createExtensionTimeOrder(
        request: RequestExtensionCreateOrderModel,
        successCallback: (CreateOrderModel) -> Unit = {},
        errorCallback: (ApiErrorModel) -> Unit = {}
    ) {
        compositeDisposable.add(
            appRepository.extensionCreateOrderApiCall(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    response.obj?.let {
                        successCallback.invoke(it)
                    }
                }) {
                    handleApiError(TAG, it, false, errorCallback)
                }
        )
    }

    /**
     * Passes the user's point balance, 0 when there is no user or no points, to getUsablePoint on
     * totalAmount.
     */
    fun getTotalPointAmount() = totalAmount.getUsablePoint((userEntity?.point ?: 0).toDouble())

    /**
     * Builds requestPricingEngineModel from the current state without sending it, so it reads
     * usedAddressModel, priceEngineAddOns, serviceDuration, numberOfStaff and serviceDate as they
     * are at call time.
     */
    fun managePriceEngineData(serviceCount: Int? = null, isWithTools: Boolean? = null) {
        // A single master item; serviceCount defaults to 1 when not given.
        val items = PriceEngineItems(orderType, cleaningType, count = serviceCount ?: 1)
        val masterServiceIds = arrayListOf<PriceEngineItems>().apply {
            add(items)
        }

        // the last matching home size wins
        var roomSize = ""
        // Maps the address's homeSize value to its enum name from the bundled list; with no
        // address or no match, homeSize is sent as an empty string.
        appRepository.loadHomeSizeEnumFromJson().forEach {
            if (usedAddressModel?.homeSize == it.value) {
                roomSize = it.enum ?: ""
            }
        }

        // An empty serviceDate sends a null cleaningDateTime; otherwise a time such as "09:30" in
        // "yyyy-MM-dd HH:mm" becomes "…T09:30:00Z" through a pattern whose Z is a quoted literal.
        val params = if (serviceDate.isNotEmpty()) {
            changeDateFormat(
                serviceDate, "yyyy-MM-dd HH:mm", "yyyy-MM-dd'T'HH:mm:ss'Z'"
            )
        } else {
            null
        }

        // withTools defaults to true when not given, and terraId comes from the address's admin2
        // field, empty when there is no address.
        requestPricingEngineModel = RequestPricingEngineModel(
            items = masterServiceIds,
            addons = priceEngineAddOns,
            terraId = usedAddressModel?.admin2 ?: "",
            homeSize = roomSize,
            homeType = usedAddressModel?.homeType ?: "",
            withTools = isWithTools ?: true,
            requestedHours = serviceDuration,
            requestedStaffs = numberOfStaff,
            cleaningDateTime = params
        )
    }

    /**
     * Fetches the available schedule times for the request and hands the data object to the
     * callback.
     */
    fun scheduleTimeList(
        request: RequestScheduleTimeListModel,
        successCallback: (ScheduleTimeListDataModel) -> Unit = {},
        errorCallback: (ApiErrorModel) -> Unit = {}
    ) {
        compositeDisposable.add(
            appRepository.scheduleTimeListApiCall(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    response.obj?.let {
                        successCallback.invoke(it)
                    }
                }) {
                    handleApiError(TAG, it, false, errorCallback)
                }
        )
    }
}
