/*
 * Drives the hourly-cleaning order request screen. It reads the product type, a bundle and a
 * product-detail document from the launching intent, asks the view model to load localized content
 * and then the address, and redraws each form section when the view model's LiveData fires. User
 * edits go to callback objects that hold the view model. Recalculated prices come back through
 * priceView, and errors come back as dialogs, snackbars or a bottom sheet. When the view model
 * emits moveToNextPage, confirmation analytics are sent to three services and the collected order
 * data goes to the confirmation screen.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order

import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerAddressAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerFavoriteStaffAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelAddressAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelFavoriteStaffAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageAddressAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageFavoriteStaffAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.common.utils.extension.hourToMinutes
import id.co.pelnonia.okhomeapp.core.common.utils.extension.minutesToHour
import id.co.pelnonia.okhomeapp.core.common.utils.extension.removeDecimalContainsZero
import id.co.pelnonia.okhomeapp.core.common.utils.extension.stringsToJsonArray
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.FavoriteStaffItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.AddressNotCoveredSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ComponentFillInformation
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ComponentStepperInformation
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ConfirmationStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DisplayShowCase
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail
import id.co.pelnonia.okhomeapp.core.data_manager.utils.InformationSource
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PDPSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PageTag
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ResponseAPIErrorCode
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffGender
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffWorkingHour
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI
import id.co.pelnonia.okhomeapp.feature.hourly_cleaning.BR
import id.co.pelnonia.okhomeapp.feature.hourly_cleaning.R
import id.co.pelnonia.okhomeapp.feature.hourly_cleaning.databinding.ActivityHourlyRequestOrderBinding
import id.pelnonia.showcase.ShowCase
import javax.inject.Inject

/**
 * Thin view layer over HourlyRequestOrderViewModel. State such as address, date, duration, staff
 * and prices lives in the view model, and this class only copies it into the layout sections and
 * forwards clicks. Actions that could invalidate chosen favorite staff, such as going back or
 * changing address, are routed through checkFavoriteStaffData first.
 */
@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseActivity::class)
class HourlyRequestOrderActivity : Hilt_HourlyRequestOrderActivity<ActivityHourlyRequestOrderBinding, HourlyRequestOrderViewModel>() {

    private val vm: HourlyRequestOrderViewModel by viewModels()
    /**
     * Lazy, so viewDataBinding is read on first use. That first use is in the observers and
     * populateUI, which run only after super.onCreate has finished.
     */
    internal val binding: ActivityHourlyRequestOrderBinding by lazy { viewDataBinding }
    /**
     * Product-detail document from the intent; the product information link navigates only when
     * this is non-null.
     */
    private var document: FirestoreDocumentProductDetail? = null
    /**
     * Extras bundle from the intent; prepareDataBeforeCallAPI reads the reorder data from it, and
     * it is passed on unchanged to the product detail screen.
     */
    private var bundle: Bundle? = null
    /**
     * Set with orEmpty in initializeData, so after onCreate it is never null; later orEmpty calls
     * only satisfy the nullable type.
     */
    internal var productType: String? = null

    /**
     * Each tracked event in this class is sent three times with the same arguments, once each
     * through the Mixpanel, MoEngage and AppsFlyer wrappers injected below.
     */
    @Inject
    internal lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics

    @Inject
    internal lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics

    @Inject
    internal lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics

    @Inject
    internal lateinit var mixpanelAddressAnalytics: MixpanelAddressAnalytics

    @Inject
    internal lateinit var moengageAddressAnalytics: MoengageAddressAnalytics

    @Inject
    internal lateinit var appsFlyerAddressAnalytics: AppsFlyerAddressAnalytics

    @Inject
    internal lateinit var mixpanelFavoriteStaffAnalytics: MixpanelFavoriteStaffAnalytics

    @Inject
    internal lateinit var moengageFavoriteStaffAnalytics: MoengageFavoriteStaffAnalytics

    @Inject
    internal lateinit var appsFlyerFavoriteStaffAnalytics: AppsFlyerFavoriteStaffAnalytics

    override fun getLayoutId(): Int {
        return R.layout.activity_hourly_request_order
    }

