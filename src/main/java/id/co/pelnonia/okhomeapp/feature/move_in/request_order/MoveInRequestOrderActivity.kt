/*
 * Drives the request screen for a one-time move-in cleaning order. On creation it reads the
 * product type, an extra bundle and a product-detail document from the intent, then registers
 * LiveData observers on the view model, then asks the view model to load locale content and start
 * its API chain at the address step. Each content emission runs populateUI, which sets up every
 * section and passes its callbacks back to the view model. Price, loading and error LiveData then
 * update the bottom section and open dialogs. Each analytics event goes to the Mixpanel, MoEngage
 * and AppsFlyer trackers with identical arguments.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.request_order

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
import id.co.pelnonia.okhomeapp.feature.move_in.BR
import id.co.pelnonia.okhomeapp.feature.move_in.R
import id.co.pelnonia.okhomeapp.feature.move_in.databinding.ActivityMoveInRequestOrderBinding
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class MoveInRequestOrderActivity :
    Hilt_MoveInRequestOrderActivity<ActivityMoveInRequestOrderBinding, MoveInRequestOrderViewModel>() {

    /**
     * The same instance is returned by getViewModel and bound to the layout's viewModel variable
     * through getBindingVariable.
     */
    private val vm: MoveInRequestOrderViewModel by viewModels()
    /**
     * Evaluated on first access rather than at construction, so it reads viewDataBinding only
     * after super.onCreate has run.
     */
    internal val binding by lazy { viewDataBinding }
    /**
     * Null until initializeData, which stores an empty string when the extra is absent; callers
     * still guard it with ?: "".
     */
    internal var productType: String? = null
    /**
     * May be null; prepareDataBeforeCallAPI reads REORDER_DATA from it, so a missing bundle means
     * no reorder model.
     */
    internal var bundle: Bundle? = null

    /**
     * Nine trackers are injected, three per area (address, favorite staff, orders), one from each
     * analytics service.
     */
    @Inject
    internal lateinit var mixpanelAddressAnalytics: MixpanelAddressAnalytics

    @Inject
    internal lateinit var mixpanelFavoriteStaffAnalytics: MixpanelFavoriteStaffAnalytics

    @Inject
    internal lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics

    @Inject
    internal lateinit var moengageAddressAnalytics: MoengageAddressAnalytics

    @Inject
    internal lateinit var moengageFavoriteStaffAnalytics: MoengageFavoriteStaffAnalytics

    @Inject
    internal lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics

    @Inject
    internal lateinit var appsFlyerAddressAnalytics: AppsFlyerAddressAnalytics

    @Inject
    internal lateinit var appsFlyerFavoriteStaffAnalytics: AppsFlyerFavoriteStaffAnalytics

    @Inject
    internal lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics

    override fun getLayoutId(): Int = R.layout.activity_move_in_request_order

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModel(): MoveInRequestOrderViewModel = vm

    /**
     * Used only as a non-null check before the product information dialog is opened.
     */
    private var document: FirestoreDocumentProductDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeData()
    }

    /**
     * Observers are registered before loadContentLocale and callAPI so that anything those calls
     * emit is already observed. Turning the shimmer on first also disables the next button through
     * the shimmer observer.
     */
    private fun initializeData() {
        productType = intent.getStringExtra("PRODUCT_TYPE") ?: ""
        bundle = intent.getBundleExtra("BUNDLE_DATA")
        document = intent.getParcelableExtra("FirestoreDocumentProductDetail")
        AppearanceUtils.setStatusBarWhite(this)

        initLiveData()
        update(vm.isVisibleShimmer, true)
        vm.loadContentLocale()
        prepareDataBeforeCallAPI()
    }

    private fun initLiveData() {
        vm.content.observe(this) { populateUI() }

        // The view model decides when the button is enabled; this observer only mirrors that
        // decision onto the bottom section.
        vm.enableNextButton.observe(this) { binding.layFullInfoBottomSection.enableButton(it) }

        // The analytics step runs first because it assigns vm.analyticsServiceOrderModel, which is
        // then bundled under "mixpanelServiceOrder"; reversing the order would pass the previous
        // value.
        vm.moveToNextPage.observe(this) {
            manageViewOrderConfirmationMixpanelAnalytics()

            goToMoveInOrderConfirmationActivity(
                productType ?: "",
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

        // While loading, the button is forced off; when loading ends, validateTheActionButton
        // re-evaluates it instead of simply turning it back on.
        vm.isLoading.observe(this) {
            if (it) {
                update(vm.enableNextButton, false)
                showLoading()
            } else {
                vm.validateTheActionButton()
                hideLoading()
            }
        }

        // Follows the same rule as isLoading: the shimmer keeps the button disabled, and hiding it
        // triggers revalidation.
        vm.isVisibleShimmer.observe(this) {
            binding.layFullInfoBottomSection.visibleShimmer(it)
            if (it) update(vm.enableNextButton, false) else vm.validateTheActionButton()
        }

        // Ignores the emitted value and reads vm.usedAddressModel; nothing is shown while that is
        // null.
        vm.addressView.observe(this) {
            vm.usedAddressModel?.let { model ->
                binding.layAddress.displayAddressData(model)
            }
        }

        vm.serviceDurationView.observe(this) {
            vm.serviceDuration.toString().replace(".", ",")
        }

        vm.numberOfStaffView.observe(this) { }

        vm.isWithToolsView.observe(this) {
            // The second argument tells the section whether an address has been chosen; the
            // emitted tools flag is passed through as it is.
            binding.layAdditionalCleaning.updateView(
                ModuleView.MOVE_IN,
                vm.usedAddressModel != null,
                it,
                vm.contentTable
            )
        }

        vm.additionalCleaningsView.observe(this) {
            binding.layAdditionalCleaning.changeDescription(
                ModuleView.MOVE_IN,
                it,
                vm.isWithTools,
                vm.contentTable
            )
        }

        // Besides the price text, the bottom section's duration and staff views are refreshed from
        // the same calculate-price model.
        vm.priceView.observe(this) {
            binding.layFullInfoBottomSection.setPriceView(it)
            binding.layFullInfoBottomSection.setDurationView(vm.calculatePriceModel, vm.contentTable)
            binding.layFullInfoBottomSection.setStaffView(vm.calculatePriceModel)

            // A missing base or final price counts as 0, so comparisons still run before any price
            // has been calculated.
            val basePrice = vm.calculatePriceModel?.basePrice ?: 0
            val originalPrice = vm.calculatePriceModel?.totalPrice
            val finalPrice = vm.calculatePriceModel?.finalPrice ?: 0
            val discountItems = vm.calculatePriceModel?.discountItemModelList

            // Only add-ons with a positive chosen count are summed, and a null price counts as 0.
            // For example, 50000 × 2 plus 30000 × 0 gives 100000.
            val totalAdditionalPrice = vm.additionalCleaningsData
                .filter { it.chosenCount > 0 }
                .sumOf { (it.price ?: 0) * it.chosenCount }

            val finalTotalBeforeAdditionalPrice = basePrice + totalAdditionalPrice

            // Example: a base of 300000 plus 100000 in add-ons gives 400000. A final price of
            // 450000 shows the high-demand view with 400000, and 350000 shows the voucher view
            // when discount items exist or the default view when none exist. An equal price, or a
            // zero expected total, shows the default view.
            when {
                finalPrice > finalTotalBeforeAdditionalPrice && finalTotalBeforeAdditionalPrice > 0 -> {
                    binding.layFullInfoBottomSection.setWithHighDemandSeason(finalTotalBeforeAdditionalPrice.toDouble())
                }

                finalPrice < finalTotalBeforeAdditionalPrice -> {
                    if (discountItems.isNullOrEmpty()) {
                        binding.layFullInfoBottomSection.setDefaultView()
                    } else {
                        binding.layFullInfoBottomSection.setWithVoucherView(
                            vm.calculatePriceModel,
                            vm.contentTable
                        )
                    }
                }

                else -> binding.layFullInfoBottomSection.setDefaultView()
            }
        }

        vm.errorCreateOrder.observe(this) {
            // Only two error codes get special handling here; any other code shows the server
            // message as a top snackbar.
            when (it.errorCode) {
                ResponseAPIErrorCode.FAVORITE_STAFF_UNAVAILABLE -> {
                    // The selection is cleared before the section is redrawn so the list shown no
                    // longer holds the unavailable staff.
                    vm.clearSelectedFavoriteStaffData()
                    binding.layFavoriteStaff.displayFavoriteStaff(vm.listOfFavoriteStaff, vm.contentTable)
                }

                ResponseAPIErrorCode.TOO_MANY_SPC_CLEANING -> {
                    openAnnouncementDialog(ErrorStatusDialog.TOO_MANY_ADD_ON)
                }

                else -> showCustomSnackbarError((it.message), Gravity.TOP, true)
            }
        }

        // The price is reset to 0.0 and the bottom section is re-adapted before the error is
        // handled, so a stale price never stays on screen.
        vm.errorCalculatePrice.observe(this) {
            update(vm.priceView, 0.0)

            binding.layFullInfoBottomSection.adaptView(PageTag.REQUEST_ORDER, vm.contentTable)

            when (it.errorCode) {
                ResponseAPIErrorCode.TOO_MANY_SPC_CLEANING -> openAnnouncementDialog(ErrorStatusDialog.TOO_MANY_ADD_ON)

                ResponseAPIErrorCode.OPERATIONAL_HOURS -> {
                    // This flag and the female-hours flag below are set to false here and are not
                    // set back anywhere in this class.
                    vm.isValidOperationalHour = false
                    openErrorDialog(ErrorStatusDialog.OPERATIONAL_HOURS)
                }

                ResponseAPIErrorCode.FEMALE_WORKING_HOURS -> {
                    vm.isValidFemaleWorkingHour = false
                    openErrorDialog(ErrorStatusDialog.FEMALE_STAFF_WORKING_HOURS)
                }

                ResponseAPIErrorCode.TOO_MANY_SPECS -> {
                    val homeSize = vm.usedAddressModel?.homeSize ?: ""
                    // Only the exact string "250>" opens the big-house bottom sheet; any other
                    // size, including a missing one (treated as ""), falls back to the snackbar.
                    if (homeSize == "250>") {
                        displayBottomSheetInformation(
                            InformationSource.BIG_HOUSE,
                            MoveInRequestOrderActivityInitLiveDataClosure1x13x1(this)
                        )
                    } else {
                        showCustomSnackbarError((it.message), Gravity.TOP, true)
                    }
                }

                else -> showCustomSnackbarError((it.message), Gravity.TOP, true)
            }
        }

        // The emitted value is the message shown in the snackbar after the not-covered event is
        // tracked.
        vm.areaNotCovered.observe(this) {
            mixpanelAddressAnalytics.addressNotCovered(vm.usedAddressModel, AddressNotCoveredSourcePage.SERVICE_REQUEST)
            moengageAddressAnalytics.addressNotCovered(vm.usedAddressModel, AddressNotCoveredSourcePage.SERVICE_REQUEST)
            appsFlyerAddressAnalytics.addressNotCovered(vm.usedAddressModel, AddressNotCoveredSourcePage.SERVICE_REQUEST)

            showCustomSnackbarError(it, Gravity.TOP, true)
        }

        vm.viewServiceRequestTracking.observe(this) {
            // The second argument is true only when a reorder model was found in the incoming
            // bundle.
            mixpanelOrdersAnalytics.viewServiceRequest(
                productType ?: "",
                vm.reorderModel != null,
                vm.usedAddressModel
            )

            moengageOrdersAnalytics.viewServiceRequest(
                productType ?: "",
                vm.reorderModel != null,
                vm.usedAddressModel
            )

            appsFlyerOrdersAnalytics.viewServiceRequest(
                productType ?: "",
                vm.reorderModel != null,
                vm.usedAddressModel
            )
        }

        vm.openAddressBook.observe(this) {
            openAddressBook()
        }
    }

    /**
     * Observers of this event are added only in initLiveData, which runs from onCreate, so after
     * the first pause this screen stops reacting to it.
     */
    override fun onPause() {
        super.onPause()
        vm.viewServiceRequestTracking.removeObservers(this)
    }

    /**
     * Builds the analytics order model from the view model's current order and price state, stores
     * it on the view model, and sends the order-confirmation event to all three trackers.
     */
    private fun manageViewOrderConfirmationMixpanelAnalytics() {
        // 1. Service Duration
        val durationMinutes = vm.createOrderModel?.durationMinutes ?: 0
        // A missing create-order model or duration counts as 0 minutes.
        val serviceDuration = durationMinutes.minutesToHour().removeDecimalContainsZero()

        // 2. Use Favorite Staff
        val hasFavoriteStaff = vm.listOfFavoriteStaff.isNotEmpty()
        // A staff name is looked up only when favorite staff are listed; otherwise the model gets
        // null.
        val favoriteStaffName = if (hasFavoriteStaff) {
            vm.getStaffNameForAnalytics()
        } else {
            null
        }

        // 3. Staff Gender
        val staffGender = when {
            // Any count other than one selection, including none or both, maps to ANY_GENDER. A
            // single value equal to MALE's string maps to MALE, and any other single value maps to
            // FEMALE.
            vm.staffGenders.size != 1 -> StaffGender.ANY_GENDER
            vm.staffGenders[0] == StaffGender.MALE.toString() -> StaffGender.MALE
            else -> StaffGender.FEMALE
        }

        // The arguments are positional. The staff count defaults to 1 when no price has been
        // calculated, and the tools argument is the inverse of isWithTools.
        vm.analyticsServiceOrderModel = AnalyticsServiceOrderModel(
            productType,
            null,
            serviceDuration,
            (vm.calculatePriceModel?.consultantNeeded ?: 1).toString(),
            vm.listOfFavoriteStaff.isNotEmpty(),
            favoriteStaffName,
            !vm.isWithTools,
            staffGender
        )

        // Action
        mixpanelOrdersAnalytics.viewOrderConfirmation(
            vm.analyticsServiceOrderModel,
            vm.createOrderModel?.orderPrice ?: 0.0,
            vm.usedAddressModel,
            vm.createOrderModel?.orderNo ?: "",
            vm.calculatePriceModel?.discountItemModelList?.isNotEmpty() == true,
            vm.calculatePriceModel?.discountItemModelList
        )

        moengageOrdersAnalytics.viewOrderConfirmation(
            vm.analyticsServiceOrderModel,
            vm.createOrderModel?.orderPrice ?: 0.0,
            vm.usedAddressModel,
            vm.createOrderModel?.orderNo ?: "",
            vm.calculatePriceModel?.discountItemModelList?.isNotEmpty() == true,
            vm.calculatePriceModel?.discountItemModelList
        )

        appsFlyerOrdersAnalytics.viewOrderConfirmation(
            vm.analyticsServiceOrderModel,
            vm.createOrderModel?.orderPrice ?: 0.0,
            vm.usedAddressModel,
            vm.createOrderModel?.orderNo ?: "",
            vm.calculatePriceModel?.discountItemModelList?.isNotEmpty() == true,
            vm.calculatePriceModel?.discountItemModelList
        )
    }

    /**
     * The view model's order fields are filled before the first call, so the address step and
     * later steps see this product, the fixed MOVEIN cleaning type and the fixed ONE_TIME order
     * type.
     */
    private fun prepareDataBeforeCallAPI() {
        vm.reorderModel = bundle?.getParcelable("REORDER_DATA")
        vm.productType = productType ?: ""
        vm.cleaningType = "MOVEIN"
        vm.orderType = "ONE_TIME"
        vm.isFirstLoad = true
        vm.callAPI(StructureCallAPI.ADDRESS)
    }

    /**
     * Runs on every content emission, so each section's view and click callback is set up again
     * each time.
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

    private fun adaptAppBar() {
        binding.layAppbar.text(ModuleView.MOVE_IN, vm.contentTable)
        binding.layAppbar.clickCallback { finish() }
    }

    private fun adaptProductInformation() {
        binding.layProductInformation.adaptView(ModuleView.MOVE_IN, vm.contentTable)
        binding.layProductInformation.clickCallback {
            // Analytics
            mixpanelOrdersAnalytics.seeMoreInformation(productType ?: "")
            moengageOrdersAnalytics.seeMoreInformation(productType ?: "")
            appsFlyerOrdersAnalytics.seeMoreInformation(productType ?: "")

            // Analytics is sent on every tap, but the dialog opens only when the intent carried a
            // product-detail document.
            document?.let {
                openProductInformationDialog(
                    productType ?: "",
                    MoveInRequestOrderActivityAdaptProductInformationClosure1x1x1
                )
            }
        }
    }

    private fun adaptAddress() {
        binding.layAddress.adaptView(ComponentFillInformation.ADDRESS, vm.contentTable)
        // When content arrives after an address was already chosen, it is shown straight away
        // instead of waiting for addressView.
        vm.usedAddressModel?.let { binding.layAddress.displayAddressData(it) }
        binding.layAddress.clickCallback {
            openAddressBook()
        }
    }

    /**
     * Reached both from a tap on the address section and from the view model's openAddressBook
     * event, so both paths are tracked the same way.
     */
    private fun openAddressBook() {
        // Analytics
        mixpanelAddressAnalytics.openAddress(productType ?: "")
        moengageAddressAnalytics.openAddress(productType ?: "")
        appsFlyerAddressAnalytics.openAddress(productType ?: "")
        goToAddressBookActivity(
            vm.listOfAddress,
            vm.orderType,
            MoveInRequestOrderActivityOpenAddressBookClosure1x1(vm)
        )
    }

    private fun adaptServiceDate() {
        binding.layDate.adaptView(ComponentFillInformation.SERVICE_DATE, vm.contentTable)
        binding.layDate.clickCallback(MoveInRequestOrderActivityAdaptServiceDateClosure1x1(vm, this))
    }

    private fun adaptFavoriteStaff() {
        binding.layFavoriteStaff.adaptView(ComponentFillInformation.FAVORITE_STAFF, vm.contentTable)
        binding.layFavoriteStaff.clickCallback {
            // Analytics
            mixpanelFavoriteStaffAnalytics.clickFavoriteStaff(productType ?: "")
            moengageFavoriteStaffAnalytics.clickFavoriteStaff(productType ?: "")
            appsFlyerFavoriteStaffAnalytics.clickFavoriteStaff(productType ?: "")

            // The staff count comes from the calculated price when available and otherwise from
            // vm.numberOfStaff. Empty strings for date, product, order type and cleaning type are
            // passed as null.
            FavoriteStaffBottomSheet.newInstance().show(
                supportFragmentManager,
                vm.calculatePriceModel?.consultantNeeded ?: vm.numberOfStaff,
                vm.favoriteStaffIds,
                vm.listOfFavoriteStaff,
                vm.serviceDate.ifEmpty { null },
                vm.productType.ifEmpty { null },
                vm.orderType.ifEmpty { null },
                vm.cleaningType.ifEmpty { null },
                vm.serviceDuration,
                vm.usedAddressModel,
                ModuleView.MOVE_IN,
                MoveInRequestOrderActivityAdaptFavoriteStaffClosure1x1x5(vm, this)
            )
        }
    }

    private fun adaptStaffGender() {
        binding.layStaffGender.adaptView(vm.contentTable, vm.reorderModel)
        // Seeded from the layout's current selection before the listener is attached, so analytics
        // has a gender list even if the user never changes it.
        vm.staffGenders = binding.layStaffGender.getChoseStaffGenders()
        binding.layStaffGender.initRadioButtonChangeListener(MoveInRequestOrderActivityAdaptStaffGenderClosure1x1(vm, this))
    }

    private fun adaptAdditionalCleaning() {
        binding.layAdditionalCleaning.adaptView(ModuleView.MOVE_IN, vm.contentTable)
        binding.layAdditionalCleaning.clickCallback(MoveInRequestOrderActivityAdaptAdditionalCleaningClosure1x1(vm, this))
    }

    private fun adaptButtonNext() {
        binding.layFullInfoBottomSection.adaptView(PageTag.REQUEST_ORDER, vm.contentTable)
        binding.layFullInfoBottomSection.clickCallback(MoveInRequestOrderActivityAdaptButtonNextClosure1x1(vm))
    }
}
