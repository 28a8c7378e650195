/*
 * Runs the service-request screen for the cleaning, AC, disinfection and subscription products,
 * choosing the product by the string in productType. Loading is a chain: loadContentData fills the
 * labels from the first content row, getAddressFromDB picks an address (fetching from the API and
 * storing it when the table is empty), and manageOtherData then loads the extra-cleaning list and
 * checks coverage. The coverage result, or any change to tools, duration, staff or extras, then
 * calls calcPrice or the AC price call. Observable fields and LiveData carry results to the bound
 * view, while navigator calls open dialogs, show snackbars and move between screens.
 * disableNextButton is the shared lock: several steps set it before a request and clear it when
 * the result arrives or the error callback runs.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request

import dagger.hilt.android.lifecycle.HiltViewModel

import android.content.Intent
import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.common.utils.extension.capitalizeIt
import id.co.pelnonia.okhomeapp.core.common.utils.extension.changeDateFormat
import id.co.pelnonia.okhomeapp.core.common.utils.extension.createNewLine
import id.co.pelnonia.okhomeapp.core.common.utils.extension.currencyFormat1
import id.co.pelnonia.okhomeapp.core.common.utils.extension.hourToMinutes
import id.co.pelnonia.okhomeapp.core.common.utils.extension.priceDotSeparator
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.OperationalHoursModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.StaffWorkingHoursModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.DaysModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AdditionalCleaningCalculatePrice
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AdditionalCleaningCreateOrder
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CalcPriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CleaningModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.DisinfectionModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.OneDayCleaningRequestPayload
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestAcPriceInfoDetailsModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestAcPriceInfoModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestAcProblemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestAcSubProductModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestCalcPriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestSubscriptionCreateOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestSubscriptionDataModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestSubscriptionModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestSubscriptionDayTimeModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcPriceInfoObjModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcPriceInfoParentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcProblemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcProblemParentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcSubProductModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcSubProductParentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseCalcPriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseGetAddressModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseSubscriptionContentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseSubscriptionItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.SubscriptionCreateOrderObjModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PriceSeparator
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ResponseAPIErrorCode
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffGender
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffWorkingHour
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.model.FavoriteConsultantModel
import id.co.pelnonia.okhomeapp.model.cleaning.bill.CleaningRequestBillModel
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.data.model.api.coverage_area.RequestCoverageAreaModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.coverage_area.ResponseCoverageAreaParentModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.special_cleaning_list.ResponseSpecialCleaningListModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.special_cleaning_list.SpecialCleaningModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import id.co.pelnonia.okhomeapp.pattern.utils.CommonUtils
import id.co.pelnonia.okhomeapp.pattern.utils.extension.removeDecimalContainsZero

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

/**
 * Hilt builds this view model from the data manager, the scheduler provider and a Firebase Remote
 * Config instance; the remote config is read only by the two validate...FromRemoteConfig methods
 * at the end, which parse its JSON strings with Gson.
 */