    /**
     * Binds vm to the layout's viewModel variable, so data-binding expressions in the layout read
     * the same instance this class observes.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): HourlyRequestOrderViewModel {
        return vm
    }

    /**
     * initializeData runs after super.onCreate because it touches binding, which depends on the
     * base class having created the view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeData()
    }

    /**
     * The order matters. Intent data is read before prepareDataBeforeCallAPI copies productType
     * into the view model. Observers are registered before the content load and the address call,
     * so their results reach the UI.
     */
    private fun initializeData() {
        productType = intent.getStringExtra("PRODUCT_TYPE").orEmpty()
        bundle = intent.getBundleExtra("BUNDLE_DATA")
        document = intent.getParcelableExtra("FirestoreDocumentProductDetail")
        AppearanceUtils.setStatusBarWhite(this)
        initLiveData()
        // Starts with the shimmer on; its observer also disables the next button until loading
        // ends.
        vm.isVisibleShimmer.update(true)
        vm.loadContentLocale()
        prepareDataBeforeCallAPI()
    }

    private fun initLiveData() {
        // Every content emission rebuilds all sections through populateUI, which also re-registers
        // their click callbacks.
        vm.content.observe(this) {
            populateUI()
        }

        vm.enableNextButton.observe(this) {
            binding.layBottomSection.enableButton(it)
        }

        // The analytics call must come first. It assigns vm.analyticsServiceOrderModel, which the
        // bundle below passes on under mixpanelServiceOrder. Reversing the order would pass the
        // previous model, or null, to the confirmation screen.
        vm.moveToNextPage.observe(this) {
            manageViewOrderConfirmationMixpanelAnalytics()
            goToHourlyOrderConfirmationActivity(
                productType.orEmpty(),
                bundleOf(
                    "usedAddressData" to vm.usedAddressModel,
                    "additionalCleaningsData" to vm.additionalCleaningsData,
                    "listOfFavoriteStaffData" to vm.listOfFavoriteStaff,
                    "calculatePriceData" to vm.calculatePriceModel,
                    "cleaningData" to vm.cleaningModel,
                    "createOrderData" to vm.createOrderModel,
                    "INSURANCE_PRICE" to vm.insurancePriceModel,
                    "mixpanelServiceOrder" to vm.analyticsServiceOrderModel
                )
            )
        }

        // While loading, the next button is forced off. When loading ends, validateTheActionButton
        // decides again whether the button should be enabled, instead of simply turning it back
        // on.
        vm.isLoading.observe(this) {
            if (it) {
                vm.enableNextButton.update(false)
                showLoading()
            } else {
                vm.validateTheActionButton()
                hideLoading()
            }
        }

        // Same rule as isLoading: shimmer visible means button off, and hiding it re-runs the
        // validation.
        vm.isVisibleShimmer.observe(this) {
            binding.layBottomSection.visibleShimmer(it)
            if (it)
                vm.enableNextButton.update(false)
            else
                vm.validateTheActionButton()
        }

        // Runs only when an address has been chosen. It also tells the favorite staff section that
        // an address exists and whether a service date is set.
        vm.addressView.observe(this) {
            vm.usedAddressModel?.let { model ->
                binding.layAddress.displayAddressData(model)
                binding.layFavoriteStaff.updateView(
                    moduleView = ModuleView.HOURLY,
                    information = ComponentFillInformation.FAVORITE_STAFF,
                    isAddressSelected = true,
                    isDateSelected = vm.serviceDate.isNotEmpty()
                )
            }
        }

        vm.serviceDurationView.observe(this) {
            // The number is shown with a comma decimal separator, so a duration printed as 2.5
            // appears as 2,5.
            val value = vm.serviceDuration.toString().replace(".", ",")
            binding.layDuration.adaptDefaultStepperValue(value)
            // The two flags are true only when the value equals the minimum or the maximum
            // exactly. They let the stepper treat the bounds separately, so the duration must land
            // exactly on a bound for that end to count as reached.
            binding.layDuration.stateStepperButton(
                vm.serviceDuration == vm.minimumDuration,
                vm.serviceDuration == vm.maximumDuration
            )
        }

        vm.numberOfStaffView.observe(this) {
            // Same stepper pattern as duration, using the staff count and its minimum and maximum.
            binding.layNumberOfStaff.adaptDefaultStepperValue(vm.numberOfStaff.toString())
            binding.layNumberOfStaff.stateStepperButton(
                vm.numberOfStaff == vm.minimumNumberOfStaff,
                vm.numberOfStaff == vm.maximumNumberOfStaff
            )
        }

        // Redraws the additional cleaning section when the tools choice changes; whether an
        // address exists is passed along with it.
        vm.isWithToolsView.observe(this) {
            binding.layAdditionalCleaning.updateView(
                moduleView = ModuleView.HOURLY,
                isHaveAddress = vm.usedAddressModel != null,
                isWithTools = it,
                contentTable = vm.contentTable
            )
        }

        vm.additionalCleaningsView.observe(this) {
            binding.layAdditionalCleaning.changeDescription(
                moduleView = ModuleView.HOURLY,
                description = it,
                isWithTools = vm.isWithTools,
                contentTable = vm.contentTable
            )
        }

        // Picks the price presentation by comparing the final price to the base price plus chosen
        // add-ons. For example, with basePrice 100000 and one add-on at 20000 chosen twice, the
        // reference is 140000. A final price of 160000 shows the high-demand view with 140000. A
        // final price of 120000 shows the voucher view if discounts exist and the default view
        // otherwise. A final price of exactly 140000 also shows the default view.
        vm.priceView.observe(this) {
            binding.layBottomSection.setPriceView(it)
            val minimumPriceWithoutDiscount = vm.calculatePriceModel?.basePrice ?: 0
            val totalPrice = vm.calculatePriceModel?.totalPrice ?: 0
            val finalPrice = vm.calculatePriceModel?.finalPrice ?: 0
            val discountItemModelList = vm.calculatePriceModel?.discountItemModelList
            // Only add-ons with a positive chosenCount count toward the total; a null price counts
            // as 0.
            val addonPricesTotal = vm.additionalCleaningsData.filter { model ->
                model.chosenCount > 0
            }.sumOf { model ->
                ((model.price ?: 0) * model.chosenCount)
            }
            val minimumPriceWithAddon = minimumPriceWithoutDiscount + addonPricesTotal
            // The minimumPriceWithAddon > 0 guard keeps the high-demand view away when no base
            // price is known. In that case the value is 0, the second branch also fails for
            // non-negative prices, and the default view is used.
            when {
                (finalPrice > minimumPriceWithAddon) && (minimumPriceWithAddon > 0) -> {
                    binding.layBottomSection.setWithHighDemandSeason(minimumPriceWithAddon.toDouble())
                }
                finalPrice < minimumPriceWithAddon -> {
                    if (!discountItemModelList.isNullOrEmpty()) {
                        binding.layBottomSection.setWithVoucherView(vm.calculatePriceModel, vm.contentTable)
                    } else {
                        binding.layBottomSection.setDefaultView()
                    }
                }
                else -> binding.layBottomSection.setDefaultView()
            }
            // Sent on every priceView emission whose price model has discounts, whichever view was
            // chosen above, so each recalculation sends the event again.
            if (!discountItemModelList.isNullOrEmpty()) {
                mixpanelOrdersAnalytics.serviceRequestAutoAppliedVoucher(
                    serviceName = vm.productType,
                    totalPrice = totalPrice,
                    finalPrice = finalPrice,
                    discountsCalculatePrice = discountItemModelList
                )
                appsFlyerOrdersAnalytics.serviceRequestAutoAppliedVoucher(
                    serviceName = vm.productType,
                    totalPrice = totalPrice,
                    finalPrice = finalPrice,
                    discountsCalculatePrice = discountItemModelList
                )
                moengageOrdersAnalytics.serviceRequestAutoAppliedVoucher(
                    serviceName = vm.productType,
                    totalPrice = totalPrice,
                    finalPrice = finalPrice,
                    discountsCalculatePrice = discountItemModelList
                )
            }
        }

        // Order creation errors: an unavailable favorite staff clears the selection and redraws
        // the section. Too many add-ons opens an announcement dialog. Anything else shows the
        // server message as a snackbar.
        vm.errorCreateOrder.observe(this) {
            when (it.errorCode) {
                ResponseAPIErrorCode.FAVORITE_STAFF_UNAVAILABLE -> {
                    vm.clearSelectedFavoriteStaffData()
                    binding.layFavoriteStaff.displayFavoriteStaff(
                        listOfChoseFavoriteStaff = vm.listOfFavoriteStaff,
                        contentTable = vm.contentTable,
                    )
                }
                ResponseAPIErrorCode.TOO_MANY_SPC_CLEANING -> {
                    openAnnouncementDialog(ErrorStatusDialog.TOO_MANY_ADD_ON)
                }
                else -> showCustomSnackbarError(it.message, Gravity.TOP, true)
            }
        }

        vm.errorCalculatePrice.observe(this) {
            // The shown price is reset to 0.0 and the bottom section reset before the specific
            // error is handled, so no stale price remains on screen.
            vm.priceView.update(0.0)
            binding.layBottomSection.adaptView(
                pageTag = PageTag.REQUEST_ORDER,
                contentTable = vm.contentTable
            )
            when (it.errorCode) {
                ResponseAPIErrorCode.TOO_MANY_SPC_CLEANING -> {
                    openAnnouncementDialog(ErrorStatusDialog.TOO_MANY_ADD_ON)
                }
                ResponseAPIErrorCode.OPERATIONAL_HOURS -> {
                    // The failure is recorded on the view model before the dialog opens;
                    // checkServiceDateTime sets the flag back to true once a later date passes
                    // validation.
                    vm.isValidOperationalHour = false
                    openErrorDialog(ErrorStatusDialog.OPERATIONAL_HOURS)
                }
                ResponseAPIErrorCode.FEMALE_WORKING_HOURS -> {
                    vm.isValidFemaleWorkingHour = false
                    openErrorDialog(ErrorStatusDialog.FEMALE_STAFF_WORKING_HOURS)
                }
                ResponseAPIErrorCode.TOO_MANY_SPECS -> {
                    // The big-house bottom sheet appears only when homeSize equals the literal
                    // "250>" exactly. A null home size becomes an empty string and falls through
                    // to the snackbar.
                    val isBigHouse = vm.usedAddressModel?.homeSize.orEmpty() == "250>"
                    if (isBigHouse) {
                        displayBottomSheetInformation(
                            informationSource = InformationSource.BIG_HOUSE,
                            callback = HourlyRequestOrderActivityInitLiveDataClosure1x13x1(this)
                        )
                    } else {
                        showCustomSnackbarError(it.message, Gravity.TOP, true)
                    }
                }
                else -> showCustomSnackbarError(it.message, Gravity.TOP, true)
            }
        }

        // The emitted value is the message text itself. The address that was not covered is logged
        // to all three services before the snackbar shows.
        vm.areaNotCovered.observe(this) {
            mixpanelAddressAnalytics.addressNotCovered(vm.usedAddressModel, AddressNotCoveredSourcePage.SERVICE_REQUEST)
            moengageAddressAnalytics.addressNotCovered(vm.usedAddressModel, AddressNotCoveredSourcePage.SERVICE_REQUEST)
            appsFlyerAddressAnalytics.addressNotCovered(vm.usedAddressModel, AddressNotCoveredSourcePage.SERVICE_REQUEST)
            showCustomSnackbarError(it, Gravity.TOP, true)
        }

        vm.viewServiceRequestTracking.observe(this) {
            // The second argument is true only when the screen was opened with reorder data from
            // the bundle.
            mixpanelOrdersAnalytics.viewServiceRequest(productType.orEmpty(), vm.reorderModel != null, vm.usedAddressModel)
            moengageOrdersAnalytics.viewServiceRequest(productType.orEmpty(), vm.reorderModel != null, vm.usedAddressModel)
            appsFlyerOrdersAnalytics.viewServiceRequest(productType.orEmpty(), vm.reorderModel != null, vm.usedAddressModel)
        }

        vm.openAddressBook.observe(this) {
            openAddressBook()
        }
    }

