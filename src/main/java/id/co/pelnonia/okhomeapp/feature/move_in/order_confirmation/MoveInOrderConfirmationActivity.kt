/*
 * Shows the confirmation step of a move-in cleaning order, where the user reviews the service,
 * applies a voucher, points or protection, picks a payment method and pays. The launching intent
 * carries the order data in a bundle, and the activity copies it into the view model. It then
 * renders sections as the view model's LiveData fire. Loaded content triggers populateUI, which
 * builds the fixed sections and then fires adaptView. That observer redraws the price-dependent
 * sections and ends the shimmer. When the view model signals moveToNextPage, the activity reports
 * the completed order to three analytics providers and opens the flow for the chosen payment type.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.order_confirmation

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerVoucherAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelVoucherAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageVoucherAnalytics
import id.co.pelnonia.okhomeapp.core.common.dialog.payment.ChoosePaymentMethodDialog
import id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.progress.ChoosePaymentOvoProgressDialog
import id.co.pelnonia.okhomeapp.core.common.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.extension.changeDateFormat
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.InsurancePriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.CalculatePointParam
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ComponentFillInformation
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.KeyPaymentSummary
import id.co.pelnonia.okhomeapp.core.data_manager.utils.MixpanelSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OrderSuccessType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PageTag
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ResponseAPIErrorCode
import id.co.pelnonia.okhomeapp.core.data_manager.utils.VoucherApplyStatus
import id.co.pelnonia.okhomeapp.core.data_manager.utils.WebContentType
import id.co.pelnonia.okhomeapp.feature.move_in.BR
import id.co.pelnonia.okhomeapp.feature.move_in.R
import id.co.pelnonia.okhomeapp.feature.move_in.databinding.ActivityMoveInOrderConfirmationBinding
import javax.inject.Inject

/**
 * Screen class bound to the move-in confirmation layout. It reads its inputs from the intent and
 * the view model, and it leaves through a payment flow or back navigation.
 */
@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseActivity::class)
class MoveInOrderConfirmationActivity : Hilt_MoveInOrderConfirmationActivity<ActivityMoveInOrderConfirmationBinding, MoveInOrderConfirmationViewModel>() {

    /**
     * One view model instance serves this screen. It is also handed to the base class through
     * getViewModel and bound to the layout as BR.viewModel.
     */
    val vm: MoveInOrderConfirmationViewModel by viewModels()

    /**
     * The cast runs on first access, so it assumes viewDataBinding has already been inflated from
     * the layout that getLayoutId returns.
     */
    private val binding: ActivityMoveInOrderConfirmationBinding by lazy {
        viewDataBinding as ActivityMoveInOrderConfirmationBinding
    }

    /**
     * The trackers below come in three pairs, one per analytics provider. Each order or voucher
     * event is sent to all three in turn.
     */
    @Inject
    internal lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics
    @Inject
    internal lateinit var mixpanelVoucherAnalytics: MixpanelVoucherAnalytics

    @Inject
    internal lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics
    @Inject
    internal lateinit var moengageVoucherAnalytics: MoengageVoucherAnalytics

    @Inject
    internal lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics
    @Inject
    internal lateinit var appsFlyerVoucherAnalytics: AppsFlyerVoucherAnalytics

    /**
     * Read from the intent in initializeData and defaulted to an empty string there, so later
     * reads only fall back as a formality.
     */
    private var productType: String? = null
    /**
     * May be null when the intent has no BUNDLE_DATA. Every read uses a safe call, so missing data
     * leaves view model fields null or as empty lists.
     */
    private var bundle: Bundle? = null