@HiltViewModel
class ServiceRequestViewModel @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider, val firebaseRemoteConfig: FirebaseRemoteConfig):
BaseViewModel<ServiceRequestNavigator>(dataManager, schedulerProvider) {

    /**
     * Log tag passed to every handleApiError, handleDbError and setLoggingSuccessResponse call in
     * this class.
     */
    private val TAG = "ServiceRequestViewModel"

    // live data
    val visibleShimmerAddress: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Shimmer flags are posted true before a request starts and false in both its success and
     * error handlers, so each loading placeholder is hidden again even when the call fails.
     */
    val visibleShimmerAcProblem: MutableLiveData<Boolean> = MutableLiveData()
    val visibleShimmerAcSubProduct: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Shimmer for the cleaning and disinfection price area; calcPrice drives it, while the AC
     * price calls drive visibleShimmerTotalPrice2 below.
     */
    val visibleShimmerTotalPrice1: MutableLiveData<Boolean> = MutableLiveData()
    val visibleShimmerTotalPrice2: MutableLiveData<Boolean> = MutableLiveData()
    val expandCollapseDescription: MutableLiveData<Boolean> = MutableLiveData()
    val expandCollapseAdditionalCleaning: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds either the comma-joined "Nx name" list of chosen extra cleanings or the product's hint
     * text when none is chosen; manageSpcCleaningRequestPayload is its only writer.
     */
    val additionalCleaningView: MutableLiveData<String> = MutableLiveData()
    /**
     * Posted only when the AC problem response has a non-null obj, so observers never receive null
     * from this field.
     */
    val acProblemLiveData: MutableLiveData<ResponseAcProblemModel> = MutableLiveData()
    /**
     * Receives the whole sub-product list again after every count change, so observers rebind the
     * complete list rather than a single row.
     */
    val acSubProductLiveData: MutableLiveData<List<ResponseAcSubProductModel>> = MutableLiveData()
    val specialCleaningLiveData: MutableLiveData<List<ResponseSpecialCleaningListModel>> = MutableLiveData()
    val subscriptionDescLiveData: MutableLiveData<ResponseSubscriptionContentModel> = MutableLiveData()

    // observable
    val visibleDiscountPrice = ObservableBoolean()
    val visibleImageBanner = ObservableBoolean()
    val visibleDescription = ObservableBoolean()
    val visibleDescriptionDetail = ObservableBoolean()
    val visibleConstraintBottom1 = ObservableBoolean()
    val visibleConstraintBottom2 = ObservableBoolean()
    val visibleWarningAddress = ObservableBoolean()
    val visibleWarningServiceDate = ObservableBoolean()
    val visibleWarningDuration = ObservableBoolean()
    val visibleWarningNumberOfStaff = ObservableBoolean()
    val visibleAcProblem = ObservableBoolean()
    val visibleAcOtherProblem = ObservableBoolean()
    val visibleSubProduct = ObservableBoolean()
    val visibleDuration = ObservableBoolean()
    val visibleNumberOfStaff = ObservableBoolean()
    val visibleFavoriteCleaningStaff = ObservableBoolean()
    val visibleDescriptionSubscription = ObservableBoolean()
    val visibleStaffGender = ObservableBoolean()
    val visibleNoTools = ObservableBoolean()
    val visibleAdditionalCleaning = ObservableBoolean()
    val visibleDurationGuideline = ObservableBoolean()
    /**
     * Sent with every price, extra-cleaning and cleaning-order request; noToolsRequestOnClick
     * stores the inverse of the no-tools choice here.
     */
    val isWithTools = ObservableBoolean()
    /**
     * Set only from the coverage API result; it stays false until that call succeeds, so
     * validateMainField rejects the form while the check is pending or has failed.
     */
    private val isCoveredArea = ObservableBoolean()
    /**
     * True once an address list with at least one entry has been read from the database or the
     * API.
     */
    private val isFilledAddress = ObservableBoolean()
    private val isFilledServiceDateTime = ObservableBoolean()
    /**
     * Marks that the current address came from a reorder; calcPrice clears it after its first
     * successful result so the reorder callback fires only once.
     */
    private val isReorder = ObservableBoolean()
    /**
     * When true and otherAcProblem is non-null, the typed problem is appended to the AC conditions
     * sent to the confirmation screen.
     */
    val isCheckOther = ObservableBoolean()
    val isEvenNumber = ObservableBoolean()
    val isExpandDescription = ObservableBoolean()
    val isExpandAdditionalCleaning = ObservableBoolean()
    /**
     * Lock against double taps and requests made before prices are ready; getRequestBillData
     * returns at once while it is set.
     */
    val disableNextButton = ObservableBoolean() // handling double click next

    val productTitle = ObservableField<String>()
    val productDescription = ObservableField<String>()
    val moreTitle1 = ObservableField<String>()
    val moreTitle2 = ObservableField<String>()
    val moreTitle3 = ObservableField<String>()
    val moreTitle4 = ObservableField<String>()
    val moreDescription1 = ObservableField<String>()
    val moreDescription2 = ObservableField<String>()
    val moreDescription3 = ObservableField<String>()
    val moreDescription4 = ObservableField<String>()
    val addressContactTittle = ObservableField<String>()
    val addressContact = ObservableField<String>()
    val serviceDateTittle = ObservableField<String>()
    val serviceDateView = ObservableField<String>()
    val durationTittle = ObservableField<String>()
    val durationView = ObservableField<String>()
    val numberOfStaffTittle = ObservableField<String>()
    val numberOfStaffView = ObservableField<String>()
    val favoriteStaffTittle = ObservableField<String>()
    val favoriteStaffView = ObservableField<String>()
    val noToolsRequestedTittle = ObservableField<String>()
    val noToolsRequestedView = ObservableField<String>()
    val additionalCleaningTittle = ObservableField<String>()
    val acProblemTitle = ObservableField<String>()
    val readMore = ObservableField<String>()
    val durationLabel = ObservableField<String>()
    val numberOfStaffLabel = ObservableField<String>()
    val totalPriceLabel = ObservableField<String>()
    val withPriceLabel = ObservableField<String>()
    val totalPrice = ObservableField<String>()
    val finalPrice = ObservableField<String>()
    val grossPrice = ObservableField<String>()
    val labelNext = ObservableField<String>()
    val labelOther = ObservableField<String>()
    val staffGenderLabel = ObservableField<String>()
    val titleSubProduct = ObservableField<String>()
    val labelMaleObservable = ObservableField<String>()
    val labelFemaleObservable = ObservableField<String>()
    val labelAnyGenderObservable = ObservableField<String>()
    val cleaningDurationGuideline = ObservableField<String>()
    val showMoreLabel = ObservableField<String>()
    val showLessLabel = ObservableField<String>()
    val subscriptionImageUrl = ObservableField<String>()
    val subscriptionTierName = ObservableField<String>()
    val acProblemsData = ObservableField<ResponseAcProblemModel>()
    var acSubProductDataList: ObservableList<ResponseAcSubProductModel> = ObservableArrayList()
    var specialCleaningDataList: ObservableList<ResponseSpecialCleaningListModel> = ObservableArrayList()
    val subscriptionItemObservable = ObservableField<ResponseSubscriptionContentModel>()

    /**
     * Gender and unit labels are kept as plain strings as well, because setFavoriteStaff and the
     * duration and staff views build text from them directly.
     */
    private var labelMale: String = ""
    private var labelFemale: String = ""
    private var labelAnyGender: String = ""
    /**
     * Stored in lower case, so setDurationValue writes text such as "2 hours" rather than "2
     * Hours".
     */
    private var hoursLabel: String = ""
    private var staffLabel: String = ""
    /**
     * Per-product hint shown in additionalCleaningView when no extra cleaning is chosen; it stays
     * empty for products whose branch in loadContentData sets no hint.
     */
    private var additionalCleaningHint: String = ""

    // variables
    internal val specialCleaningCountItems: ArrayList<AdditionalCleaningCalculatePrice> = ArrayList()
    /**
     * AC sub-product keys with their chosen quantities; rebuilt from scratch in
     * updateResponseAcSubProductModelData each time a count changes.
     */
    private val requestAcPriceInfoDetailsModels: ArrayList<RequestAcPriceInfoDetailsModel> = ArrayList()
    var analyticsServiceOrderModel: AnalyticsServiceOrderModel? = null
    private var contentTable: ContentTable? = null
    /**
     * Last successful price result; favoriteStaffOnClick reads consultantNeeded from it and the
     * operational-hours check reads cleaningHourPerPerson from it.
     */
    var calcPriceModel: CalcPriceModel? = null
    /**
     * Addresses from the latest database read, with isUseAddressFlag already set on the chosen
     * one.
     */
    var listOfAddress: ArrayList<AddressEntity> = ArrayList()
    internal var responseSubscriptionItemModel: ResponseSubscriptionItemModel? = null
    private var requestAcPriceInfoModel: RequestAcPriceInfoModel? = null
    private var responseAcSubProductModels: ArrayList<ResponseAcSubProductModel> = ArrayList()
    var responseAcPriceInfoObjModel: ResponseAcPriceInfoObjModel? = null
    /**
     * Days chosen on the subscription date screen; nextOnClick sends only their non-null keys.
     */
    internal var selectedDays: ArrayList<DaysModel> = ArrayList()
    private var acProblemSelectedItem: ArrayList<String> = ArrayList()
    val genderRequests: ArrayList<String> = ArrayList()
    internal var times: ArrayList<String> = ArrayList()
    internal var subscriptionCleaningDates: ArrayList<String> = ArrayList()
    /**
     * Built by setSubscriptionDataAfterChooseDate; nextOnClick reads its start date for the
     * subscription order.
     */
    internal var requestSubscriptionDataModel: RequestSubscriptionDataModel? = null
    internal var cleaningModel: CleaningModel? = null
    internal var disinfectionModel: DisinfectionModel? = null
    /**
     * Order payload for the chosen extra cleanings; nextOnClick passes this same list object into
     * CleaningModel.
     */
    private val spcCleaningRequestPayloads: MutableList<AdditionalCleaningCreateOrder> = ArrayList()
    internal val specialCleaningAnalytics: MutableList<String> = ArrayList()
    /**
     * Extra-cleaning list in the order the adapter shows it; manageAdditionalCleaning writes back
     * into it by adapter position.
     */
    private var specialCleaningListModels: MutableList<ResponseSpecialCleaningListModel> = ArrayList()
    internal val specialCleaningName: MutableList<String> = ArrayList()
    /**
     * These three lists are rebuilt together by setFavoriteStaff, so their entries line up by
     * index with favoriteConsultantModels.
     */
    var consultantIds: List<String> = ArrayList()
    var consultantAnalytics: List<String> = ArrayList()
    var consultantsName: List<String> = ArrayList()
    /**
     * Chosen address; calcPrice returns without a request while this is null, and getAddressFromDB
     * keeps an existing choice instead of reselecting.
     */
    var useAddressModel: AddressEntity? = null
    /**
     * Expected in "yyyy-MM-dd HH:mm" form by every changeDateFormat call here; empty means no date
     * chosen yet, in which case calcPrice sends null and both remote-config validators return
     * true.
     */
    var serviceDateValue: String = ""
    /**
     * One of the "PRODUCT_..." strings compared throughout; any other value matches no product
     * branch in loadContentData, nextOnClick or checkCoverageArea.
     */
    var productType: String = ""
    var cleaningType: String = ""
    var orderType: String = ""

    // live data
    val areaNotCovered: MutableLiveData<String> = MutableLiveData()
    /**
     * Hours and staff chosen for the hourly product; loadContentData sets 2.0 and 1 for it, and
     * validateMainField rejects fewer than 2 hours.
     */
    internal var customerInstructionNumOfHours: Double = 0.0
    internal var customerInstructionNumOfStaff: Int = 0
    var favoriteConsultantModels: List<FavoriteConsultantModel> = ArrayList()
    val displayPopupError: MutableLiveData<ErrorStatusDialog> = MutableLiveData()
    val forceToMaleGender: MutableLiveData<Boolean> = MutableLiveData()
    val errorCreateOrder: MutableLiveData<ApiErrorModel> = MutableLiveData()
    /**
     * Carries the server message for the too-many-specs error; disableNextButton is left set in
     * that case.
     */
    val displayErrorTooManySpec: MutableLiveData<String?> = MutableLiveData()
    val viewServiceRequestTracking: MutableLiveData<Boolean> = MutableLiveData()

    // an empty value is stored as null
    var otherAcProblem: String? = null
        set(value) {
            // Turning an empty string into null lets loadAcPriceInfo test only for null before
            // adding the typed problem to the conditions.
            field = if (value.isNullOrEmpty()) {
                null
            } else {
                value
            }
        }

    /**
     * Only gates the automatic opening of the address book when the address API returns an empty
     * list; nothing in this class sets it back to false.
     */
    var isFirstLoad: Boolean = true

    // live data
    val openAddressBook: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Content loading starts here, but its product branch reads productType when the database
     * result arrives, so productType must be assigned before then or no product-specific labels
     * are set. genderRequests starts as both genders.
     */
    init {
        loadContentData()
        makeAnyGender()
        initErrorApiCallback()
    }

    // region toolbar
    override fun actionBackOnClick() {
        // Runs the base toolbar handling before asking the navigator to go back.
        super.actionBackOnClick()
        navigator?.onBackPressed()
    }

    override fun actionHelpOnClick() {
        super.actionHelpOnClick()
        // The help action opens the product information for the current productType.
        navigator?.helpOnClick(productType)
    }
    // endregion

    // region popup product information
    fun checkPopupProductInformationStatus(){
        // Opens the product information popup only while the stored status for this productType is
        // false; setPopupStatusTrue stores true so it is shown once.
        if(!dataManager.getInformationStatus(productType)){
            navigator?.helpOnClick(productType)
        }
    }

    fun setPopupStatusTrue(){
        dataManager.setInformationStatus(productType,true)
    }
    // endregion

    // region address contact
    fun addressContactOnClick() = navigator?.openAddressContact(productType)
    // endregion

    // region service date
    fun serviceDateOnClick() = navigator?.openServiceDate(productType, orderType)

    /**
     * Updates the duration text, the stored hours and the warning together; callers pass
     * isCalcPrice false while setting defaults so no price request is sent before an address
     * exists.
     */
    fun setDurationValue(customerInstructionNumOfHours: Double, isCalcPrice: Boolean) {
        setDurationView("${customerInstructionNumOfHours.removeDecimalContainsZero()} $hoursLabel")
        this.customerInstructionNumOfHours = customerInstructionNumOfHours
        visibleWarningDuration.set(false)

        if (isCalcPrice) {
            calcPrice()
        }
    }

    /**
     * Same pattern as setDurationValue for the staff count, for example 2 with staffLabel "staff"
     * gives "2 staff"; the staff warning flag is not touched here.
     */
    fun setNumberOfStaffValue(customerInstructionNumOfStaff: Int, isCalcPrice: Boolean) {
        setNumberOfStaffView("$customerInstructionNumOfStaff $staffLabel")
        this.customerInstructionNumOfStaff = customerInstructionNumOfStaff

        if (isCalcPrice) {
            calcPrice()
        }
    }

    /**
     * The dialog opens with the current value preselected so the customer edits rather than
     * re-enters it.
     */
    fun durationOnClick() =
        navigator?.openDurationDialog(productType, customerInstructionNumOfHours)

    fun numberOfStaffOnClick() =
        navigator?.openNumberOfStaffDialog(productType, customerInstructionNumOfStaff)
    // endregion

    fun favoriteStaffOnClick() {
        // Without a price result the favorite-staff dialog allows one consultant.
        val consultantNeeded = calcPriceModel?.consultantNeeded ?: 1

        navigator?.openFavoriteConsultantDialog(productType,
            consultantNeeded, consultantIds, favoriteConsultantModels)
    }

    /**
     * Records whether the "other" AC problem box is ticked; loadAcPriceInfo reads it when building
     * the condition list.
     */
    fun otherOnClick(isCheckOther: Boolean) = this.isCheckOther.set(isCheckOther)

    /**
     * Runs every check instead of stopping at the first failure, so each missing field gets its
     * warning at once. An empty address list also leaves isCoveredArea false, so both address
     * errors fire.
     */
    fun validateMainField(): Boolean {
        // visible error message
        if (!isFilledAddress.get()) {
            showErrorEmptyAddress()
            visibleWarningAddress.set(true)
        }
        if (!isCoveredArea.get()) {
            showErrorCoverageArea()
            visibleWarningAddress.set(true)
        }
        if (!isFilledServiceDateTime.get()) {
            showErrorChooseDateTime()
            visibleWarningServiceDate.set(true)
        }
        // Example: an hourly request at 1.5 hours with address, coverage and date all set shows
        // the duration error and returns false; at 2.0 hours it returns true.
        if (productType == "PRODUCT_HOURLY") {
            if (customerInstructionNumOfHours < 2) {
                showErrorDuration()
                visibleWarningDuration.set(true)
            }
        }

        // return value
        return if (productType == "PRODUCT_HOURLY") {
            isFilledAddress.get() && isCoveredArea.get() && isFilledServiceDateTime.get()
                    && customerInstructionNumOfHours >= 2
        } else {
            isFilledAddress.get() && isCoveredArea.get() && isFilledServiceDateTime.get()
        }
    }

    /**
     * Validation runs first; each product branch then builds its own request, and only the
     * cleaning and disinfection branches go through the getRequestBillData double-tap lock.
     */
    fun nextOnClick() {
        if (!validateMainField()) return

        when (productType) {
            "PRODUCT_AC" -> {
                // The AC price call needs the date and time as separate "yyyy-MM-dd" and "HH:mm"
                // strings cut from serviceDateValue; isNext true makes a successful result open
                // the confirmation screen.
                loadAcPriceInfo(RequestAcPriceInfoModel(
                        changeDateFormat(serviceDateValue, "yyyy-MM-dd HH:mm", "yyyy-MM-dd"),
                        changeDateFormat(serviceDateValue, "yyyy-MM-dd HH:mm", "HH:mm"),
                        requestAcPriceInfoDetailsModels
                ), true)
            }
            "PRODUCT_DISINFECTION" -> {
                // Copies the chosen address into the disinfection request, using empty strings,
                // zero coordinates, one room and one restroom when a field is missing.
                disinfectionModel = DisinfectionModel(
                    serviceDateValue,
                    useAddressModel?.id ?: "",
                    useAddressModel?.addressName ?: "",
                    useAddressModel?.addressNotes ?: "",
                    useAddressModel?.addressTitle ?: "",
                    useAddressModel?.fullAddress ?: "",
                    useAddressModel?.homeLat ?: 0.0,
                    useAddressModel?.homeLng ?: 0.0,
                    useAddressModel?.homeSize ?: "",
                    useAddressModel?.homeType ?: "",
                    useAddressModel?.homeRoomCnt ?: 1,
                    useAddressModel?.homeRestroomCnt ?: 1,
                    useAddressModel?.homePets ?: ArrayList(),
                    useAddressModel?.contactName ?: "",
                    useAddressModel?.contactPhone ?: "",
                    useAddressModel?.isMainAddressFlag ?: false
                )
                // Sends the analytics event with the formatted final price and the date and time
                // joined by " - ".
                navigator?.setChooseServiceDisinfectionAnalytics(
                    useAddressModel?.homeType ?: "",
                    useAddressModel?.homeSize ?: "",
                    priceDotSeparator(calcPriceModel?.finalPrice ?: 0),
                    useAddressModel?.fullAddress!!,
                    changeDateFormat(serviceDateValue, "yyyy-MM-dd HH:mm", "yyyy-MM-dd") + " - " +
                            changeDateFormat(serviceDateValue, "yyyy-MM-dd HH:mm", "HH:mm"))
                // Disinfection uses its own bill endpoint; the four cleaning products share
                // another one below.
                getRequestBillData("v1/order/disinfection/request/bill", disinfectionModel, productType)
            }
            "PRODUCT_SUBSCRIPTION" -> {
                // The subscription order skips getRequestBillData, so it shows its own loading
                // state.
                navigator?.showLoading()

                // Day entries with a null key are skipped rather than sent as null.
                val days = ArrayList<String>()
                for (item in selectedDays) {
                    val day = item.key ?: continue
                    days.add(day)
                }

                // Built from the chosen subscription key, the start date picked on the date screen
                // and the day keys; the second argument is left null.
                val subscriptionModel = RequestSubscriptionCreateOrderModel(
                    responseSubscriptionItemModel?.key,
                    null, requestSubscriptionDataModel?.subscription?.startDate, days
                )

                // On a created order, the insurance price is requested with an object holding this
                // view model, the order response and the request, which the next step uses.
                subscriptionCleaningCreateOrderApi(subscriptionModel, { responseCreateOrder: SubscriptionCreateOrderObjModel ->
                    loadInsurancePrice(orderType, cleaningType, ServiceRequestViewModelNextOnClickClosure2x1(
                            this, responseCreateOrder, subscriptionModel))

                }, ServiceRequestViewModelNextOnClickClosure3)
            }
            "PRODUCT_ONE_DAY",
            "PRODUCT_SPECIAL_CLEANING",
            "PRODUCT_HOURLY",
            "PRODUCT_MOVE_IN" -> {
                // The order model takes the address, tools choice, cleaning type, favorite
                // consultant ids, extra-cleaning payloads and gender list, plus terraAdminLevel2
                // from the last price result or an empty string.
                cleaningModel = CleaningModel(useAddressModel, isWithTools.get(), cleaningType,
                    consultantIds, spcCleaningRequestPayloads, genderRequests, calcPriceModel?.terraAdminLevel2 ?: "")

                // customer instruction hour for hourly product
                if (productType == "PRODUCT_HOURLY") {
                    // Only the hourly product sends the customer's chosen hours and staff count;
                    // the other three rely on the server's own figures.
                    cleaningModel?.customerInstructionNumOfHours = customerInstructionNumOfHours.toString()
                    cleaningModel?.customerInstructionNumOfConsultants = customerInstructionNumOfStaff
                }

                // The same service date is sent twice: as a day in "yyyyMMdd" and as a date-time
                // in "yyyyMMddHHmm".
                val oneDayCleaningPayload = OneDayCleaningRequestPayload()
                oneDayCleaningPayload.whenYYYYMMDD = changeDateFormat(serviceDateValue,
                    "yyyy-MM-dd HH:mm", "yyyyMMdd")
                oneDayCleaningPayload.cleaningDateTime = changeDateFormat(serviceDateValue,
                    "yyyy-MM-dd HH:mm", "yyyyMMddHHmm")
                cleaningModel?.oneDayCleaningRequestPayload = oneDayCleaningPayload
                // The four cleaning products share this bill endpoint and differ only in the
                // fields set on cleaningModel.
                getRequestBillData("v1/order/v2/cleaning/request-bill", cleaningModel, productType)
            }
        }
    }

    /**
     * Reads every label from the first content row only; the Boolean returned is the result of
     * adding the subscription to compositeDisposable, not a load result.
     */
    fun loadContentData(): Boolean {
        return compositeDisposable.add(dataManager.getAllContent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ listContent ->
                    // data
                    contentTable = listContent[0]
                    navigator?.setContentTable(contentTable)

                    // toolbar
                    setTitleAppBar(listContent[0].details["service_request"])

                    // more
                    moreTitle1.set(listContent[0].details["disinfection_more_title_1"])
                    moreTitle2.set(listContent[0].details["disinfection_more_title_2"])
                    moreTitle3.set(listContent[0].details["disinfection_more_title_3"])
                    moreTitle4.set(listContent[0].details["disinfection_more_title_4"])
                    moreDescription1.set(listContent[0].details["disinfection_more_description_1"])
                    moreDescription2.set(listContent[0].details["disinfection_more_description_2"])
                    moreDescription3.set(listContent[0].details["disinfection_more_description_3"])
                    moreDescription4.set(listContent[0].details["disinfection_more_description_4"])

                    // address
                    addressContactTittle.set(listContent[0].details["address_and_contact_label"])
                    // The hint is shown as the address text until getAddressFromDB passes the
                    // chosen address to the navigator.
                    setAddressContact(listContent[0].details["fill_address_hint"] ?: "")

                    // service date view
                    serviceDateTittle.set(listContent[0].details["service_date"])
                    setServiceDateView(listContent[0].details["fill_service_date_hint"] ?: "")

                    // duration view
                    durationTittle.set(listContent[0].details["duration_label"])
                    setDurationView(listContent[0].details["fill_duration_hint"] ?: "")

                    // number of staff view
                    numberOfStaffTittle.set(listContent[0].details["number_of_staff_label"])
                    setNumberOfStaffView(listContent[0].details["fill_number_of_staff_hint"] ?: "")

                    // favorite cleaning staff view
                    favoriteStaffTittle.set(listContent[0].details["favorite_cleaning_staff_label"])
                    setFavoriteStaffView(listContent[0].details["fill_favorite_staff_hint"] ?: "")

                    // ac view
                    // condition
                    acProblemTitle.set(listContent[0].details["ac_problem_title"])
                    readMore.set(listContent[0].details["read_more"])

                    // bottom 2
                    totalPriceLabel.set(listContent[0].details["total_price"])
                    withPriceLabel.set(listContent[0].details["with_voucher_label"])
                    labelNext.set(listContent[0].details["label_next"])
                    labelOther.set(listContent[0].details["others_label"])
                    navigator?.adaptLabelOtherHint(listContent[0].details["ac_other_problem_hint"] ?: "")

                    // staff gender
                    staffGenderLabel.set(listContent[0].details["staff_gender_label"])

                    // no tools and duration and gender
                    noToolsRequestedTittle.set(listContent[0].details["no_tools_requested"])
                    noToolsRequestedView.set(createNewLine(listContent[0].details["no_tool_description"] ?: ""))
                    cleaningDurationGuideline.set(listContent[0].details["cleaning_duration_guideline"])
                    showMoreLabel.set(listContent[0].details["show_more"])
                    showLessLabel.set(listContent[0].details["show_less"])
                    // label gender
                    labelMaleObservable.set(listContent[0].details["label_male"])
                    labelFemaleObservable.set(listContent[0].details["label_female"])
                    labelAnyGenderObservable.set(listContent[0].details["label_any_gender"])
                    labelMale = listContent[0].details["label_male"] ?: ""
                    labelFemale = listContent[0].details["label_female"] ?: ""
                    labelAnyGender = listContent[0].details["label_any_gender"] ?: ""
                    // format duration view
                    hoursLabel = (listContent[0].details["hours_label"] ?: "").lowercase(Locale.getDefault())
                    staffLabel = listContent[0].details["staff_label"] ?: ""

                    // Each product sets its own title, popup description and extra-cleaning
                    // section; AC sets no popup text here and disinfection and subscription set up
                    // no cleaning adapter.
                    when (productType) {
                        "PRODUCT_ONE_DAY" -> {
                            // product title
                            productTitle.set(listContent[0].details["whole_house_cleaning_label"])

                            // manage popup product info content
                            val popupContent = listContent[0].details["whole_house_popup_description"] ?: ""
                            navigator?.setHtmlDescription(popupContent)

                            // additional cleaning
                            setAdditionalCleaningTittle(listContent[0]
                                .details["additional_cleaning"] ?: "")
                            // The one-day, hourly and specific-area products use different hint
                            // keys (hint1, hint2, hint3); move-in sets none, so its
                            // additionalCleaningView shows an empty hint when nothing is chosen.
                            additionalCleaningHint = listContent[0].details["additional_cleaning_hint1"] ?: ""
                            navigator?.initCleaningAdapter(contentTable, productType)
                        }
                        "PRODUCT_AC" -> {
                            // product title
                            productTitle.set(listContent[0].details["air_conditioner_maintenance"])

                            // additional services
                            titleSubProduct.set(listContent[0].details["additional_ac_services_title_label"])

                            // display other view
                            setDefaultBottomView()
                        }
                        "PRODUCT_DISINFECTION" -> {
                            // product title
                            productTitle.set(listContent[0].details["disinfection_fogging_service"])

                            // manage popup product info content
                            val popupContent = listContent[0].details["disinfection_service_description"] ?: ""
                            navigator?.setHtmlDescription(popupContent)
                        }
                        "PRODUCT_SUBSCRIPTION" -> {
                            // product title
                            productTitle.set((listContent[0].details["subscription_label"] ?: "")
                                .capitalizeIt())

                            // manage popup product info content
                            val popupContent = listContent[0].details["subscription_description_label"] ?: ""
                            navigator?.setHtmlDescription(popupContent)
                        }
                        "PRODUCT_HOURLY" -> {
                            // product title
                            productTitle.set(listContent[0].details["hourly_cleaning_label"])

                            // manage popup product info content
                            val popupContent = listContent[0].details["hourly_popup_description"] ?: ""
                            navigator?.setHtmlDescription(popupContent)

                            // additional cleaning
                            setAdditionalCleaningTittle(listContent[0]
                                .details["additional_cleaning"] ?: "")
                            additionalCleaningHint = listContent[0]
                                .details["additional_cleaning_hint2"] ?: ""
                            navigator?.initCleaningAdapter(contentTable, productType)

                            // default duration and staff
                            setDurationValue(2.0, false)
                            setNumberOfStaffValue(1, false)
                        }
                        "PRODUCT_MOVE_IN" -> {
                            // product title
                            productTitle.set(listContent[0].details["move_in_cleaning"])

                            // manage popup product info content
                            val popupContent = listContent[0].details["move_in_popup_description"] ?: ""
                            navigator?.setHtmlDescription(popupContent)

                            // additional cleaning
                            setAdditionalCleaningTittle(listContent[0]
                                .details["additional_cleaning"] ?: "")
                            navigator?.initCleaningAdapter(contentTable, productType)
                        }
                        "PRODUCT_SPECIAL_CLEANING" -> {
                            // product title
                            productTitle.set(listContent[0].details["specific_area_cleaning_label"])

                            // manage popup product info content
                            val popupContent = listContent[0].details["specific_area_popup_description"] ?: ""
                            navigator?.setHtmlDescription(popupContent)

                            // additional cleaning
                            setAdditionalCleaningTittle(listContent[0]
                                .details["available_services"] ?: "")
                            additionalCleaningHint = listContent[0].details["additional_cleaning_hint3"] ?: ""
                            navigator?.initCleaningAdapter(contentTable, productType)
                        }
                    }
                    // Clears the shared loading state once all labels are applied; a database
                    // error goes to handleDbError instead.
                    setIsLoading(false)
                }, { throwable -> handleDbError(TAG, throwable) }))
    }

    /**
     * Resets the bottom bar to placeholders, for example "Duration: -" and "Number of staff: -", a
     * zero final price with the discount hidden, and an empty gross price; the error paths call
     * this so no stale price stays shown.
     */
    private fun setDefaultBottomView() {
        val durationString = (contentTable?.details?.get("duration_label") ?: "")
        durationLabel.set("$durationString: -")

        val staffString = (contentTable?.details?.get("number_of_staff_label") ?: "")
        numberOfStaffLabel.set("$staffString: -")

        setFinalPrice(0.0)
        setGrossPrice("")
    }

    fun setAddressContact(addressContact: String) {
        this.addressContact.set(addressContact)
    }

    fun setServiceDateView(serviceDateView: String) {
        this.serviceDateView.set(serviceDateView)
    }

    fun setVisibleImageBanner(visibleImageBanner: Boolean) {
        this.visibleImageBanner.set(visibleImageBanner)
    }

    fun setVisibleAcProblem(visibleAcProblem: Boolean) {
        this.visibleAcProblem.set(visibleAcProblem)
    }

    /**
     * Example: finalPrice 150000 with a non-empty discount list and totalPrice 200000 shows both
     * amounts with the discount row visible; with no discounts, or a price of 0, only the final
     * price is set and the discount row is hidden.
     */
    private fun setFinalPrice(finalPrice: Double) {
        this.finalPrice.set(currencyFormat1(finalPrice, PriceSeparator.DOT))
        if (finalPrice > 0.0) {
            if (calcPriceModel?.discountItemModelList != null
                && !calcPriceModel?.discountItemModelList?.isEmpty()!!) {
                visibleDiscountPrice.set(true)

                // The undiscounted total comes from calcPriceModel even when the caller passed a
                // price from another source, such as the AC or subscription price.
                val total = (calcPriceModel?.totalPrice ?: 0).toDouble()
                totalPrice.set(currencyFormat1(total, PriceSeparator.DOT))
            } else {
                visibleDiscountPrice.set(false)
            }
        } else {
            visibleDiscountPrice.set(false)
        }
    }

    fun setVisibleDescription(visibleDescription: Boolean) {
        this.visibleDescription.set(visibleDescription)
    }

    fun setVisibleDescriptionDetail(visibleDescriptionDetail: Boolean) = this
        .visibleDescriptionDetail.set(visibleDescriptionDetail)

    /**
     * Showing bottom layout 1 also posts its price shimmer as visible; calcPrice posts it false
     * when its request ends.
     */
    fun setVisibleConstraintBottom1(visibleConstraintBottom1: Boolean) {
        this.visibleConstraintBottom1.set(visibleConstraintBottom1)
        visibleShimmerTotalPrice1.postValue(true)
    }

    /**
     * Showing bottom layout 2 hides its shimmer; the AC price calls turn it on again while they
     * load.
     */
    fun setVisibleConstraintBottom2(visibleConstraintBottom2: Boolean) {
        this.visibleConstraintBottom2.set(visibleConstraintBottom2)
        visibleShimmerTotalPrice2.postValue(false)
    }

    /**
     * Reached only when the local address table is empty; on success the addresses are stored and
     * read back through getAddressFromDB, so selection logic runs on the stored entities.
     */
    private fun loadAddressDataFromAPI(reorderModel: ResponseServiceDetailModel?) {
        // visible shimmer
        visibleShimmerAddress.postValue(true)

        // load data address from api
        compositeDisposable.add(dataManager.getAddressApiCall()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSuccess { responseGetAddressModel: ResponseGetAddressModel ->
                    val addresses = responseGetAddressModel.obj?.addressList ?: return@doOnSuccess
                    // Example: an API list of three addresses marks the address as filled and goes
                    // on to saving; an empty list shows the empty-address error and stops the
                    // shimmer instead.
                    isFilledAddress.set(addresses.size > 0)
                    visibleWarningAddress.set(!isFilledAddress.get())
                    if (isFilledAddress.get()) {
                        // insert address to db
                            saveAddressToDB(addresses, reorderModel)
                    } else {
                        // show error
                        showErrorEmptyAddress()

                        // show view
                        visibleShimmerTotalPrice1.value = false

                        // visible shimmer
                        visibleShimmerAddress.postValue(false)

                        // open address book
                        if (isFirstLoad) update(openAddressBook, true)
                    }
                }
                .subscribe({ responseGetAddressModel: ResponseGetAddressModel ->
                    setLoggingSuccessResponse(TAG, responseGetAddressModel)
                }) { throwable: Throwable ->
                    // visible shimmer
                    visibleShimmerAddress.postValue(false)

                    // default value other api
                    setDefaultBottomView()

                    handleApiError(TAG, throwable, true)
                })
    }

    /**
     * An insert reporting false is treated like an empty address list: the error is shown and the
     * shimmer stops.
     */
    private fun saveAddressToDB(
            addressObjModels: List<AddressEntity>,
            reorderModel: ResponseServiceDetailModel?): Boolean {
        return compositeDisposable.add(dataManager.insertAddress(addressObjModels)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ aBoolean: Boolean ->
                    if (aBoolean) {
                        // Reading back from the database triggers the normal selection and the
                        // rest of the loading chain.
                        getAddressFromDB(reorderModel)
                        Timber.d("insert address to db is successful")
                    } else {
                        // show error
                        showErrorEmptyAddress()

                        // visible shimmer
                        visibleShimmerAddress.postValue(false)
                    }
                }) { throwable: Throwable ->
                    // visible shimmer
                    visibleShimmerAddress.postValue(false)

                    // default value other api
                    setDefaultBottomView()

                    handleDbError(TAG, throwable)
                })
    }

    /**
     * Picks the address to use. With one already chosen, it only refreshes the flags by id. With a
     * reorder, it looks for an exact match on id, title, full address, latitude and longitude and
     * stops at the first one; otherwise it uses the last main address seen, shows the not-found
     * notice, and selects nothing when there is neither.
     */
    fun getAddressFromDB(reorderModel: ResponseServiceDetailModel?) {
        // visible shimmer
        visibleShimmerAddress.postValue(true)

        // load data address from db
        compositeDisposable.add(dataManager.getAllAddress()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ addressObjModels: List<AddressEntity> ->
                    val addresses = ArrayList(addressObjModels)
                    isFilledAddress.set(addresses.size > 0)
                    visibleWarningAddress.set(!isFilledAddress.get())
                    if (addresses.size > 0) {
                        if (useAddressModel == null) {
                            // set address from reorder
                            isReorder.set(reorderModel != null)
                            if (isReorder.get()) {
                                if (reorderModel?.addressId != null) {
                                    var useAddressFlag = false
                                    var tempAddress: AddressEntity? = null
                                    for (addressObjModel in addresses) {
                                        // ensure uncheck all addresses
                                        addressObjModel.isUseAddressFlag = false

                                        // Example: addresses A (main) and B, with the reorder
                                        // matching B in all five fields, selects B with no notice;
                                        // if nothing matches, A is selected and the navigator
                                        // shows the preload-not-found message.
                                        if (reorderModel.addressId == addressObjModel.id
                                                && reorderModel.addressTitle ==
                                                addressObjModel.addressTitle
                                                && reorderModel.homeAddress ==
                                                    addressObjModel.fullAddress
                                                && reorderModel.homeLat ==
                                                    addressObjModel.homeLat
                                                && reorderModel.homeLng ==
                                                    addressObjModel.homeLng) {
                                            // reorder address found
                                            tempAddress = addressObjModel
                                            useAddressFlag = true
                                            break
                                        }

                                        // get main address flag
                                        if (addressObjModel.isMainAddressFlag == true) {
                                            tempAddress = addressObjModel
                                        }
                                    }

                                    if (tempAddress != null) {
                                        tempAddress.isUseAddressFlag = true

                                        useAddressModel = tempAddress
                                        update(viewServiceRequestTracking, true)

                                        if (!useAddressFlag) {
                                            navigator?.showPreloadAddressNotFound(contentTable)
                                        }
                                    }
                                } else {
                                    // choose main address
                                    setDefaultAddress(addresses)

                                    navigator
                                        ?.showPreloadAddressNotFound(contentTable)
                                }
                            } else {
                                // choose main address
                                setDefaultAddress(addresses)
                            }
                        } else {
                            // update use address flag
                            for (addressObjModel in addresses) {
                                // Keeps the earlier choice by id, so a refreshed list shows the
                                // same address as selected.
                                addressObjModel.isUseAddressFlag = addressObjModel.id ==
                                    useAddressModel?.id
                            }
                        }
                        // The whole list is replaced on each read, so later code sees the flags
                        // set above.
                        listOfAddress = addresses
                        navigator?.setAddressContact(useAddressModel?.addressName ?: "",
                            useAddressModel?.addressTitle ?: "")
                        // load other data / api
                        manageOtherData()

                        // visible shimmer
                        visibleShimmerAddress.postValue(false)
                    } else {
                        // An empty table fetches from the API, which stores the list and calls
                        // back into this method.
                        loadAddressDataFromAPI(reorderModel)
                    }
                }) { throwable: Throwable ->
                    // visible shimmer
                    visibleShimmerAddress.postValue(false)

                    // default value other api
                    setDefaultBottomView()

                    handleDbError(TAG, throwable)
                })
    }

    /**
     * Marks every address flagged as main and clears the flag on the rest; if several are main the
     * last one becomes useAddressModel, and if none is, useAddressModel is left as it was.
     */
    private fun setDefaultAddress(models: List<AddressEntity>) {
        for (addressObjModel in models) {
            if (addressObjModel.isMainAddressFlag == true) {
                addressObjModel.isUseAddressFlag = true

                useAddressModel = addressObjModel
                update(viewServiceRequestTracking, true)
            } else {
                addressObjModel.isUseAddressFlag = false
            }
        }
    }

    /**
     * The four cleaning products load their extra-cleaning list here, and that load ends by
     * calling calcPrice; every product then checks coverage for the chosen address.
     */
    private fun manageOtherData() {
        // get special cleaning
        when (productType) {
            "PRODUCT_ONE_DAY" -> {
                loadSpecialCleaning()
            }
            "PRODUCT_SPECIAL_CLEANING" -> {
                loadSpecialCleaning()
            }
            "PRODUCT_HOURLY" -> {
                loadSpecialCleaning()
            }
            "PRODUCT_MOVE_IN" -> {
                loadSpecialCleaning()
            }
        }

        // check the coverage area of the chosen address
        val homeLat = useAddressModel?.homeLng?.toString() ?: "0.0"

        val homeLng = useAddressModel?.homeLat?.toString() ?: "0.0"

        val homeAddress = useAddressModel?.fullAddress ?: ""

        val coverageAreaModel = RequestCoverageAreaModel(homeLat, homeLng, homeAddress,
            orderType)

        checkCoverageArea(coverageAreaModel)
    }

    /**
     * Locks the next button while coverage is checked. When covered, AC unlocks at once,
     * disinfection calculates its price and subscription shows its stored item; the cleaning
     * products do nothing here and are unlocked by the calcPrice that loadSpecialCleaning runs.
     */
    private fun checkCoverageArea(request: RequestCoverageAreaModel) {
        // disable next button
        disableNextButton.set(true)

        compositeDisposable.add(dataManager.coverageAreaApiCall(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ responseCoverageAreaParentModel: ResponseCoverageAreaParentModel ->
                    setLoggingSuccessResponse(TAG, responseCoverageAreaParentModel)
                    setIsLoading(false)
                    // A missing obj or covered value counts as not covered.
                    isCoveredArea.set(responseCoverageAreaParentModel.obj?.covered
                        ?: false)
                    visibleWarningAddress.set(!isCoveredArea.get())

                    //next button enabled
                    if (isCoveredArea.get()) {
                        when (productType) {
                            "PRODUCT_AC" -> {
                                // display other view
                                disableNextButton.set(false)
                            }
                            "PRODUCT_DISINFECTION" -> {
                                calcPrice()
                            }
                            "PRODUCT_SUBSCRIPTION" -> {
                                // display other view
                                displaySubscriptionData(responseSubscriptionItemModel)
                                disableNextButton.set(false)
                            }
                            else -> {
                            }
                        }
                    } else {
                        showErrorCoverageArea()
                    }
                }) { throwable: Throwable ->
                    // default value other api
                    setDefaultBottomView()
                    handleApiError(TAG, throwable, true)
                })
    }

    /**
     * Shows the fill-address warning with a customer-service action, scrolls to the top and resets
     * the bottom price area.
     */
    private fun showErrorEmptyAddress() {
        navigator?.showCustomSnackbarError(contentTable?.details?.get("warning_fill_address")
            ?: "",
            contentTable?.details?.get("chat_customer_service"), true)

        navigator?.scrollUp()

        setDefaultBottomView()
    }

    /**
     * The out-of-coverage text is handed to areaNotCovered through update for the view to display,
     * followed by a scroll to the top and a reset of the bottom area.
     */
    private fun showErrorCoverageArea() {
        update(areaNotCovered, contentTable?.details?.get("out_of_coverage_description") ?: "")
        navigator?.scrollUp()

        // default bottom view
        setDefaultBottomView()
    }

    /**
     * Unlike the address errors, this leaves the bottom price area as it is.
     */
    private fun showErrorChooseDateTime() {
        // show error
        navigator?.showCustomSnackbarError(contentTable?.details
            ?.get("warning_choose_service_date_time") ?: "",
            contentTable?.details?.get("chat_customer_service"), true)

        // scroll up
        navigator?.scrollUp()
    }

    /**
     * When the date is also missing, both warnings are shown in one snackbar separated by a blank
     * line, with the customer-service action; otherwise only the duration warning is shown,
     * without that action.
     */
    private fun showErrorDuration() {
        if (!isFilledServiceDateTime.get()) {
            navigator?.showCustomSnackbarError((contentTable?.details
                ?.get("warning_choose_customer_instruction_hour") ?: "") + "\n\n" +
                (contentTable?.details?.get("warning_choose_service_date_time") ?: ""),
                contentTable?.details?.get("chat_customer_service"), true)
        } else {
            // show error
            navigator?.showCustomSnackbarError(contentTable?.details
                ?.get("warning_choose_customer_instruction_hour") ?: "", null,
                false)
        }

        // scroll up
        navigator?.scrollUp()
    }

    /**
     * A null model recomputes from the current list without changing it; otherwise position must
     * be a valid index into specialCleaningListModels. Both name and count lists are cleared
     * before rebuilding, then the price is recalculated.
     */
    fun manageAdditionalCleaning(model: ResponseSpecialCleaningListModel?, position: Int) {
        if (model != null) {
            specialCleaningListModels[position] = model
        }

        // manage special cleaning count items
        specialCleaningCountItems.clear()
        specialCleaningName.clear()
        manageSpcCleaningRequestPayload()

        // call calculate price
        calcPrice()
    }

    /**
     * Rebuilds the order payload, analytics entries and display text from every item with
     * chosenCount above zero. Example: a "Sofa" item with count 2 and another with count 0 give
     * one count item and one payload (id, 2), the analytics entry "Sofa-2" and the display text
     * "2x Sofa".
     */
    private fun manageSpcCleaningRequestPayload() {
        spcCleaningRequestPayloads.clear()
        specialCleaningAnalytics.clear()
        val specialCleaningNameList = ArrayList<String>()
        for (specialCleaningListModel in specialCleaningListModels) {
            // mapping additional cleaning item to special cleaning count items for calculate price
            if (specialCleaningListModel.chosenCount > 0) {
                specialCleaningCountItems.add(AdditionalCleaningCalculatePrice(
                        specialCleaningListModel.id,
                        specialCleaningListModel.chosenCount))

                // mapping additional cleaning item to special cleaning request creator to
                // request it to server
                val cleaningCreateOrder = AdditionalCleaningCreateOrder()
                cleaningCreateOrder.spcCleaningId = specialCleaningListModel.id
                cleaningCreateOrder.count = specialCleaningListModel.chosenCount
                specialCleaningNameList.add("${specialCleaningListModel.chosenCount}x" +
                        " ${specialCleaningListModel.name}")
                specialCleaningName.add(specialCleaningListModel.name ?: "")
                spcCleaningRequestPayloads.add(cleaningCreateOrder)
                specialCleaningAnalytics.add("${specialCleaningListModel.name}-${specialCleaningListModel.chosenCount}")
            }
        }
        // With nothing chosen, the product's hint is shown instead of an empty list.
        when (specialCleaningNameList.size > 0) {
            true -> {
                val nameListWithComma = CommonUtils.addSeparatorComma(specialCleaningNameList)
                additionalCleaningView.postValue(nameListWithComma)
            }
            false -> {
                additionalCleaningView.postValue(additionalCleaningHint)
            }
        }
    }

    /**
     * Returns without a request while no address is chosen. Sends the tools flag, the customer
     * hours and staff count, the address size, type and coordinates, the cleaning and order types,
     * the extra-cleaning counts and the service date, or null when no date is chosen.
     */
    fun calcPrice() {
        if (useAddressModel == null) return
        // next button disabled
        disableNextButton.set(true)

        // view shimmer
        visibleShimmerTotalPrice1.postValue(true)

        compositeDisposable.add(dataManager.oneTimeCleaningCalculatePriceApiCall(
                RequestCalcPriceModel(
                        isWithTools.get(),
                        1,

                        // instruction
                        customerInstructionNumOfHours,
                        customerInstructionNumOfStaff,

                        // variable
                        useAddressModel?.homeSize ?: "",
                        useAddressModel?.homeType ?: "",
                        cleaningType, orderType, specialCleaningCountItems,
                        useAddressModel?.homeLat ?: 0.0, useAddressModel?.homeLng ?: 0.0,
                        if (serviceDateValue.isEmpty()) null else serviceDateValue))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ responseCalcPriceModel: ResponseCalcPriceModel ->
                    setLoggingSuccessResponse(TAG, responseCalcPriceModel)

                    // data value
                    disableNextButton.set(false)
                    // Stored before the navigator and setFinalPrice read it, since setFinalPrice
                    // takes the discount list and total from this field.
                    calcPriceModel = responseCalcPriceModel.obj
                    // bottom
                    navigator?.setBottomViewCleaningDisinfection(calcPriceModel,
                        contentTable)
                    setFinalPrice((calcPriceModel?.finalPrice ?: 0).toDouble())

                    // reorder post process
                    if (isReorder.get()) {
                        isReorder.set(false)

                        navigator?.setReorderClick(useAddressModel?.homeType!!,
                            useAddressModel?.homeSize!!,
                            cleaningType,
                            (calcPriceModel?.cleaningHourPerPerson ?: 0.0).toString(),
                            (calcPriceModel?.consultantNeeded ?: 1).toString(),
                            useAddressModel?.fullAddress ?: "",
                            useAddressModel?.contactPhone ?: "",
                            useAddressModel?.contactName ?: ""
                        )
                    }
                    visibleShimmerTotalPrice1.postValue(false)
                    setIsLoading(false)
                }) { throwable: Throwable ->
                    visibleShimmerTotalPrice1.postValue(false)
                    // A failed price request resets the bottom area, so no earlier price stays on
                    // screen.
                    setDefaultBottomView()
                    handleApiError(TAG, throwable, false)
                })
    }

    /**
     * Registers how API error codes are handled. Most codes unlock the next button;
     * too-many-specs, and operational or female-working-hours errors on the four cleaning
     * products, leave it locked and show a message or popup instead.
     */
    private fun initErrorApiCallback() {
        setErrorCallback { errorModel ->
            when(errorModel?.errorCode) {
                ResponseAPIErrorCode.TOO_MANY_SPECS -> {
                    // The button stays locked here; only the message is passed on.
                    update(displayErrorTooManySpec, errorModel?.message)
                }
                // Only the hourly product unlocks the button for this code; for other products it
                // stays locked.
                ResponseAPIErrorCode.MINIMUM_SPEC -> { // hanya untuk hourly product
                    if (productType == "PRODUCT_HOURLY") {
                        // change disable next button
                        disableNextButton.set(false)
                    }
                }
                // The cleaning products show the operational-hours popup with the button still
                // locked; every other product simply unlocks it.
                ResponseAPIErrorCode.OPERATIONAL_HOURS -> {
                    when (productType) {
                        "PRODUCT_ONE_DAY", "PRODUCT_SPECIAL_CLEANING",
                        "PRODUCT_HOURLY", "PRODUCT_MOVE_IN" ->
                            update(displayPopupError, ErrorStatusDialog.OPERATIONAL_HOURS)
                        else -> {
                            // change disable next button
                            disableNextButton.set(false)
                        }
                    }
                }
                ResponseAPIErrorCode.FEMALE_WORKING_HOURS -> {
                    when (productType) {
                        "PRODUCT_ONE_DAY", "PRODUCT_SPECIAL_CLEANING",
                        "PRODUCT_HOURLY", "PRODUCT_MOVE_IN" ->
                            update(displayPopupError, ErrorStatusDialog.FEMALE_STAFF_WORKING_HOURS)
                        else -> {
                            // change disable next button
                            disableNextButton.set(false)
                        }
                    }
                }
                // The error model is passed on for the view to show, and the customer can try
                // again at once.
                ResponseAPIErrorCode.FAVORITE_STAFF_UNAVAILABLE -> {
                    update(errorCreateOrder, errorModel!!)
                    disableNextButton.set(false)
                }
                ResponseAPIErrorCode.TOO_MANY_SPC_CLEANING -> {
                    update(errorCreateOrder, errorModel!!)
                    disableNextButton.set(false)
                }
                else -> {
                    disableNextButton.set(false)
                }
            }
        }
    }

    fun setIsWithTools(isWithTools: Boolean) {
        this.isWithTools.set(isWithTools)
    }

    /**
     * Choosing no tools opens the explanation dialog and sets isWithTools false. Without an
     * address it stops after the error; otherwise it calls calcPrice directly and reloads the
     * extra-cleaning list, whose load calls calcPrice again with the filtered items.
     */
    fun noToolsRequestOnClick(noToolsRequest: Boolean) {
        if (noToolsRequest) navigator?.openNoToolsDialog()
        setIsWithTools(!noToolsRequest)

        if (!isFilledAddress.get()) {
            showErrorEmptyAddress()
            return
        }

        loadSpecialCleaning()
        calcPrice()
    }

    /**
     * The lock check makes any tap during a pending request, or while a price is still loading, do
     * nothing. The productType parameter is used for the failure analytics and passed on to the
     * insurance step.
     */
    private fun getRequestBillData(api: String, model: Any?, productType: String) {
        // disable double click
        if (disableNextButton.get()) return
        disableNextButton.set(true)

        // set loading
        navigator?.showLoading()

        compositeDisposable.add(dataManager.cleaningRequestBillApiCall(api, model)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: CleaningRequestBillModel.Response ->
                    setLoggingSuccessResponse(TAG, response)

                    // On success the flow goes on to the insurance price, with an object holding
                    // this view model, the bill response and the product type.
                    loadInsurancePrice(orderType, cleaningType, ServiceRequestViewModelGetRequestBillDataClosure1x1(
                            this, response, productType))
                }) { throwable: Throwable ->
                    navigator?.hideLoading()
                    // A failure hides loading, records the failure analytics with the error
                    // message and unlocks the button so the customer can retry.
                    navigator?.setFailAnalytics(productType, throwable.message ?: "")

                    // enable next button
                    disableNextButton.set(false)
                    handleApiError(TAG, throwable, true)
                })
    }

    /**
     * Fetches the AC problem options; a response without obj only stops the shimmer.
     */
    fun loadAcProblemsList() {
        // visible shimmer
        visibleShimmerAcProblem.postValue(true)
        compositeDisposable.add(dataManager.acProblemApiCall(RequestAcProblemModel())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ model: ResponseAcProblemParentModel ->
                    setLoggingSuccessResponse(TAG, model)
                    if (model.obj != null) acProblemLiveData.postValue(model.obj)

                    // visible shimmer
                    visibleShimmerAcProblem.postValue(false)
                }) { throwable: Throwable ->
                    // visible shimmer
                    visibleShimmerAcProblem.postValue(false)

                    handleApiError(TAG, throwable, false)
                })
    }

    /**
     * Loads the AC sub-products. For a reorder, each sub-product takes the quantity of the first
     * reorder detail with the same key; sub-products with no match keep the count returned by the
     * server.
     */
    fun loadAcSubProductList(reorderModel: ResponseServiceDetailModel?) {
        // visible shimmer
        visibleShimmerAcSubProduct.postValue(true)
        compositeDisposable.add(dataManager.acSubProductApiCall(RequestAcSubProductModel())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe( { subProductParentModel: ResponseAcSubProductParentModel ->
                    setLoggingSuccessResponse(TAG, subProductParentModel)
                    responseAcSubProductModels = (subProductParentModel.obj?.details ?: ArrayList())

                    // mapping from reorder
                    if (reorderModel != null) {
                        for (responseAcSubProductModel in responseAcSubProductModels) {
                            // reorder mapping data
                            for (requestAcPriceInfoDetailsModel in reorderModel.acDetails ?: ArrayList()) {
                                if (responseAcSubProductModel.key ==
                                        requestAcPriceInfoDetailsModel.key) {
                                    responseAcSubProductModel.chosenCount =
                                        requestAcPriceInfoDetailsModel.qty
                                    break
                                }
                            }
                        }
                    }
                    acSubProductLiveData.postValue(responseAcSubProductModels)
                    setIsLoading(false)

                    // visible shimmer
                    visibleShimmerAcSubProduct.postValue(false)
                }) { throwable: Throwable ->
                    // visible shimmer
                    visibleShimmerAcSubProduct.postValue(false)

                    handleApiError(TAG, throwable, true)
                })
    }

    /**
     * Example: five options give isEvenNumber false and four give true; a null option list counts
     * as zero and gives true. The "other" option is always shown.
     */
    fun setAcProblemsData(data: ResponseAcProblemModel) {
        this.acProblemsData.set(data)
        isEvenNumber.set((data.options?.size ?: 0) % 2 == 0)
        // opsi other
        visibleAcOtherProblem.set(true)
    }

    fun setVisibleSubProduct(visibleSubProduct: Boolean) = this.visibleSubProduct
        .set(visibleSubProduct)

    /**
     * Ignores changes until the main fields are valid. It then stores the changed row, rebuilds
     * the detail list from rows with a count above zero and asks for a new price with isNext
     * false, so only the bottom bar updates.
     */
    fun updateResponseAcSubProductModelData(
            responseAcSubProductModel: ResponseAcSubProductModel, position: Int) {

        // apabila tidak masuk isFilledAddress atau isCoveredArea or isFilledServiceDate
        if (!validateMainField()) return

        responseAcSubProductModels[position] = responseAcSubProductModel
        acSubProductLiveData.postValue(responseAcSubProductModels)
        requestAcPriceInfoDetailsModels.clear()
        for (acSubProductModel in responseAcSubProductModels) {
            if (acSubProductModel.chosenCount > 0) {
                requestAcPriceInfoDetailsModels.add(RequestAcPriceInfoDetailsModel(acSubProductModel.key,
                        acSubProductModel.chosenCount))
            }
        }

        // tunggu respon api
        disableNextButton.set(true)
        visibleShimmerTotalPrice2.postValue(true)
        loadAcPriceInfo(
                RequestAcPriceInfoModel(
                        changeDateFormat(serviceDateValue, "yyyy-MM-dd HH:mm", "yyyy-MM-dd"),
                        changeDateFormat(serviceDateValue, "yyyy-MM-dd HH:mm", "HH:mm"),
                        requestAcPriceInfoDetailsModels),
                false)
    }

    /**
     * The request is kept before sending. On success the button is unlocked and the net and gross
     * prices are shown; with isNext true the analytics event is sent and the confirmation screen
     * opens with the price, the request, the sub-products, the chosen conditions and the address.
     */
    private fun loadAcPriceInfo(requestAcPriceInfoModel: RequestAcPriceInfoModel, isNext: Boolean) {
        this.requestAcPriceInfoModel = requestAcPriceInfoModel

        // visible shimmer
        visibleShimmerTotalPrice2.postValue(true)
        navigator?.showLoading()


        compositeDisposable.add(dataManager.acPriceInfoApiCall(requestAcPriceInfoModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ responseAcPriceInfoParentModel: ResponseAcPriceInfoParentModel ->
                    disableNextButton.set(false)
                    navigator?.hideLoading()
                    setLoggingSuccessResponse(TAG, responseAcPriceInfoParentModel)
                    responseAcPriceInfoObjModel = responseAcPriceInfoParentModel.obj
                    setFinalPrice(
                            responseAcPriceInfoObjModel?.netPrice
                                ?.toDouble() ?: 0.0)
                    setGrossPrice(currencyFormat1(
                            responseAcPriceInfoObjModel?.grossPrice?.toDouble() ?: 0.0,
                            PriceSeparator.DOT))

                    // hidden shimmer
                    visibleShimmerTotalPrice2.postValue(false)

                    // bottom view ac condition and other
                    val acConditions = ArrayList<String>()
                    // A new list is built so that adding the typed problem does not change the
                    // stored selection.
                    acConditions.addAll(acProblemSelectedItem)

                    // other condition typed by the user
                    if (isCheckOther.get() && otherAcProblem != null) {
                        acConditions.add(otherAcProblem!!)
                    }

                    navigator?.hideLoading()
                    if (isNext) {
                        // mixpanel
                        val consultantPrefer: String? = if (consultantsName.isNotEmpty()) {
                            CommonUtils.addSeparatorComma(consultantsName)
                        } else {
                            null
                        }
                        navigator?.viewOrderConfirmationMixpanelAnalytics(
                                productType,
                                null,
                                responseAcPriceInfoParentModel.obj?.realDuration.toString(),
                                responseAcPriceInfoParentModel.obj?.person.toString(),
                                consultantsName.isNotEmpty(),
                                consultantPrefer,
                                false, StaffGender.ANY_GENDER,
                                responseAcPriceInfoObjModel?.netPrice ?: 0, "")

                        navigator?.goToConfirmationActivity(
                                responseAcPriceInfoObjModel,  // price info
                                requestAcPriceInfoModel,
                                responseAcSubProductModels,
                                productType,
                                acConditions,  // selected conditions and the other condition
                                useAddressModel,
                                analyticsServiceOrderModel
                        )
                    }
                }) { throwable: Throwable ->
                    responseAcPriceInfoObjModel = null
                    navigator?.hideLoading()
                    setGrossPrice("")
                    setDefaultBottomView()

                    // visible shimmer
                    visibleShimmerTotalPrice2.postValue(false)
                    handleApiError(TAG, throwable, true)
                })
    }

    /**
     * Stores the caller's list object itself, so later changes to that list show up in the next
     * price call.
     */
    fun setAcProblemSelectedItem(acProblemSelectedItem: ArrayList<String>) {
        this.acProblemSelectedItem = acProblemSelectedItem
    }

    private fun setGrossPrice(grossPrice: String) {
        this.grossPrice.set(grossPrice)
    }

    /**
     * Requests extra cleanings for the chosen address and tools choice. On success it shows the
     * section and replaces the list, keeping only IRON, BALCONY, CEILING and FRIDGE when no tools
     * are chosen, and presets items included in the service to a count of 1. It then rebuilds the
     * payloads, posts the list and calls calcPrice.
     */
    private fun loadSpecialCleaning() = compositeDisposable.add(dataManager
            .specialCleaningListApiCall(
                    SpecialCleaningModel.RequestModel(
                            useAddressModel?.homeType ?: "",
                            useAddressModel?.homeSize ?: "",
                            useAddressModel?.homeLat ?: 0.0,
                            useAddressModel?.homeLng ?: 0.0,
                            isWithTools.get(),
                            cleaningType))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ responseModel: SpecialCleaningModel.ResponseModel ->
                setLoggingSuccessResponse(TAG, responseModel)
                // view
                setVisibleAdditionalCleaning(true)

                // data
                specialCleaningListModels = (responseModel.obj?.specialCleaningList ?: ArrayList()).toMutableList()
                for (specialCleaningListModel in specialCleaningListModels) {

                    if (!isWithTools.get()) {
                        val tempSpecialCleaningModels =
                            ArrayList<ResponseSpecialCleaningListModel>()
                        for (s in specialCleaningListModels) {
                            if (checkSpecialCleaningNoTools(s)) {
                                tempSpecialCleaningModels.add(s)
                            }
                        }
                        specialCleaningListModels = tempSpecialCleaningModels
                    }
                    // bila default tersedia maka di set 1
                    if (specialCleaningListModel.includedInService == true) {
                        specialCleaningListModel.chosenCount = 1
                    }
                }

                // data manager
                specialCleaningCountItems.clear()
                manageSpcCleaningRequestPayload()

                // post value
                specialCleaningLiveData.postValue(specialCleaningListModels)
                calcPrice()
            }) { throwable: Throwable ->
                navigator?.hideLoading()
                handleApiError(TAG, throwable, true)
            })

    /**
     * Posts true on every tap and flips the expand flag; the view tells the two states apart by
     * the flag.
     */
    fun setExpandCollapseDescription() {
        expandCollapseDescription.postValue(true)
        isExpandDescription.set(!isExpandDescription.get())
    }

    private fun setDurationView(durationView: String) = this.durationView.set(durationView)

    private fun setNumberOfStaffView(numberOfStaffView: String) {
        this.numberOfStaffView.set(numberOfStaffView)
    }

    fun setFavoriteStaffView(favoriteStaffView: String) {
        this.favoriteStaffView.set(favoriteStaffView)
    }

    fun setVisibleDuration(visibleDuration: Boolean) {
        this.visibleDuration.set(visibleDuration)
    }

    fun setVisibleNumberOfStaff(visibleNumberOfStaff: Boolean) {
        this.visibleNumberOfStaff.set(visibleNumberOfStaff)
    }

    fun setVisibleFavoriteCleaningStaff(visibleFavoriteCleaningStaff: Boolean) {
        this.visibleFavoriteCleaningStaff.set(visibleFavoriteCleaningStaff)
    }

    /**
     * Rebuilds the id, analytics and name lists from the chosen consultants. Example: id "c1"
     * named "N" with gender "M" adds "c1", "c1-N" and "N", and shows "N - " plus labelMale; any
     * other non-null gender uses labelFemale, and a null gender adds no suffix.
     */
    fun setFavoriteStaff(favoriteConsultantModels: List<FavoriteConsultantModel>) {
        this.favoriteConsultantModels = favoriteConsultantModels

        val consultantIds = ArrayList<String>()
        val consultantAnalytics = ArrayList<String>()
        val consultantsName = ArrayList<String>()
        val consultantViews = ArrayList<String>()
        for (item in favoriteConsultantModels) {
            val id = item.consultantId
            consultantIds.add(id)

            consultantAnalytics.add("${item.consultantId}-${item.name}")

            consultantsName.add(item.name)

            val gender = if (item.gender != null) {
                " - " + (if (item.gender == "M") labelMale else labelFemale)
            } else {
                ""
            }

            consultantViews.add(item.name + gender)
        }
        this.consultantIds = consultantIds
        this.consultantAnalytics = consultantAnalytics
        this.consultantsName = consultantsName
        setFavoriteStaffView(CommonUtils.addSeparatorComma(consultantViews))
    }

    fun setVisibleStaffGender(visibleStaffGender: Boolean) = this.visibleStaffGender
        .set(visibleStaffGender)

    fun setVisibleNoTools(visibleNoTools: Boolean) = this.visibleNoTools.set(visibleNoTools)

    private fun setVisibleAdditionalCleaning(visibleAdditionalCleaning: Boolean) = this
        .visibleAdditionalCleaning.set(visibleAdditionalCleaning)

    private fun setAdditionalCleaningTittle(additionalCleaningTittle: String) = this
        .additionalCleaningTittle.set(additionalCleaningTittle)

    fun setVisibleDurationGuideline(visibleDurationGuideline: Boolean) = this
        .visibleDurationGuideline.set(visibleDurationGuideline)

    fun guidelineDurationOnClick() = navigator?.openCleaningDurationGuideline(productType)

    /**
     * Posts the new state before storing it, so observers receive the value the flag is about to
     * take.
     */
    fun setExpandCollapseAdditionalCleaning() {
        expandCollapseAdditionalCleaning.postValue(!isExpandAdditionalCleaning.get())
        setIsExpandAdditionalCleaning(!isExpandAdditionalCleaning.get())
    }

    fun setIsExpandAdditionalCleaning(isExpandAdditionalCleaning: Boolean) {
        this.isExpandAdditionalCleaning.set(isExpandAdditionalCleaning)
    }

    // gender
    // any gender
    fun makeAnyGender() {
        genderRequests.clear()
        genderRequests.add("MALE")
        genderRequests.add("FEMALE")
    }

    // gender male
    fun makeGenderMale() {
        genderRequests.clear()
        genderRequests.add("MALE")
    }

    // gender female
    fun makeGenderFemale() {
        // For the four cleaning products, choosing female staff checks the remote-config staff
        // working hours for the chosen date and favorite staff; a failed check posts
        // forceToMaleGender, while the list itself still holds "FEMALE" at that point.
        genderRequests.clear()
        genderRequests.add("FEMALE")

        // working hour female staff
        when (productType) {
            "PRODUCT_ONE_DAY", "PRODUCT_SPECIAL_CLEANING",
            "PRODUCT_HOURLY", "PRODUCT_MOVE_IN" ->
                if (!validateStaffWorkingHoursFromRemoteConfig(StaffWorkingHour.STAFF_GENDER, serviceDateValue,
                        favoriteConsultantModels, genderRequests))
                    update(forceToMaleGender, true)
        }
    }

    fun setVisibleDescriptionSubscription(visibleDescriptionSubscription: Boolean) = this
        .visibleDescriptionSubscription.set(visibleDescriptionSubscription)

    /**
     * Stores the item and fills the banner, description, tier name and prices; a missing icon
     * gives an empty URL, and missing prices are shown as zero.
     */
    fun displaySubscriptionData(responseSubscriptionItemModel: ResponseSubscriptionItemModel?) {
        this.responseSubscriptionItemModel = responseSubscriptionItemModel
        // image banner
        subscriptionImageUrl.set(if (responseSubscriptionItemModel?.iconUrl != null)
            responseSubscriptionItemModel.iconUrl else "")

        // description
        if (responseSubscriptionItemModel?.content != null)
            subscriptionDescLiveData.postValue(responseSubscriptionItemModel.content!!)

        // subscription model description title
        val tierName = if (responseSubscriptionItemModel?.content != null)
            responseSubscriptionItemModel.content!!.tierName else null
        subscriptionTierName.set(tierName ?: "")
        setFinalPrice((responseSubscriptionItemModel?.totalPrice ?: 0).toDouble())
        setGrossPrice(currencyFormat1((responseSubscriptionItemModel?.grossPrice ?: 0).toDouble(),
            PriceSeparator.DOT))
    }

    fun setSubscriptionItemObservable(subscriptionItemObservable: ResponseSubscriptionContentModel) {
        this.subscriptionItemObservable.set(subscriptionItemObservable)
    }

    /**
     * cleaningDates must hold at least one entry, because its first one becomes the subscription
     * start date. The times, day-time list and selected days are read from the "TIME_LIST" extra
     * and the "BUNDLE_DATA" bundle, and an empty list is used when one is absent.
     */
    fun setSubscriptionDataAfterChooseDate(data: Intent, cleaningDates: ArrayList<String>) {
        subscriptionCleaningDates = cleaningDates
        times = data.getStringArrayListExtra("TIME_LIST") ?: ArrayList()
        val bundleExtra: Bundle? = data.getBundleExtra("BUNDLE_DATA")
        val dayList = bundleExtra?.getParcelableArrayList<RequestSubscriptionDayTimeModel>("DAY_TIME_LIST") ?: ArrayList()
        selectedDays = bundleExtra?.getParcelableArrayList<DaysModel>("SELECTED_DAYS") ?: ArrayList()
        val subscriptionModel = RequestSubscriptionModel(responseSubscriptionItemModel
            ?.key ?: "", cleaningDates[0], dayList)
        requestSubscriptionDataModel = RequestSubscriptionDataModel(subscriptionModel)
    }

    /**
     * Only these four keys stay available when the customer requests no tools.
     */
    private fun checkSpecialCleaningNoTools(item: ResponseSpecialCleaningListModel): Boolean = when(item.key) {
        "IRON", "BALCONY", "CEILING", "FRIDGE" -> {true}
        else -> {false}
    }

    /**
     * Clears and refills the same observable list, so bound views keep observing one instance.
     */
    fun setAcSubProductDataList(dataList: List<ResponseAcSubProductModel>) {
        this.acSubProductDataList.clear()
        this.acSubProductDataList.addAll(dataList)
    }

    /**
     * Same clear-and-refill approach as setAcSubProductDataList.
     */
    fun setSpecialCleaningDataList(dataList: List<ResponseSpecialCleaningListModel>)
     {
        this.specialCleaningDataList.clear()
        this.specialCleaningDataList.addAll(dataList)
    }

    /**
     * Marks the date as filled and clears its warning; it does not recalculate the price, so
     * callers do that when they need it.
     */
    fun setServiceDate(serviceDateValue: String) {
        visibleWarningServiceDate.set(false)
        isFilledServiceDateTime.set(true)
        this.serviceDateValue = serviceDateValue
    }

    /**
     * An empty date passes. Otherwise the "operational_hours" JSON is parsed with Gson into
     * OperationalHoursModel, using the type given by the holder object, and the last price's hours
     * per person are converted with hourToMinutes before validateOperationalHour decides.
     */
    fun validateOperationalHoursFromRemoteConfig(serviceDateTime: String): Boolean {
        if (serviceDateTime.isEmpty()) return true

        val operationalHourConfig = firebaseRemoteConfig.getString("operational_hours")
        val operationalHour: OperationalHoursModel = Gson()
                .fromJson(operationalHourConfig,
                    ServiceRequestViewModelValidateOperationalHoursFromRemoteConfigModelClosure().type)
        val cleaningDuration = hourToMinutes(calcPriceModel?.cleaningHourPerPerson ?: 0.0)

        return validateOperationalHour(serviceDateTime, cleaningDuration, operationalHour)
    }

    /**
     * An empty date passes, and so does a config string that Gson parses to null. Otherwise the
     * result of validateStaffWorkingHours is returned for the given trigger, date, favorite staff
     * and genders.
     */
    fun validateStaffWorkingHoursFromRemoteConfig(triggerFrom: StaffWorkingHour, serviceDateTime: String,
                                                          listOfChoseFavoriteStaff
                                                          :List<FavoriteConsultantModel>,
                                                          staffGenders: ArrayList<String>): Boolean {
        if (serviceDateTime.isEmpty()) return true

        val staffWorkingHoursConfig = firebaseRemoteConfig.getString("staff_working_hours")
        val operationalHour: StaffWorkingHoursModel = Gson()
                .fromJson(staffWorkingHoursConfig,
                    ServiceRequestViewModelValidateStaffWorkingHoursFromRemoteConfigModelClosure().type) ?: return true

        return if (validateStaffWorkingHours(triggerFrom, serviceDateTime, listOfChoseFavoriteStaff,
                staffGenders, operationalHour)) {
            true
        } else {
            false
        }
    }
}