    /**
     * Observers for this event are registered only in initializeData from onCreate. After the
     * first pause, this activity instance therefore no longer tracks view-service-request
     * emissions.
     */
    override fun onPause() {
        super.onPause()
        vm.viewServiceRequestTracking.removeObservers(this)
    }

    /**
     * Builds the analytics order model from view model state and sends the order confirmation
     * event. Duration is read in minutes from the create-order model, defaulting to 0, and
     * converted with minutesToHour before formatting. The staff count defaults to 1 when no price
     * model exists.
     */
    private fun manageViewOrderConfirmationMixpanelAnalytics() {
        val serviceDurationInFormat = vm.createOrderModel?.durationMinutes ?: 0
        val serviceDuration = removeDecimalContainsZero(serviceDurationInFormat.minutesToHour())
        val staffPreference = if (vm.listOfFavoriteStaff.isNotEmpty()) vm.getStaffNameForAnalytics() else null
        // Exactly one chosen gender maps to that gender: MALE if its string equals
        // StaffGender.MALE, otherwise FEMALE. No chosen gender or more than one maps to
        // ANY_GENDER.
        val staffGender = when {
            vm.staffGenders.size == 1 -> if (vm.staffGenders.first() == StaffGender.MALE.toString()) StaffGender.MALE else StaffGender.FEMALE
            else -> StaffGender.ANY_GENDER
        }
        vm.analyticsServiceOrderModel = AnalyticsServiceOrderModel(
            serviceName = productType,
            subServiceName = null,
            timeDuration = serviceDuration,
            staffNumbers = (vm.calculatePriceModel?.consultantNeeded ?: 1).toString(),
            isChosenFavoriteStaff = vm.listOfFavoriteStaff.isNotEmpty(),
            favoriteCleaningStaffName = staffPreference,
            isNoTools = !vm.isWithTools,
            gender = staffGender,
        )
        // isAutoAppliedVoucher is true only when the price model has a non-empty discount list; a
        // null model or null list gives false.
        mixpanelOrdersAnalytics.viewOrderConfirmation(
            analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
            subTotalPrice = vm.createOrderModel?.orderPrice ?: 0.0,
            addressEntity = vm.usedAddressModel,
            orderId = vm.createOrderModel?.orderNo.orEmpty(),
            isAutoAppliedVoucher = !vm.calculatePriceModel?.discountItemModelList.isNullOrEmpty(),
            discountsCalculatePrice = vm.calculatePriceModel?.discountItemModelList
        )
        moengageOrdersAnalytics.viewOrderConfirmation(
            analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
            subTotalPrice = vm.createOrderModel?.orderPrice ?: 0.0,
            addressEntity = vm.usedAddressModel,
            orderId = vm.createOrderModel?.orderNo.orEmpty(),
            isAutoAppliedVoucher = !vm.calculatePriceModel?.discountItemModelList.isNullOrEmpty(),
            discountsCalculatePrice = vm.calculatePriceModel?.discountItemModelList
        )
        appsFlyerOrdersAnalytics.viewOrderConfirmation(
            analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
            subTotalPrice = vm.createOrderModel?.orderPrice ?: 0.0,
            addressEntity = vm.usedAddressModel,
            orderId = vm.createOrderModel?.orderNo.orEmpty(),
            isAutoAppliedVoucher = !vm.calculatePriceModel?.discountItemModelList.isNullOrEmpty(),
            discountsCalculatePrice = vm.calculatePriceModel?.discountItemModelList
        )
    }

