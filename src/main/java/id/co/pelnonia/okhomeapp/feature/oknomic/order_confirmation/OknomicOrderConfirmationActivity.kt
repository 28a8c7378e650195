/*
 * Shows the confirmation screen for a one-time cleaning order: it copies the order data passed in
 * the launching intent into the view model and fills sections for date, location, service detail,
 * notes, points, protection, voucher, payment method and price summary. Work happens in two
 * passes. When the view model's content arrives, populateUI fills the fixed sections and then
 * raises adaptView, whose observer redraws the sections that depend on price. The view model holds
 * all order state, and the loading and shimmer flags each disable or recheck the next button. When
 * the view model raises moveToNextPage, completion analytics are sent and the user is routed by
 * the chosen payment type.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.order_confirmation

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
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
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.extension.changeDateFormat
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
import id.co.pelnonia.okhomeapp.feature.oknomic.BR
import id.co.pelnonia.okhomeapp.feature.oknomic.R
import id.co.pelnonia.okhomeapp.feature.oknomic.databinding.ActivityOknomicOrderConfirmationBinding
import javax.inject.Inject

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseActivity::class)
class OknomicOrderConfirmationActivity : Hilt_OknomicOrderConfirmationActivity<ActivityOknomicOrderConfirmationBinding, OknomicOrderConfirmationViewModel>() {

    /**
     * Three analytics back ends each get an orders tracker and a voucher tracker; the
     * order-completion, voucher-selection and OVO payment-completion events in this screen are
     * sent to all three in turn.
     */
    @Inject internal lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics
    @Inject internal lateinit var moengageVoucherAnalytics: MoengageVoucherAnalytics
    @Inject internal lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics
    @Inject internal lateinit var mixpanelVoucherAnalytics: MixpanelVoucherAnalytics
    @Inject internal lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics
    @Inject internal lateinit var appsFlyerVoucherAnalytics: AppsFlyerVoucherAnalytics

    /**
     * Obtained through viewModels, so the same instance is returned across configuration changes
     * and is also what getViewModel hands back.
     */
    internal val vm by viewModels<OknomicOrderConfirmationViewModel>()

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_oknomic_order_confirmation

    override fun getViewModel(): OknomicOrderConfirmationViewModel = vm

    /**
     * The cast runs lazily on first access, and every access happens after super.onCreate has
     * returned.
     */
    private val binding: ActivityOknomicOrderConfirmationBinding by lazy {
        viewDataBinding as ActivityOknomicOrderConfirmationBinding
    }
    /**
     * Holds the intent's BUNDLE_DATA extra for the activity's lifetime, because adaptProtection
     * reads INSURANCE_PRICE from it again whenever content is populated.
     */
    private var bundle: Bundle? = null
    private var productType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the base activity has finished its own setup before any
        // binding or view model access.
        initializeData()
    }

    private fun initializeData() {
        // A missing extra becomes an empty string rather than null.
        productType = intent.getStringExtra("PRODUCT_TYPE").orEmpty()
        bundle = intent.getBundleExtra("BUNDLE_DATA")
        AppearanceUtils.setStatusBarWhite(this)
        // Observers are registered here while the activity is still in onCreate, so LiveData holds
        // back delivery until the activity starts; by then mappingDataFromBundle below has filled
        // the view model that the content observer reads.
        initLiveData()
        vm.loadContentLocale()
        mappingDataFromBundle()
    }

    /**
     * Missing lists become empty lists and missing parcelables stay null, so later code sees empty
     * sections rather than failing on absent keys.
     */
    private fun mappingDataFromBundle() {
        vm.productType = productType.orEmpty()
        vm.usedAddressModel = bundle?.getParcelable("usedAddressData")
        vm.additionalCleaningsData = bundle?.getParcelableArrayList("additionalCleaningsData") ?: arrayListOf()
        // Called right after additionalCleaningsData is assigned, so it works on the list from
        // this bundle.
        vm.manageAdditionalCleanings()
        vm.listOfFavoriteStaff = bundle?.getParcelableArrayList("listOfFavoriteStaffData") ?: arrayListOf()
        vm.calculatePriceModel = bundle?.getParcelable("calculatePriceData")
        vm.cleaningModel = bundle?.getParcelable("cleaningData")
        vm.createOrderModel = bundle?.getParcelable("createOrderData")
        // With no createOrderData, the total starts at 0.0 and the summary is empty until a price
        // calculation fills them.
        vm.totalAmount = vm.createOrderModel?.totalPaymentAmount ?: 0.0
        vm.paymentSummary = vm.createOrderModel?.paymentSummary ?: arrayListOf()
        vm.analyticsServiceOrderModel = bundle?.getParcelable("mixpanelServiceOrder")
        // This screen always submits its order with the fixed type ONE_TIME.
        vm.orderType = "ONE_TIME"
    }

    private fun initLiveData() {
        vm.content.observe(
            this,
            {
                // Only the first discount item's tag is applied; with items [A, B] only A's tag
                // reaches manageVoucherCode. This happens before populateUI so the voucher state
                // is set when the sections are drawn.
                if (vm.calculatePriceModel?.discountItemModelList?.isNotEmpty() == true) {
                    vm.manageVoucherCode(vm.calculatePriceModel?.discountItemModelList?.get(0)?.tag.orEmpty(), true)
                }
                populateUI()
            },
        )

        // The snackbar text comes from the content table key auto_apply_voucher_information and is
        // empty when that key is absent.
        vm.autoApplyVoucherSuccess.observe(
            this,
            { showCustomSnackbarSuccess(vm.contentTable?.details?.get("auto_apply_voucher_information").orEmpty(), gravity = Gravity.TOP, isAutoDismiss = true) },
        )

        vm.enableNextButton.observe(
            this,
            { binding.layBottomSection.enableButton(it) },
        )

        vm.moveToNextPage.observe(
            this,
            {
                // Must run before navigation, because the navigation methods pass
                // vm.analyticsPaymentOrderModel, which is only built inside this call.
                manageOrderCompleteMixpanelAnalytics()
                navigatePageAfterPayment()
            },
        )

        vm.isLoading.observe(
            this,
            {
                // While loading, the next button is forced off; once loading ends,
                // validateTheActionButton decides whether it may be enabled again.
                if (it) {
                    vm.enableNextButton.update(false)
                    showLoading()
                } else {
                    vm.validateTheActionButton()
                    hideLoading()
                }
            },
        )

        vm.isVisibleShimmer.observe(
            this,
            {
                // Shimmer covers the bottom bar and payment detail together and follows the same
                // button rule as loading.
                binding.layBottomSection.visibleShimmer(it)
                binding.layPaymentDetail.visibleShimmer(it)

                if (it) {
                    vm.enableNextButton.update(false)
                } else {
                    vm.validateTheActionButton()
                }
            },
        )

        vm.adaptView.observe(
            this,
            {
                // Price-dependent sections are redrawn on each adaptView signal, in this order,
                // from the view model's current values.
                adaptNumberOfServicesProtection()

                adaptVoucher()

                adaptPaymentMethod()

                adaptPaymentDetail()

                adaptButtonNext()

                // Each path ends the shimmer, except the voucher path in
                // managePointAndVoucherDeduction when the points toggle is on, where the toggle is
                // switched off instead.
                if (vm.isVisiblePointSectionModel?.oknomic == true) {
                    managePointAndVoucherDeduction()
                } else {
                    vm.isVisibleShimmer.update(false)
                }
            },
        )

        vm.applyVoucherSuccess.observe(
            this,
            { LegacyAnalytics().makeAsApplyVoucherButtonOkClick(this, vm.voucherCode) },
        )

        vm.cancelVoucherSuccess.observe(
            this,
            { LegacyAnalytics().makeAsApplyVoucherButtonRemoveClick(this, vm.voucherCode) },
        )

        vm.errorVoucher.observe(
            this,
            { showCustomSnackbarError(it, gravity = Gravity.TOP, isAutoDismiss = true) },
        )

        vm.errorPaymentCharge.observe(
            this,
            {
                // A MINIMUM_ORDER_TIME error shows the view model's prepared message at the top;
                // every other error code shows the server message as a toast.
                if (it.errorCode == ResponseAPIErrorCode.MINIMUM_ORDER_TIME) {
                    showCustomSnackbarError(
                        vm.errorLessThanMinimumTimeOrder,
                        gravity = Gravity.TOP,
                        isAutoDismiss = true,
                    )
                } else {
                    showToast(it.message)
                }
            },
        )

        vm.visiblePopupCompleteData.observe(
            this,
            {
                displayPopupCompleteData()
            },
        )

        vm.errorCalculatePriceOrder.observe(
            this,
            { showCustomSnackbarError(it.message, gravity = Gravity.TOP, isAutoDismiss = true) },
        )
    }

    private fun displayPopupCompleteData() {
        // Confirming the dialog opens the profile page with a callback bound to this activity;
        // dismissing it closes this screen.
        openErrorDialog(ErrorStatusDialog.COMPLETE_DATA_PAYMENT) {
            if (it) {
                goToProfileActivity(OknomicOrderConfirmationActivityDisplayPopupCompleteDataClosure1x1(this))
            } else {
                finish()
            }
        }
    }

    /**
     * The order id falls back to an empty string when there is no payment response yet.
     */
    private fun manageOrderCompleteMixpanelAnalytics() {
        // Snapshots the current voucher, price and payment values into the view model so the same
        // model is sent to all three trackers and reused by the payment navigation methods.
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
            orderId = vm.paymentResponseModel?.orderId.orEmpty(),
            mixpanelSourcePage = MixpanelSourcePage.ORDER_CONFIRMATION,
        )
        // Each tracker receives the same service model, payment snapshot and address.
        mixpanelOrdersAnalytics.completeOrder(
            vm.analyticsServiceOrderModel,
            vm.analyticsPaymentOrderModel,
            vm.usedAddressModel,
        )

        moengageOrdersAnalytics.completeOrder(
            vm.analyticsServiceOrderModel,
            vm.analyticsPaymentOrderModel,
            vm.usedAddressModel,
        )

        appsFlyerOrdersAnalytics.completeOrder(
            vm.analyticsServiceOrderModel,
            vm.analyticsPaymentOrderModel,
            vm.usedAddressModel,
        )
    }

    private fun populateUI() {
        // Fills the sections that depend only on content and intent data; adaptProtection may also
        // start a price recalculation.
        adaptAppBar()

        adaptServiceDate()

        adaptServiceLocation()

        adaptServiceDetail()

        adaptPersonalNotes()

        adaptPoints()

        adaptDocumentSupport()

        adaptProtection()

        // Triggers the second pass through the adaptView observer, which redraws the
        // price-dependent sections.
        vm.adaptView.update(true)
    }

    override fun onBackPressed() {
        // An applied voucher is cancelled first and the screen closes only in that call's
        // callback; otherwise it closes at once. The app bar's back button takes this same path.
        if (vm.voucherApplyStatus == VoucherApplyStatus.APPLY_SUCCESS) {
            vm.cancelVoucher(true) { finish() }
        } else {
            finish()
        }
    }

    private fun adaptAppBar() {
        binding.layAppbar.text(ModuleView.OKNOMIC, vm.contentTable)
        // Routes the app bar back button through onBackPressed so an applied voucher is cancelled
        // the same way.
        binding.layAppbar.clickCallback { onBackPressed() }
    }

    private fun adaptServiceDate() {
        // Passes an empty string when the cleaning model or its date is absent.
        binding.layServiceDate.adaptView(
            vm.contentTable,
            ModuleView.OKNOMIC,
            vm.cleaningModel?.oneDayCleaningRequestPayload?.cleaningDateTime.orEmpty(),
        )
    }

    private fun adaptServiceLocation() {
        binding.layServiceLocation.adaptView(vm.contentTable, vm.usedAddressModel)
    }

    private fun adaptServiceDetail() {
        binding.layServiceDetail.adaptViewCleaning(vm.contentTable, vm.calculatePriceModel, vm.cleaningModel, vm.listOfFavoriteStaff, vm.additionalCleaningsData)
        // The favourite staff and information rows are always hidden on this screen.
        binding.layServiceDetail.setVisibilityFavoriteStaff(false)
        binding.layServiceDetail.setVisibilityInformation(false)
    }

    private fun adaptPersonalNotes() {
        // A null section model counts as hidden, since only an explicit true shows the notes.
        if (vm.isVisiblePersonalNotesSectionModel?.oknomic == true) {
            binding.layPersonalNotes.visibility = View.VISIBLE
            binding.layPersonalNotes.adaptView(vm.contentTable)
        } else {
            binding.layPersonalNotes.visibility = View.GONE
        }
    }

    private fun adaptTicket() {
        binding.layTicket.adaptView(ModuleView.OKNOMIC, vm.ticketCount, vm.ticketAmount, vm.contentTable)
        binding.layTicket.clickCallback {
            if (it) {
                LegacyAnalytics().ticketButtonClick(this)
                bundleOf(
                    "usedAddressData" to vm.usedAddressModel,
                    "special_cleaning" to vm.additionalCleaningsCalculatePrice,
                ).apply {
                    goToTicketOrderActivity(
                        vm.cleaningModel,
                        this,
                        OknomicOrderConfirmationActivityAdaptTicketClosure1x1(this@OknomicOrderConfirmationActivity),
                    )
                }
            } else {
                vm.resetTicketValue()
                vm.numberOfServices = 1
                vm.setTotalProtectionFee(!vm.isUseProtection)
                vm.calculatePriceOrder()
            }
        }
    }

    private fun adaptProtection() {
        // The insurance price comes from the intent bundle, not the view model, and decides
        // whether protection can be offered at all.
        val insurancePrice = bundle?.getParcelable("INSURANCE_PRICE") as InsurancePriceModel?

        if (insurancePrice != null && vm.isVisibleInsuranceSectionModel?.oknomic == true) {
            // If the summary already holds a total protection fee line, protection starts switched
            // on and the toggle is set to match.
            vm.paymentSummary.forEach {
                if (it.serviceKey == KeyPaymentSummary.TOTAL_PROTECTION_FEE) {
                    vm.isUseProtection = true
                    binding.layProtection.setToggleProtection(true)
                }
            }

            binding.layProtection.visibility = View.VISIBLE
            // A missing single price counts as 0.0.
            vm.singleProtectionFee = insurancePrice.singlePrice?.toDouble() ?: 0.0
            vm.setTotalProtectionFee(false)
            binding.layProtection.adaptView(vm.contentTable, learnMoreCallback = {
                goToInsuranceInformation()
            })
            // Each toggle change stores the new state, passes its opposite to
            // setTotalProtectionFee, and then recalculates the price.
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

            // When the mandatory-insurance model is null, insurance is treated as mandatory.
            binding.layProtection.setInsuranceMandatory(vm.isMandatoryInsuranceModel?.oknomic ?: true) {
                goToInsuranceInformation()
            }
        } else {
            // Protection is switched off and hidden; the price is recalculated only when an
            // insurance price exists but the section flag hides it, and not when no price was
            // passed.
            vm.isUseProtection = false
            binding.layProtection.visibility = View.GONE
            if (insurancePrice != null) {
                vm.calculatePriceOrder()
            }
        }
    }

    private fun adaptNumberOfServicesProtection() {
        // Gives the protection component the service count and per-service fee so it can show the
        // total; runs on every adaptView pass.
        binding.layProtection.adaptNumberOfServicesProtection(
            vm.numberOfServices,
            vm.singleProtectionFee,
        )
    }

    private fun adaptVoucher() {
        // Any ticket in use hides the voucher section whatever its section flag says; with no
        // tickets, visibility follows the flag.
        if (vm.ticketCount > 0) {
            binding.layVoucher.visibility = View.GONE
        } else {
            binding.layVoucher.visibility = if (vm.isVisibleVoucherSectionModel?.oknomic == true) View.VISIBLE else View.GONE
            binding.layVoucher.adaptView(ComponentFillInformation.VOUCHER, vm.contentTable)
            binding.layVoucher.adaptVoucherView(vm.voucherCode, vm.voucherAmount, vm.contentTable)
        }

        // The click handler is registered in both branches. A positive voucher amount means one is
        // applied, so a click cancels it; otherwise the selection is tracked and the voucher page
        // opens.
        binding.layVoucher.clickCallback {
            if (vm.voucherAmount > 0.0) {
                vm.cancelVoucher(false)
            } else {
                mixpanelVoucherAnalytics.selectVoucher(vm.analyticsServiceOrderModel?.serviceName.orEmpty())
                moengageVoucherAnalytics.selectVoucher(vm.analyticsServiceOrderModel?.serviceName.orEmpty())
                appsFlyerVoucherAnalytics.selectVoucher(vm.analyticsServiceOrderModel?.serviceName.orEmpty())
                goToVoucherActivity(
                    this.vm.usedAddressModel?.homeLat,
                    this.vm.usedAddressModel?.homeLng,
                    this.vm.analyticsServiceOrderModel?.serviceName.orEmpty(),
                    this.vm.contentTable?.details?.get("customer_instruction").orEmpty(),
                    OknomicOrderConfirmationActivityAdaptVoucherClosure1x1(this),
                )
            }
            // Set after either branch so the next adaptView pass takes the voucher path in
            // managePointAndVoucherDeduction.
            vm.calculatePointParam = CalculatePointParam.VOUCHER
        }
    }

    private fun managePointAndVoucherDeduction() {
        // Voucher path: the point display is recalculated, and a switched-on points toggle is
        // turned off, leaving the shimmer to a later step; with the toggle already off, the
        // shimmer ends here.
        if (vm.calculatePointParam == CalculatePointParam.VOUCHER) {
            calculatePointAmount()

            if (binding.layPoints.getToggleState()) {
                binding.layPoints.changeToggleState(false)
            } else {
                vm.isVisibleShimmer.update(false)
            }
        } else if (vm.calculatePointParam == CalculatePointParam.POINT) {
            // Point path: the point display is refreshed only while the toggle is off. Any other
            // value, including null, just ends the shimmer.
            if (!binding.layPoints.getToggleState()) {
                calculatePointAmount()
            }
            vm.isVisibleShimmer.update(false)
        } else {
            vm.isVisibleShimmer.update(false)
        }
    }

    private fun adaptPaymentMethod() {
        binding.layPaymentMethod.adaptView(ComponentFillInformation.PAYMENT_METHOD, vm.contentTable)
        binding.layPaymentMethod.adaptPaymentView(vm.displayPaymentMethod)
        binding.layPaymentMethod.clickCallback {
            // The payment method dialog receives the product type and current total, plus three
            // callbacks bound to this activity.
            ChoosePaymentMethodDialog.newInstance()
                .show(
                    supportFragmentManager,
                    vm.productType,
                    vm.totalAmount,
                    OknomicOrderConfirmationActivityAdaptPaymentMethodClosure1x1(this),
                    OknomicOrderConfirmationActivityAdaptPaymentMethodClosure1x2(this),
                    OknomicOrderConfirmationActivityAdaptPaymentMethodClosure1x3(this),
                )
        }
    }

    private fun adaptPoints() {
        if (vm.isVisiblePointSectionModel?.oknomic == true) {
            // Toggling points stores the toggle state in pointAmount, recalculates, scrolls to the
            // bottom and marks the last change as a point change.
            binding.layPoints.toggleCheckedChangeListener {
                vm.pointAmount = it
                vm.calculatePriceOrder()
                scrollToDown()
                vm.calculatePointParam = CalculatePointParam.POINT
            }

            // Shows the available point amount once when the section is first filled.
            calculatePointAmount()
        } else {
            binding.layPoints.visibility = View.GONE
        }
    }

    private fun calculatePointAmount() {
        binding.layPoints.adaptView(vm.getTotalPointAmount(), vm.contentTable)
    }

    private fun adaptPaymentDetail() {
        // Redrawn on each adaptView pass from the current summary lines and total.
        binding.layPaymentDetail.adaptArrayView(
            vm.contentTable,
            vm.paymentSummary,
            vm.totalAmount,
            supportFragmentManager,
        )
    }

    private fun adaptDocumentSupport() {
        binding.layDocumentSupport.adaptView(
            vm.contentTable,
            tocCallback = {
                goToWebViewActivity(webContentType = WebContentType.TERMS_AND_CONDITIONS)
                LegacyAnalytics().makeAsPaymentTermsClick(this)
            },
            cancellationCallback = {
                goToWebViewActivity(webContentType = WebContentType.CHANGE_AND_CANCELLATION_POLICY)
                LegacyAnalytics().makeAsPaymentPolicyClick(this)
            },
            lossDamageCallback = {
                goToWebViewActivity(webContentType = WebContentType.LOSS_AND_DAMAGE_POLICY)
            },
        )
    }

    private fun adaptButtonNext() {
        binding.layBottomSection.adaptView(PageTag.ORDER_CONFIRMATION, vm.contentTable)
        // The bottom bar price follows totalAmount each time adaptView fires.
        binding.layBottomSection.setPriceView(vm.totalAmount)
        binding.layBottomSection.clickCallback {
            // The personal note text is read from the notes field only at the moment of the click.
            vm.populateData(binding.layPersonalNotes.text())
        }
    }

    private fun scrollToDown() {
        // Scrolling to the height of the scroll view's only child brings the bottom of the page
        // into view.
        binding.nestedScrollView.smoothScrollTo(0, binding.nestedScrollView.getChildAt(0).height)
    }

    private fun prepareDataMoveToOrderSuccess(serviceTypeTitle: String) {
        // Opens the success page with the payment success type and the formatted service date.
        goToOrderSuccessActivity(
            serviceTypeTitle,
            dateForOrderSuccessPage(),
            successType = OrderSuccessType.PAYMENT,
        )
    }

    private fun dateForOrderSuccessPage(): String {
        val orderDateTime = vm.cleaningModel?.oneDayCleaningRequestPayload?.cleaningDateTime.orEmpty()

        // The stored value is parsed as yyyyMMddHHmm and formatted twice, once as a date and once
        // as hour and minute, using the two string resources.
        val dDATE = changeDateFormat(orderDateTime, "yyyyMMddHHmm", getString(R.string.common_date_type_f8))
        val dTIME = changeDateFormat(orderDateTime, "yyyyMMddHHmm", getString(R.string.common_time_type_hour_minute))

        return getString(R.string.string_format17, dDATE, dTIME)
    }

    private fun navigatePageAfterPayment() {
        // This label is used as the product description for each payment route.
        val productDesc = vm.contentTable?.details?.get("oknomic_cleaning_service_label").orEmpty()

        // Payment types not listed here do nothing, so the user stays on this screen.
        when (vm.paymentType) {
            PaymentType.GOPAY -> {
                navigatePaymentUsingGOPAY(vm.paymentResponseModel?.gopay?.deeplinkRedirectUrl, productDesc)
            }

            PaymentType.OVO -> {
                navigatePaymentUsingOVO(vm.paymentRequestModel?.orderNo, productDesc)
            }

            PaymentType.DANA -> {
                navigatePaymentUsingDANA(vm.paymentResponseModel?.dana?.checkoutUrl, productDesc)
            }

            PaymentType.CC -> {
                navigatePaymentUsingCC(vm.paymentResponseModel?.creditCard?.creditCardPaymentUrl, productDesc)
            }

            PaymentType.VA, PaymentType.VA_BCA, PaymentType.RA -> {
                navigatePaymentUsingTRANSFER()
            }

            PaymentType.SHOPEEPAY -> {
                navigatePaymentUsingSHOPEEPAY(vm.paymentResponseModel?.shopeePay?.checkoutUrl, productDesc)
            }

            else -> {
                // nothing to do
            }
        }
    }

    private fun navigatePaymentUsingGOPAY(deeplinkRedirectUrl: String?, serviceTypeTitle: String) {
        // Nothing happens when the deeplink is null. Otherwise analytics are saved, the landing
        // and success pages are opened, and only then is the external link launched.
        deeplinkRedirectUrl?.let {
            vm.saveTheServiceAnalytics()
            vm.saveThePaymentAnalytics()
            goToLandingPage(1)
            prepareDataMoveToOrderSuccess(serviceTypeTitle)
            openMarketIntent(it)
        }
    }

    private fun navigatePaymentUsingOVO(orderNo: String?, serviceTypeTitle: String) {
        // The OVO progress dialog receives an empty order number when none exists. When it reports
        // back, completion is tracked in all three back ends and the landing page is opened. A
        // true result then leads to the waiting-assignment page, and a false one to the success
        // page.
        ChoosePaymentOvoProgressDialog.newInstance()
            .show(
                supportFragmentManager,
                orderNo.orEmpty(),
            ) {
                mixpanelOrdersAnalytics.paymentCompleted(vm.analyticsServiceOrderModel, vm.analyticsPaymentOrderModel)
                moengageOrdersAnalytics.paymentCompleted(vm.analyticsServiceOrderModel, vm.analyticsPaymentOrderModel)
                appsFlyerOrdersAnalytics.paymentCompleted(vm.analyticsServiceOrderModel, vm.analyticsPaymentOrderModel)
                goToLandingPage(1)
                if (it) {
                    goToWaitingAssignmentActivity()
                } else {
                    prepareDataMoveToOrderSuccess(serviceTypeTitle)
                }
            }
    }

    private fun navigatePaymentUsingDANA(checkoutUrl: String?, serviceTypeTitle: String) {
        // The landing and success pages are opened before the DANA web view, which also gets the
        // service date and both analytics models. A null URL only shows a toast.
        checkoutUrl?.let {
            goToLandingPage()
            prepareDataMoveToOrderSuccess(serviceTypeTitle)
            goToDanaWebView(
                it,
                "CLEANING",
                vm.productType,
                serviceTypeTitle,
                dateForOrderSuccessPage(),
                vm.analyticsServiceOrderModel,
                vm.analyticsPaymentOrderModel,
            )
        } ?: run {
            showToast("dana response null")
        }
    }

    private fun navigatePaymentUsingCC(creditCardPaymentUrl: String?, serviceTypeTitle: String) {
        // The request's comment, payment method and card number are each passed as empty strings
        // when missing.
        LegacyAnalytics().makeAsPaymentCCClick(
            this,
            vm.paymentRequestModel?.requestComment.orEmpty(),
            vm.paymentRequestModel?.paymentMethod.orEmpty(),
            vm.paymentRequestModel?.creditCard?.cardNo.orEmpty(),
        )
        // A null URL is passed as an empty string.
        goToCreditCardPaymentPage(
            creditCardPaymentUrl.orEmpty(),
            "CLEANING",
            vm.productType,
            serviceTypeTitle,
            dateForOrderSuccessPage(),
            vm.analyticsServiceOrderModel,
            vm.analyticsPaymentOrderModel,
        )
    }

    private fun navigatePaymentUsingTRANSFER() {
        // The landing page opens first; the transfer guide follows only when a payment request
        // model exists.
        goToLandingPage()
        vm.paymentRequestModel?.let {
            goToTransferGuidePage(
                it,
                vm.productType,
                vm.voucherCode,
                vm.analyticsServiceOrderModel,
                vm.analyticsPaymentOrderModel,
            )
        }
    }

    private fun navigatePaymentUsingSHOPEEPAY(checkoutUrl: String?, serviceTypeTitle: String) {
        // Same order as GoPay: analytics are saved and the landing and success pages are opened
        // before the checkout link. Nothing happens when the link is null.
        checkoutUrl?.let {
            vm.saveTheServiceAnalytics()
            vm.saveThePaymentAnalytics()
            goToLandingPage(1)
            prepareDataMoveToOrderSuccess(serviceTypeTitle)
            openMarketIntent(it)
        }
    }
}
