/*
 * Runs the whole-house one-time cleaning request screen. It reads a product type, an optional
 * bundle and a product document from the launching intent, seeds the view model and asks it to
 * start its API chain at the address step. The view model holds the order state. The activity
 * observes its LiveData streams to redraw sections, gate the next button, show errors and send
 * each analytics event to Mixpanel, MoEngage and AppsFlyer with the same arguments. When locale
 * content arrives, populateUI binds every section and wires its clicks, mostly through closure
 * classes that receive the view model. On moveToNextPage it logs the confirmation view and passes
 * the collected order data to the confirmation screen in a Bundle.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.request_order

import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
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
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.common.utils.extension.minutesToHour
import id.co.pelnonia.okhomeapp.core.common.utils.extension.removeDecimalContainsZero
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.AddressNotCoveredSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ComponentFillInformation
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail
import id.co.pelnonia.okhomeapp.core.data_manager.utils.InformationSource
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PageTag
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ResponseAPIErrorCode
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffGender
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI
import id.co.pelnonia.okhomeapp.feature.whole_house.BR
import id.co.pelnonia.okhomeapp.feature.whole_house.R
import id.co.pelnonia.okhomeapp.feature.whole_house.databinding.ActivityWholeHouseRequestOrderBinding
import javax.inject.Inject

/**
 * The injected analytics fields are filled in by the time super.onCreate returns, so they are
 * ready before initializeData registers any observer that uses them.
 */
@AndroidEntryPoint(BaseActivity::class)
class WholeHouseRequestOrderActivity : Hilt_WholeHouseRequestOrderActivity<ActivityWholeHouseRequestOrderBinding, WholeHouseRequestOrderViewModel>() {

    /**
     * The same instance is handed to the base class through getViewModel, and the layout variable
     * BR.viewModel is bound to it.
     */
    private val vm: WholeHouseRequestOrderViewModel by viewModels()
    override fun getViewModel(): WholeHouseRequestOrderViewModel = vm
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_whole_house_request_order

    /**
     * The three analytics groups mirror each other: every tracked action in this screen calls the
     * Mixpanel, MoEngage and AppsFlyer variants one after another.
     */
    @Inject internal lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics
    @Inject internal lateinit var mixpanelFavoriteStaffAnalytics: MixpanelFavoriteStaffAnalytics
    @Inject internal lateinit var mixpanelAddressAnalytics: MixpanelAddressAnalytics

    @Inject internal lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics
    @Inject internal lateinit var moengageFavoriteStaffAnalytics: MoengageFavoriteStaffAnalytics
    @Inject internal lateinit var moengageAddressAnalytics: MoengageAddressAnalytics

    @Inject internal lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics
    @Inject internal lateinit var appsFlyerFavoriteStaffAnalytics: AppsFlyerFavoriteStaffAnalytics
    @Inject internal lateinit var appsFlyerAddressAnalytics: AppsFlyerAddressAnalytics

    /**
     * This is a cast of the base class binding, so it may only be read after super.onCreate has
     * inflated the layout.
     */
    internal val binding: ActivityWholeHouseRequestOrderBinding by lazy {
        viewDataBinding as ActivityWholeHouseRequestOrderBinding
    }