    /**
     * Seeds the view model before the first request: reorder data from the bundle, a fixed
     * cleaning type and a fixed one-time order type. isFirstLoad is set so the view model can tell
     * this first pass from later ones, and the address call is made first.
     */
    private fun prepareDataBeforeCallAPI() {
        vm.reorderModel = bundle?.getParcelable<ResponseServiceDetailModel>("REORDER_DATA")
        vm.productType = productType.orEmpty()
        vm.cleaningType = "CUSTOMER_INSTRUCTION"
        vm.orderType = "ONE_TIME"
        vm.isFirstLoad = true
        vm.callAPI(StructureCallAPI.ADDRESS)
    }

    /**
     * Sections are configured top to bottom. Each adapt call both sets texts from contentTable and
     * installs its click callback, so running this again replaces the earlier callbacks.
     */
    private fun populateUI() {
        adaptAppBar()
        adaptProductInformation()
        adaptAddress()
        adaptServiceDate()
        adaptDuration()
        adaptNumberOfStaff()
        adaptFavoriteStaff()
        adaptStaffGender()
        adaptAdditionalCleaning()
        adaptButtonNext()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        backPageAction()
    }

    private fun backPageAction() {
        // finish runs only as the callback. With favorite staff chosen, the user must confirm the
        // dialog before the screen closes.
        checkFavoriteStaffData {
            this@HourlyRequestOrderActivity.finish()
        }
    }

