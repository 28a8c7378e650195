/*
 * Shows the confirmation step for a service extension order and drives it to payment. On create it
 * reads the product type and a bundle of parcelables from the intent and copies them into the view
 * model. It then follows the view model's LiveData to draw each section, handle voucher, points
 * and payment method changes, and keep the next button and shimmer states in sync. The
 * `calculatePointParam` field on the view model is shared state: the voucher click and the points
 * toggle each set it, and it decides how the next `adaptView` pass reconciles points with
 * vouchers. After payment, `moveToNextPage` sends complete-order analytics and routes to a flow
 * chosen by payment type.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.order_confirmation

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerVoucherAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelVoucherAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageVoucherAnalytics
import id.co.pelnonia.okhomeapp.core.common.base.BaseActivity
import id.co.pelnonia.okhomeapp.core.common.dialog.payment.ChoosePaymentMethodDialog
import id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.progress.ChoosePaymentOvoProgressDialog
import id.co.pelnonia.okhomeapp.core.common.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.extension.capitalizeIt
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.CalculatePointParam
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ComponentFillInformation
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.MixpanelSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OrderSuccessType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PageTag
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ResponseAPIErrorCode
import id.co.pelnonia.okhomeapp.core.data_manager.utils.VoucherApplyStatus
import id.co.pelnonia.okhomeapp.core.data_manager.utils.WebContentType
import id.co.pelnonia.okhomeapp.feature.service_extension.BR
import id.co.pelnonia.okhomeapp.feature.service_extension.R
import id.co.pelnonia.okhomeapp.feature.service_extension.databinding.ActivityServiceExtensionOrderConfirmationBinding
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class ServiceExtensionOrderConfirmationActivity : Hilt_ServiceExtensionOrderConfirmationActivity<ActivityServiceExtensionOrderConfirmationBinding, ServiceExtensionOrderConfirmationViewModel>() {

    /**
     * Scoped to this activity through `viewModels()`; `getViewModel` hands this same instance to
     * the base class for data binding.
     */
    internal val vm: ServiceExtensionOrderConfirmationViewModel by viewModels()
    /**
     * The cast only works once the base class has inflated `viewDataBinding`, so nothing may touch
     * `binding` before `super.onCreate` has run.
     */
    private val binding by lazy { viewDataBinding as ActivityServiceExtensionOrderConfirmationBinding }

    /**
     * Set in `initializeData`, falling back to an empty string when the `PRODUCT_TYPE` extra is
     * missing; the later `?: ""` fallbacks only matter if it is read before that.
     */
    private var productType: String? = null
    /**
     * Null when the `BUNDLE_DATA` extra is absent, and then every model copied into the view model
     * by `mappingDataFromBundle` is null too.
     */
    private var bundle: Bundle? = null

    /**
     * Order events go to three trackers (AppsFlyer, MoEngage, Mixpanel), and every call site sends
     * the same arguments to each of them.
     */
    @Inject
    internal lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics

    @Inject
    internal lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics

    @Inject
    internal lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics

    /**
     * The voucher trackers get only the service name, and only when the user opens the voucher
     * picker.
     */
    @Inject
    internal lateinit var appsFlyerVoucherAnalytics: AppsFlyerVoucherAnalytics

    @Inject
    internal lateinit var moengageVoucherAnalytics: MoengageVoucherAnalytics

    @Inject
    internal lateinit var mixpanelVoucherAnalytics: MixpanelVoucherAnalytics

    override fun getLayoutId(): Int {
        return R.layout.activity_service_extension_order_confirmation
    }

    /**
     * Binding variable id under which the base class puts `vm` into the layout.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): ServiceExtensionOrderConfirmationViewModel {
        return vm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeData()
    }

    private fun initializeData() {
        productType = intent.getStringExtra("PRODUCT_TYPE") ?: ""
        bundle = intent.getBundleExtra("BUNDLE_DATA")
        // Observers are registered before `loadContentLocale`, so the view model's first `content`
        // emission is not missed.
        AppearanceUtils.setStatusBarWhite(this)
        initLiveData()
        vm.loadContentLocale()
        mappingDataFromBundle()
    }

    private fun mappingDataFromBundle() {
        vm.productType = productType ?: ""
        vm.serviceDetailModel = bundle?.getParcelable("service_detail_data")
        vm.extensionCalculatePriceModel = bundle?.getParcelable("calculatePriceData")
        vm.extensionRequestCreateOrder = bundle?.getParcelable("requestCreateOrderData")
        vm.createOrderModel = bundle?.getParcelable("createOrderData")
        // Falls back to 0.0 when no created order was passed; the same value is shown in the
        // bottom bar and handed to the payment method dialog.
        vm.totalAmount = vm.createOrderModel?.totalPaymentAmount ?: 0.0
        vm.paymentSummary = vm.createOrderModel?.paymentSummary ?: arrayListOf()
        vm.analyticsServiceOrderModel = bundle?.getParcelable("mixpanelServiceOrder")
    }

    private fun initLiveData() {
        // Each `content` emission first reapplies the voucher from the first discount item, then
        // redraws every static section.
        vm.content.observe(this) {
            // apply the tag of the first discount item as voucher code
            vm.calculatePriceModel?.discountItemModelList?.let { discountItemModels ->
                if (discountItemModels.isNotEmpty()) {
                    // Only index 0 is used; a null item or null tag sends an empty code, and
                    // `isFirstOpen` marks this as the automatic apply on page open.
                    vm.manageVoucherCode(discountItemModels[0]?.tag ?: "", isFirstOpen = true)
                }
            }
            populateUI()
        }
        vm.autoApplyVoucherSuccess.observe(this) {
            // The message text comes from the content table key, and is an empty string when the
            // table or key is missing.
            showCustomSnackbarSuccess(
                vm.contentTable?.details?.get("auto_apply_voucher_information") ?: "",
                Gravity.TOP,
                isAutoDismiss = true,
                visibleIcon = true
            )
        }
        vm.enableNextButton.observe(this) {
            binding.layBottomSection.enableButton(it)
        }
        vm.moveToNextPage.observe(this) {
            manageOrderCompleteMixpanelAnalytics()
            navigatePageAfterPayment()
        }
        // While loading, the button is forced off; afterwards `validateTheActionButton` recomputes
        // whether it may be enabled rather than just turning it back on.
        vm.isLoading.observe(this) {
            if (it) {
                vm.enableNextButton.update(false)
                showLoading()
            } else {
                vm.validateTheActionButton()
                hideLoading()
            }
        }
        // Both the bottom bar and the payment detail shimmer together, and the button follows the
        // same off/revalidate rule as the loading state.
        vm.isVisibleShimmer.observe(this) {
            binding.layBottomSection.visibleShimmer(it)
            binding.layPaymentDetail.visibleShimmer(it)
            if (it) {
                vm.enableNextButton.update(false)
            } else {
                vm.validateTheActionButton()
            }
        }
        // Redraws the price-dependent sections; when the points section is shown,
        // `managePointAndVoucherDeduction` decides when to stop the shimmer, otherwise it stops
        // here.
        vm.adaptView.observe(this) {
            adaptVoucher()
            adaptPaymentMethod()
            adaptPaymentDetail()
            adaptButtonNext()
            if (vm.isVisiblePointSectionModel?.extensionTime == true) {
                managePointAndVoucherDeduction()
            } else {
                vm.isVisibleShimmer.update(false)
            }
        }
        vm.applyVoucherSuccess.observe(this) {
            // analytics event for the option selected in the voucher popup
            LegacyAnalytics().makeAsApplyVoucherButtonOkClick(
                this,
                vm.voucherCode
            )
        }
        vm.cancelVoucherSuccess.observe(this) {
            // analytics event for the option selected in the voucher popup
            LegacyAnalytics().makeAsApplyVoucherButtonRemoveClick(this, vm.voucherCode)
        }
        vm.errorVoucher.observe(this) {
            showCustomSnackbarError(it, Gravity.TOP, true)
        }
        vm.errorPaymentCharge.observe(this) {
            // A minimum-order-time error shows the view model's prepared message as a snackbar;
            // any other error shows the raw server message as a toast.
            if (it.errorCode == ResponseAPIErrorCode.MINIMUM_ORDER_TIME) {
                showCustomSnackbarError(vm.errorLessThanMinimumTimeOrder, Gravity.TOP, true)
            } else {
                showToast(it.message)
            }
        }
        vm.visiblePopupCompleteData.observe(this) {
            displayPopupCompleteData()
        }
        vm.errorCalculatePriceOrder.observe(this) {
            showCustomSnackbarError(it.message, Gravity.TOP, true)
        }
        vm.displayError.observe(this) {
            showCustomSnackbarError(it.message, Gravity.TOP, true)
        }
    }

    private fun displayPopupCompleteData() {
        // The dialog callback passes true when the user agrees to complete their data, which opens
        // the profile screen; any other answer closes this screen.
        openErrorDialog(ErrorStatusDialog.COMPLETE_DATA_PAYMENT) {
            if (it) {
                goToProfileActivity(ServiceExtensionOrderConfirmationActivityDisplayPopupCompleteDataClosure1x1(this@ServiceExtensionOrderConfirmationActivity))
            } else {
                finish()
            }
        }
    }

    /**
     * Builds a snapshot of the current price breakdown and stores it on the view model, so the
     * payment routes below can pass the same model on; `orderId` is empty if there is no payment
     * response yet.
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
            vm.analyticsServiceOrderModel,
            vm.analyticsPaymentOrderModel,
            vm.usedAddressModel
        )
        moengageOrdersAnalytics.completeOrder(
            vm.analyticsServiceOrderModel,
            vm.analyticsPaymentOrderModel,
            vm.usedAddressModel
        )
        appsFlyerOrdersAnalytics.completeOrder(
            vm.analyticsServiceOrderModel,
            vm.analyticsPaymentOrderModel,
            vm.usedAddressModel
        )
    }

    /**
     * Draws the sections that do not depend on price, then sets `adaptView`, which triggers the
     * observer that draws the price-dependent ones.
     */
    private fun populateUI() {
        adaptAppBar()
        adaptServiceLocation()
        adaptServiceDetail()
        adaptPersonalNotes()
        adaptPoints()
        adaptDocumentSupport()
        vm.adaptView.update(true)
    }

    override fun onBackPressed() {
        // If a voucher is applied, it is cancelled through the view model first, and the screen
        // finishes only in that call's callback; otherwise it finishes at once.
        if (vm.voucherApplyStatus == VoucherApplyStatus.APPLY_SUCCESS) {
            vm.cancelVoucher(isBackPage = true) {
                finish()
            }
        } else {
            finish()
        }
    }

    // section app bar
    private fun adaptAppBar() {
        binding.layAppbar.text(ModuleView.SERVICE_EXTENSION, vm.contentTable)
        // The app bar's back action goes through `onBackPressed`, so an applied voucher is also
        // cancelled on that path.
        binding.layAppbar.clickCallback { onBackPressed() }
    }

    // section service location
    private fun adaptServiceLocation() {
        binding.layServiceLocation.adaptViewServiceExtension(vm.contentTable, vm.serviceDetailModel?.homeAddress)
    }

    // section service detail information
    private fun adaptServiceDetail() {
        binding.layServiceDetail.adaptViewServiceExtension(
            vm.contentTable,
            vm.serviceDetailModel,
            vm.extensionRequestCreateOrder
        )
        // For extensions, the favourite-staff and information parts of the detail component are
        // always hidden.
        binding.layServiceDetail.setVisibilityFavoriteStaff(false)
        binding.layServiceDetail.setVisibilityInformation(false)
    }

    private fun adaptPersonalNotes() {
        // Shown only when the section model's `extensionTime` flag is true; a null model hides the
        // section.
        if (vm.isVisiblePersonalNotesSectionModel?.extensionTime == true) {
            binding.layPersonalNotes.visibility = View.VISIBLE
            binding.layPersonalNotes.adaptView(vm.contentTable)
        } else {
            binding.layPersonalNotes.visibility = View.GONE
        }
    }

    // section voucher
    private fun adaptVoucher() {
        // When tickets are in use (`ticketCount > 0`), the voucher section is hidden and not
        // refreshed, but the click callback below is still registered.
        if (vm.ticketCount > 0) {
            binding.layVoucher.visibility = View.GONE
        } else {
            binding.layVoucher.visibility = if (vm.isVisibleVoucherSectionModel?.extensionTime == true)
                View.VISIBLE else View.GONE
            binding.layVoucher.adaptView(ComponentFillInformation.VOUCHER, vm.contentTable)
            binding.layVoucher.adaptVoucherView(
                vm.voucherCode, vm.voucherAmount, vm.contentTable
            )
        }

        binding.layVoucher.clickCallback {
            // A positive `voucherAmount` means a voucher is applied, so a tap removes it;
            // otherwise the tap logs analytics and opens the voucher picker, whose result comes
            // back through the closure.
            if (vm.voucherAmount > 0) {
                vm.cancelVoucher(isBackPage = false)
            } else {
                // mix panel event for select voucher
                mixpanelVoucherAnalytics.selectVoucher(vm.analyticsServiceOrderModel?.serviceName ?: "")

                moengageVoucherAnalytics.selectVoucher(vm.analyticsServiceOrderModel?.serviceName ?: "")

                appsFlyerVoucherAnalytics.selectVoucher(vm.analyticsServiceOrderModel?.serviceName ?: "")

                goToVoucherActivity(
                    lat = vm.serviceDetailModel?.homeLat,
                    lng = vm.serviceDetailModel?.homeLng,
                    serviceName = productType ?: "",
                    serviceNameStr = vm.serviceDetailModel?.serviceDescription.orEmpty(),
                    result = ServiceExtensionOrderConfirmationActivityAdaptVoucherClosure1x1(this)
                )
            }
            // Set on both branches, so the next `adaptView` pass takes the `VOUCHER` branch of
            // `managePointAndVoucherDeduction`.
            vm.calculatePointParam = CalculatePointParam.VOUCHER
        }
    }

    private fun managePointAndVoucherDeduction() {
        // This runs after a price recalculation. After a voucher change, the available points are
        // recomputed and points in use are switched off; after a points toggle, the available
        // points are refreshed only when points are not in use.
        when (vm.calculatePointParam) {
            CalculatePointParam.VOUCHER -> {
                calculatePointAmount()
                if (binding.layPoints.getToggleState()) {
                    // In this branch the shimmer is left on rather than cleared, unlike every
                    // other path through this method.
                    binding.layPoints.changeToggleState(value = false)
                } else {
                    vm.isVisibleShimmer.update(false)
                }
            }

            CalculatePointParam.POINT -> {
                if (!binding.layPoints.getToggleState()) {
                    calculatePointAmount()
                }
                vm.isVisibleShimmer.update(false)
            }

            else -> {
                // Covers a null or any other parameter value, such as the first draw before the
                // user has touched the voucher or points.
                vm.isVisibleShimmer.update(false)
            }
        }
    }

    private fun adaptPaymentMethod() {
        binding.layPaymentMethod.adaptView(ComponentFillInformation.PAYMENT_METHOD, vm.contentTable)
        binding.layPaymentMethod.adaptPaymentView(vm.displayPaymentMethod)
        binding.layPaymentMethod.clickCallback {
            // The dialog receives the current product type and total, plus three closures that
            // carry its results back to this activity.
            ChoosePaymentMethodDialog.newInstance().show(
                supportFragmentManager,
                vm.productType,
                vm.totalAmount,
                ServiceExtensionOrderConfirmationActivityAdaptPaymentMethodClosure1x1(this),
                ServiceExtensionOrderConfirmationActivityAdaptPaymentMethodClosure1x2(this),
                ServiceExtensionOrderConfirmationActivityAdaptPaymentMethodClosure1x3(this)
            )
        }
    }

    private fun adaptPoints() {
        if (vm.isVisiblePointSectionModel?.extensionTime == true) {
            binding.layPoints.visibility = View.VISIBLE
            // The toggle reports the point amount to use; storing it and calling
            // `calculatePriceOrder` starts a new price pass, and `POINT` tells the following
            // `adaptView` which branch to run.
            binding.layPoints.toggleCheckedChangeListener { pointAmount ->
                vm.pointAmount = pointAmount
                vm.calculatePriceOrder()
                scrollToDown()
                vm.calculatePointParam = CalculatePointParam.POINT
            }
            // Draws the initial available-point amount from `getTotalPointAmount` when the section
            // first appears.
            calculatePointAmount()
        } else {
            binding.layPoints.visibility = View.GONE
        }
    }

    private fun calculatePointAmount() {
        binding.layPoints.adaptView(vm.getTotalPointAmount(), vm.contentTable)
    }

    // section view detail information
    private fun adaptPaymentDetail() {
        // Rebuilt from `paymentSummary` and `totalAmount` on every `adaptView` pass, so it shows
        // whatever the latest calculation left in the view model.
        binding.layPaymentDetail.adaptArrayView(
            vm.contentTable,
            vm.paymentSummary,
            vm.totalAmount,
            supportFragmentManager
        )
    }

    private fun adaptDocumentSupport() {
        // Each policy link opens the in-app web view with its content type; the terms and
        // cancellation links also log a legacy analytics event.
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
            }
        )
    }

    // button section
    private fun adaptButtonNext() {
        binding.layBottomSection.adaptView(PageTag.ORDER_CONFIRMATION, vm.contentTable)
        // The price in the bottom bar is redrawn from `totalAmount` on each pass, keeping it in
        // step with the payment detail.
        binding.layBottomSection.setPriceView(vm.totalAmount)
        binding.layBottomSection.clickCallback {
            // Submission starts in the view model with the personal notes text taken from the
            // notes component at click time, even if that section is hidden.
            vm.populateData(binding.layPersonalNotes.text())
        }
    }

    private fun scrollToDown() {
        // Scrolls to a y value equal to the height of the scroll view's first child, which reaches
        // the bottom so the updated totals come into view.
        binding.nestedScrollView.smoothScrollTo(0, binding.nestedScrollView.getChildAt(0).height)
    }

    private fun prepareDataMoveToOrderSuccess(serviceTypeTitle: String) {
        // Passes null as the second argument and marks the success screen as the extension-time
        // variant.
        goToOrderSuccessActivity(
            serviceTypeTitle,
            null,
            successType = OrderSuccessType.EXTENSION_TIME
        )
    }

    private fun navigatePageAfterPayment() {
        // The title comes from the content table key `service_extension_title`, capitalized, and
        // is empty when the key is missing.
        val serviceTypeTitle = vm.contentTable?.details?.get("service_extension_title").orEmpty().capitalizeIt()
        // Each payment type reads its own field of the payment response or request; types not
        // listed here lead to no navigation at all.
        when (vm.paymentType) {
            PaymentType.GOPAY -> {
                navigatePaymentUsingGOPAY(
                    vm.paymentResponseModel?.gopay?.deeplinkRedirectUrl,
                    serviceTypeTitle
                )
            }
            PaymentType.OVO -> {
                navigatePaymentUsingOVO(
                    vm.paymentRequestModel?.orderNo,
                    serviceTypeTitle
                )
            }
            PaymentType.DANA -> {
                navigatePaymentUsingDANA(
                    vm.paymentResponseModel?.dana?.checkoutUrl,
                    serviceTypeTitle
                )
            }
            PaymentType.CC -> {
                navigatePaymentUsingCC(
                    vm.paymentResponseModel?.creditCard?.creditCardPaymentUrl,
                    serviceTypeTitle
                )
            }
            PaymentType.RA, PaymentType.VA, PaymentType.VA_BCA -> {
                navigatePaymentUsingTRANSFER()
            }
            PaymentType.SHOPEEPAY -> {
                navigatePaymentUsingSHOPEEPAY(
                    vm.paymentResponseModel?.shopeePay?.checkoutUrl,
                    serviceTypeTitle
                )
            }
            else -> {}
        }
    }

    private fun navigatePaymentUsingGOPAY(deeplinkRedirectUrl: String?, serviceTypeTitle: String) {
        // Does nothing if the deeplink is null. Otherwise it saves analytics, stacks the landing
        // page (tab 1) and the success screen, and only then opens the GoPay link outside the app.
        deeplinkRedirectUrl?.let {
            // save mixpanel analytics
            vm.saveTheServiceAnalytics()
            vm.saveThePaymentAnalytics()
            goToLandingPage(mainTabPosition = 1)
            prepareDataMoveToOrderSuccess(serviceTypeTitle)
            openMarketIntent(deeplinkRedirectUrl)
        }
    }

    private fun navigatePaymentUsingOVO(orderNumber: String?, serviceTypeTitle: String) {
        // The order number falls back to an empty string; once the progress dialog calls back,
        // payment-completed goes to all three trackers before routing to the landing and success
        // screens.
        ChoosePaymentOvoProgressDialog.newInstance()
            .show(supportFragmentManager, orderNo = orderNumber.orEmpty()) { visibleDialog ->
                // save mixpanel analytics
                mixpanelOrdersAnalytics.paymentCompleted(
                    vm.analyticsServiceOrderModel,
                    vm.analyticsPaymentOrderModel
                )

                moengageOrdersAnalytics.paymentCompleted(
                    vm.analyticsServiceOrderModel,
                    vm.analyticsPaymentOrderModel
                )

                appsFlyerOrdersAnalytics.paymentCompleted(
                    vm.analyticsServiceOrderModel,
                    vm.analyticsPaymentOrderModel
                )
                goToLandingPage(mainTabPosition = 1)
                prepareDataMoveToOrderSuccess(serviceTypeTitle)
            }
    }

    private fun navigatePaymentUsingDANA(checkoutUrl: String?, serviceTypeTitle: String) {
        // With a checkout URL, the landing and success screens are opened beneath the DANA web
        // view; a null URL only shows a toast and leaves the user on this screen.
        checkoutUrl?.let {
            goToLandingPage()
            prepareDataMoveToOrderSuccess(serviceTypeTitle)
            goToDanaWebView(
                checkoutUrl,
                "CLEANING",
                vm.productType,
                serviceTypeTitle,
                null,
                analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
                analyticsPaymentOrderModel = vm.analyticsPaymentOrderModel
            )
        } ?: run {
            showToast("dana response null")
        }
    }

    private fun navigatePaymentUsingCC(creditCardPaymentUrl: String?, serviceTypeTitle: String) {
        // Logs the request comment, method and card number from the payment request, each falling
        // back to an empty string.
        LegacyAnalytics().makeAsPaymentCCClick(
            this,
            vm.paymentRequestModel?.requestComment ?: "",
            vm.paymentRequestModel?.paymentMethod ?: "",
            vm.paymentRequestModel?.creditCard?.cardNo ?: ""
        )
        // Unlike the wallet routes, this one opens the card page even when the URL is null,
        // passing an empty string instead.
        goToCreditCardPaymentPage(
            creditCardPaymentUrl.orEmpty(),
            "CLEANING",
            vm.productType,
            serviceTypeTitle,
            null,
            analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
            analyticsPaymentOrderModel = vm.analyticsPaymentOrderModel
        )
    }

    private fun navigatePaymentUsingTRANSFER() {
        // The landing page always opens, but the transfer guide opens only when a payment request
        // model exists.
        goToLandingPage()
        vm.paymentRequestModel?.let {
            goToTransferGuidePage(
                it,
                vm.productType,
                vm.voucherCode,
                analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
                analyticsPaymentOrderModel = vm.analyticsPaymentOrderModel
            )
        }
    }

    private fun navigatePaymentUsingSHOPEEPAY(checkoutUrl: String?, serviceTypeTitle: String) {
        // Same sequence as GoPay: nothing happens on a null URL; otherwise analytics are saved and
        // the landing and success screens are stacked before the ShopeePay checkout link is
        // opened.
        checkoutUrl?.let {
            // save mixpanel analytics
            vm.saveTheServiceAnalytics()
            vm.saveThePaymentAnalytics()
            goToLandingPage(mainTabPosition = 1)
            prepareDataMoveToOrderSuccess(serviceTypeTitle)
            openMarketIntent(checkoutUrl)
        }
    }
}