    override fun getLayoutId(): Int = R.layout.activity_move_in_order_confirmation

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModel(): MoveInOrderConfirmationViewModel = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeData()
    }

    /**
     * The order matters: observers are registered before loadContentLocale asks for content. The
     * bundle is then mapped into the view model, which the content observer reads.
     */
    private fun initializeData() {
        productType = intent.getStringExtra("PRODUCT_TYPE") ?: ""
        bundle = intent.getBundleExtra("BUNDLE_DATA")
        AppearanceUtils.setStatusBarWhite(this)
        initLiveData()
        vm.loadContentLocale()
        mappingDataFromBundle()
    }

    /**
     * Copies each parcelable from the bundle by its key. manageAdditionalCleanings runs right
     * after additionalCleaningsData is set, so it sees the bundle's list, or an empty list when
     * the key is missing.
     */
    private fun mappingDataFromBundle() {
        vm.productType = productType ?: ""
        vm.usedAddressModel = bundle?.getParcelable("usedAddressData")
        vm.additionalCleaningsData = bundle?.getParcelableArrayList("additionalCleaningsData") ?: arrayListOf()
        vm.manageAdditionalCleanings()
        vm.listOfFavoriteStaff = bundle?.getParcelableArrayList("listOfFavoriteStaffData") ?: arrayListOf()
        vm.calculatePriceModel = bundle?.getParcelable("calculatePriceData")
        vm.cleaningModel = bundle?.getParcelable("cleaningData")
        vm.createOrderModel = bundle?.getParcelable("createOrderData")
        // The starting total and summary rows come from the create-order model, falling back to
        // 0.0 and an empty list when that model is absent.
        vm.totalAmount = vm.createOrderModel?.totalPaymentAmount ?: 0.0
        vm.paymentSummary = vm.createOrderModel?.paymentSummary ?: arrayListOf()
        vm.analyticsServiceOrderModel = bundle?.getParcelable("mixpanelServiceOrder")
        // This screen always confirms a single order, so the order type is fixed here rather than
        // read from the bundle.
        vm.orderType = "ONE_TIME"
    }

    /**
     * Wires each view model signal to UI work. Loading and shimmer both gate the next button, and
     * adaptView drives the price-dependent redraw.
     */
    private fun initLiveData() {
        vm.content.observe(this) {
            // When the price calculation carries discount items, only the first item's tag is
            // applied, before the UI is populated. With items tagged A and B, only A is passed to
            // manageVoucherCode.
            if (vm.calculatePriceModel?.discountItemModelList?.isNotEmpty() == true) {
                vm.manageVoucherCode(vm.calculatePriceModel?.discountItemModelList?.get(0)?.tag ?: "", true)
            }
            populateUI()
        }

        vm.autoApplyVoucherSuccess.observe(this) {
            // The message text comes from the content table key auto_apply_voucher_information and
            // is empty when that key is missing.
            showCustomSnackbarSuccess(vm.contentTable?.details?.get("auto_apply_voucher_information") ?: "", 48, true, true)
        }

        vm.enableNextButton.observe(this) {
            binding.layBottomSection.enableButton(it)
        }

        vm.moveToNextPage.observe(this) {
            manageOrderCompleteMixpanelAnalytics()
            navigatePageAfterPayment()
        }

        // While a request runs the next button is forced off. When it finishes,
        // validateTheActionButton decides again rather than turning the button back on
        // unconditionally.
        vm.isLoading.observe(this) {
            when (it) {
                true -> {
                    update(vm.enableNextButton, false)
                    showLoading()
                }
                false -> {
                    vm.validateTheActionButton()
                    hideLoading()
                }
            }
        }

        // Same gating as loading, applied to the shimmer placeholders of the bottom bar and the
        // payment detail.
        vm.isVisibleShimmer.observe(this) {
            binding.layBottomSection.visibleShimmer(it)
            binding.layPaymentDetail.visibleShimmer(it)
            if (it) {
                update(vm.enableNextButton, false)
            } else {
                vm.validateTheActionButton()
            }
        }

        // Redraws every section that depends on the current price. When the point section is
        // visible for move-in, managePointAndVoucherDeduction decides whether to clear the
        // shimmer; otherwise the shimmer is cleared straight away.
        vm.adaptView.observe(this) {
            adaptNumberOfServicesProtection()
            adaptVoucher()
            adaptPaymentMethod()
            adaptPaymentDetail()
            adaptButtonNext()
            if (vm.isVisiblePointSectionModel?.moveIn == true) {
                managePointAndVoucherDeduction()
            } else {
                update(vm.isVisibleShimmer, false)
            }

        }

        // Voucher apply and remove are also logged to the legacy analytics, with the code
        // currently held in the view model.
        vm.applyVoucherSuccess.observe(this) {
            LegacyAnalytics().makeAsApplyVoucherButtonOkClick(context = this, msg = vm.voucherCode)
        }

        vm.cancelVoucherSuccess.observe(this) {
            LegacyAnalytics().makeAsApplyVoucherButtonRemoveClick(context = this, msg = vm.voucherCode)
        }

        vm.errorVoucher.observe(this) {
            showCustomSnackbarError(it, 48, true)
        }

        // A MINIMUM_ORDER_TIME error shows the view model's localized text instead of the server
        // message; every other error shows the server message.
        vm.errorPaymentCharge.observe(this) {
            if (it.errorCode == ResponseAPIErrorCode.MINIMUM_ORDER_TIME)
                showCustomSnackbarError(vm.errorLessThanMinimumTimeOrder, 48, true)
            else
                showCustomSnackbarError(it.message, 48, true)
        }

        vm.visiblePopupCompleteData.observe(this) {
            displayPopupCompleteData()
        }

        vm.errorCalculatePriceOrder.observe(this) {
            showCustomSnackbarError(it.message, 48, true)
        }
    }

    /**
     * The dialog result is a boolean. True opens the profile screen so the user can complete their
     * data; false closes this screen.
     */
    private fun displayPopupCompleteData() {
        openErrorDialog(ErrorStatusDialog.COMPLETE_DATA_PAYMENT) {
            if (it) {
                goToProfileActivity(MoveInOrderConfirmationActivityDisplayPopupCompleteDataClosure1x1(this))
            } else {
                finish()
            }
        }
    }

    /**
     * Builds the payment analytics model from the view model's current amounts and stores it on
     * the view model. The OVO, DANA, card and transfer flows read it afterwards, so it must run
     * before navigatePageAfterPayment. orderId is empty when no payment response exists.
     */
    private fun manageOrderCompleteMixpanelAnalytics() {
        vm.analyticsPaymentOrderModel = AnalyticsPaymentOrderModel(
            voucherCodeName = vm.voucherCode,
            subTotalPrice = vm.subtotalAmount,
            discountPrice = vm.discountAmount,
            apartmentFeePrice = vm.apartmentFee,
            cleaningTicketDiscountPrice = vm.ticketDiscountAmount,
            totalOKProtectionFeePrice = vm.protectionFee,
            totalPaymentPrice = vm.totalAmount,
            paymentType = vm.paymentType,
            paymentCaption = vm.paymentTypeOriginalCaption,
            orderId = vm.paymentResponseModel?.orderId ?: "",
            mixpanelSourcePage = MixpanelSourcePage.ORDER_CONFIRMATION
        )
        mixpanelOrdersAnalytics.completeOrder(
            analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
            analyticsPaymentOrderModel = vm.analyticsPaymentOrderModel,
            addressEntity = vm.usedAddressModel
        )

        moengageOrdersAnalytics.completeOrder(
            analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
            analyticsPaymentOrderModel = vm.analyticsPaymentOrderModel,
            addressEntity = vm.usedAddressModel
        )

        appsFlyerOrdersAnalytics.completeOrder(
            analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
            analyticsPaymentOrderModel = vm.analyticsPaymentOrderModel,
            addressEntity = vm.usedAddressModel
        )
    }

    /**
     * Fills the sections that do not change with price, then fires adaptView so the
     * price-dependent sections follow.
     */
    private fun populateUI() {
        adaptAppBar()
        adaptServiceDate()
        adaptServiceLocation()
        adaptServiceDetail()
        adaptPersonalNotes()
        adaptPoints()
        adaptDocumentSupport()
        adaptProtection()
        update(vm.adaptView, true)
    }

    /**
     * The app bar's back button also calls this. An applied voucher is cancelled first with
     * isBackPage set, and the screen finishes only in the cancel callback. Otherwise it finishes
     * at once.
     */
    override fun onBackPressed() {
        if (vm.voucherApplyStatus == VoucherApplyStatus.APPLY_SUCCESS) {
            vm.cancelVoucher(isBackPage = true) {
                finish()
            }
        } else {
            finish()
        }
    }

    private fun adaptAppBar() {
        binding.layAppbar.text(
            moduleView = ModuleView.MOVE_IN,
            contentTable = vm.contentTable
        )
        binding.layAppbar.clickCallback {
            onBackPressed()
        }
    }

    /**
     * The cleaning date-time is taken from the order payload and is empty when the payload is
     * missing.
     */
    private fun adaptServiceDate() {
        binding.layServiceDate.adaptView(
            contentTable = vm.contentTable,
            moduleView = ModuleView.MOVE_IN,
            serviceDateTime = vm.cleaningModel?.oneDayCleaningRequestPayload?.cleaningDateTime ?: ""
        )
    }

    private fun adaptServiceLocation() {
        binding.layServiceLocation.adaptView(
            contentTable = vm.contentTable,
            addressEntity = vm.usedAddressModel
        )
    }

    private fun adaptServiceDetail() {
        binding.layServiceDetail.adaptViewCleaning(
            contentTable = vm.contentTable,
            calculatePriceModel = vm.calculatePriceModel,
            cleaningModel = vm.cleaningModel,
            listOfFavoriteStaff = vm.listOfFavoriteStaff,
            additionalCleaningsData = vm.additionalCleaningsData
        )
    }

    /**
     * The notes section exists only when the move-in visibility flag is true; any other value,
     * including a missing model, hides it.
     */
    private fun adaptPersonalNotes() {
        if (vm.isVisiblePersonalNotesSectionModel?.moveIn == true) {
            binding.layPersonalNotes.visibility = View.VISIBLE
            binding.layPersonalNotes.adaptView(vm.contentTable)
        } else {
            binding.layPersonalNotes.visibility = View.GONE
        }
    }

    /**
     * Protection is offered only when the bundle holds an INSURANCE_PRICE and the move-in
     * insurance section is visible. Otherwise protection is turned off and hidden, and the price
     * is recalculated only when an insurance price was passed in.
     */
    private fun adaptProtection() {

        if (bundle?.getParcelable<InsurancePriceModel>("INSURANCE_PRICE") != null
            && vm.isVisibleInsuranceSectionModel?.moveIn == true) {
            // Pre-select protection when the order summary already contains its fee
            for (paymentSummary in vm.paymentSummary) {
                // The loop does not stop at the first match. Repeated protection rows just set the
                // same flag and toggle again.
                if (paymentSummary.serviceKey == KeyPaymentSummary.TOTAL_PROTECTION_FEE) {
                    vm.isUseProtection = true
                    binding.layProtection.setToggleProtection(true)
                }
            }
            binding.layProtection.visibility = View.VISIBLE
            val insurancePrice = bundle?.getParcelable<InsurancePriceModel>("INSURANCE_PRICE")
            // The per-service fee comes from the bundle's single price, converted to Double, or
            // 0.0 when it is absent.
            vm.singleProtectionFee = insurancePrice?.singlePrice?.toDouble() ?: 0.0
            vm.setTotalProtectionFee(false)
            binding.layProtection.adaptView(vm.contentTable) { goToInsuranceInformation() }
            // Toggling on scrolls down and calls setTotalProtectionFee with false; toggling off
            // calls it with true. Either way the order price is recalculated.
            binding.layProtection.toggleCheckedChangeListener {
                vm.isUseProtection = it
                if (it) {
                    scrollToDown()
                    vm.setTotalProtectionFee(false)
                } else {
                    vm.setTotalProtectionFee(true)
                }
                vm.calculatePriceOrder()
            }
            // A missing mandatory-insurance model counts as mandatory, because the default is
            // true.
            binding.layProtection.setInsuranceMandatory(vm.isMandatoryInsuranceModel?.moveIn ?: true) { goToInsuranceInformation() }
        } else {
            vm.isUseProtection = false
            binding.layProtection.visibility = View.GONE
            if (bundle?.getParcelable<InsurancePriceModel>("INSURANCE_PRICE") != null) {
                vm.calculatePriceOrder()
            }
        }
    }

    private fun adaptNumberOfServicesProtection() {
        binding.layProtection.adaptNumberOfServicesProtection(vm.numberOfServices, vm.singleProtectionFee)
    }

    /**
     * While any ticket is counted, the voucher section is hidden. The click callback is still
     * registered in both cases.
     */
    private fun adaptVoucher() {
        if (vm.ticketCount > 0) {
            binding.layVoucher.visibility = View.GONE
        } else {
            binding.layVoucher.visibility =
                if (vm.isVisibleVoucherSectionModel?.moveIn == true) View.VISIBLE else View.GONE
            binding.layVoucher.adaptView(ComponentFillInformation.VOUCHER, vm.contentTable)
            binding.layVoucher.adaptVoucherView(vm.voucherCode, vm.voucherAmount, vm.contentTable)
        }
        binding.layVoucher.clickCallback {
            // A positive voucher amount means a voucher is applied, so a tap removes it; otherwise
            // the tap reports voucher selection and opens the voucher list for this address and
            // service.
            if (vm.voucherAmount > 0.0) {
                vm.cancelVoucher(isBackPage = false)
            } else {
                mixpanelVoucherAnalytics.selectVoucher(vm.analyticsServiceOrderModel?.serviceName ?: "")
                moengageVoucherAnalytics.selectVoucher(vm.analyticsServiceOrderModel?.serviceName ?: "")
                appsFlyerVoucherAnalytics.selectVoucher(vm.analyticsServiceOrderModel?.serviceName ?: "")
                goToVoucherActivity(
                    lat = vm.usedAddressModel?.homeLat,
                    lng = vm.usedAddressModel?.homeLng,
                    serviceName = vm.analyticsServiceOrderModel?.serviceName ?: "",
                    serviceNameStr = vm.contentTable?.details?.get("move_in_cleaning") ?: "",
                    MoveInOrderConfirmationActivityAdaptVoucherClosure1x1(this)
                )
            }
            // Set after either path, so the next adaptView pass runs the VOUCHER branch of
            // managePointAndVoucherDeduction.
            vm.calculatePointParam = CalculatePointParam.VOUCHER

        }
    }

    /**
     * Reconciles the points toggle with the last change. After a voucher change the point amount
     * is refreshed and an active points toggle is switched off. In that case the shimmer is not
     * cleared here; when the toggle was already off, it is cleared.
     */
    private fun managePointAndVoucherDeduction() {
        when {
            vm.calculatePointParam == CalculatePointParam.VOUCHER -> {
                calculatePointAmount()
                if (binding.layPoints.getToggleState()) {
                    binding.layPoints.changeToggleState(value = false)
                } else {
                    update(vm.isVisibleShimmer, data = false)
                }
            }
            // After a points change the displayed amount is refreshed only while the toggle is
            // off, and the shimmer is always cleared.
            vm.calculatePointParam == CalculatePointParam.POINT -> {
                if (!binding.layPoints.getToggleState()) {
                    calculatePointAmount()
                }
                update(vm.isVisibleShimmer, data = false)
            }
            else -> {
                update(vm.isVisibleShimmer, data = false)
            }
        }
    }

    /**
     * The tap opens the payment method dialog with the current total. Its virtual account, manual
     * account and payment method results arrive through three callback objects that each hold this
     * activity.
     */
    private fun adaptPaymentMethod() {
        binding.layPaymentMethod.adaptView(ComponentFillInformation.PAYMENT_METHOD, vm.contentTable)
        binding.layPaymentMethod.adaptPaymentView(vm.displayPaymentMethod)
        binding.layPaymentMethod.clickCallback {
            val eventName = ChoosePaymentMethodDialog.newInstance()
            eventName.show(
                    supportFragmentManager, productType = vm.productType, paymentAmount = vm.totalAmount,
                    virtualAccountCallback = MoveInOrderConfirmationActivityAdaptPaymentMethodClosure1x1(this),
                    manualAccountCallback = MoveInOrderConfirmationActivityAdaptPaymentMethodClosure1x2(this),
                    paymentMethodCallback = MoveInOrderConfirmationActivityAdaptPaymentMethodClosure1x3(this))
        }
    }

    /**
     * The toggle state itself is stored as pointAmount before the recalculation. The parameter is
     * then marked POINT for the following adaptView pass.
     */
    private fun adaptPoints() {
        if (vm.isVisiblePointSectionModel?.moveIn == true) {
            binding.layPoints.toggleCheckedChangeListener {
                vm.pointAmount = it
                vm.calculatePriceOrder()
                scrollToDown()
                vm.calculatePointParam = CalculatePointParam.POINT
            }
            calculatePointAmount()
        } else {
            binding.layPoints.visibility = View.GONE
        }
    }

    /**
     * Redraws the points section with the total point amount that the view model reports.
     */
    private fun calculatePointAmount() {
        binding.layPoints.adaptView(
            point = vm.getTotalPointAmount(),
            contentTable = vm.contentTable
        )
    }

    private fun adaptPaymentDetail() {
        binding.layPaymentDetail.adaptArrayView(
            contentTable = vm.contentTable,
            paymentSummary = vm.paymentSummary,
            totalPaymentAmount = vm.totalAmount,
            fragmentManager = supportFragmentManager
        )
    }

    /**
     * Each link opens its policy in a web view. Terms and cancellation also log a legacy analytics
     * click; loss and damage does not.
     */
    private fun adaptDocumentSupport() {
        binding.layDocumentSupport.adaptView(contentTable = vm.contentTable,
            tocCallback = {
                goToWebViewActivity(webContentType = WebContentType.TERMS_AND_CONDITIONS)
                LegacyAnalytics().makeAsPaymentTermsClick(this)
            },  cancellationCallback = {
                goToWebViewActivity(webContentType = WebContentType.CHANGE_AND_CANCELLATION_POLICY)
                LegacyAnalytics().makeAsPaymentPolicyClick(this)
            }, lossDamageCallback = {
                goToWebViewActivity(webContentType = WebContentType.LOSS_AND_DAMAGE_POLICY)
            })
    }

    /**
     * The total shown in the bottom bar is the view model's current totalAmount. Tapping the
     * button passes the personal notes text into populateData.
     */
    private fun adaptButtonNext() {
        binding.layBottomSection.adaptView(pageTag = PageTag.ORDER_CONFIRMATION, contentTable = vm.contentTable)
        binding.layBottomSection.setPriceView(price = vm.totalAmount)
        binding.layBottomSection.clickCallback {
            vm.populateData(requestComment = binding.layPersonalNotes.text())
        }
    }

    /**
     * Scrolling to the height of the scroll view's first child brings the bottom of the content
     * into view.
     */
    private fun scrollToDown() {
        binding.nestedScrollView.smoothScrollTo(0, binding.nestedScrollView.getChildAt(0).height)
    }

    private fun prepareDataMoveToOrderSuccess(serviceTypeTitle: String?) {
        goToOrderSuccessActivity(serviceType = serviceTypeTitle,
            date = dateForOrderSuccessPage(),
            successType = OrderSuccessType.PAYMENT
        )
    }

    /**
     * The cleaning date-time is read as yyyyMMddHHmm and formatted twice, once with the date
     * pattern and once with the hour-minute pattern. The two parts are then joined through
     * string_format17.
     */
    private fun dateForOrderSuccessPage(): String {
        val date =
            vm.cleaningModel?.oneDayCleaningRequestPayload?.cleaningDateTime ?: ""
        val displayDate = date.changeDateFormat("yyyyMMddHHmm", getString(R.string.common_date_type_f8))
        val displayTime = date.changeDateFormat("yyyyMMddHHmm", getString(R.string.common_time_type_hour_minute))
        return getString(R.string.string_format17, displayDate, displayTime)
    }

    /**
     * The service title comes from the content table's move_in_cleaning entry, or an empty string.
     * Payment types not listed fall through without navigating.
     */
    private fun navigatePageAfterPayment() {
        val serviceType = vm.contentTable?.details?.get("move_in_cleaning")?.orEmpty().orEmpty()
        when (vm.paymentType) {
            PaymentType.GOPAY -> {
                navigatePaymentUsingGOPAY(
                    deeplinkRedirectUrl = vm.paymentResponseModel?.gopay?.deeplinkRedirectUrl,
                    serviceTypeTitle = serviceType,
                    )
            }
            PaymentType.OVO -> {
                navigatePaymentUsingOVO(
                    serviceTypeTitle = serviceType,
                    orderNo = vm.paymentRequestModel?.orderNo
                )
            }
            PaymentType.DANA -> {
                navigatePaymentUsingDANA(
                    checkoutUrl = vm.paymentResponseModel?.dana?.checkoutUrl, serviceTypeTitle = serviceType)
            }
            PaymentType.CC -> {
                navigatePaymentUsingCC(
                    creditCardPaymentUrl = vm.paymentResponseModel?.creditCard?.creditCardPaymentUrl,
                    serviceTypeTitle = serviceType
                )
            }
            PaymentType.RA, PaymentType.VA, PaymentType.VA_BCA -> {
                navigatePaymentUsingTRANSFER()
            }
            PaymentType.SHOPEEPAY -> {
                navigatePaymentUsingSHOPEEPAY(
                    checkoutUrl = vm.paymentResponseModel?.shopeePay?.checkoutUrl,
                    serviceTypeTitle = serviceType
                )
            }
            else -> {}
        }
    }

    /**
     * Nothing happens without a deeplink. Otherwise service and payment analytics are saved, the
     * landing page and the order success page are opened, and the deeplink is handed to
     * openMarketIntent.
     */
    private fun navigatePaymentUsingGOPAY(deeplinkRedirectUrl: String?, serviceTypeTitle: String?) {
        if (deeplinkRedirectUrl != null) {
            vm.saveTheServiceAnalytics()
            vm.saveThePaymentAnalytics()

            goToLandingPage(1)
            prepareDataMoveToOrderSuccess(serviceTypeTitle)
            openMarketIntent(url = deeplinkRedirectUrl)
        }
    }

    /**
     * The progress dialog is keyed by order number, empty when none exists. Its boolean result
     * chooses between the waiting-assignment screen and the order success page, after payment
     * completion is reported to all three providers.
     */
    private fun navigatePaymentUsingOVO(orderNo: String?, serviceTypeTitle: String?) {
        val ovoDialog = ChoosePaymentOvoProgressDialog.newInstance()
        ovoDialog.show(
            supportFragmentManager,
            orderNo = orderNo.orEmpty()
        ) {
            mixpanelOrdersAnalytics.paymentCompleted(
                analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
                analyticsPaymentOrderModel = vm.analyticsPaymentOrderModel
            )

            moengageOrdersAnalytics.paymentCompleted(
                analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
                analyticsPaymentOrderModel = vm.analyticsPaymentOrderModel
            )

            appsFlyerOrdersAnalytics.paymentCompleted(
                analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
                analyticsPaymentOrderModel = vm.analyticsPaymentOrderModel
            )

            goToLandingPage(1)
            when {
                it -> goToWaitingAssignmentActivity()
                else -> prepareDataMoveToOrderSuccess(serviceTypeTitle)
            }
        }
    }

    /**
     * A null checkout URL shows an error snackbar and stays here. Otherwise the landing and
     * success pages open first, then the checkout URL opens in the DANA web view with the order
     * type CLEANING.
     */
    private fun navigatePaymentUsingDANA(checkoutUrl: String?, serviceTypeTitle: String?) {
        checkoutUrl.let { url ->
            if (url == null) showCustomSnackbarError("dana response null", 48, true)
            else {
                goToLandingPage()
                prepareDataMoveToOrderSuccess(serviceTypeTitle)
                goToDanaWebView(
                    checkoutUrl = url, orderType = "CLEANING",
                    productType = vm.productType,
                    serviceTypeTitle = serviceTypeTitle.orEmpty(),
                    date = dateForOrderSuccessPage(),
                    analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
                    analyticsPaymentOrderModel = vm.analyticsPaymentOrderModel
                )
            }
        }
    }

    /**
     * There is no null check here. A missing card payment URL is passed on as an empty string, and
     * the legacy event uses empty strings for any missing request field.
     */
    private fun navigatePaymentUsingCC(creditCardPaymentUrl: String?, serviceTypeTitle: String?) {
        LegacyAnalytics().makeAsPaymentCCClick(this, vm.paymentRequestModel?.requestComment ?: "",
            vm.paymentRequestModel?.paymentMethod ?: "", vm.paymentRequestModel?.creditCard?.cardNo ?: "")
        goToCreditCardPaymentPage(
            creditCardPaymentUrl = creditCardPaymentUrl.orEmpty(),
            orderType = "CLEANING", productType = vm.productType,
            serviceTypeTitle = serviceTypeTitle.orEmpty(),
            date = dateForOrderSuccessPage(),
            analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
            analyticsPaymentOrderModel = vm.analyticsPaymentOrderModel
        )
    }

    /**
     * The landing page opens in every case, but the transfer guide opens only when a payment
     * request model exists.
     */
    private fun navigatePaymentUsingTRANSFER() {
        goToLandingPage()
        vm.paymentRequestModel?.let {
            goToTransferGuidePage(
                paymentRequestModel = it,
                productType = vm.productType,
                voucherCode = vm.voucherCode,
                analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
                analyticsPaymentOrderModel = vm.analyticsPaymentOrderModel
            )
        }
    }

    /**
     * Follows the same sequence as GoPay: it acts only on a non-null checkout URL, saves the
     * analytics and ends by handing that URL to openMarketIntent.
     */
    private fun navigatePaymentUsingSHOPEEPAY(checkoutUrl: String?, serviceTypeTitle: String?) {
        if (checkoutUrl != null) {
            vm.saveTheServiceAnalytics()
            vm.saveThePaymentAnalytics()

            goToLandingPage(1)
            prepareDataMoveToOrderSuccess(serviceTypeTitle)
            openMarketIntent(url = checkoutUrl)
        }
    }
}