    private fun adaptAppBar() {
        binding.layAppbar.text(
            moduleView = ModuleView.HOURLY,
            contentTable = vm.contentTable
        )
        binding.layAppbar.clickCallback {
            backPageAction()
        }
    }

    /**
     * The see-more click always sends analytics. It opens the product detail screen only if a
     * document came with the intent, passing the original bundle along.
     */
    private fun adaptProductInformation() {
        binding.layProductInformation.adaptView(
            moduleView = ModuleView.HOURLY,
            contentTable = vm.contentTable
        )
        binding.layProductInformation.clickCallback {
            mixpanelOrdersAnalytics.seeMoreInformation(productType.orEmpty())
            moengageOrdersAnalytics.seeMoreInformation(productType.orEmpty())
            appsFlyerOrdersAnalytics.seeMoreInformation(productType.orEmpty())
            document?.let { obj ->
                goToHourlyProductDetailActivity(
                    pdpSourcePage = PDPSourcePage.REQUEST_ORDER,
                    documentProductDetail = obj,
                    productType = productType.orEmpty(),
                    bundle = bundle
                )
            }
        }
    }

    private fun adaptAddress() {
        binding.layAddress.adaptView(
            information = ComponentFillInformation.ADDRESS,
            contentTable = vm.contentTable
        )
        // Redisplays an already chosen address, because populateUI can run again after one has
        // been set.
        vm.usedAddressModel?.let { model ->
            binding.layAddress.displayAddressData(model)
        }
        binding.layAddress.clickCallback {
            openAddressBook()
        }
    }

