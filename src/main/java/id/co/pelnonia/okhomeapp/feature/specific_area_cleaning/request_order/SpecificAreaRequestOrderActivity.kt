/*
 * Runs the request screen for a one-time specific-area cleaning order and hands the finished order
 * data to a confirmation screen. onCreate reads the intent extras, registers every LiveData
 * observer, turns the shimmer on, asks the view model for localized content, then fixes the order
 * parameters and starts the API chain at the address step. When content arrives, populateUI sets
 * up each section view with its texts and click callbacks, and those callbacks feed the user's
 * choices back into the shared view model. View-model outputs return through the observers, which
 * redraw sections, enable or disable the next button, and route error codes to dialogs, snackbars
 * or a bottom sheet. When the view model signals the next step, the activity sends
 * order-confirmation events to Mixpanel, MoEngage and AppsFlyer, then bundles the view model's
 * order state for the confirmation screen.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.request_order

import android.os.Bundle
import android.view.Gravity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelLazy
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
import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.BR
import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.R
import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.databinding.ActivitySpecificAreaRequestOrderBinding
import javax.inject.Inject

/**
 * Hilt generates the superclass and injects the analytics fields while super.onCreate runs, so
 * those fields can be used from initializeData onward.
 */
@AndroidEntryPoint(BaseActivity::class)
class SpecificAreaRequestOrderActivity :
    Hilt_SpecificAreaRequestOrderActivity<ActivitySpecificAreaRequestOrderBinding, SpecificAreaRequestOrderViewModel>() {

    // navigation
    internal var bundle: Bundle? = null

    /**
     * Read from the intent only. Its sole use is a null check that decides whether tapping product
     * information opens the dialog.
     */
    private var document: FirestoreDocumentProductDetail? = null
    /**
     * ViewModelLazy takes the class, then a store producer, then a factory producer, then the
     * default creation extras. The instance is created on first access and then kept in the store
     * for as long as the store lives.
     */
    private val vm: SpecificAreaRequestOrderViewModel by ViewModelLazy(
        SpecificAreaRequestOrderViewModel::class,
        SpecificAreaRequestOrderActivitySpecialInlinedViewModelsDefaultClosure2(this),
        SpecificAreaRequestOrderActivitySpecialInlinedViewModelsDefaultClosure(this),
        { defaultViewModelCreationExtras }
    )
    /**
     * Kotlin's lazy caches whatever viewDataBinding holds on the first read. That first read must
     * therefore come after the base class has set the binding.
     */
    internal val binding by lazy { viewDataBinding }

    /**
     * Holds null only until initializeData runs. After that it is never null, because a missing
     * extra becomes an empty string, but callers still add ?: "" to be safe.
     */
    internal var productType: String? = null
    //AppsFlyer
    @Inject
    internal lateinit var appsFlyerAddressAnalytics: AppsFlyerAddressAnalytics

    /**
     * Every address, favorite-staff and order event on this screen goes to all three providers,
     * always with the same arguments.
     */
    @Inject
    internal lateinit var appsFlyerFavoriteStaffAnalytics: AppsFlyerFavoriteStaffAnalytics

    @Inject
    internal lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics

    //Mixpanel
    @Inject
    internal lateinit var mixpanelAddressAnalytics: MixpanelAddressAnalytics

    @Inject
    internal lateinit var mixpanelFavoriteStaffAnalytics: MixpanelFavoriteStaffAnalytics

    @Inject
    internal lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics

    //MoEngage
    @Inject
    internal lateinit var moengageAddressAnalytics: MoengageAddressAnalytics

    @Inject
    internal lateinit var moengageFavoriteStaffAnalytics: MoengageFavoriteStaffAnalytics

    @Inject
    internal lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics
    override fun getLayoutId(): Int {
        return R.layout.activity_specific_area_request_order
    }

    /**
     * The layout's data-binding expressions receive the view model through this variable id.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): SpecificAreaRequestOrderViewModel {
        return vm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Everything that depends on the intent or on the injected fields starts here, after
        // super.onCreate has run.
        initializeData()
    }

    private fun initializeData() {
        // If the caller did not pass PRODUCT_TYPE, an empty string is used, and analytics and the
        // view model receive that empty string.
        productType = intent.getStringExtra("PRODUCT_TYPE") ?: ""

        /**
         * navigation
         */
        bundle = intent.getBundleExtra("BUNDLE_DATA")

        // If this extra is missing, document stays null and the product information tap only
        // records analytics.
        document = intent.getParcelableExtra("FirestoreDocumentProductDetail")

        // set status bar color
        AppearanceUtils.setStatusBarWhite(this)

        // Observers are registered before the shimmer flag and the API call below, so every output
        // from the view model already has a handler.
        initLiveData()

        // show shimmer
        vm.isVisibleShimmer.update(true)

        // The content observer calls populateUI when this returns. The screen's sections are set
        // up only after that.
        vm.loadContentLocale()

        // Starts the API chain. Shimmer stays on until the view model turns isVisibleShimmer off.
        prepareDataBeforeCallAPI()
    }

    private fun initLiveData() {
        vm.apply {
            // init content
            content.observe(this@SpecificAreaRequestOrderActivity) {
                // Runs again on every emission of content, which re-applies texts and replaces
                // every section's click callback.
                populateUI()
            }

            // init enable next button
            enableNextButton.observe(this@SpecificAreaRequestOrderActivity) {
                // Other observers never touch the button directly. They push to enableNextButton,
                // and only this observer changes the button.
                binding.layFullInfoBottomSection.enableButton(it)
            }

            // on click next
            moveToNextPage.observe(this@SpecificAreaRequestOrderActivity) {
                // The analytics step must run first, because it stores analyticsServiceOrderModel
                // in the view model and the bundle below reads that value.
                manageViewOrderConfirmationMixpanelAnalytics()
                // The confirmation screen reads these keys. bundleOf throws
                // IllegalArgumentException if any value has a type a Bundle cannot hold.
                val bundle = bundleOf(
                    "usedAddressData" to usedAddressModel,
                    "additionalCleaningsData" to additionalCleaningsData,
                    "listOfFavoriteStaffData" to listOfFavoriteStaff,
                    "calculatePriceData" to calculatePriceModel,
                    "cleaningData" to cleaningModel,
                    "createOrderData" to createOrderModel,
                    "INSURANCE_PRICE" to insurancePriceModel,
                    "mixpanelServiceOrder" to analyticsServiceOrderModel
                )
                // Uses the activity's productType rather than the view model's, with an
                // empty-string fallback.
                goToSpecificAreaOrderConfirmationActivity(
                    this@SpecificAreaRequestOrderActivity.productType ?: "",
                    bundle
                )
            }

            // show hide loading
            isLoading.observe(this@SpecificAreaRequestOrderActivity) {
                // The button is forced off while a request is running. When loading ends,
                // validateTheActionButton decides the state again from the current inputs.
                if (it) {
                    // disable button next
                    enableNextButton.update(false)
                    showLoading()
                } else {
                    validateTheActionButton()
                    hideLoading()
                }
            }

            // visible shimmer
            isVisibleShimmer.observe(this@SpecificAreaRequestOrderActivity) {
                // Uses the same rule as loading: shimmer on disables the button, and shimmer off
                // re-validates it.
                binding.layFullInfoBottomSection.visibleShimmer(it)
                if (it)
                    enableNextButton.update(false)
                else
                    validateTheActionButton()
            }

            // adapt address
            addressView.observe(this@SpecificAreaRequestOrderActivity) {
                // Reads the view model's usedAddressModel and ignores the emitted value. If no
                // address is set yet, the address section is left as it is.
                usedAddressModel?.let {
                    binding.layAddress.displayAddressData(it)
                }
            }

            // adapt service duration
            serviceDurationView.observe(this@SpecificAreaRequestOrderActivity) {
                serviceDuration.toString().replace(".", ",")
            }

            // adapt number of staff
            numberOfStaffView.observe(this@SpecificAreaRequestOrderActivity) {
            }

            // adapt if customer bring the tools
            isWithToolsView.observe(this@SpecificAreaRequestOrderActivity) {
                // The second argument tells the section whether an address has been chosen. The
                // emitted value is the with-tools flag.
                binding.layAdditionalCleaning.updateView(ModuleView.SPECIFIC_AREA, usedAddressModel != null, it, contentTable)
            }
            // adapt list additional cleanings
            additionalCleaningsView.observe(this@SpecificAreaRequestOrderActivity) {
                // The description is rebuilt from the emitted list together with the current
                // isWithTools flag.
                binding.layAdditionalCleaning.changeDescription(ModuleView.SPECIFIC_AREA, it ,isWithTools, contentTable)
            }

            // adapt total price
            priceView.observe(this@SpecificAreaRequestOrderActivity) {
                // Duration, staff and voucher text all come from calculatePriceModel, so they
                // change together with the price.
                binding.layFullInfoBottomSection.setPriceView(it)
                binding.layFullInfoBottomSection.setDurationView(calculatePriceModel, contentTable, )
                binding.layFullInfoBottomSection.setStaffView(calculatePriceModel)
                binding.layFullInfoBottomSection.setVoucherInformation(calculatePriceModel, contentTable)
            }

            // on error create order
            errorCreateOrder.observe(this@SpecificAreaRequestOrderActivity) {
                // Error codes from order creation: an unavailable favorite staff clears the
                // selection and redraws the section, too many add-ons opens the announcement
                // dialog, and any other code shows the server message at the top.
                when (it.errorCode) {
                    ResponseAPIErrorCode.FAVORITE_STAFF_UNAVAILABLE -> {
                        // The selection must be cleared before the redraw, or the section would
                        // still show the staff member who is now unavailable.
                        clearSelectedFavoriteStaffData()

                        binding.layFavoriteStaff.displayFavoriteStaff(
                            listOfFavoriteStaff,
                            contentTable
                        )
                    }
                    ResponseAPIErrorCode.TOO_MANY_SPC_CLEANING -> {
                        openAnnouncementDialog(ErrorStatusDialog.TOO_MANY_ADD_ON)
                    }
                    else -> {
                        showCustomSnackbarError(it.message, Gravity.TOP, true)
                    }
                }
            }

            // on error calculate price response
            errorCalculatePrice.observe(this@SpecificAreaRequestOrderActivity) {
                // update price view
                priceView.update(0.0)

                // error action
                binding.layFullInfoBottomSection.adaptView(PageTag.REQUEST_ORDER, contentTable)
                // The price was already reset to 0.0 and the bottom section re-adapted before this
                // branch, so a stale price never stays on screen after a failed calculation.
                when (it.errorCode) {
                    ResponseAPIErrorCode.TOO_MANY_SPC_CLEANING -> {
                        openAnnouncementDialog(ErrorStatusDialog.TOO_MANY_ADD_ON)
                    }
                    ResponseAPIErrorCode.OPERATIONAL_HOURS -> {
                        // This flag stays false until something else in the view model resets it.
                        // Code outside this file reads it.
                        isValidOperationalHour = false
                        openErrorDialog(ErrorStatusDialog.OPERATIONAL_HOURS)
                    }
                    ResponseAPIErrorCode.FEMALE_WORKING_HOURS -> {
                        // Same pattern as the operational-hours flag, but for the hours set for
                        // female staff.
                        isValidFemaleWorkingHour = false
                        openErrorDialog(ErrorStatusDialog.FEMALE_STAFF_WORKING_HOURS)
                    }
                    ResponseAPIErrorCode.TOO_MANY_SPECS -> {
                        // Only the exact home size "250>" gets the big-house information sheet.
                        // For example, "100-250" or a missing address both fall through to the
                        // snackbar.
                        if ((usedAddressModel?.homeSize ?: "") == "250>") {
                            displayBottomSheetInformation(
                                InformationSource.BIG_HOUSE,
                                SpecificAreaRequestOrderActivityInitLiveDataClosure1x13x1(this@SpecificAreaRequestOrderActivity)
                            )
                        } else{
                            showCustomSnackbarError(it.message, Gravity.TOP, true)
                        }
                    }

                    // This code is handled without any feedback. Unlike the else branch, no
                    // snackbar appears.
                    ResponseAPIErrorCode.MINIMUM_SPEC -> {
                    }

                    else -> {
                        showCustomSnackbarError(it.message, Gravity.TOP, true)
                    }
                }
            }

            // The emitted value is a message string. The three providers record the uncovered
            // address with the service-request source page before the snackbar shows that message.
            areaNotCovered.observe(this@SpecificAreaRequestOrderActivity) {
                /**
                 * track address not covered
                 */
                mixpanelAddressAnalytics.addressNotCovered(
                    usedAddressModel,
                    AddressNotCoveredSourcePage.SERVICE_REQUEST
                )
                moengageAddressAnalytics.addressNotCovered(
                    usedAddressModel,
                    AddressNotCoveredSourcePage.SERVICE_REQUEST
                )
                appsFlyerAddressAnalytics.addressNotCovered(
                    usedAddressModel,
                    AddressNotCoveredSourcePage.SERVICE_REQUEST
                )
                showCustomSnackbarError(it, Gravity.TOP, true)
            }

            // The second argument marks the visit as a reorder whenever reorder data came in
            // through the navigation bundle.
            viewServiceRequestTracking.observe(this@SpecificAreaRequestOrderActivity) {
                /**
                 * track service request
                 */
                mixpanelOrdersAnalytics.viewServiceRequest(this@SpecificAreaRequestOrderActivity.productType ?: "", reorderModel != null, vm.usedAddressModel)
                moengageOrdersAnalytics.viewServiceRequest(this@SpecificAreaRequestOrderActivity.productType ?: "", reorderModel != null, vm.usedAddressModel)
                appsFlyerOrdersAnalytics.viewServiceRequest(this@SpecificAreaRequestOrderActivity.productType ?: "", reorderModel != null, vm.usedAddressModel)
            }

            openAddressBook.observe(this@SpecificAreaRequestOrderActivity) {
                openAddressBook()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Observers are added only once, in initLiveData. After the first pause, service-request
        // tracking stays silent until this activity is created again.
        vm.viewServiceRequestTracking.removeObservers(this)
    }

    private fun manageViewOrderConfirmationMixpanelAnalytics() {

        // If there is no order model, the duration is calculated from 0 minutes.
        val durationStringFormat =
            (vm.createOrderModel?.durationMinutes ?: 0).minutesToHour().removeDecimalContainsZero()
        val isFavoriteStaffUsed = vm.listOfFavoriteStaff.isNotEmpty()
        // The staff name is fetched only when at least one favorite staff member is selected.
        // Otherwise the value sent is null.
        val favoriteStaff = if (isFavoriteStaffUsed) vm.getStaffNameForAnalytics() else null
        // Exactly one selected gender maps to that gender. ["MALE"] gives MALE, and any other
        // single value gives FEMALE. Zero or two selections give ANY_GENDER.
        val staffGender = if (vm.staffGenders.size == 1) {
            if (vm.staffGenders[0] == StaffGender.MALE.toString())
                StaffGender.MALE
            else StaffGender.FEMALE
        } else StaffGender.ANY_GENDER
        // If the price has not been calculated yet, or no consultant count came back, one staff
        // member is reported.
        val neededNumberOfStaff = vm.calculatePriceModel?.consultantNeeded ?: 1
        /**
         * Mixpanel track
         */
        val serviceOrderData = AnalyticsServiceOrderModel(
            productType,
            null,
            durationStringFormat,
            neededNumberOfStaff.toString(),
            vm.listOfFavoriteStaff.isNotEmpty(),
            favoriteStaff,
            vm.isWithTools.not(),
            staffGender
        )
        // This stores the model on the view model so the moveToNextPage observer can pass it to
        // the confirmation screen.
        vm.analyticsServiceOrderModel = serviceOrderData
        // The has-discount flag is true only when the discount list is non-null and non-empty, and
        // the list itself is sent as it is.
        mixpanelOrdersAnalytics.viewOrderConfirmation(
            vm.analyticsServiceOrderModel,
            vm.createOrderModel?.orderPrice ?: 0.0,
            vm.usedAddressModel,
            vm.createOrderModel?.orderNo ?: "",
            vm.calculatePriceModel?.discountItemModelList.isNullOrEmpty().not(),
            vm.calculatePriceModel?.discountItemModelList
        )
        moengageOrdersAnalytics.viewOrderConfirmation(
            vm.analyticsServiceOrderModel,
            vm.createOrderModel?.orderPrice ?: 0.0,
            vm.usedAddressModel,
            vm.createOrderModel?.orderNo ?: "",
            vm.calculatePriceModel?.discountItemModelList.isNullOrEmpty().not(),
            vm.calculatePriceModel?.discountItemModelList
        )
        // appsFlyer
        appsFlyerOrdersAnalytics.viewOrderConfirmation(
            vm.analyticsServiceOrderModel,
            vm.createOrderModel?.orderPrice ?: 0.0,
            vm.usedAddressModel,
            vm.createOrderModel?.orderNo ?: "",
            vm.calculatePriceModel?.discountItemModelList.isNullOrEmpty().not(),
            vm.calculatePriceModel?.discountItemModelList
        )
    }

    // ---------------------------------------- Functions ---------------------------------------- //

    private fun prepareDataBeforeCallAPI() {
        // This is null when there is no navigation bundle or the bundle has no REORDER_DATA. The
        // staff-gender section and the tracking flag both read it.
        vm.reorderModel =
            bundle?.getParcelable<ResponseServiceDetailModel>("REORDER_DATA")
        vm.productType = productType ?: ""
        // Cleaning type and order type are fixed values for this screen. The favorite-staff sheet
        // and the address book receive them.
        vm.cleaningType = "SPC_ONLY"
        vm.orderType = "ONE_TIME"
        // This must be set before callAPI, so the view model knows this chain belongs to the first
        // load of the screen.
        vm.isFirstLoad = true
        // Only the address step starts here. The view model's API-call structure drives the later
        // steps.
        vm.callAPI(StructureCallAPI.ADDRESS)
    }

    /**
     * Sections are set up top to bottom. The staff-gender step must come before the next button
     * because it seeds vm.staffGenders.
     */
    private fun populateUI() {
        adaptAppBar()

        adaptProductInformation()

        // get previous used address
        adaptAddress()

        // get service date
        adaptServiceDate()

        // get favorite staff
        adaptFavoriteStaff()

        adaptStaffGender()

        // get additional cleaning list
        adaptAdditionalCleaning()

        adaptButtonNext()
    }

    private fun adaptAppBar() {
        binding.layAppbar.text(ModuleView.SPECIFIC_AREA, vm.contentTable)
        // The app-bar back action just finishes the activity, and none of the order state is
        // saved.
        binding.layAppbar.clickCallback {
            finish()
        }
    }

    private fun adaptProductInformation() {
        binding.layProductInformation.adaptView(ModuleView.SPECIFIC_AREA, vm.contentTable)
        binding.layProductInformation.clickCallback {
            mixpanelOrdersAnalytics.seeMoreInformation(productType ?: "")
            moengageOrdersAnalytics.seeMoreInformation(productType ?: "")
            appsFlyerOrdersAnalytics.seeMoreInformation(productType ?: "")
            // Analytics are recorded on every tap, even when there is no document to show.
            if (document != null) {
                openProductInformationDialog(productType ?: "", SpecificAreaRequestOrderActivityAdaptProductInformationClosure1x1x1)
            }
        }
    }

    private fun adaptAddress() {
        binding.layAddress.adaptView(
            ComponentFillInformation.ADDRESS,
            vm.contentTable
        )
        // This covers an address that the view model already loaded before content arrived. Later
        // changes come through the addressView observer.
        vm.usedAddressModel?.let {
            binding.layAddress.displayAddressData(it)
        }
        binding.layAddress.clickCallback {
            openAddressBook()
        }
    }

    /**
     * This is reached both from the address section's tap and from the view model's
     * openAddressBook signal, and each call records analytics with all three providers.
     */
    private fun openAddressBook() {
        mixpanelAddressAnalytics.openAddress(productType ?: "")
        moengageAddressAnalytics.openAddress(productType ?: "")
        appsFlyerAddressAnalytics.openAddress(productType ?: "")
        // The address book receives the loaded addresses, the fixed order type, and a callback
        // built on the view model.
        goToAddressBookActivity(vm.listOfAddress, vm.orderType, SpecificAreaRequestOrderActivityOpenAddressBookClosure1x1(vm))
    }

    private fun adaptServiceDate() {
        binding.layDate.adaptView(ComponentFillInformation.SERVICE_DATE, vm.contentTable)
        binding.layDate.clickCallback(SpecificAreaRequestOrderActivityAdaptServiceDateClosure1x1(vm, this@SpecificAreaRequestOrderActivity))
    }

    private fun adaptFavoriteStaff() {
        binding.layFavoriteStaff.adaptView(ComponentFillInformation.FAVORITE_STAFF, vm.contentTable)
        binding.layFavoriteStaff.clickCallback {
            mixpanelFavoriteStaffAnalytics.clickFavoriteStaff(productType ?: "")
            moengageFavoriteStaffAnalytics.clickFavoriteStaff(productType ?: "")
            appsFlyerFavoriteStaffAnalytics.clickFavoriteStaff(productType ?: "")
            // The count from the last price calculation takes priority. The view model's
            // numberOfStaff is used only when no calculation exists.
            val numberOfStaff = vm.calculatePriceModel?.consultantNeeded ?: vm.numberOfStaff
            val sheet = FavoriteStaffBottomSheet.newInstance()
            // The takeIf calls turn empty strings into null, so the sheet gets null instead of ""
            // for fields that have not been set.
            sheet.show(
                supportFragmentManager,
                numberOfStaff,
                vm.favoriteStaffIds,
                vm.listOfFavoriteStaff,
                vm.serviceDate.takeIf { it.isNotEmpty() },
                vm.productType.takeIf { it.isNotEmpty() },
                vm.orderType.takeIf { it.isNotEmpty() },
                vm.cleaningType.takeIf { it.isNotEmpty() },
                vm.serviceDuration,
                vm.usedAddressModel,
                ModuleView.SPECIFIC_AREA,
                SpecificAreaRequestOrderActivityAdaptFavoriteStaffClosure1x1x5(vm, this@SpecificAreaRequestOrderActivity),
            )
        }
    }

    private fun adaptStaffGender() {
        binding.layStaffGender.adaptView(vm.contentTable, vm.reorderModel)
        // The view model is seeded with the radio group's current choice before the change
        // listener is attached. That way a reorder's preset gender counts even if the user never
        // touches the group.
        vm.staffGenders = binding.layStaffGender.getChoseStaffGenders()
        binding.layStaffGender.initRadioButtonChangeListener(SpecificAreaRequestOrderActivityAdaptStaffGenderClosure1x1(vm, this@SpecificAreaRequestOrderActivity))
    }

    private fun adaptAdditionalCleaning() {
        binding.layAdditionalCleaning.adaptView(ModuleView.SPECIFIC_AREA, vm.contentTable)
        binding.layAdditionalCleaning.clickCallback(SpecificAreaRequestOrderActivityAdaptAdditionalCleaningClosure1x1(vm, this@SpecificAreaRequestOrderActivity))
    }

    /**
     * The bottom section is first set up for the request-order page. Its tap then goes to a
     * callback built only on the view model.
     */
    private fun adaptButtonNext() {
        binding.layFullInfoBottomSection.adaptView(
            PageTag.REQUEST_ORDER,
            vm.contentTable
        )
        binding.layFullInfoBottomSection.clickCallback(SpecificAreaRequestOrderActivityAdaptButtonNextClosure1x1(vm))
    }
}