    /**
     * This is set once in initializeData to a non-null value, because a missing extra becomes "".
     * The later `?: ""` guards only matter if it is read earlier.
     */
    internal var productType: String? = null
    /**
     * Only the REORDER_DATA entry is read from it, in prepareDataBeforeCallAPI.
     */
    internal var bundle: Bundle? = null
    /**
     * Only its presence matters here: the product information dialog opens only when it is
     * non-null.
     */
    private var document: FirestoreDocumentProductDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must follow super.onCreate because it touches binding, vm observers and injected
        // fields.
        initializeData()
    }

    override fun onPause() {
        super.onPause()
        // Once removed, the observer is not registered again on resume, so view-service-request
        // tracking fires only during the first resumed period of this activity instance.
        vm.viewServiceRequestTracking.removeObservers(this)
    }

    private fun initializeData() {
        productType = intent.getStringExtra("PRODUCT_TYPE") ?: ""
        bundle = intent.getBundleExtra("BUNDLE_DATA")
        document = intent.getParcelableExtra("FirestoreDocumentProductDetail")

        AppearanceUtils.setStatusBarWhite(this)
        // Observers are registered before the shimmer flag, locale load and API call, so the first
        // shimmer state immediately disables the next button.
        initLiveData()
        vm.isVisibleShimmer.update(true)
        vm.loadContentLocale()
        // Runs last, after content loading has been requested, so address and price results arrive
        // while every observer is already attached.
        prepareDataBeforeCallAPI()
    }

    private fun initLiveData() {
        with(vm) {
            // Content Locale
            this.content.observe(this@WholeHouseRequestOrderActivity) { populateUI() }

            this.enableNextButton.observe(this@WholeHouseRequestOrderActivity) { binding.layFullInfoBottomSection.enableButton(it) }
            // The emitted value is ignored, and the bundle is built from the view model fields as
            // they are at that moment.
            this.moveToNextPage.observe(this@WholeHouseRequestOrderActivity) {
                // Analytics Order - View Order Confirmation
                manageViewOrderConfirmationMixpanelAnalytics()

                goToWholeHouseOrderConfirmationActivity(this@WholeHouseRequestOrderActivity.productType ?: "", bundleOf(
                    "usedAddressData" to usedAddressModel,
                    "additionalCleaningsData" to additionalCleaningsData,
                    "listOfFavoriteStaffData" to listOfFavoriteStaff,
                    "calculatePriceData" to calculatePriceModel,
                    "cleaningData" to cleaningModel,
                    "createOrderData" to createOrderModel,
                    "INSURANCE_PRICE" to insurancePriceModel,
                    "mixpanelServiceOrder" to analyticsServiceOrderModel
                ))
            }

            // Component Lottie
            this.isLoading.observe(this@WholeHouseRequestOrderActivity) { isLoading ->
                if(isLoading) { this.enableNextButton.update(false); showLoading() }
                else {
                    // Loading always forces the button off. Re-enabling is left to
                    // validateTheActionButton, which re-checks the form instead of blindly turning
                    // the button on.
                    vm.validateTheActionButton()
                    hideLoading() }
            }

            // This follows the same pattern as isLoading: while the shimmer shows, the button
            // stays disabled, and hiding it defers to validateTheActionButton.
            this.isVisibleShimmer.observe(this@WholeHouseRequestOrderActivity) { isVisibleShimmer ->
                if(isVisibleShimmer) {
                    binding.layFullInfoBottomSection.visibleShimmer(true)
                    this.enableNextButton.update(false)
                } else {
                    binding.layFullInfoBottomSection.visibleShimmer(false)
                    vm.validateTheActionButton() }
            }
            // The emitted value is not used. The address is redrawn from usedAddressModel, and
            // nothing changes when that is null.
            this.addressView.observe(this@WholeHouseRequestOrderActivity) { usedAddressModel?.let { binding.layAddress.displayAddressData(it) } }
            this.serviceDurationView.observe(this@WholeHouseRequestOrderActivity) {
                serviceDuration.toString().replace(".", ",")
            }
            this.numberOfStaffView.observe(this@WholeHouseRequestOrderActivity) { /* nothing */ }
            // The view receives whether an address exists, so the add-on section can render
            // differently before an address is chosen.
            this.isWithToolsView.observe(this@WholeHouseRequestOrderActivity) { binding.layAdditionalCleaning.updateView(
                moduleView = ModuleView.WHOLE_HOUSE,
                isHaveAddress = usedAddressModel != null,
                isWithTools = it,
                contentTable = contentTable
            ) }
            this.additionalCleaningsView.observe(this@WholeHouseRequestOrderActivity) {
                binding.layAdditionalCleaning.changeDescription(
                    moduleView = ModuleView.WHOLE_HOUSE,
                    description = it,
                    isWithTools = isWithTools,
                    contentTable = contentTable
                )
            }
            // The price text is set from the emitted value, while duration and staff count are
            // read from calculatePriceModel. When that model is null the fallbacks below make
            // every amount 0.
            this.priceView.observe(this@WholeHouseRequestOrderActivity) {
                binding.layFullInfoBottomSection.setPriceView(it)
                binding.layFullInfoBottomSection.setDurationView(calculatePriceModel, contentTable)
                binding.layFullInfoBottomSection.setStaffView(calculatePriceModel)

                // Set the price and background color if there is the CAMPAIGN or VOUCHER
                val price = calculatePriceModel?.basePrice ?: 0
                val discountApplied = calculatePriceModel?.totalPrice ?: 0
                val subTotalPrice = calculatePriceModel?.finalPrice ?: 0
                val voucherList = calculatePriceModel?.discountItemModelList
                var basePriceConsultant = 0
                // Only add-ons the user actually picked contribute. A null unit price counts as 0.
                val spcCleaning = additionalCleaningsData.filter { model -> model.chosenCount > 0 }
                if(spcCleaning.isNotEmpty()) {
                    spcCleaning.forEach { model ->
                        basePriceConsultant += (model.price ?: 0) * model.chosenCount
                    }
                }
                // Example: basePrice 200000 with add-ons of 50000 × 1 and 50000 × 2 gives
                // basePriceConsultant 150000 and totalPrice 350000.
                val totalPrice = price + basePriceConsultant

                // Continuing the example: a finalPrice of 400000 shows the high-demand view with
                // gross 350000. A finalPrice of 300000 shows the voucher view if discounts exist,
                // otherwise the default view. Exactly 350000, or a totalPrice of 0, falls to the
                // default view.
                if(subTotalPrice > totalPrice && totalPrice > 0) {
                    binding.layFullInfoBottomSection.setWithHighDemandSeason(
                        grossPrice = totalPrice.toDouble()
                    )
                } else if(subTotalPrice < totalPrice) {
                    if(voucherList.isNullOrEmpty()) {
                        binding.layFullInfoBottomSection.setDefaultView()
                    } else {
                        binding.layFullInfoBottomSection.setWithVoucherView(
                            calcPriceModel = calculatePriceModel, contentTable = contentTable
                        )
                    }
                } else {
                    binding.layFullInfoBottomSection.setDefaultView()
                }
            }

            // Error Create Order
            this.errorCreateOrder.observe(this@WholeHouseRequestOrderActivity) {
                // Create-order failures are routed by error code. Any code not listed falls
                // through to a top snackbar with the server message.
                when(it.errorCode) {
                    ResponseAPIErrorCode.FAVORITE_STAFF_UNAVAILABLE -> {
                        // The rejected favorite staff selection is cleared and the section is
                        // redrawn, so the user can pick again before retrying.
                        vm.clearSelectedFavoriteStaffData()
                        binding.layFavoriteStaff.displayFavoriteStaff(listOfFavoriteStaff, contentTable)
                    }
                    ResponseAPIErrorCode.TOO_MANY_SPC_CLEANING -> {
                        this@WholeHouseRequestOrderActivity.openAnnouncementDialog(ErrorStatusDialog.TOO_MANY_ADD_ON)
                    }
                    else -> {
                        this@WholeHouseRequestOrderActivity.showCustomSnackbarError(it.message, Gravity.TOP, true)
                    }
                }
            }

            // Error Calculate Price
            this.errorCalculatePrice.observe(this@WholeHouseRequestOrderActivity) {
                // The price is reset to 0.0 before the specific handling. This re-runs the
                // priceView observer with whatever calculatePriceModel currently holds.
                this.priceView.update(0.0)
                binding.layFullInfoBottomSection.adaptView(PageTag.REQUEST_ORDER, contentTable)
                when(it.errorCode) {
                    ResponseAPIErrorCode.TOO_MANY_SPC_CLEANING -> {
                        this@WholeHouseRequestOrderActivity.openAnnouncementDialog(ErrorStatusDialog.TOO_MANY_ADD_ON)
                    }
                    ResponseAPIErrorCode.OPERATIONAL_HOURS -> {
                        // This stores the failed check on the view model before showing the
                        // dialog. The flag is only ever set to false here.
                        this.isValidOperationalHour = false
                        this@WholeHouseRequestOrderActivity.openErrorDialog(ErrorStatusDialog.OPERATIONAL_HOURS)
                    }
                    ResponseAPIErrorCode.FEMALE_WORKING_HOURS -> {
                        // This works like the operational-hours case, but for female staff working
                        // hours.
                        this.isValidFemaleWorkingHour = false
                        this@WholeHouseRequestOrderActivity.openErrorDialog(ErrorStatusDialog.FEMALE_STAFF_WORKING_HOURS)
                    }
                    ResponseAPIErrorCode.TOO_MANY_SPECS -> {
                        // Only a home size of exactly "250>" gets the big-house information sheet.
                        // Any other value, including a missing address (""), gets the snackbar.
                        if((usedAddressModel?.homeSize ?: "") == "250>") {
                            displayBottomSheetInformation(
                                InformationSource.BIG_HOUSE,
                                WholeHouseRequestOrderActivityInitLiveDataClosure1x13x1(this@WholeHouseRequestOrderActivity)
                            )
                        } else {
                            this@WholeHouseRequestOrderActivity.showCustomSnackbarError(it.message, Gravity.TOP, true)
                        }
                    }
                    else -> {
                        this@WholeHouseRequestOrderActivity.showCustomSnackbarError(it.message, Gravity.TOP, true)
                    }
                }
            }
            // The emitted value is the message shown in the snackbar, and all three vendors log
            // the address as not covered from the service request page.
            this.areaNotCovered.observe(this@WholeHouseRequestOrderActivity) {
                mixpanelAddressAnalytics.addressNotCovered(usedAddressModel, AddressNotCoveredSourcePage.SERVICE_REQUEST)
                moengageAddressAnalytics.addressNotCovered(usedAddressModel, AddressNotCoveredSourcePage.SERVICE_REQUEST)
                appsFlyerAddressAnalytics.addressNotCovered(usedAddressModel, AddressNotCoveredSourcePage.SERVICE_REQUEST)

                this@WholeHouseRequestOrderActivity.showCustomSnackbarError(it, Gravity.TOP, true)
            }

            // Analytics Orders - View Service Request
            this.viewServiceRequestTracking.observe(this@WholeHouseRequestOrderActivity) {
                // The reorder flag sent to analytics is true whenever a reorder model was taken
                // from the intent bundle.
                mixpanelOrdersAnalytics.viewServiceRequest(this@WholeHouseRequestOrderActivity.productType ?: "", reorderModel != null, usedAddressModel)
                moengageOrdersAnalytics.viewServiceRequest(this@WholeHouseRequestOrderActivity.productType ?: "", reorderModel != null, usedAddressModel)
                appsFlyerOrdersAnalytics.viewServiceRequest(this@WholeHouseRequestOrderActivity.productType ?: "", reorderModel != null, usedAddressModel)
            }

            this.openAddressBook.observe(this@WholeHouseRequestOrderActivity) {
                // The view model can ask for the address book directly. This takes the same path
                // as tapping the address section.
                this@WholeHouseRequestOrderActivity.openAddressBook()
            }
        }
    }

    private fun manageViewOrderConfirmationMixpanelAnalytics() {
        this@WholeHouseRequestOrderActivity.vm.apply {
            // This is the order duration as hours text. With no createOrderModel it is computed
            // from 0 minutes.
            val totalTime = (createOrderModel?.durationMinutes ?: 0).minutesToHour().removeDecimalContainsZero()
            val favoriteStaffName = if(this@WholeHouseRequestOrderActivity.vm.listOfFavoriteStaff.isNotEmpty()) vm.getStaffNameForAnalytics() else null
            // Exactly one selected gender maps to MALE when it matches, and to FEMALE for any
            // other single value. Zero or several selections report ANY_GENDER.
            val staffGender = if(this@WholeHouseRequestOrderActivity.vm.staffGenders.size == 1) {
                if (this@WholeHouseRequestOrderActivity.vm.staffGenders[0] == StaffGender.MALE.toString()) StaffGender.MALE else StaffGender.FEMALE
            } else StaffGender.ANY_GENDER

            // This is stored on the view model so moveToNextPage can forward the same model in its
            // bundle.
            analyticsServiceOrderModel = AnalyticsServiceOrderModel(
                this@WholeHouseRequestOrderActivity.productType,
                null,
                timeDuration = totalTime,
                staffNumbers = calculatePriceModel?.consultantNeeded?.toString() ?: 1.toString(),
                isChosenFavoriteStaff = this@WholeHouseRequestOrderActivity.vm.listOfFavoriteStaff.isNotEmpty(),
                favoriteCleaningStaffName = favoriteStaffName,
                isNoTools = !vm.isWithTools,
                gender = staffGender
            )

            this@WholeHouseRequestOrderActivity.mixpanelOrdersAnalytics.viewOrderConfirmation(
                analyticsServiceOrderModel = analyticsServiceOrderModel,
                subTotalPrice = createOrderModel?.orderPrice ?: 0.0,
                addressEntity = usedAddressModel,
                orderId = createOrderModel?.orderNo ?: "",
                isAutoAppliedVoucher = !calculatePriceModel?.discountItemModelList.isNullOrEmpty(),
                discountsCalculatePrice = calculatePriceModel?.discountItemModelList
            )
            this@WholeHouseRequestOrderActivity.moengageOrdersAnalytics.viewOrderConfirmation(
                analyticsServiceOrderModel = analyticsServiceOrderModel,
                subTotalPrice = createOrderModel?.orderPrice ?: 0.0,
                addressEntity = usedAddressModel,
                orderId = createOrderModel?.orderNo ?: "",
                isAutoAppliedVoucher = !calculatePriceModel?.discountItemModelList.isNullOrEmpty(),
                discountsCalculatePrice = calculatePriceModel?.discountItemModelList
            )
            this@WholeHouseRequestOrderActivity.appsFlyerOrdersAnalytics.viewOrderConfirmation(
                analyticsServiceOrderModel = analyticsServiceOrderModel,
                subTotalPrice = createOrderModel?.orderPrice ?: 0.0,
                addressEntity = usedAddressModel,
                orderId = createOrderModel?.orderNo ?: "",
                isAutoAppliedVoucher = !calculatePriceModel?.discountItemModelList.isNullOrEmpty(),
                discountsCalculatePrice = calculatePriceModel?.discountItemModelList
            )
        }
    }

    private fun prepareDataBeforeCallAPI() {
        // The reorder model is assigned even when missing, so a null from the bundle clears any
        // earlier value on the view model.
        bundle?.getParcelable<ResponseServiceDetailModel>("REORDER_DATA").apply { this@WholeHouseRequestOrderActivity.vm.reorderModel = this }
        this@WholeHouseRequestOrderActivity.vm.productType = productType ?: ""
        // This screen always requests a BASIC cleaning, as a ONE_TIME order.
        this@WholeHouseRequestOrderActivity.vm.cleaningType = "BASIC"
        this@WholeHouseRequestOrderActivity.vm.orderType = "ONE_TIME"
        // isFirstLoad is set before the first call, so the view model can treat this address load
        // as the initial one.
        this@WholeHouseRequestOrderActivity.vm.isFirstLoad = true
        // The API chain starts at the address step. Later steps are driven by the view model.
        this@WholeHouseRequestOrderActivity.vm.callAPI(StructureCallAPI.ADDRESS)
    }

    /**
     * The order matters only for appearance. Each step reads vm.contentTable, so this should run
     * only after content has loaded.
     */
    private fun populateUI() {
        adaptAppBar()
        adaptProductInformation()
        adaptAddress()
        adaptServiceDate()
        adaptFavoriteStaff()
        adaptStaffGender()
        adaptAdditionalCleaning()
        adaptButtonNext()
    }

    // Component App Bar
    private fun adaptAppBar() {
        binding.layAppbar.text(moduleView = ModuleView.WHOLE_HOUSE, contentTable = vm.contentTable)
        // The app bar back action simply finishes the activity, without saving the partly filled
        // request.
        binding.layAppbar.clickCallback { finish() }
    }

    // Component Product Information Section
    private fun adaptProductInformation() {
        binding.layProductInformation.adaptView(moduleView = ModuleView.WHOLE_HOUSE, contentTable = vm.contentTable)
        binding.layProductInformation.clickCallback {
            // Analytics fire on every tap, even when no document is present and no dialog opens.
            mixpanelOrdersAnalytics.seeMoreInformation(productType ?: "")
            moengageOrdersAnalytics.seeMoreInformation(productType ?: "")
            appsFlyerOrdersAnalytics.seeMoreInformation(productType ?: "")
            if (document != null) {
                openProductInformationDialog(productType ?: "", WholeHouseRequestOrderActivityAdaptProductInformationClosure1x1x1)
            }
        }
    }

    // Component Address
    private fun adaptAddress() {
        binding.layAddress.adaptView(ComponentFillInformation.ADDRESS, vm.contentTable)
        // A previously chosen address is redrawn when populateUI runs again after a content
        // update.
        vm.usedAddressModel?.apply { binding.layAddress.displayAddressData(this) }
        binding.layAddress.clickCallback { openAddressBook() }
    }

    private fun openAddressBook() {
        val listOfAddress = vm.listOfAddress
        val orderType = vm.orderType
        mixpanelAddressAnalytics.openAddress(productType ?: "")
        moengageAddressAnalytics.openAddress(productType ?: "")
        appsFlyerAddressAnalytics.openAddress(productType ?: "")
        // The closure receives vm so that the address chosen in the address book can be applied
        // back to the view model.
        goToAddressBookActivity(listOfAddress, orderType, WholeHouseRequestOrderActivityOpenAddressBookClosure1x1(vm))
    }

    // Component Fill Information - Date
    private fun adaptServiceDate() {
        binding.layDate.adaptView(ComponentFillInformation.SERVICE_DATE, vm.contentTable)
        // The closure receives both vm and the activity, so the date picker result can update
        // state and the UI.
        binding.layDate.clickCallback(WholeHouseRequestOrderActivityAdaptServiceDateClosure1x1(vm, this))
    }

    // Component Favorite Staff
    private fun adaptFavoriteStaff() {
        binding.layFavoriteStaff.adaptView(ComponentFillInformation.FAVORITE_STAFF, vm.contentTable)
        binding.layFavoriteStaff.clickCallback {
            // Analytics Favorite Staff - Open Favorite Staff
            mixpanelFavoriteStaffAnalytics.clickFavoriteStaff(productType ?: "")
            moengageFavoriteStaffAnalytics.clickFavoriteStaff(productType ?: "")
            appsFlyerFavoriteStaffAnalytics.clickFavoriteStaff(productType ?: "")

            // The server's consultantNeeded from the last price calculation takes precedence.
            // Before any calculation it falls back to the view model's numberOfStaff.
            val minConsultantNeeded = vm.calculatePriceModel?.consultantNeeded ?: vm.numberOfStaff
            FavoriteStaffBottomSheet.newInstance().show(
                supportFragmentManager,
                minConsultantNeeded,
                vm.favoriteStaffIds,
                vm.listOfFavoriteStaff,
                vm.serviceDate.ifEmpty { null },
                vm.productType.ifEmpty { null },
                vm.orderType.ifEmpty { null },
                vm.cleaningType.ifEmpty { null },
                vm.serviceDuration,
                vm.usedAddressModel,
                ModuleView.WHOLE_HOUSE,
                WholeHouseRequestOrderActivityAdaptFavoriteStaffClosure1x1x5(vm, this)
            )
        }
    }

    // Component Staff Gender
    private fun adaptStaffGender() {
        binding.layStaffGender.adaptView(contentTable = vm.contentTable, vm.reorderModel)
        // This is seeded from the view's current selection, so validation and analytics see the
        // default or reorder gender before the user touches the radio buttons.
        vm.staffGenders = binding.layStaffGender.getChoseStaffGenders()
        binding.layStaffGender.initRadioButtonChangeListener(WholeHouseRequestOrderActivityAdaptStaffGenderClosure1x1(vm, this))
    }

    // Component Own Tools
    private fun adaptCleaningTools() {
        binding.layOwnTools.adaptView(contentTable = vm.contentTable, vm.isWithTools)
        binding.layOwnTools.toggleCheckedChangeListener(supportFragmentManager, WholeHouseRequestOrderActivityAdaptCleaningToolsClosure1x1(vm))
    }

    // Component Additional Cleaning
    private fun adaptAdditionalCleaning() {
        binding.layAdditionalCleaning.adaptView(ModuleView.WHOLE_HOUSE, vm.contentTable)
        // The closure receives vm and the activity, so add-on changes update the order and can
        // trigger a new price calculation.
        binding.layAdditionalCleaning.clickCallback(WholeHouseRequestOrderActivityAdaptAdditionalCleaningClosure1x1(vm, this))
    }

    // Component Button Next
    private fun adaptButtonNext() {
        // The bottom section's click goes through a closure that holds only vm, so the next action
        // is decided entirely by view model state.
        binding.layFullInfoBottomSection.adaptView(PageTag.REQUEST_ORDER, vm.contentTable)
        binding.layFullInfoBottomSection.clickCallback(WholeHouseRequestOrderActivityAdaptButtonNextClosure1x1(vm))
    }
}