    /**
     * Analytics and navigation both sit inside the favorite-staff check, so cancelling the dialog
     * sends no open-address event. The address book result goes to a callback holding the view
     * model.
     */
    private fun openAddressBook() {
        checkFavoriteStaffData {
            mixpanelAddressAnalytics.openAddress(productType.orEmpty())
            moengageAddressAnalytics.openAddress(productType.orEmpty())
            appsFlyerAddressAnalytics.openAddress(productType.orEmpty())
            goToAddressBookActivity(
                listOfAddress = vm.listOfAddress,
                orderType = vm.orderType,
                result = HourlyRequestOrderActivityOpenAddressBookClosure1x1x1(vm)
            )
        }
    }

    private fun adaptServiceDate() {
        binding.layDate.adaptView(
            information = ComponentFillInformation.SERVICE_DATE,
            contentTable = vm.contentTable
        )
        // The date picker callback receives both the view model and this activity.
        binding.layDate.clickCallback(
            callback = HourlyRequestOrderActivityAdaptServiceDateClosure1x1(vm, this)
        )
    }

    /**
     * Validates a newly chosen date and time in a fixed order: operational hours, then favorite
     * staff working hours, then staff gender working hours. The price is recalculated only when
     * all three pass. Otherwise an error dialog is shown, and for failed operational hours the
     * next button is validated again. The optional list replaces the chosen favorite staff only
     * after every check has passed.
     */
    internal fun checkServiceDateTime(listOfFavoriteStaffCallback: ArrayList<FavoriteStaffItemModel>? = null) {
        binding.layDate.displayDateTimeData(vm.serviceDate)
        binding.layFavoriteStaff.updateView(
            moduleView = ModuleView.HOURLY,
            information = ComponentFillInformation.FAVORITE_STAFF,
            isAddressSelected = vm.usedAddressModel != null,
            isDateSelected = vm.serviceDate.isNotEmpty()
        )

        // The duration is converted to minutes because the operational-hours check takes the
        // service length in minutes together with the date.
        val hoursToMinutes = vm.serviceDuration.hourToMinutes()
        if (vm.validateOperationalHoursFromRemoteConfig(vm.serviceDate, hoursToMinutes)) {
            vm.isValidOperationalHour = true
            val validateStaffWorkingHours = vm.validateStaffWorkingHoursFromRemoteConfig(
                triggerFrom = StaffWorkingHour.FAVORITE_STAFF,
                serviceDateTime = vm.serviceDate,
                listOfChoseFavoriteStaff = vm.listOfFavoriteStaff,
                staffGenders = vm.staffGenders
            )
            // If the chosen favorite staff cannot work at this time, they are cleared and the
            // section is redrawn. The female-working-hours dialog below still opens, because this
            // result is false.
            if (!validateStaffWorkingHours) {
                vm.clearSelectedFavoriteStaffData()
                binding.layFavoriteStaff.displayFavoriteStaff(
                    listOfChoseFavoriteStaff = vm.listOfFavoriteStaff,
                    contentTable = vm.contentTable,
                )
            }
            val validateStaffGenderWorkingHoursHours = vm.validateStaffWorkingHoursFromRemoteConfig(
                triggerFrom = StaffWorkingHour.STAFF_GENDER,
                serviceDateTime = vm.serviceDate,
                listOfChoseFavoriteStaff = vm.listOfFavoriteStaff,
                staffGenders = vm.staffGenders
            )
            // A gender choice that cannot work at this time is replaced by forcing the male
            // option, and the dialog below still opens.
            if (!validateStaffGenderWorkingHoursHours) {
                binding.layStaffGender.forceCheckedMale()
            }
            if (validateStaffWorkingHours && validateStaffGenderWorkingHoursHours) {
                vm.isValidFemaleWorkingHour = true
                // A null list keeps the current favorites, so a plain date change does not clear
                // or replace them.
                listOfFavoriteStaffCallback?.let {
                    vm.listOfFavoriteStaff = it
                    // Runs after the list is replaced so the view model's staff ids follow the new
                    // list.
                    vm.manageFavoriteStaffId()
                    binding.layFavoriteStaff.displayFavoriteStaff(vm.listOfFavoriteStaff, vm.contentTable)
                    mixpanelFavoriteStaffAnalytics.applyFavoriteStaff(
                        serviceName = productType.orEmpty(),
                        staffNameArray = vm.getFavoriteStaffNameForAnalytics(vm.listOfFavoriteStaff).stringsToJsonArray()
                    )
                    moengageFavoriteStaffAnalytics.applyFavoriteStaff(
                        serviceName = productType.orEmpty(),
                        staffNameArray = vm.getFavoriteStaffNameForAnalytics(vm.listOfFavoriteStaff).stringsToJsonArray()
                    )
                    appsFlyerFavoriteStaffAnalytics.applyFavoriteStaff(
                        serviceName = productType.orEmpty(),
                        staffNameArray = vm.getFavoriteStaffNameForAnalytics(vm.listOfFavoriteStaff).stringsToJsonArray()
                    )
                }
                // Price is recalculated only on this path. Every failed check leaves the previous
                // price model in place.
                vm.callAPI(StructureCallAPI.CALCULATE_PRICE)
            } else
                openErrorDialog(ErrorStatusDialog.FEMALE_STAFF_WORKING_HOURS)
        } else {
            vm.isValidOperationalHour = false
            vm.validateTheActionButton()
            openErrorDialog(ErrorStatusDialog.OPERATIONAL_HOURS)
        }
    }

