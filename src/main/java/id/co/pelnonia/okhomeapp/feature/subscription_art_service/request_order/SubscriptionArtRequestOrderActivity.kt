/*
 * Drives the order-request screen for a household-helper subscription: it reads the product type,
 * a forwarded bundle and a product-detail document from the launching intent, then hands control
 * to the view model, which loads content and runs API calls in a chain that starts with the
 * address. Each input section (address, favorite staff, staff gender, duration, available days,
 * service date, bottom bar) forwards its clicks to the view model, and the activity redraws those
 * sections from the LiveData streams the view model emits. Price and create-order errors are
 * turned into dialogs, snackbars or bottom sheets. Every user-facing event is reported to three
 * analytics back ends in the same order. Once the view model signals the next page, the activity
 * packs the view model's order state into a bundle and opens the confirmation screen.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order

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
import id.co.pelnonia.okhomeapp.core.common.base.BaseActivity
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff.FavoriteStaffBottomSheet
import id.co.pelnonia.okhomeapp.core.common.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.core.common.utils.extension.hourToMinutes
import id.co.pelnonia.okhomeapp.core.common.utils.extension.minutesToHour
import id.co.pelnonia.okhomeapp.core.common.utils.extension.removeDecimalContainsZero
import id.co.pelnonia.okhomeapp.core.common.utils.extension.stringsToJsonArray
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.FavoriteStaffItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.AddressNotCoveredSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ComponentFillInformation
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ComponentStepperInformation
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DayParam
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DisplayShowCase
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail
import id.co.pelnonia.okhomeapp.core.data_manager.utils.GenderSource
import id.co.pelnonia.okhomeapp.core.data_manager.utils.InformationSource
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PDPSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PageTag
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ResponseAPIErrorCode
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffGender
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI
import id.co.pelnonia.okhomeapp.feature.subscription_art_service.BR
import id.co.pelnonia.okhomeapp.feature.subscription_art_service.R
import id.co.pelnonia.okhomeapp.feature.subscription_art_service.databinding.ActivitySubscriptionArtRequestOrderBinding
import id.pelnonia.showcase.ShowCase
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class SubscriptionArtRequestOrderActivity : Hilt_SubscriptionArtRequestOrderActivity<ActivitySubscriptionArtRequestOrderBinding, SubscriptionArtRequestOrderViewModel>() {
    /**
     * Holds the PRODUCT_TYPE extra, or an empty string when the extra is absent. It is still
     * nullable and publicly writable, so each reader below goes through orEmpty().
     */
    var productType: String? = null
    /**
     * The BUNDLE_DATA extra. It supplies REORDER_DATA to the view model and is forwarded unchanged
     * to the product detail screen. It is null when the launcher sent no bundle.
     */
    private var bundle: Bundle? = null
    /**
     * Used only by the product-information click. While it is null, that click sends its analytics
     * but does not navigate.
     */
    private var document: FirestoreDocumentProductDetail? = null

    private val vm: SubscriptionArtRequestOrderViewModel by viewModels()
    /**
     * Lazily casts the base class's data binding to this layout's concrete type. It must not be
     * read before the base onCreate has inflated the layout.
     */
    val binding by lazy { viewDataBinding as ActivitySubscriptionArtRequestOrderBinding }

    /**
     * The three address trackers below always receive the same event in the order Mixpanel,
     * MoEngage, AppsFlyer. The same holds for the favorite-staff and orders trackers.
     */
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


    @Inject
    internal lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics

    @Inject
    internal lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics

    @Inject
    internal lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics

    override fun getLayoutId() = R.layout.activity_subscription_art_request_order

    override fun getBindingVariable() = BR.viewModel

    override fun getViewModel() = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeData()
    }

    /**
     * The order of steps matters. The extras are read first because prepareDataBeforeCallAPI
     * copies productType and bundle into the view model. Observers are attached before any loading
     * starts. The shimmer is turned on before the API chain runs, so its observer keeps the next
     * button disabled until content is ready.
     */
    private fun initializeData() {
        productType = intent.getStringExtra("PRODUCT_TYPE") ?: ""
        bundle = intent.getBundleExtra("BUNDLE_DATA")
        document =
            intent.getParcelableExtra("FirestoreDocumentProductDetail")

        AppearanceUtils.setStatusBarWhite(this)
        initLiveData()

        vm.isVisibleShimmer.update(true)
        vm.loadContentLocale()

        prepareDataBeforeCallAPI()
    }

    private fun initLiveData() {
        // Every content emission rebuilds all sections through populateUI and re-registers their
        // click callbacks, so a second emission redraws rather than duplicates.
        vm.content.observe(this) { content -> populateUI() }
        vm.enableNextButton.observe(this) { enable -> binding.layBottomSection.enableButton(enable) }
        // Analytics run before navigation because manageViewOrderConfirmationMixpanelAnalytics
        // assigns vm.analyticsServiceOrderModel. bundleOf is evaluated afterwards, so the
        // mixpanelServiceOrder entry carries the freshly built model.
        vm.moveToNextPage.observe(this) {
            manageViewOrderConfirmationMixpanelAnalytics()

            goToSubscriptionArtOrderConfirmationActivity(
                productType.orEmpty(), bundleOf(
                    "usedAddressData" to vm.usedAddressModel,
                    "additionalCleaningsData" to vm.domesticServicesData,
                    "listOfFavoriteStaffData" to vm.listOfFavoriteStaff,
                    "calculatePriceData" to vm.householdSubscriptionCalculatePriceModel,
                    "cleaningData" to vm.requestHouseholdSubscriptionBillModel,
                    "createOrderData" to vm.createOrderModel,
                    "INSURANCE_PRICE" to vm.insurancePriceModel,
                    "mixpanelServiceOrder" to vm.analyticsServiceOrderModel

                )
            )
        }
        // While a request is in flight the next button is forced off. When loading ends,
        // validateTheActionButton decides again instead of restoring the previous state.
        vm.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                vm.enableNextButton.update(false)
                showLoading()
            } else {
                vm.validateTheActionButton()
                hideLoading()
            }
        }

        // Follows the same rule as loading: a visible shimmer disables the next button, and a
        // hidden shimmer hands the decision back to the view model.
        vm.isVisibleShimmer.observe(this) { isVisibleShimmer ->
            binding.layBottomSection.visibleShimmer(isVisibleShimmer)
            if (isVisibleShimmer) vm.enableNextButton.update(false) else vm.validateTheActionButton()
        }

        // The emitted value is ignored. The address is re-read from vm.usedAddressModel, and
        // nothing is drawn while that model is null.
        vm.addressView.observe(this) {
            vm.usedAddressModel?.let { binding.layAddress.displayAddressData(it) }
        }

        // The duration text uses a comma as the decimal separator; for example, a value whose
        // string form is 2.5 is shown as 2,5. The minus button reflects whether the duration
        // equals the minimum, and the plus button whether it equals the maximum.
        vm.serviceDurationView.observe(this) {
            binding.layDuration.adaptDefaultStepperValue(vm.serviceDuration.toString().replace(".", ","))
            binding.layDuration.stateStepperButton(
                vm.serviceDuration == vm.minimumDuration, vm.serviceDuration == vm.maximumDuration
            )
        }

        // Same pattern as duration. The stepper buttons reflect whether the staff count sits
        // exactly at its minimum or maximum bound.
        vm.numberOfStaffView.observe(this) {
            binding.layNumberOfStaff.adaptDefaultStepperValue(vm.numberOfStaff.toString())
            binding.layNumberOfStaff.stateStepperButton(
                vm.numberOfStaff == vm.minimumNumberOfStaff,
                vm.numberOfStaff == vm.maximumNumberOfStaff
            )
        }

        // The second argument tells the view whether an address is selected, and the tools flag
        // comes from the emitted value.
        vm.isWithToolsView.observe(this) { isWithTools ->
            binding.layAdditionalCleaning.updateView(
                ModuleView.HOUSEHOLD_HELPER_SUBSCRIPTION,
                (vm.usedAddressModel != null),
                isWithTools,
                vm.contentTable
            )
        }

        // Here the emitted value is the additional-cleanings data, while the tools flag is read
        // from the view model instead.
        vm.additionalCleaningsView.observe(this) { additionalCleanings ->
            binding.layAdditionalCleaning.changeDescription(
                ModuleView.HOUSEHOLD_HELPER_SUBSCRIPTION, additionalCleanings, vm.isWithTools, vm.contentTable
            )
        }

        vm.priceView.observe(this) { price -> binding.layBottomSection.setPriceView(price) }

        // When the favorite staff is unavailable, the selection is cleared in the view model and
        // the favorite-staff card is redrawn from the now-empty state. Too many add-ons opens an
        // announcement dialog, and any other code shows the server message at the top.
        vm.errorCreateOrder.observe(this) { responseError ->
            when (responseError.errorCode) {
                ResponseAPIErrorCode.FAVORITE_STAFF_UNAVAILABLE -> {
                    vm.clearSelectedFavoriteStaffData()
                    binding.layFavoriteStaff.displayFavoriteStaff(vm.listOfFavoriteStaff, vm.contentTable)
                }

                ResponseAPIErrorCode.TOO_MANY_SPC_CLEANING -> openAnnouncementDialog(ErrorStatusDialog.TOO_MANY_ADD_ON)

                else -> {
                    showCustomSnackbarError(responseError.message, Gravity.TOP, true)
                }
            }
        }

        // For every error code, including FIRST_LOAD, the displayed price is reset to 0.0 and the
        // bottom bar is re-adapted before the code-specific handling runs.
        vm.errorCalculatePrice.observe(this) { responseError ->
            vm.priceView.update(0.0)
            binding.layBottomSection.adaptView(PageTag.REQUEST_ORDER, vm.contentTable)

            when (responseError.errorCode) {
                ResponseAPIErrorCode.TOO_MANY_SPC_CLEANING -> openAnnouncementDialog(ErrorStatusDialog.TOO_MANY_ADD_ON)

                // The operational-hour flag set false here, like the female-working-hour flag
                // below, is set back to true in checkServiceDateTime before the next price
                // calculation.
                ResponseAPIErrorCode.OPERATIONAL_HOURS -> {
                    vm.isValidOperationalHour = false
                    openErrorDialog(ErrorStatusDialog.OPERATIONAL_HOURS)
                }

                ResponseAPIErrorCode.FEMALE_WORKING_HOURS -> {
                    vm.isValidFemaleWorkingHour = false
                    openErrorDialog(ErrorStatusDialog.FEMALE_STAFF_WORKING_HOURS)
                }

                // Only an address whose homeSize equals the literal "250>" gets the information
                // bottom sheet. A missing address or any other size falls back to the snackbar
                // with the server message.
                ResponseAPIErrorCode.TOO_MANY_SPECS -> {
                    val homeSize = vm.usedAddressModel?.homeSize ?: ""
                    if (homeSize == "250>") {
                        displayBottomSheetInformation(
                            InformationSource.BIG_HOUSE,
                            SubscriptionArtRequestOrderActivityInitLiveDataClosure1x13x1(this)
                        )
                    } else {
                        showCustomSnackbarError(responseError.message, Gravity.TOP, true)
                    }
                }

                // FIRST_LOAD is a price error during the first request chain. Apart from the price
                // reset above it is ignored and shows nothing.
                ResponseAPIErrorCode.FIRST_LOAD -> {}
                else -> {
                    showCustomSnackbarError(responseError.message, Gravity.TOP, true)
                }
            }
        }

        // Reports the uncovered address to all three trackers with SERVICE_REQUEST as the source
        // page, then shows the emitted message at the top.
        vm.areaNotCovered.observe(this) { areaNotCovered ->
            mixpanelAddressAnalytics.addressNotCovered(vm.usedAddressModel, AddressNotCoveredSourcePage.SERVICE_REQUEST)
            moengageAddressAnalytics.addressNotCovered(vm.usedAddressModel, AddressNotCoveredSourcePage.SERVICE_REQUEST)
            appsFlyerAddressAnalytics.addressNotCovered(vm.usedAddressModel, AddressNotCoveredSourcePage.SERVICE_REQUEST)
            showCustomSnackbarError(areaNotCovered, Gravity.TOP, true)
        }

        // The reorder flag sent with each event is true only when REORDER_DATA was present in the
        // bundle.
        vm.viewServiceRequestTracking.observe(this) {
            mixpanelOrdersAnalytics.viewServiceRequest(
                productType.orEmpty(), vm.reorderModel != null, vm.usedAddressModel
            )

            moengageOrdersAnalytics.viewServiceRequest(
                productType.orEmpty(), vm.reorderModel != null, vm.usedAddressModel
            )

            appsFlyerOrdersAnalytics.viewServiceRequest(
                productType.orEmpty(), vm.reorderModel != null, vm.usedAddressModel
            )
        }

        vm.openAddressBook.observe(this) { openAddressBook() }
    }

    override fun onPause() {
        super.onPause()
        // initLiveData runs only from onCreate. After the first pause this stream has no observer
        // here, so its view-service-request events are no longer reported.
        vm.viewServiceRequestTracking.removeObservers(this)
    }

    /**
     * Builds the analytics order model from view-model state. A missing durationMinutes counts as
     * 0, and a missing staffsNeeded becomes "1". The with-tools flag is inverted, and the staff
     * name is set only when favorites exist. The gender is MALE for a single "MALE" entry and
     * FEMALE for any other single entry. Any count other than one, including zero, gives
     * ANY_GENDER.
     */
    private fun manageViewOrderConfirmationMixpanelAnalytics() {
        vm.analyticsServiceOrderModel = AnalyticsServiceOrderModel(
            productType,
            null,
            (vm.createOrderModel?.durationMinutes ?: 0).minutesToHour()
                .removeDecimalContainsZero(),
            (vm.householdSubscriptionCalculatePriceModel?.staffsNeeded
                ?: 1).toString(),
            (vm.listOfFavoriteStaff.isNotEmpty()),
            if (vm.listOfFavoriteStaff.isNotEmpty()) vm.getStaffNameForAnalytics() else null,
            !vm.isWithTools,
            if (vm.staffGenders.size == 1) {
                if (vm.staffGenders[0] == StaffGender.MALE.toString()) StaffGender.MALE
                else StaffGender.FEMALE
            } else {
                StaffGender.ANY_GENDER
            }
        )

        // The voucher flag is true only when the discount list is non-null and non-empty. The same
        // list is passed through as the pricing-engine discounts.
        val discounts = vm.householdSubscriptionCalculatePriceModel?.discounts
        
        // A missing create-order model yields a subtotal of 0.0 and an empty order id. The three
        // trackers receive identical arguments.
        mixpanelOrdersAnalytics.viewOrderConfirmation(
            analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
            subTotalPrice = vm.createOrderModel?.orderPrice ?: 0.0,
            addressEntity = vm.usedAddressModel,
            orderId = vm.createOrderModel?.orderNo.orEmpty(),
            isAutoAppliedVoucher = !discounts.isNullOrEmpty(),
            discountsPricingEngine = discounts
        )

        moengageOrdersAnalytics.viewOrderConfirmation(
            analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
            subTotalPrice = vm.createOrderModel?.orderPrice ?: 0.0,
            addressEntity = vm.usedAddressModel,
            orderId = vm.createOrderModel?.orderNo.orEmpty(),
            isAutoAppliedVoucher = !discounts.isNullOrEmpty(),
            discountsPricingEngine = discounts
        )

        appsFlyerOrdersAnalytics.viewOrderConfirmation(
            analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
            subTotalPrice = vm.createOrderModel?.orderPrice ?: 0.0,
            addressEntity = vm.usedAddressModel,
            orderId = vm.createOrderModel?.orderNo.orEmpty(),
            isAutoAppliedVoucher = !discounts.isNullOrEmpty(),
            discountsPricingEngine = discounts
        )
    }

    /**
     * A null bundle or a missing REORDER_DATA key leaves reorderModel null, which the screen
     * treats as a new order. Cleaning and order types are fixed strings for this flow.
     */
    private fun prepareDataBeforeCallAPI() {
        vm.reorderModel = bundle?.getParcelable<ResponseServiceDetailModel>("REORDER_DATA")
        vm.productType = productType.orEmpty()
        vm.cleaningType = "HOUSEHOLD_HELPER"
        vm.orderType = "HOUSEHOLD_HELPER_SUBSCRIPTION"
        // isFirstLoad marks the initial request chain. A price error with FIRST_LOAD code is
        // silently ignored.
        vm.isFirstLoad = true

        // Starts the API chain with the address step. The price calculation comes later, through
        // checkServiceDateTime or the view model's own chain.
        vm.callAPI(StructureCallAPI.ADDRESS)
    }

    /**
     * Rebuilds each section the screen shows from vm.contentTable, in top-to-bottom order, and
     * ends with the next button.
     */
    private fun populateUI() {
        adaptAppBar()
        adaptAddress()
        adaptFavoriteStaff()

        adaptStaffGender()

        adaptDuration()
        adaptServicePeriod()
        adaptServiceDate()
        adaptButtonNext()
    }


    private fun adaptAppBar() {
        // The app bar's back action only finishes this activity and does not confirm or save
        // anything.
        binding.layAppbar.text(ModuleView.HOUSEHOLD_HELPER_SUBSCRIPTION, vm.contentTable)
        binding.layAppbar.clickCallback { finish() }
    }

    /**
     * Sends see-more-information to all three trackers on click, then opens product detail with
     * the request-order source page, the stored document, the product type and the forwarded
     * bundle.
     */
    private fun adaptProductInformation() {
        binding.layProductInformation.adaptView(ModuleView.HOUSEHOLD_HELPER_SUBSCRIPTION, vm.contentTable)
        binding.layProductInformation.clickCallback {
            mixpanelOrdersAnalytics.seeMoreInformation(productType.orEmpty())

            moengageOrdersAnalytics.seeMoreInformation(productType.orEmpty())

            appsFlyerOrdersAnalytics.seeMoreInformation(productType.orEmpty())

            document?.let { goToHourlyProductDetailActivity(PDPSourcePage.REQUEST_ORDER, it, productType.orEmpty(), bundle) }

        }
    }

    /**
     * Redraws the address card's labels, shows the selected address if there is one, and routes a
     * click to the same address-book flow the view model can trigger.
     */
    private fun adaptAddress() {
        binding.layAddress.adaptView(ComponentFillInformation.ADDRESS, vm.contentTable)
        vm.usedAddressModel?.let { binding.layAddress.displayAddressData(it) }
        binding.layAddress.clickCallback { openAddressBook() }
    }

    /**
     * Passes the current address list and order type to the address book. The chosen address is
     * returned through the view-model-backed closure.
     */
    private fun openAddressBook() {
        mixpanelAddressAnalytics.openAddress(productType.orEmpty())
        moengageAddressAnalytics.openAddress(productType.orEmpty())
        appsFlyerAddressAnalytics.openAddress(productType.orEmpty())
        goToAddressBookActivity(vm.listOfAddress, vm.orderType, SubscriptionArtRequestOrderActivityOpenAddressBookClosure1x1(vm))
    }

    /**
     * The date component is disabled or enabled from whether an address is selected; the fourth
     * argument is fixed to false.
     */
    private fun adaptServiceDate() {
        binding.layDate.adaptView(ComponentFillInformation.HOUSEHOLD_HELPER_SUBSCRIPTION, vm.contentTable)

        binding.layDate.updateView(
            ModuleView.HOUSEHOLD_HELPER_SUBSCRIPTION, ComponentFillInformation.SERVICE_DATE, (vm.usedAddressModel != null), false, vm.contentTable
        )
        binding.layDate.clickCallback(SubscriptionArtRequestOrderActivityAdaptServiceDateClosure1x1(vm, this))
    }

    /**
     * Re-validates the schedule and then always recalculates the price. It shows the date only
     * when one is set and clears both working-hour validity flags. When a favorite-staff list is
     * passed, it replaces the selection, rebuilds the ids, redraws the card and reports the chosen
     * names as a JSON array. Passing null keeps the current favorites.
     */
    fun checkServiceDateTime(listOfFavoriteStaffCallback: ArrayList<FavoriteStaffItemModel>? = null) {
        if (vm.serviceDate.isNotEmpty()) binding.layDate.displayDateData(vm.serviceDate)

        vm.serviceDuration.hourToMinutes()
        vm.isValidOperationalHour = true
        vm.isValidFemaleWorkingHour = true

        listOfFavoriteStaffCallback?.let {
            vm.listOfFavoriteStaff = it
            vm.manageFavoriteStaffId()
            binding.layFavoriteStaff.displayFavoriteStaff(vm.listOfFavoriteStaff, vm.contentTable)

            mixpanelFavoriteStaffAnalytics.applyFavoriteStaff(
                productType.orEmpty(), vm.getFavoriteStaffNameForAnalytics(vm.listOfFavoriteStaff).stringsToJsonArray()
            )
            moengageFavoriteStaffAnalytics.applyFavoriteStaff(
                productType.orEmpty(), vm.getFavoriteStaffNameForAnalytics(vm.listOfFavoriteStaff).stringsToJsonArray()
            )
            appsFlyerFavoriteStaffAnalytics.applyFavoriteStaff(
                productType.orEmpty(), vm.getFavoriteStaffNameForAnalytics(vm.listOfFavoriteStaff).stringsToJsonArray()
            )
        }

        vm.callAPI(StructureCallAPI.CALCULATE_PRICE)
    }

    /**
     * The information button opens through the support fragment manager. The minus and plus clicks
     * receive both the view model and this activity.
     */
    private fun adaptDuration() {
        binding.layDuration.adaptView(ComponentStepperInformation.SERVICE_DURATION, vm.contentTable, false)
        binding.layDuration.clickNegativeCallback(SubscriptionArtRequestOrderActivityAdaptDurationClosure1x1(vm, this))
        binding.layDuration.clickPositiveCallback(SubscriptionArtRequestOrderActivityAdaptDurationClosure1x2(vm, this))
        binding.layDuration.clickInformationListener(supportFragmentManager)
    }

    /**
     * Days are drawn only when the availability model includes the household-helper subscription
     * list; otherwise only the labels are set.
     */
    private fun adaptServicePeriod() {
        binding.layAvailableDays.adaptView(vm.contentTable)

        vm.subscriptionDaysAvailableModel?.householdHelperSubscription?.let { masterDayList ->
            populateDaysAvailable(masterDayList)
        }
    }

    /**
     * The optional position and start time pass straight to the day-time view. Both are null on
     * the first draw from adaptServicePeriod.
     */
    fun populateDaysAvailable(masterDayList: List<DayParam>, position: Int? = null, startTime: String? = null) {
        binding.layAvailableDays.populateDayTime(
            days = masterDayList,
            contentTable = vm.contentTable,
            position = position,
            startTime = startTime,
            callback = SubscriptionArtRequestOrderActivityPopulateDaysAvailableClosure1x1(vm, this, masterDayList)
        )
    }

    /**
     * Shown once: the call returns at once when the stored status is already true, and the
     * builder's callback sets that status. Title and message may be null when the content table or
     * either key is missing.
     */
    private fun displayShowCaseDuration() {
        if (vm.getShowCaseStatus(DisplayShowCase.DURATION)) return

        val title = vm.contentTable?.details?.get("showcase_calculate_duration_title")
        val message = vm.contentTable?.details?.get("showcase_calculate_duration_description")
        AppearanceUtils.showCaseBuilder(
            this,
            title,
            message,
            drawableIcon = AppCompatResources.getDrawable(this, R.drawable.ic_showcase_duration_information),
            arrowPosition = ShowCase.ArrowPosition.BOTTOM,
            target = binding.layDuration.getTheDurationView()
        ) {
            vm.setShowCaseStatus(DisplayShowCase.DURATION, true)
        }.show()
    }

    /**
     * Unlike duration, these stepper callbacks receive only the view model.
     */
    private fun adaptNumberOfStaff() {
        binding.layNumberOfStaff.adaptView(ComponentStepperInformation.NUMBER_OF_STAFF, vm.contentTable, false)
        binding.layNumberOfStaff.clickNegativeCallback(SubscriptionArtRequestOrderActivityAdaptNumberOfStaffClosure1x1(vm))
        binding.layNumberOfStaff.clickPositiveCallback(SubscriptionArtRequestOrderActivityAdaptNumberOfStaffClosure1x2(vm))
    }

    /**
     * Sends click-favorite-staff to all three trackers, then opens the picker. Empty date,
     * product, order and cleaning types are passed as null through takeIf, and the allowed
     * selection count is vm.maximumNumberOfFavoriteStaff.
     */
    private fun adaptFavoriteStaff() {
        binding.layFavoriteStaff.adaptView(ComponentFillInformation.FAVORITE_STAFF, vm.contentTable)
        binding.layFavoriteStaff.clickCallback {
            mixpanelFavoriteStaffAnalytics.clickFavoriteStaff(productType.orEmpty())

            moengageFavoriteStaffAnalytics.clickFavoriteStaff(productType.orEmpty())

            appsFlyerFavoriteStaffAnalytics.clickFavoriteStaff(productType.orEmpty())

            FavoriteStaffBottomSheet.newInstance().show(
                fragmentManager = supportFragmentManager,
                consultantNeeded = vm.maximumNumberOfFavoriteStaff,
                consultantIds = vm.favoriteStaffIds,
                listOfChoseFavoriteStaff = vm.listOfFavoriteStaff,
                serviceDateTime = vm.serviceDate.takeIf { it.isNotEmpty() },
                productType = vm.productType.takeIf { it.isNotEmpty() },
                orderType = vm.orderType.takeIf { it.isNotEmpty() },
                cleaningType = vm.cleaningType.takeIf { it.isNotEmpty() },
                serviceDuration = vm.serviceDuration,
                usedAddressModel = vm.usedAddressModel,
                moduleView = ModuleView.HOUSEHOLD_HELPER_SUBSCRIPTION,
                callback = SubscriptionArtRequestOrderActivityAdaptFavoriteStaffClosure1x1x5(vm, this)
            )
        }
    }

    /**
     * The chosen genders are read right after adaptView, so vm.staffGenders matches the radio
     * state set up from reorderModel before any change listener runs.
     */
    private fun adaptStaffGender() {
        binding.layStaffGender.adaptView(vm.contentTable, vm.reorderModel)
        vm.staffGenders = binding.layStaffGender.getChoseStaffGenders()
        binding.layStaffGender.initRadioButtonChangeListener(SubscriptionArtRequestOrderActivityAdaptStaffGenderClosure1x1(vm, this))
    }

    /**
     * Draws the own-tools toggle from vm.isWithTools. Changes go to the view model through the
     * closure.
     */
    private fun adaptCleaningTools() {
        binding.layOwnTools.adaptView(vm.contentTable, vm.isWithTools)
        binding.layOwnTools.toggleCheckedChangeListener(supportFragmentManager, SubscriptionArtRequestOrderActivityAdaptCleaningToolsClosure1x1(vm))
    }

    private fun adaptAdditionalCleaning() {
        binding.layAdditionalCleaning.adaptView(ModuleView.HOUSEHOLD_HELPER_SUBSCRIPTION, vm.contentTable)
        binding.layAdditionalCleaning.clickCallback(SubscriptionArtRequestOrderActivityAdaptAdditionalCleaningClosure1x1(vm, this))
    }

    /**
     * Returns early when there are no domestic services, or when no chosen service (chosenCount
     * above 0) lists a gender. Each listed gender equal to the MALE string counts as male, and any
     * other string counts as female. For example, chosen services listing [MALE] and [FEMALE,
     * FEMALE] give 1 male and 2 female, so the majority is FEMALE. Any other gender source does
     * nothing.
     */
    private fun manageDomesticServiceGender(
        genderSource: GenderSource,
        staffGendersRequest: ArrayList<String>,
        callback: (Boolean) -> Unit = SubscriptionArtRequestOrderActivityManageDomesticServiceGenderClosure
    ) {
        if (vm.domesticServicesData.isEmpty()) return

        val gendersMale = arrayListOf<String>()
        val gendersFemale = arrayListOf<String>()
        vm.domesticServicesData.onEach { domesticServiceModel ->
            if (domesticServiceModel.chosenCount > 0) {
                domesticServiceModel.staffGender?.onEach { staffGender ->
                    when (staffGender == StaffGender.MALE.toString()) {
                        true -> gendersMale.add(staffGender)
                        else -> gendersFemale.add(staffGender)
                    }
                }
            }
        }

        if (gendersMale.isEmpty() && gendersFemale.isEmpty()) return

        val staffGenderComparison = compareStaffGenderSize(gendersMale, gendersFemale)
        when (genderSource) {
            GenderSource.DOMESTIC_SERVICE -> genderSourceActionDomesticService(staffGenderComparison)
            GenderSource.STAFF_GENDER -> genderSourceActionStaffGender(staffGenderComparison, staffGendersRequest, callback)
            else -> {}
        }
    }

    /**
     * Forces the staff-gender radio to the majority gender, and to any-gender on a tie.
     */
    private fun genderSourceActionDomesticService(staffGenderComparison: StaffGender) {
        when (staffGenderComparison) {
            StaffGender.ANY_GENDER -> binding.layStaffGender.forceCheckedAnyGender()
            StaffGender.MALE -> binding.layStaffGender.forceCheckedMale()
            StaffGender.FEMALE -> binding.layStaffGender.forceCheckedFemale()
            else -> {}
        }
    }

    /**
     * With exactly one requested gender, a conflicting majority forces the radio to the majority
     * and reports false. A tie or a match reports true. For example, request ["MALE"] with
     * majority FEMALE forces female and reports false. With zero or several requests, a tie
     * reports true and a clear majority forces that gender and reports false.
     */
    private fun genderSourceActionStaffGender(
        staffGenderComparison: StaffGender,
        staffGendersRequest: ArrayList<String>,
        callback: (Boolean) -> Unit = SubscriptionArtRequestOrderActivityGenderSourceActionStaffGenderClosure
    ) {
        val staffAmount = staffGendersRequest.size
        if (staffAmount == 1) {
            if (staffGendersRequest[0] != staffGenderComparison.toString() && staffGenderComparison != StaffGender.ANY_GENDER) {
                when (staffGendersRequest[0] == StaffGender.MALE.toString()) {
                    true -> binding.layStaffGender.forceCheckedFemale()
                    else -> binding.layStaffGender.forceCheckedMale()
                }
                callback(false)
            } else {
                callback(true)
            }
        } else {
            when (staffGenderComparison == StaffGender.ANY_GENDER) {
                true -> callback(true)
                else -> {
                    when (staffGenderComparison == StaffGender.MALE) {
                        true -> binding.layStaffGender.forceCheckedMale()
                        else -> binding.layStaffGender.forceCheckedFemale()
                    }
                    callback(false)
                }
            }
        }
    }

    /**
     * Equal counts, including two empty lists, give ANY_GENDER. Only a strict majority picks a
     * gender.
     */
    private fun compareStaffGenderSize(gendersMale: ArrayList<String>, gendersFemale: ArrayList<String>): StaffGender {
        return when {
            gendersMale.size > gendersFemale.size -> StaffGender.MALE
            gendersMale.size < gendersFemale.size -> StaffGender.FEMALE
            else -> StaffGender.ANY_GENDER
        }
    }

    /**
     * The next button's click goes to the view model. Whether it is enabled is controlled
     * separately through enableNextButton.
     */
    private fun adaptButtonNext() {
        binding.layBottomSection.adaptView(PageTag.REQUEST_ORDER, vm.contentTable)
        binding.layBottomSection.clickCallback(SubscriptionArtRequestOrderActivityAdaptButtonNextClosure1x1(vm))
    }

}
