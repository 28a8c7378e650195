/*
 * Drives the screen where a user builds an air-conditioner service request and then moves on to
 * order confirmation. On create it reads the product type, an optional bundle and a product-detail
 * document from the intent. It then attaches every LiveData observer, turns the shimmer on, loads
 * localized content, and asks the view model for the address, the problem list and the
 * sub-products, in that order. From then on view-model LiveData drives the UI: content arrival
 * rebuilds every section, the loading and shimmer flags gate the next button, and the error
 * streams choose between a dialog and a top snackbar. Each analytics event goes to three trackers
 * with identical arguments.
 */
package id.co.pelnonia.okhomeapp.feature.ac.request_order

import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerAddressAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelAddressAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageAddressAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.common.base.BaseActivity
import id.co.pelnonia.okhomeapp.core.common.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.common.utils.extension.minutesToHour
import id.co.pelnonia.okhomeapp.core.common.utils.extension.removeDecimalContainsZero
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcProblemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcSubProductModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.AddressNotCoveredSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ComponentFillInformation
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PDPSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PageTag
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ResponseAPIErrorCode
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffGender
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI
import id.co.pelnonia.okhomeapp.feature.ac.BR
import id.co.pelnonia.okhomeapp.feature.ac.R
import id.co.pelnonia.okhomeapp.feature.ac.databinding.ActivityAcRequestOrderBinding
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class AcRequestOrderActivity : Hilt_AcRequestOrderActivity<ActivityAcRequestOrderBinding, AcRequestOrderViewModel>() {

    /**
     * Same instance that getViewModel returns, so the base class binds this view model to the
     * layout's viewModel variable.
     */
    private val vm : AcRequestOrderViewModel by viewModels()
    @Inject
    internal lateinit var mixpanelAddressAnalytics: MixpanelAddressAnalytics
    @Inject
    internal lateinit var moengageAddressAnalytics: MoengageAddressAnalytics
    @Inject
    internal lateinit var appsFlyerAddressAnalytics: AppsFlyerAddressAnalytics
    @Inject
    internal lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics
    @Inject
    internal lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics
    @Inject
    internal lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics
    /**
     * Assigned with orEmpty in initializeData, so it is not null afterwards; callers still apply
     * orEmpty because the type stays nullable.
     */
    private var productType: String? = null
    private var bundle: Bundle? = null
    /**
     * Lazy, so the cast runs on first access; every access in this class happens after
     * super.onCreate.
     */
    internal val binding by lazy { viewDataBinding as ActivityAcRequestOrderBinding }
    private var document: FirestoreDocumentProductDetail? = null


    override fun getLayoutId(): Int = R.layout.activity_ac_request_order

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModel(): AcRequestOrderViewModel = vm


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeData()
    }

    private fun initializeData() {
        productType = intent.getStringExtra("PRODUCT_TYPE").orEmpty()
        bundle = intent.getBundleExtra("BUNDLE_DATA")
        // May be null; in that case tapping the product information section logs analytics but
        // does not navigate.
        document = intent.getParcelableExtra("FirestoreDocumentProductDetail")

        AppearanceUtils.setStatusBarWhite(this@AcRequestOrderActivity)
        initLiveData()
        // Setting the shimmer first makes its observer disable the next button until data has
        // loaded.
        update(vm.isVisibleShimmer, true)
        vm.loadContentLocale()
        prepareDataBeforeCallAPI()
    }

    private fun initLiveData() {
        vm.content.observe(this@AcRequestOrderActivity) {
            populateUI()
        }

        vm.enableNextButton.observe(this@AcRequestOrderActivity) {
            binding.layBottomSection.enableButton(it)
        }

        // The analytics model is rebuilt before bundleOf runs, so the "mixpanelServiceOrder" entry
        // carries the fresh model. The selected problems are read from the multi-check layout at
        // this moment, not from the view model.
        vm.moveToNextPage.observe(this@AcRequestOrderActivity) {
            manageViewOrderConfirmationMixpanelAnalytics()
            goToAcOrderConfirmationActivity(productType.orEmpty(), bundleOf(
                "usedAddressData" to vm.usedAddressModel,
                "INSURANCE_PRICE" to vm.insurancePriceModel,
                "mixpanelServiceOrder" to vm.analyticsServiceOrderModel,
                "AC_PROBLEM_LIST_DATA" to binding.layMultiCheck.getProblemsSelectedItem(),
                "RESPONSE_AC_SUB_PRODUCT_DATA" to vm.responseACSubProductModel,
                "REQUEST_AC_PRICE_INFO_DATA" to vm.requestAcPriceInfoModel,
                "RESPONSE_AC_PRICE_INFO_DATA" to vm.responseAcPriceInfoObjModel,
                "REQUEST_AC_CREATE_ORDER_DATA" to vm.requestAcCreateOrderModel,
                "RESPONSE_AC_CREATE_ORDER_DATA" to vm.responseAcCreateOrderObjModel
            ))
        }

        // When loading ends, the button is re-validated by the view model rather than simply
        // enabled, so it stays disabled if the form is still incomplete.
        vm.isLoading.observe(this@AcRequestOrderActivity) {
            if (it) {
                update(vm.enableNextButton, false)
                showLoading()
            } else {
                vm.validateTheActionButton()
                hideLoading()
            }
        }

        // Same gating as loading: the shimmer forces the button off, and hiding the shimmer hands
        // the decision back to validateTheActionButton.
        vm.isVisibleShimmer.observe(this@AcRequestOrderActivity) {
            binding.layBottomSection.visibleShimmer(it)

            if (it) {
                update(vm.enableNextButton, false)
            } else
                vm.validateTheActionButton()
        }

        // The emitted value is ignored; the current usedAddressModel is redrawn, and nothing is
        // redrawn while it is null.
        vm.addressView.observe(this@AcRequestOrderActivity) {
            vm.usedAddressModel?.let { address ->
                binding.layAddress.displayAddressData(address)
            }
        }

        vm.priceView.observe(this@AcRequestOrderActivity) {
            binding.layBottomSection.setPriceView(it)
        }
        // TOO_MANY_SPC_CLEANING opens an announcement dialog; every other code shows the server
        // message in a top snackbar.
        vm.errorCreateOrder.observe(this@AcRequestOrderActivity, {
            when(it.errorCode) {
                ResponseAPIErrorCode.TOO_MANY_SPC_CLEANING -> openAnnouncementDialog(ErrorStatusDialog.TOO_MANY_ADD_ON)
                else -> showCustomSnackbarError(it.message, Gravity.TOP, true)
            }
        })

        // Logs the uncovered address to all three trackers, with SERVICE_REQUEST as the source
        // page, before showing the emitted message.
        vm.areaNotCovered.observe(this@AcRequestOrderActivity, {
            mixpanelAddressAnalytics.addressNotCovered(vm.usedAddressModel, AddressNotCoveredSourcePage.SERVICE_REQUEST)
            moengageAddressAnalytics.addressNotCovered(vm.usedAddressModel, AddressNotCoveredSourcePage.SERVICE_REQUEST)
            appsFlyerAddressAnalytics.addressNotCovered(vm.usedAddressModel, AddressNotCoveredSourcePage.SERVICE_REQUEST)
            showCustomSnackbarError(it, Gravity.TOP, true)
        })

        // The price is reset to 0.0 and the bottom section re-adapted before feedback is chosen,
        // so a stale total never stays visible. PRODUCT_REQUIRED gets no message at all.
        vm.errorPriceInfo.observe(this@AcRequestOrderActivity, {
            update(vm.priceView, 0.0)
            binding.layBottomSection.adaptView(PageTag.REQUEST_ORDER, vm.contentTable)

            when (it.errorCode) {
                ResponseAPIErrorCode.PRODUCT_REQUIRED -> {
                    //Do nothing
                }
                ResponseAPIErrorCode.TOO_MANY_SPC_CLEANING -> openAnnouncementDialog(ErrorStatusDialog.TOO_MANY_ADD_ON)
                else -> showCustomSnackbarError(it.message, Gravity.TOP, true)
            }
        })

        // The reorder flag sent to analytics is true exactly when reorderModel is non-null.
        vm.viewServiceRequestTracking.observe(this@AcRequestOrderActivity) {
            mixpanelOrdersAnalytics.viewServiceRequest(productType.orEmpty(), vm.reorderModel != null, vm.usedAddressModel)
            moengageOrdersAnalytics.viewServiceRequest(productType.orEmpty(), vm.reorderModel != null, vm.usedAddressModel)
            appsFlyerOrdersAnalytics.viewServiceRequest(productType.orEmpty(), vm.reorderModel != null, vm.usedAddressModel)
        }

        vm.acProblemsData.observe(this, {
            adaptACProblemList(it)
        })

        vm.acSubProductData.observe(this, {
            adaptACServiceList(it)
        })

        vm.openAddressBook.observe(this, {
            openAddressBook()
        })
    }

    override fun onPause() {
        super.onPause()
        // Observers are attached only in onCreate, so after the first pause this event stays
        // unobserved for the rest of this activity instance.
        vm.viewServiceRequestTracking.removeObservers(this)
    }

    /**
     * Builds the analytics model from view-model state. A null duration counts as 0 minutes and a
     * null consultant count as "1". Gender is MALE or FEMALE only when exactly one gender is
     * listed: ["MALE"] gives MALE, any other single value gives FEMALE, and an empty list or two
     * entries give ANY_GENDER. A favorite staff name is taken only when the favorite list is
     * non-empty.
     */
    private fun manageViewOrderConfirmationMixpanelAnalytics() {
        vm.analyticsServiceOrderModel = AnalyticsServiceOrderModel(
            serviceName = productType,
            subServiceName = null,
            timeDuration = (vm.createOrderModel?.durationMinutes ?: 0).minutesToHour().removeDecimalContainsZero(),
            staffNumbers = (vm.calculatePriceModel?.consultantNeeded ?: 1).toString(),
            isChosenFavoriteStaff = vm.listOfFavoriteStaff.isNotEmpty(),
            favoriteCleaningStaffName = if (vm.listOfFavoriteStaff.isNotEmpty()) vm.getStaffNameForAnalytics() else null,
            isNoTools = vm.isWithTools.not(),
            gender = if (vm.staffGenders.size == 1)
                if (vm.staffGenders[0] == StaffGender.MALE.toString()) StaffGender.MALE else StaffGender.FEMALE
            else StaffGender.ANY_GENDER
        )

        // A missing gross price is sent as 0.0 and a missing order number as an empty string.
        mixpanelOrdersAnalytics.viewOrderConfirmation(vm.analyticsServiceOrderModel, vm.responseAcPriceInfoObjModel?.grossPrice?.toDouble() ?: 0.0, vm.usedAddressModel, vm.responseAcCreateOrderObjModel?.orderNumber.orEmpty())
        moengageOrdersAnalytics.viewOrderConfirmation(vm.analyticsServiceOrderModel, vm.responseAcPriceInfoObjModel?.grossPrice?.toDouble() ?: 0.0, vm.usedAddressModel, vm.responseAcCreateOrderObjModel?.orderNumber.orEmpty())
        appsFlyerOrdersAnalytics.viewOrderConfirmation(vm.analyticsServiceOrderModel, vm.responseAcPriceInfoObjModel?.grossPrice?.toDouble() ?: 0.0, vm.usedAddressModel, vm.responseAcCreateOrderObjModel?.orderNumber.orEmpty())
    }

    private fun prepareDataBeforeCallAPI() {
        // A null bundle or an absent "REORDER_DATA" key leaves reorderModel null, which marks a
        // fresh order rather than a reorder.
        vm.reorderModel = bundle?.getParcelable<ResponseServiceDetailModel>("REORDER_DATA")
        vm.productType = productType.orEmpty()
        vm.cleaningType = "AC"
        vm.orderType = "AC"
        // Set before the three calls so the view model handles their responses as part of the
        // first load.
        vm.isFirstLoad = true
        vm.callAPI(callAPI = StructureCallAPI.ADDRESS)
        vm.callAPI(callAPI = StructureCallAPI.AC_PROBLEM_LIST)
        vm.callAPI(callAPI = StructureCallAPI.AC_SUB_PRODUCT)
    }

    /**
     * Runs on every content emission, so all section texts and click callbacks are reassigned each
     * time.
     */
    private fun populateUI() {
        adaptAppBar()
        adaptProductInformation()
        adaptAddress()
        adaptServiceDate()
        adaptServiceInformation()
        adaptButtonNext()
    }

    private fun adaptAppBar() {
        binding.layAppbar.text(ModuleView.AC, vm.contentTable)
        binding.layAppbar.clickCallback { finish() }
    }

    private fun adaptProductInformation() {
        binding.layProductInformation.adaptView(ModuleView.AC, vm.contentTable)
        binding.layProductInformation.clickCallback {
            mixpanelOrdersAnalytics.seeMoreInformation(productType.orEmpty())
            moengageOrdersAnalytics.seeMoreInformation(productType.orEmpty())
            appsFlyerOrdersAnalytics.seeMoreInformation(productType.orEmpty())
            // Navigation also passes the original bundle, so reorder data reaches the product
            // detail screen.
            document?.let { doc ->
                goToAcProductDetailActivity(PDPSourcePage.REQUEST_ORDER, doc, productType.orEmpty(), bundle)
            }
        }
    }

    private fun adaptAddress() {
        binding.layAddress.adaptView(ComponentFillInformation.ADDRESS, vm.contentTable)
        // Shows an address at once if one is already known; later changes arrive through the
        // addressView observer.
        vm.usedAddressModel?.let { address ->
            binding.layAddress.displayAddressData(address)
        }
        binding.layAddress.clickCallback {
            openAddressBook()
        }
    }

    /**
     * Reached both from the address section tap and from the openAddressBook event; the address
     * analytics fire on each open. The result handler receives the view model, so the chosen
     * address goes back there.
     */
    private fun openAddressBook() {
        mixpanelAddressAnalytics.openAddress(productType.orEmpty())
        moengageAddressAnalytics.openAddress(productType.orEmpty())
        appsFlyerAddressAnalytics.openAddress(productType.orEmpty())
        goToAddressBookActivity(
            listOfAddress = vm.listOfAddress,
            orderType = vm.orderType,
            result = AcRequestOrderActivityOpenAddressBookClosure1x1(vm)
        )
    }

    private fun adaptServiceDate() {
        binding.layDate.adaptView(ComponentFillInformation.SERVICE_DATE, vm.contentTable)
        // The date picker handler receives both the view model and this activity.
        binding.layDate.clickCallback(AcRequestOrderActivityAdaptServiceDateClosure1x1(vm, this))
    }

    private fun adaptACProblemList(acProblemModel : ResponseAcProblemModel) {
        // Layout Multi Check Choices untuk Pilih Masalah Pendingin
        binding.layMultiCheck.adaptView(ModuleView.AC, vm.contentTable)
        // Shows only the problem options; the user's selections are read back from this layout
        // when the next page opens.
        binding.layMultiCheck.displayProblemList(acProblemModel.options, vm.contentTable)
    }

    private fun adaptACServiceList(responseACSubProductArrayList: ArrayList<ResponseAcSubProductModel>) {
        binding.layServiceListAC.adaptView(ModuleView.AC, vm.contentTable)
        // Each selection is forwarded to the view model together with the item adapter, so the
        // view model can act on the list that raised the click.
        binding.layServiceListAC.displayAvailableServices(
            responseACSubProductArrayList,
            vm.contentTable,
            successCallback = { selectedService, itemAdapter ->
                vm.manageAcSubProductClick(selectedService, itemAdapter)
            }
        )
    }

    private fun adaptServiceInformation() {
        binding.layServiceInformation.adaptView(ModuleView.AC, vm.contentTable)
    }

    private fun adaptButtonNext() {
        binding.layBottomSection.adaptView(PageTag.REQUEST_ORDER, vm.contentTable)
        // The click handler works through the view model; navigation itself happens in the
        // moveToNextPage observer.
        binding.layBottomSection.clickCallback(AcRequestOrderActivityAdaptButtonNextClosure1x1(vm))
    }
}