    private fun adaptDuration() {
        binding.layDuration.adaptView(
            information = ComponentStepperInformation.SERVICE_DURATION,
            contentTable = vm.contentTable,
            isVisibleInformation = false
        )
        // Both stepper callbacks receive the view model and this activity.
        binding.layDuration.clickNegativeCallback(
            callback = HourlyRequestOrderActivityAdaptDurationClosure1x1(vm, this)
        )
        binding.layDuration.clickPositiveCallback(
            callback = HourlyRequestOrderActivityAdaptDurationClosure1x2(vm, this)
        )
        binding.layDuration.clickInformationListener(supportFragmentManager)
    }

    private fun displayShowCaseDuration() {
        // Shown at most once: a stored status skips it, and the showcase callback stores that
        // status. Its title and message come from contentTable details and are null if content has
        // not loaded.
        if (vm.getShowCaseStatus(DisplayShowCase.DURATION)) return
        AppearanceUtils.showCaseBuilder(
            context = this,
            title = vm.contentTable?.details?.get("showcase_calculate_duration_title"),
            message = vm.contentTable?.details?.get("showcase_calculate_duration_description"),
            drawableIcon = AppCompatResources.getDrawable(this, R.drawable.ic_showcase_duration_information),
            arrowPosition = ShowCase.ArrowPosition.BOTTOM,
            target = binding.layDuration.getTheDurationView(),
            callback = {
                vm.setShowCaseStatus(DisplayShowCase.DURATION, true)
            },
        ).show()
    }

