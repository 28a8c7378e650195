/*
 * Runs the household-helper service request screen. On creation it reads the intent extras, hands
 * them to the view model, registers the LiveData observers and asks for the address data. It then
 * redraws each section (address, date, duration, staff count, favorite staff, gender, additional
 * cleaning, price bar) as the view model emits, and turns API errors into dialogs or snackbars.
 * User input reaches callback objects bound to the view model and this activity. After a date and
 * time are picked, checkServiceDateTime validates operational and staff working hours before
 * asking for a price. When the view model signals the next page, the order is reported to
 * Mixpanel, MoEngage and AppsFlyer and the confirmation screen is opened with a bundle of
 * view-model state.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.request_order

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
import id.co.pelnonia.okhomeapp.core.common.utils.extension.removeDecimalContainsZero
import id.co.pelnonia.okhomeapp.core.common.utils.extension.hourToMinutes
import id.co.pelnonia.okhomeapp.core.common.utils.extension.minutesToHour
import id.co.pelnonia.okhomeapp.core.common.utils.extension.stringsToJsonArray
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.FavoriteStaffItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.AddressNotCoveredSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ComponentFillInformation
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ComponentStepperInformation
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
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffWorkingHour
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI
import id.co.pelnonia.okhomeapp.feature.household_helper.BR
import id.co.pelnonia.okhomeapp.feature.household_helper.R
import id.co.pelnonia.okhomeapp.feature.household_helper.databinding.ActivityHouseholdRequestOrderBinding
import id.pelnonia.showcase.ShowCase
import javax.inject.Inject

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseActivity::class)
class HouseholdRequestOrderActivity : Hilt_HouseholdRequestOrderActivity<ActivityHouseholdRequestOrderBinding, HouseholdRequestOrderViewModel>() {

    /**
     * The same instance is handed to the base class through getViewModel, so the layout binding
     * and this activity read and write one shared view model.
     */
    private val vm: HouseholdRequestOrderViewModel by viewModels()

    /**
     * lazy casts the base class's binding on first access and caches it, so every later access in
     * this class uses that one binding object.
     */
    private val binding by lazy { viewDataBinding as ActivityHouseholdRequestOrderBinding }

    /**
     * Trackers come in three kinds (orders, address, favorite staff), each with a MoEngage,
     * Mixpanel and AppsFlyer version. Every event below is sent to all three services with the
     * same arguments. Hilt fills these lateinit fields during creation, so they are read only from
     * callbacks set up after that.
     */
    @Inject
    internal lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics


    @Inject
    internal lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics

    @Inject
    internal lateinit var moengageAddressAnalytics: MoengageAddressAnalytics

    @Inject
    internal lateinit var mixpanelAddressAnalytics: MixpanelAddressAnalytics

    @Inject
    internal lateinit var moengageFavoriteStaffAnalytics: MoengageFavoriteStaffAnalytics

    @Inject
    internal lateinit var mixpanelFavoriteStaffAnalytics: MixpanelFavoriteStaffAnalytics

    @Inject
    internal lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics

    @Inject
    internal lateinit var appsFlyerAddressAnalytics: AppsFlyerAddressAnalytics

    @Inject
    internal lateinit var appsFlyerFavoriteStaffAnalytics: AppsFlyerFavoriteStaffAnalytics

    override fun getViewModel(): HouseholdRequestOrderViewModel = vm

    /**
     * Binds the shared view model to the layout's viewModel variable.
     */
    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_household_request_order

    /**
     * Product detail passed in the intent; it stays null when the extra is absent, and then the
     * product information click only sends analytics and opens nothing.
     */
    private var document: FirestoreDocumentProductDetail? = null

    /**
     * Intent bundle kept so it can supply the reorder data and be forwarded unchanged to the
     * product detail page.
     */
    private var bundle: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the binding and injected fields are available to the setup
        // that follows.
        initializeData()
    }

    /**
     * Set to an empty string when the PRODUCT_TYPE extra is missing; later reads still add ?: ""
     * because the property is nullable and mutable.
     */
    var productType: String? = null
    private fun initializeData() {
        productType = intent.getStringExtra("PRODUCT_TYPE") ?: ""
        bundle = intent.getBundleExtra("BUNDLE_DATA")
        document = intent.getParcelableExtra("FirestoreDocumentProductDetail")
        AppearanceUtils.setStatusBarWhite(this)
        // Observers are registered before the content load and the first API call are requested,
        // so the screen is already listening when those requests report back.
        initLiveData()
        // Turning the shimmer on also disables the next button through the isVisibleShimmer
        // observer until loading ends.
        vm.isVisibleShimmer.update(true)
        vm.loadContentLocale()
        prepareDataBeforeCallAPI()
    }

    private fun initLiveData() {
        // Each content emission rebuilds every section through populateUI, which also re-registers
        // all click callbacks.
        vm.content.observe(this) {
            populateUI()
        }

        vm.enableNextButton.observe(this) {
            binding.layBottomSection.enableButton(it)
        }

        // The analytics call runs first because it sets vm.analyticsServiceOrderModel, which is
        // then put in the bundle under "mixpanelServiceOrder". The bundleOf arguments are read
        // only after that call returns, so the confirmation screen receives the fresh model.
        vm.moveToNextPage.observe(this) {
            manageViewOrderConfirmationMixpanelAnalytics()
            goToHouseholdOrderConfirmationActivity(
                productType ?: "",
                bundleOf(
                    "usedAddressData" to vm.usedAddressModel,
                    "additionalCleaningsData" to vm.domesticServicesData,
                    "listOfFavoriteStaffData" to vm.listOfFavoriteStaff,
                    "calculatePriceData" to vm.pricingEngineModel,
                    "cleaningData" to vm.requestHouseholdBillModel,
                    "createOrderData" to vm.createOrderModel,
                    "INSURANCE_PRICE" to vm.insurancePriceModel,
                    "mixpanelServiceOrder" to vm.analyticsServiceOrderModel
                )
            )
        }

        // While a request is loading the next button is forced off; when loading ends,
        // validateTheActionButton decides whether to enable it again instead of simply enabling
        // it.
        vm.isLoading.observe(this) {
            if (it) {
                vm.enableNextButton.update(false)
                showLoading()
            } else {
                vm.validateTheActionButton()
                hideLoading()
            }
        }
        // Same pattern as isLoading: shimmer on disables the button, shimmer off hands the
        // decision back to validateTheActionButton.
        vm.isVisibleShimmer.observe(this){
            binding.layBottomSection.visibleShimmer(it)
            if (it){
                vm.enableNextButton.update(false)
            }else{
                vm.validateTheActionButton()
            }
        }

        // Reacts only when an address is set. The favorite staff section is passed true for the
        // address flag because the address is known here, plus whether a service date has been
        // chosen.
        vm.addressView.observe(this) {
            vm.usedAddressModel?.let { usedAddressModel ->
                binding.layAddress.displayAddressData(usedAddressModel)
                binding.layFavoriteStaff.updateView(
                    ModuleView.HOUSEHOLD_HELPER,
                    ComponentFillInformation.FAVORITE_STAFF,
                    true,
                    vm.serviceDate.isNotEmpty()
                )
            }
        }

        vm.serviceDurationView.observe(this) {
            // The duration is shown with a comma as decimal separator, so a value of 2.5 is
            // displayed as "2,5".
            binding.layDuration.adaptDefaultStepperValue(
                vm.serviceDuration.toString().replace(".", ",")
            )
            // Stepper buttons are disabled only at exact equality with the bounds; with a minimum
            // of 2 and a duration of 2, the minus button is disabled while plus stays enabled
            // unless 2 is also the maximum.
            binding.layDuration.stateStepperButton(
                isDisableNegative = (vm.serviceDuration == vm.minimumDuration),
                isDisablePositive = (vm.serviceDuration == vm.maximumDuration)
            )
        }

        // Same bounds rule as the duration stepper, applied to the staff count.
        vm.numberOfStaffView.observe(this) {
            binding.layNumberOfStaff.adaptDefaultStepperValue(vm.numberOfStaff.toString())
            binding.layNumberOfStaff.stateStepperButton(
                isDisableNegative = vm.numberOfStaff == vm.minimumNumberOfStaff,
                isDisablePositive = vm.numberOfStaff == vm.maximumNumberOfStaff
            )
        }

        // The additional cleaning section is told whether an address exists and receives the new
        // tools value from this emission.
        vm.isWithToolsView.observe(this) {
            binding.layAdditionalCleaning.updateView(
                ModuleView.HOUSEHOLD_HELPER,
                vm.usedAddressModel != null,
                it,
                vm.contentTable
            )
        }

        vm.additionalCleaningsView.observe(this) {
            binding.layAdditionalCleaning.changeDescription(
                ModuleView.HOUSEHOLD_HELPER,
                it,
                vm.isWithTools,
                vm.contentTable
            )
        }
        // Picks the price bar style from base and final price; a missing pricing model counts as
        // 0.0 for both. Final above a positive base shows the high-demand view with the base as
        // gross price (base 100000, final 120000). Final below base shows the voucher view only if
        // discounts exist, else the default view; equal prices, or final above a base of 0, show
        // the default view.
        vm.priceView.observe(this) {
            binding.layBottomSection.setPriceView(it)
            val initPrice = vm.pricingEngineModel?.basePrice ?: 0.0
            val discountPrice = vm.pricingEngineModel?.finalPrice ?: 0.0
            val discountLists = vm.pricingEngineModel?.discounts
            val totalQuantityVoucher = vm.pricingEngineModel?.totalPrice
            if (discountPrice > initPrice && initPrice > 0) {
                binding.layBottomSection.setWithHighDemandSeason(
                    grossPrice = initPrice
                )
            } else if (discountPrice < initPrice) {
                if (discountLists.isNullOrEmpty()) {
                    binding.layBottomSection.setDefaultView()
                } else {
                    binding.layBottomSection.setWithVoucherView(
                        pricingEngineModel = vm.pricingEngineModel,
                        contentTable = vm.contentTable
                    )
                }
            } else {
                binding.layBottomSection.setDefaultView()
            }
        }

        // FAVORITE_STAFF_UNAVAILABLE clears the chosen favorite staff and redraws the list;
        // TOO_MANY_SPC_CLEANING opens the add-on announcement dialog; any other code shows the
        // server message in a snackbar at the top.
        vm.errorCreateOrder.observe(this) {
            when (it.errorCode) {
                ResponseAPIErrorCode.FAVORITE_STAFF_UNAVAILABLE -> {
                    vm.clearSelectedFavoriteStaffData()
                    binding.layFavoriteStaff.displayFavoriteStaff(vm.listOfFavoriteStaff, vm.contentTable)
                }

                ResponseAPIErrorCode.TOO_MANY_SPC_CLEANING -> {
                    openAnnouncementDialog(ErrorStatusDialog.TOO_MANY_ADD_ON)
                }

                else -> {
                    showCustomSnackbarError(it.message, Gravity.TOP, true)
                }
            }

        }

        // Every price failure first resets the price to 0.0 and re-adapts the bottom section, then
        // handles the code. Operational and female working hour failures clear the matching vm
        // flag; checkServiceDateTime sets those flags back to true when a later pick passes its
        // checks.
        vm.errorCalculatePrice.observe(this) {
            vm.priceView.update(0.0)
            binding.layBottomSection.adaptView(PageTag.REQUEST_ORDER, vm.contentTable)
            when (it.errorCode) {
                ResponseAPIErrorCode.TOO_MANY_SPC_CLEANING -> {
                    openAnnouncementDialog(ErrorStatusDialog.TOO_MANY_ADD_ON)
                }
                ResponseAPIErrorCode.OPERATIONAL_HOURS -> {
                    vm.isValidOperationalHour = false
                    openErrorDialog(ErrorStatusDialog.OPERATIONAL_HOURS)
                }
                ResponseAPIErrorCode.FEMALE_WORKING_HOURS -> {
                    vm.isValidFemaleWorkingHour = false
                    openErrorDialog(ErrorStatusDialog.FEMALE_STAFF_WORKING_HOURS)
                }
                ResponseAPIErrorCode.TOO_MANY_SPECS -> {
                    // A missing home size becomes an empty string; only the exact value "250>"
                    // opens the information bottom sheet, and every other size falls back to the
                    // snackbar.
                    val homeSize = vm.usedAddressModel?.homeSize.orEmpty()
                    if (homeSize == "250>") {
                        displayBottomSheetInformation(
                            InformationSource.BIG_HOUSE,
                            HouseholdRequestOrderActivityInitLiveDataClosure1x13x1(this)
                        )
                    } else {
                        showCustomSnackbarError(it.message, Gravity.TOP, true)
                    }
                }
                else -> {
                    showCustomSnackbarError(it.message, Gravity.TOP, true)
                }
            }
        }

        // The emitted value is the message string shown in the snackbar; each service records the
        // address as not covered, with the service request page as source.
        vm.areaNotCovered.observe(this) {
            mixpanelAddressAnalytics.addressNotCovered(vm.usedAddressModel, AddressNotCoveredSourcePage.SERVICE_REQUEST)
            moengageAddressAnalytics.addressNotCovered(vm.usedAddressModel, AddressNotCoveredSourcePage.SERVICE_REQUEST)
            appsFlyerAddressAnalytics.addressNotCovered(vm.usedAddressModel, AddressNotCoveredSourcePage.SERVICE_REQUEST)
            showCustomSnackbarError(it, Gravity.TOP, true)
        }


        // A request counts as a reorder whenever reorder data was found in the intent bundle.
        vm.viewServiceRequestTracking.observe(this) {
            mixpanelOrdersAnalytics.viewServiceRequest(
                serviceName = productType ?: "",
                isReorder = vm.reorderModel != null,
                addressEntity = vm.usedAddressModel
            )
            moengageOrdersAnalytics.viewServiceRequest(
                serviceName = productType ?: "",
                isReorder = vm.reorderModel != null,
                addressEntity = vm.usedAddressModel
            )
            appsFlyerOrdersAnalytics.viewServiceRequest(
                serviceName = productType ?: "",
                isReorder = vm.reorderModel != null,
                addressEntity = vm.usedAddressModel
            )
        }
        vm.openAddressBook.observe(this) {
            openAddressBook()
        }
    }

    override fun onPause() {
        super.onPause()
        // Observers are registered only from onCreate, so after the first pause this activity
        // stops observing the tracking event for good and the screen view is reported at most once
        // per activity instance.
        vm.viewServiceRequestTracking.removeObservers(this)
    }

    /**
     * Builds the analytics order model and sends the confirmation view event. The duration is
     * taken in minutes from the created order (0 if absent), converted with minutesToHour and
     * formatted by removeDecimalContainsZero. Staff count defaults to 1 without a pricing model.
     */
    private fun manageViewOrderConfirmationMixpanelAnalytics() {
        val totalDuration = vm.createOrderModel?.durationMinutes ?: 0
        val duration: String = removeDecimalContainsZero(
            value = minutesToHour(totalDuration)
        )
        val numberOfStaff = vm.pricingEngineModel?.staffsNeeded ?: 1
        // Exactly one gender equal to MALE gives MALE, any other single value gives FEMALE, and an
        // empty list or two or more values give ANY_GENDER.
        val staffGender: StaffGender = if (vm.staffGenders.size == 1) {
            if (vm.staffGenders[0] == StaffGender.MALE.toString()) {
                StaffGender.MALE
            } else {
                StaffGender.FEMALE
            }
        } else {
            StaffGender.ANY_GENDER
        }

        // The favorite staff name is looked up only when at least one favorite staff is chosen;
        // otherwise the field stays null.
        vm.analyticsServiceOrderModel = AnalyticsServiceOrderModel(
            serviceName = productType,
            null,
            timeDuration = duration,
            staffNumbers = numberOfStaff.toString(),
            isChosenFavoriteStaff = vm.listOfFavoriteStaff.isNotEmpty(),
            favoriteCleaningStaffName = if (vm.listOfFavoriteStaff.isNotEmpty()) {
                vm.getStaffNameForAnalytics()
            } else null,
            isNoTools = !vm.isWithTools,
            gender = staffGender
        )

        // isAutoAppliedVoucher is true when the pricing model has a non-empty discount list; a
        // missing order gives a 0.0 subtotal and an empty order id.
        mixpanelOrdersAnalytics.viewOrderConfirmation(
            analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
            subTotalPrice = vm.createOrderModel?.orderPrice ?: 0.0,
            addressEntity = vm.usedAddressModel,
            orderId = vm.createOrderModel?.orderNo ?: "",
            isAutoAppliedVoucher = !vm.pricingEngineModel?.discounts.isNullOrEmpty(),
            discountsPricingEngine = vm.pricingEngineModel?.discounts
        )
        moengageOrdersAnalytics.viewOrderConfirmation(
            analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
            subTotalPrice = vm.createOrderModel?.orderPrice ?: 0.0,
            addressEntity = vm.usedAddressModel,
            orderId = vm.createOrderModel?.orderNo ?: "",
            isAutoAppliedVoucher = !vm.pricingEngineModel?.discounts.isNullOrEmpty(),
            discountsPricingEngine = vm.pricingEngineModel?.discounts
        )
        appsFlyerOrdersAnalytics.viewOrderConfirmation(
            analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
            subTotalPrice = vm.createOrderModel?.orderPrice ?: 0.0,
            addressEntity = vm.usedAddressModel,
            orderId = vm.createOrderModel?.orderNo ?: "",
            isAutoAppliedVoucher = !vm.pricingEngineModel?.discounts.isNullOrEmpty(),
            discountsPricingEngine = vm.pricingEngineModel?.discounts
        )
    }

    /**
     * Fills the view model's order fields before the address call is started, so the request runs
     * with the reorder data, product type and fixed HOUSEHOLD_HELPER cleaning and order types.
     * isFirstLoad marks this as the initial load.
     */
    private fun prepareDataBeforeCallAPI() {
        vm.reorderModel = bundle?.getParcelable("REORDER_DATA")
        vm.productType = productType ?: ""
        vm.cleaningType = "HOUSEHOLD_HELPER"
        vm.orderType = "HOUSEHOLD_HELPER"
        vm.isFirstLoad = true
        vm.callAPI(StructureCallAPI.ADDRESS)
    }

    /**
     * Adapts every section in screen order; each step reads vm.contentTable for its texts.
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

    /**
     * System back and the app bar back button both end in backPageAction, which just finishes the
     * activity.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        backPageAction()
    }

    private fun backPageAction() {
        finish()
    }

    private fun adaptAppBar() {
        binding.layAppbar.text(ModuleView.HOUSEHOLD_HELPER, vm.contentTable)
        binding.layAppbar.clickCallback {
            backPageAction()
        }
    }

    private fun adaptProductInformation() {
        binding.layProductInformation.adaptView(ModuleView.HOUSEHOLD_HELPER, vm.contentTable)
        binding.layProductInformation.clickCallback {
            mixpanelOrdersAnalytics.seeMoreInformation(serviceName = productType ?: "")
            moengageOrdersAnalytics.seeMoreInformation(serviceName = productType ?: "")
            appsFlyerOrdersAnalytics.seeMoreInformation(serviceName = productType ?: "")
            // Copied to a local value so Kotlin can smart-cast the mutable property to non-null.
            val doc = document
            if (doc != null) {
                goToHouseholdProductDetailActivity(
                    pdpSourcePage = PDPSourcePage.REQUEST_ORDER,
                    documentProductDetail = doc,
                    productType = productType ?: "",
                    bundle = bundle
                )
            }
        }
    }

    private fun adaptAddress() {
        binding.layAddress.adaptView(ComponentFillInformation.ADDRESS, vm.contentTable)
        // Shows an address right away when one is already known, for example on a content reload
        // after the address was loaded.
        vm.usedAddressModel?.let {
            binding.layAddress.displayAddressData(it)
        }
        binding.layAddress.clickCallback {
            openAddressBook()
        }
    }

    /**
     * Sends the open-address event to all three services, then opens the address book with the
     * view model's address list; the picked result goes to a callback object bound to the view
     * model.
     */
    private fun openAddressBook() {
        mixpanelAddressAnalytics.openAddress(productType ?: "")
        moengageAddressAnalytics.openAddress(productType ?: "")
        appsFlyerAddressAnalytics.openAddress(productType ?: "")
        goToAddressBookActivity(listOfAddress = vm.listOfAddress, orderType = vm.orderType, result = HouseholdRequestOrderActivityOpenAddressBookClosure1x1(vm))
    }

    private fun adaptServiceDate() {
        binding.layDate.adaptView(ComponentFillInformation.SERVICE_DATE, vm.contentTable)
        // The date picker result is handled by a callback object that holds both the view model
        // and this activity.
        binding.layDate.clickCallback(HouseholdRequestOrderActivityAdaptServiceDateClosure1x1(vm, this@HouseholdRequestOrderActivity))
    }

    /**
     * Called after a date and time are chosen, optionally with a new favorite staff list. It shows
     * the date, refreshes the favorite staff section, and checks the chosen date and duration
     * (converted to minutes) against the remote operational hours. If allowed, it runs both staff
     * working hour checks, applies any new favorite staff list and requests a price; otherwise it
     * marks the hour invalid, re-validates the button and shows the error dialog, and no price is
     * requested.
     */
    fun checkServiceDateTime(listOfFavoriteStaffCallback: ArrayList<FavoriteStaffItemModel>?=null) {
        binding.layDate.displayDateTimeData(vm.serviceDate)
        binding.layFavoriteStaff.updateView(
            ModuleView.HOUSEHOLD_HELPER,
            ComponentFillInformation.FAVORITE_STAFF,
            vm.usedAddressModel != null,
            vm.serviceDate.isNotEmpty()
        )
        val serviceDurationInMinutes = hourToMinutes(hour = vm.serviceDuration)
        val isOperationalHourAllowed = vm.validateOperationalHoursFromRemoteConfig(
            vm.serviceDate, serviceDurationInMinutes
        )
        if (isOperationalHourAllowed) {
            vm.isValidOperationalHour = true
            // The working hour check runs twice, first for the favorite staff trigger and then for
            // the staff gender trigger, with the same date, staff list and genders.
            vm.validateStaffWorkingHoursFromRemoteConfig(
                triggerFrom = StaffWorkingHour.FAVORITE_STAFF,
                serviceDateTime = vm.serviceDate,
                listOfChoseFavoriteStaff = vm.listOfFavoriteStaff,
                staffGenders = vm.staffGenders
            )
            vm.validateStaffWorkingHoursFromRemoteConfig(
                triggerFrom = StaffWorkingHour.STAFF_GENDER,
                serviceDateTime = vm.serviceDate,
                listOfChoseFavoriteStaff = vm.listOfFavoriteStaff,
                staffGenders = vm.staffGenders
            )
            // The female working hour flag is set true after both checks on every allowed pick; a
            // later FEMALE_WORKING_HOURS error from the price call sets it false again.
            vm.isValidFemaleWorkingHour = true
            // Only a passed-in list replaces the current favorite staff. Ids are recomputed from
            // it before it is drawn, and the chosen names are sent as a JSON array to each
            // service.
            listOfFavoriteStaffCallback?.let{
                vm.listOfFavoriteStaff = listOfFavoriteStaffCallback
                vm.manageFavoriteStaffId()
                binding.layFavoriteStaff.displayFavoriteStaff(vm.listOfFavoriteStaff, vm.contentTable)
                mixpanelFavoriteStaffAnalytics.applyFavoriteStaff(
                    serviceName = productType ?: "",
                    staffNameArray = stringsToJsonArray(vm.getFavoriteStaffNameForAnalytics(vm.listOfFavoriteStaff))
                )
                moengageFavoriteStaffAnalytics.applyFavoriteStaff(
                    serviceName = productType ?: "",
                    staffNameArray = stringsToJsonArray(vm.getFavoriteStaffNameForAnalytics(vm.listOfFavoriteStaff))
                )
                appsFlyerFavoriteStaffAnalytics.applyFavoriteStaff(
                    serviceName = productType ?: "",
                    staffNameArray = stringsToJsonArray(vm.getFavoriteStaffNameForAnalytics(vm.listOfFavoriteStaff))
                )
            }
            // The price request goes out only on the allowed path, after the flags and favorite
            // staff data are updated.
            vm.callAPI(StructureCallAPI.CALCULATE_PRICE)
        } else {
            vm.isValidOperationalHour = false
            vm.validateTheActionButton()
            openErrorDialog(ErrorStatusDialog.OPERATIONAL_HOURS)
        }
    }

    /**
     * The duration stepper hides its information icon; both button callbacks hold the view model
     * and this activity.
     */
    private fun adaptDuration() {
        binding.layDuration.adaptView(
            information = ComponentStepperInformation.SERVICE_DURATION,
            contentTable = vm.contentTable,
            isVisibleInformation = false
        )
        binding.layDuration.clickNegativeCallback(HouseholdRequestOrderActivityAdaptDurationClosure1x1(vm, this@HouseholdRequestOrderActivity))
        binding.layDuration.clickPositiveCallback(HouseholdRequestOrderActivityAdaptDurationClosure1x2(vm, this@HouseholdRequestOrderActivity))
        binding.layDuration.clickInformationListener(supportFragmentManager)
    }

    private fun displayShowCaseDuration() {
        if (vm.getShowCaseStatus(DisplayShowCase.DURATION)) return
        AppearanceUtils.showCaseBuilder(
            context = this,
            title = vm.contentTable?.details?.get("showcase_calculate_duration_title"),
            message = vm.contentTable?.details?.get("showcase_calculate_duration_description"),
            drawableIcon = AppCompatResources.getDrawable(this, R.drawable.ic_showcase_duration_information),
            arrowPosition = ShowCase.ArrowPosition.BOTTOM,
            target = binding.layDuration.getTheDurationView(),
        ) {
            vm.setShowCaseStatus(DisplayShowCase.DURATION, true)
        }.show()
    }

    /**
     * Staff count stepper with its information icon hidden; its button callbacks hold only the
     * view model.
     */
    private fun adaptNumberOfStaff() {
        binding.layNumberOfStaff.adaptView(
            information = ComponentStepperInformation.NUMBER_OF_STAFF,
            contentTable = vm.contentTable,
            isVisibleInformation = false
        )
        binding.layNumberOfStaff.clickNegativeCallback(HouseholdRequestOrderActivityAdaptNumberOfStaffClosure1x1(vm))
        binding.layNumberOfStaff.clickPositiveCallback(HouseholdRequestOrderActivityAdaptNumberOfStaffClosure1x2(vm))
    }

    /**
     * The favorite staff section is enabled from whether an address exists and whether a service
     * date is set.
     */
    private fun adaptFavoriteStaff() {
        binding.layFavoriteStaff.adaptView(ComponentFillInformation.FAVORITE_STAFF, vm.contentTable)
        binding.layFavoriteStaff.updateView(
            ModuleView.HOUSEHOLD_HELPER,
            ComponentFillInformation.FAVORITE_STAFF,
            vm.usedAddressModel != null,
            vm.serviceDate.isNotEmpty()
        )
        binding.layFavoriteStaff.clickCallback(HouseholdRequestOrderActivityAdaptFavoriteStaffClosure1x1(vm, this@HouseholdRequestOrderActivity))
    }

    private fun adaptStaffGender() {
        binding.layStaffGender.adaptView(vm.contentTable, vm.reorderModel)
        // Reads the radio state right after adaptView, which receives the reorder data, so
        // vm.staffGenders matches what is shown before the change listener is attached.
        vm.staffGenders = binding.layStaffGender.getChoseStaffGenders()

        binding.layStaffGender.initRadioButtonChangeListener(HouseholdRequestOrderActivityAdaptStaffGenderClosure1x1(vm, this@HouseholdRequestOrderActivity))
    }



    private fun adaptCleaningTools() {
        binding.layOwnTools.adaptView(vm.contentTable, vm.isWithTools)
        binding.layOwnTools.toggleCheckedChangeListener(
            fragmentManager = supportFragmentManager,
            callback = HouseholdRequestOrderActivityAdaptCleaningToolsClosure1x1(vm)
        )
    }

    private fun adaptAdditionalCleaning() {
        binding.layAdditionalCleaning.adaptView(
            ModuleView.HOUSEHOLD_HELPER,
            vm.contentTable
        )
        // The additional cleaning click callback holds the view model and this activity, which
        // lets it call manageDomesticServiceGender.
        binding.layAdditionalCleaning.clickCallback(HouseholdRequestOrderActivityAdaptAdditionalCleaningClosure1x1(vm, this@HouseholdRequestOrderActivity))
    }


    /**
     * This function used for validate Staff Gender chosen on Additional Cleaning
     **/
    fun manageDomesticServiceGender(
        genderSource: GenderSource,
        staffGendersRequest: ArrayList<String>,
        callback: (isCallAPI: Boolean) -> Unit = HouseholdRequestOrderActivityManageDomesticServiceGenderClosure
    ) {
        // Returns without calling the callback when there are no domestic services; the same holds
        // for the no-gender return below.
        if (vm.domesticServicesData.isEmpty()) return

        // Collects one entry per gender value of each service chosen at least once; any value
        // other than MALE is counted as female. Services with genders [MALE] and [FEMALE, FEMALE],
        // both chosen, give one male and two female entries.
        val countMale = ArrayList<String>()
        val countFemale = ArrayList<String>()

        vm.domesticServicesData.forEach { object_cleaning ->
            if (object_cleaning.chosenCount > 0) {
                object_cleaning.staffGender?.forEach { gender ->
                    if (gender == StaffGender.MALE.toString()) {
                        countMale.add(gender)
                    } else {
                        countFemale.add(gender)
                    }
                }
            }
        }

        //Validation do not allow when Male & Female not chosen on Additional Cleaning
        if (countMale.isEmpty() && countFemale.isEmpty()) return

        // With the counts above (1 male, 2 female) the majority is FEMALE; equal counts give
        // ANY_GENDER.
        val staffGenderComparison = compareStaffGenderSize(countMale, countFemale)

        // DOMESTIC_SERVICE sets the radio to the majority gender; STAFF_GENDER checks the user's
        // request against it; any other source does nothing and the callback is not called.
        when (genderSource) {
            GenderSource.DOMESTIC_SERVICE -> genderSourceActionDomesticService(staffGenderComparison)
            GenderSource.STAFF_GENDER -> genderSourceActionStaffGender(
                staffGenderComparison = staffGenderComparison,
                staffGendersRequest = staffGendersRequest,
                callback = callback
            )
            else -> {}
        }
    }

    /**
     * Forces the gender radio to the majority gender; any other value leaves it unchanged.
     */
    private fun genderSourceActionDomesticService(staffGenderComparison: StaffGender) {
        when (staffGenderComparison) {
            StaffGender.MALE -> {
                binding.layStaffGender.forceCheckedMale()
            }
            StaffGender.FEMALE -> {
                binding.layStaffGender.forceCheckedFemale()
            }
            StaffGender.ANY_GENDER -> {
                binding.layStaffGender.forceCheckedAnyGender()
            }
            else -> {}
        }
    }

    /**
     * With exactly one requested gender, the callback gets true when it equals the majority or the
     * majority is ANY_GENDER. Otherwise the radio is forced to the majority: a MALE request
     * against a FEMALE majority checks female, and any other request against a MALE majority
     * checks male, then the callback gets false.
     */
    private fun genderSourceActionStaffGender(
        staffGenderComparison: StaffGender,
        staffGendersRequest: ArrayList<String>,
        callback: (isCallAPI: Boolean) -> Unit = HouseholdRequestOrderActivityGenderSourceActionStaffGenderClosure
    ) {
        if (staffGendersRequest.size == 1) {
            if (staffGendersRequest[0] == staffGenderComparison.toString()
                || staffGenderComparison == StaffGender.ANY_GENDER
            ) {
                callback(true)
            } else {
                if (staffGendersRequest[0] == StaffGender.MALE.toString()) {
                    binding.layStaffGender.forceCheckedFemale()
                } else {
                    binding.layStaffGender.forceCheckedMale()
                }
                callback(false)
            }
        } else {
            // With zero or several requested genders, only an ANY_GENDER majority lets the call
            // proceed; a MALE majority checks male, and any other majority checks female, both
            // with false.
            when (staffGenderComparison) {
                StaffGender.ANY_GENDER -> {
                    callback(true)
                }
                StaffGender.MALE -> {
                    binding.layStaffGender.forceCheckedMale()
                    callback(false)
                }
                else -> {
                    binding.layStaffGender.forceCheckedFemale()
                    callback(false)
                }
            }
        }
    }

    /**
     * Compares only the list sizes; a tie, including two empty lists, gives ANY_GENDER, though the
     * caller returns earlier when both are empty.
     */
    private fun compareStaffGenderSize(
        gendersMale: ArrayList<String>,
        gendersFemale: ArrayList<String>
    ): StaffGender {
        return if (gendersMale.size > gendersFemale.size) {
            StaffGender.MALE
        } else if (gendersMale.size < gendersFemale.size) {
            StaffGender.FEMALE
        } else {
            StaffGender.ANY_GENDER
        }
    }

    private fun adaptButtonNext() {
        binding.layBottomSection.adaptView(PageTag.REQUEST_ORDER, vm.contentTable)
        // The next button's callback holds only the view model; moving on is driven by the view
        // model's moveToNextPage event observed above.
        binding.layBottomSection.clickCallback(HouseholdRequestOrderActivityAdaptButtonNextClosure1x1(vm))
    }
}