    private fun adaptNumberOfStaff() {
        binding.layNumberOfStaff.adaptView(
            information = ComponentStepperInformation.NUMBER_OF_STAFF,
            contentTable = vm.contentTable,
            isVisibleInformation = false
        )
        // Unlike duration, the staff count callbacks hold only the view model.
        binding.layNumberOfStaff.clickNegativeCallback(
            callback = HourlyRequestOrderActivityAdaptNumberOfStaffClosure1x1(vm)
        )
        binding.layNumberOfStaff.clickPositiveCallback(
            callback = HourlyRequestOrderActivityAdaptNumberOfStaffClosure1x2(vm)
        )
    }

    private fun adaptFavoriteStaff() {
        binding.layFavoriteStaff.adaptView(
            information = ComponentFillInformation.FAVORITE_STAFF,
            contentTable = vm.contentTable
        )
        // Favorite staff selection depends on both an address and a date; these two flags tell the
        // section which of them are present.
        binding.layFavoriteStaff.updateView(
            moduleView = ModuleView.HOURLY,
            information = ComponentFillInformation.FAVORITE_STAFF,
            isAddressSelected = vm.usedAddressModel != null,
            isDateSelected = vm.serviceDate.isNotEmpty()
        )
        binding.layFavoriteStaff.clickCallback(
            callback = HourlyRequestOrderActivityAdaptFavoriteStaffClosure1x1(vm, this)
        )
    }

    private fun adaptStaffGender() {
        binding.layStaffGender.adaptView(
            contentTable = vm.contentTable,
            reorderModel = vm.reorderModel
        )
        // Seeded from the radio buttons right after adaptView applies any reorder data. The date
        // validation therefore reads the shown genders even before the user touches the buttons.
        vm.staffGenders = binding.layStaffGender.getChoseStaffGenders()
        binding.layStaffGender.initRadioButtonChangeListener(
            callback = HourlyRequestOrderActivityAdaptStaffGenderClosure1x1(vm, this)
        )
    }

    private fun adaptCleaningTools() {
        // Shows the own-tools toggle from vm.isWithTools; the change callback holds only the view
        // model, and supportFragmentManager is passed to the toggle listener.
        binding.layOwnTools.adaptView(
            contentTable = vm.contentTable,
            isWithTools = vm.isWithTools
        )
        binding.layOwnTools.toggleCheckedChangeListener(
            fragmentManager = supportFragmentManager,
            callback = HourlyRequestOrderActivityAdaptCleaningToolsClosure1x1(vm)
        )
    }

    private fun adaptAdditionalCleaning() {
        binding.layAdditionalCleaning.adaptView(
            moduleView = ModuleView.HOURLY,
            contentTable = vm.contentTable
        )
        // The additional cleaning callback receives the view model and this activity.
        binding.layAdditionalCleaning.clickCallback(
            callback = HourlyRequestOrderActivityAdaptAdditionalCleaningClosure1x1(vm, this)
        )
    }

    private fun adaptButtonNext() {
        binding.layBottomSection.adaptView(
            pageTag = PageTag.REQUEST_ORDER,
            contentTable = vm.contentTable
        )
        // The next button's callback holds only the view model; the navigation itself happens
        // later when moveToNextPage is emitted.
        binding.layBottomSection.clickCallback(
            HourlyRequestOrderActivityAdaptButtonNextClosure1x1(vm)
        )
    }

    /**
     * Guards actions that could invalidate chosen favorite staff. With at least one chosen, a
     * confirmation dialog opens and the action runs only through its callback, which also holds
     * the view model and this activity. With none chosen, the action runs at once. The default
     * argument is a shared callback object.
     */
    internal fun checkFavoriteStaffData(callback: () -> Unit = HourlyRequestOrderActivityCheckFavoriteStaffDataClosure) {
        if (vm.listOfFavoriteStaff.isNotEmpty()) {
            displayConfirmationDialog(
                confirmationStatusDialog = ConfirmationStatusDialog.FAVORITE_STAFF_AVAILABILITY,
                callback = HourlyRequestOrderActivityCheckFavoriteStaffDataClosure2x1(vm, this, callback)
            )
        } else {
            callback.invoke()
        }
    }
}
