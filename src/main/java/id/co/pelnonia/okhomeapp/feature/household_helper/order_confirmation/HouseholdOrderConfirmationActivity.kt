/*
 * Shows the household helper order confirmation screen and hands the finished order to the chosen
 * payment route. onCreate reads the launching intent's bundle into the view model, registers
 * LiveData observers, then asks the view model to load its locale content. When content arrives,
 * populateUI draws the sections that do not depend on price and then sets adaptView, whose
 * observer redraws the price-dependent sections and settles the interplay between points and
 * vouchers. All order state is held in the view model; the loading and shimmer observers keep the
 * next button disabled while either is active. When moveToNextPage fires, completion analytics are
 * sent first and then the screen routes by payment type.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.order_confirmation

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
import id.co.pelnonia.okhomeapp.core.common.utils.extension.changeDateFormat
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CreateOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.InsurancePriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PricingEngineModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestHouseholdBillModel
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
import id.co.pelnonia.okhomeapp.feature.household_helper.BR
import id.co.pelnonia.okhomeapp.feature.household_helper.R
import id.co.pelnonia.okhomeapp.feature.household_helper.databinding.ActivityHouseholdOrderConfirmationBinding
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class HouseholdOrderConfirmationActivity :
        Hilt_HouseholdOrderConfirmationActivity<ActivityHouseholdOrderConfirmationBinding, HouseholdOrderConfirmationViewModel>() {
    /**
     * Created through viewModels and returned from getViewModel, so the base class binds this same
     * instance to BR.viewModel in the layout.
     */
    internal val vm: HouseholdOrderConfirmationViewModel by viewModels()
    /**
     * Reads viewDataBinding on first use and caches it, so every later access sees the value the
     * base class held at that first read.
     */
    internal val binding by lazy { viewDataBinding }
    private var productType: String? = null
    /**
     * Kept as a field because adaptProtection reads INSURANCE_PRICE from it again each time
     * populateUI runs, long after onCreate.
     */
    private var bundle: Bundle? = null

    /**
     * Each analytics event in this screen is sent to all three providers (Mixpanel, MoEngage,
     * AppsFlyer) with the same arguments, so a new event needs three calls.
     */
    @Inject
    internal lateinit var moengageVoucherAnalytics: MoengageVoucherAnalytics
    @Inject
    internal lateinit var mixpanelVoucherAnalytics: MixpanelVoucherAnalytics
    @Inject
    internal lateinit var appsFlyerVoucherAnalytics: AppsFlyerVoucherAnalytics
    @Inject
    internal lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics
    @Inject
    internal lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics
    @Inject
    internal lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics

    //region ---------- INITIALIZATION ----------
    override fun getLayoutId(): Int {
        return R.layout.activity_household_order_confirmation
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): HouseholdOrderConfirmationViewModel {
        return vm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeData()
    }

    private fun initializeData() {
        // A missing PRODUCT_TYPE extra becomes an empty string, so productType is never null after
        // this line.
        productType = intent.getStringExtra("PRODUCT_TYPE") ?: ""
        bundle = intent.getBundleExtra("BUNDLE_DATA")
        AppearanceUtils.setStatusBarWhite(this@HouseholdOrderConfirmationActivity)

        // Observers are registered before the bundle is mapped and before loadContentLocale
        // starts, so the view model already has listeners when it begins emitting.
        initLiveData()
        mappingDataFromBundle()
        vm.loadContentLocale()
    }

    private fun mappingDataFromBundle() {
        vm.productType = productType ?: ""
        // Every bundle key is optional. A missing parcelable leaves the view model field null, and
        // a missing list becomes an empty list.
        vm.usedAddressModel = bundle?.getParcelable<AddressEntity>("usedAddressData")
        vm.domesticServicesData = bundle?.getParcelableArrayList("additionalCleaningsData") ?: arrayListOf()
        // Called right after domesticServicesData is assigned and before the remaining fields are
        // set from the bundle.
        vm.manageDomesticServices()
        vm.listOfFavoriteStaff = bundle?.getParcelableArrayList("listOfFavoriteStaffData") ?: arrayListOf()
        vm.pricingEngineModel = bundle?.getParcelable<PricingEngineModel>("calculatePriceData")
        vm.requestHouseholdBillModel = bundle?.getParcelable<RequestHouseholdBillModel>("cleaningData")
        vm.createOrderModel = bundle?.getParcelable<CreateOrderModel>("createOrderData")
        // Without a createOrderData parcel the total starts at 0.0 and the payment summary is
        // empty.
        vm.totalAmount = vm.createOrderModel?.totalPaymentAmount ?: 0.0
        vm.paymentSummary = vm.createOrderModel?.paymentSummary ?: arrayListOf()
        vm.analyticsServiceOrderModel = bundle?.getParcelable<AnalyticsServiceOrderModel>("mixpanelServiceOrder")
        vm.orderType = "HOUSEHOLD_HELPER"
    }

    private fun initLiveData() {
        vm.content.observe(this,  {
            populateUI()
        })
        vm.autoApplyVoucherSuccess.observe(this,  {
            // The snackbar text comes from the content table key auto_apply_voucher_information
            // and is empty if that key is absent.
            showCustomSnackbarSuccess(vm.contentTable?.details?.get("auto_apply_voucher_information") ?: "", Gravity.TOP, true, true)
        })
        vm.enableNextButton.observe(this,  {
            binding.layBottomSection?.enableButton(it)
        })
        vm.moveToNextPage.observe(this,  {
            // Must run before navigation: it builds analyticsPaymentOrderModel, which the OVO,
            // DANA, credit card and transfer routes pass on.
            manageOrderCompleteMixpanelAnalytics()
            navigatePageAfterPayment()
        })
        // While loading, the next button is forced off. When loading ends, the button is not
        // simply re-enabled; validateTheActionButton decides its state from the view model's own
        // rules.
        vm.isLoading.observe(this,  {
            if (it) {
                vm.enableNextButton.update(false)
                showLoading()
            } else {
                vm.validateTheActionButton()
                hideLoading()
            }
        })
        // The same disable-then-revalidate pattern as isLoading, applied while the bottom section
        // and payment detail show shimmer placeholders.
        vm.isVisibleShimmer.observe(this,  {
            binding.layBottomSection?.visibleShimmer(it)
            binding.layPaymentDetail.visibleShimmer(it)

            // prevent button next click
            if (it) {
                vm.enableNextButton.update(false)
            } else {
                vm.validateTheActionButton()
            }
        })
        // This is the second rendering stage, rerun on every emission. When the points section is
        // visible, managePointAndVoucherDeduction is the step that ends the shimmer; otherwise the
        // shimmer is cleared here directly.
        vm.adaptView.observe(this,  {
            adaptNumberOfServicesProtection()
            adaptVoucher()
            adaptPaymentMethod()
            adaptPaymentDetail()
            adaptButtonNext()
            if (vm.isVisiblePointSectionModel?.householdHelper == true) {
                managePointAndVoucherDeduction()
            } else {
                vm.isVisibleShimmer.update(false)
            }
        })
        vm.applyVoucherSuccess.observe(this,  {
        })
        vm.cancelVoucherSuccess.observe(this,  {
        })
        vm.errorVoucher.observe(this,  {
            showCustomSnackbarError(it, Gravity.TOP, true)
        })
        vm.displayError.observe(this,  {
            // For MINIMUM_ORDER_TIME, the view model's own message is shown instead of the server
            // message. Every other error code shows it.message.
            when (it.errorCode) {
                ResponseAPIErrorCode.MINIMUM_ORDER_TIME -> {
                    showCustomSnackbarError(vm.errorLessThanMinimumTimeOrder, Gravity.TOP, true)
                }
                else -> {
                    showCustomSnackbarError(it.message, Gravity.TOP, true)
                }
            }
        })
        vm.visiblePopupCompleteData.observe(this,  {
            displayPopupCompleteData()
        })
    }

    private fun displayPopupCompleteData() {
        // The `true == success` check treats both false and null as a refusal, which closes the
        // screen. Only true opens the profile page.
        openErrorDialog(ErrorStatusDialog.COMPLETE_DATA_PAYMENT) { success ->
            if (true == success) {
                goToProfileActivity(HouseholdOrderConfirmationActivityDisplayPopupCompleteDataClosure1x1(this))
            } else {
                finish()
            }
        }
    }
    //endregion

    //region ---------- MIXPANEL ----------
    private fun manageOrderCompleteMixpanelAnalytics() {
        // Built when the order moves to the next page, so it captures the final voucher, fees,
        // payment type and total. orderId is an empty string when no payment response exists.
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
                MixpanelSourcePage.ORDER_CONFIRMATION
        )
        mixpanelOrdersAnalytics.completeOrder(vm.analyticsServiceOrderModel, vm.analyticsPaymentOrderModel, vm.usedAddressModel)
        moengageOrdersAnalytics.completeOrder(vm.analyticsServiceOrderModel, vm.analyticsPaymentOrderModel, vm.usedAddressModel)
        appsFlyerOrdersAnalytics.completeOrder(vm.analyticsServiceOrderModel, vm.analyticsPaymentOrderModel, vm.usedAddressModel)
    }
    //endregion

    //region ---------- ADAPT VIEW ----------
    private fun populateUI() {
        // These sections depend only on content and bundle data. The final adaptView update
        // triggers the price-dependent stage in the observer. adaptProtection may already call
        // calculatePriceOrder during this pass.
        adaptAppBar()
        adaptServiceDate()
        adaptServiceLocation()
        adaptServiceDetail()
        adaptPersonalNotes()
        adaptPoints()
        adaptDocumentSupport()
        adaptProtection()
        vm.adaptView.update(true)
    }

    override fun onBackPressed() {
        // An applied voucher is cancelled first, and the screen finishes only in the cancelVoucher
        // callback. In every other voucher state it finishes at once. The app bar back button also
        // routes here.
        if (vm.voucherApplyStatus == VoucherApplyStatus.APPLY_SUCCESS) {
            vm.cancelVoucher (true) {
                finish()
            }
        } else {
            finish()
        }
    }

    private fun adaptAppBar() {
        binding.layAppbar?.text(ModuleView.HOUSEHOLD_HELPER, vm.contentTable)
        binding.layAppbar?.clickCallback {
            onBackPressed()
        }
    }

    private fun adaptServiceDate() {
        binding.layServiceDate?.adaptView(vm.contentTable, ModuleView.HOUSEHOLD_HELPER, vm.requestHouseholdBillModel?.serviceDateTime
                ?: "")
    }

    private fun adaptServiceLocation() {
        binding.layServiceLocation?.adaptView(vm.contentTable, vm.usedAddressModel)
    }

    private fun adaptServiceDetail() {
        binding.layServiceDetail?.adaptViewHouseholdHelper(vm.contentTable, vm.requestHouseholdBillModel, vm.domesticServicesData)
    }

    private fun adaptPersonalNotes() {
        if (true == vm.isVisiblePersonalNotesSectionModel?.householdHelper) {
            binding.layPersonalNotes?.visibility = View.VISIBLE
            binding.layPersonalNotes?.adaptView(vm.contentTable)
        } else {
            binding.layPersonalNotes?.visibility = View.GONE
        }
    }

    private fun adaptProtection() {
        // There are three cases. With no INSURANCE_PRICE the section is hidden and no price
        // recalculation is made. With a price but the section flag off, protection is disabled and
        // the price is recalculated. With both present, the section is shown and wired up.
        val insurancePriceModel = bundle?.getParcelable<InsurancePriceModel>("INSURANCE_PRICE")
        if (insurancePriceModel != null) {
            if (true == vm.isVisibleInsuranceSectionModel?.householdHelper) {
                // map is used only for its side effect and its result is discarded. Any summary
                // entry keyed TOTAL_PROTECTION_FEE switches protection on and sets the toggle.
                vm.paymentSummary.map {
                    if (it.serviceKey == KeyPaymentSummary.TOTAL_PROTECTION_FEE) { // if in paymentSummary there is Insurance, active toggle immediately
                        vm.isUseProtection = true
                        binding.layProtection?.setToggleProtection(true)
                    }
                }

                binding.layProtection?.visibility = View.VISIBLE
                // A null singlePrice gives a per-service fee of 0.0.
                // adaptNumberOfServicesProtection later shows this value next to numberOfServices.
                vm.singleProtectionFee = insurancePriceModel.singlePrice?.toDouble() ?: 0.0
                vm.setTotalProtectionFee(false)

                binding.layProtection?.adaptView(vm.contentTable) {
                    goToInsuranceInformation()
                }
                // setTotalProtectionFee receives false whenever protection is on and true when it
                // is turned off. The price is recalculated after each toggle.
                binding.layProtection?.toggleCheckedChangeListener {
                    vm.isUseProtection = it
                    if (it) {
                        scrollToDown()
                        vm.setTotalProtectionFee(false)
                    } else {
                        vm.setTotalProtectionFee(true)
                    }
                    vm.calculatePriceOrder()
                }

                // When the mandatory model or its householdHelper flag is null, the section is
                // treated as mandatory (true).
                binding.layProtection?.setInsuranceMandatory(vm.isMandatoryInsuranceModel?.householdHelper ?: true) {
                    goToInsuranceInformation()
                }
            } else {
                vm.isUseProtection = false
                binding.layProtection?.visibility = View.GONE
                vm.calculatePriceOrder()
            }
        } else {
            vm.isUseProtection = false
            binding.layProtection?.visibility = View.GONE
        }
    }

    private fun adaptNumberOfServicesProtection() {
        binding.layProtection?.adaptNumberOfServicesProtection(vm.numberOfServices, vm.singleProtectionFee)
    }

    private fun adaptVoucher() {
        // Any ticket count above zero hides the voucher section. Otherwise it shows when either
        // the householdHelper or the householdHelperOneTime flag is true. The click callback is
        // attached in both cases.
        if (vm.ticketCount > 0) {
            binding.layVoucher?.visibility = View.GONE
        } else {
            binding.layVoucher?.visibility = if (true == vm.isVisibleVoucherSectionModel?.householdHelper || true == vm.isVisibleVoucherSectionModel?.householdHelperOneTime) View.VISIBLE else View.GONE
            binding.layVoucher?.adaptView(ComponentFillInformation.VOUCHER, vm.contentTable)
            binding.layVoucher?.adaptVoucherView(vm.voucherCode, vm.voucherAmount, vm.contentTable)
        }
        binding.layVoucher?.clickCallback {

            // A positive voucherAmount means a voucher is applied, so a click cancels it.
            // Otherwise the click sends the select-voucher analytics and opens the voucher picker
            // with the address coordinates and service name.
            if (vm.voucherAmount > 0) { // cancel
                vm.cancelVoucher(false)
            } else { // add
                mixpanelVoucherAnalytics.selectVoucher(vm.analyticsServiceOrderModel?.serviceName ?: "")
                moengageVoucherAnalytics.selectVoucher(vm.analyticsServiceOrderModel?.serviceName ?: "")
                appsFlyerVoucherAnalytics.selectVoucher(vm.analyticsServiceOrderModel?.serviceName ?: "")
                goToVoucherActivity(
                    vm.usedAddressModel?.homeLat,
                    vm.usedAddressModel?.homeLng,
                    vm.analyticsServiceOrderModel?.serviceName ?: "",
                    vm.contentTable?.details?.get("daily_need_title") ?: "",
                    HouseholdOrderConfirmationActivityAdaptVoucherClosure1x1(this@HouseholdOrderConfirmationActivity)
                )
            }
            // Set after either branch. The next adaptView pass reads it in
            // managePointAndVoucherDeduction to decide how points react to the voucher change.
            vm.calculatePointParam = CalculatePointParam.VOUCHER
        }
    }

    private fun managePointAndVoucherDeduction() {
        // After a voucher change, the point amount is recomputed. If the points toggle is on, it
        // is switched off, and this branch then leaves the shimmer unchanged. After a points
        // change, the amount is recomputed only when the toggle is off, and the shimmer always
        // ends. Any other value simply ends the shimmer.
        if (vm.calculatePointParam == CalculatePointParam.VOUCHER) {

            calculatePointAmount()
            if (true == binding.layPoints?.getToggleState()) {
                binding.layPoints?.changeToggleState(false)
            } else {
                vm.isVisibleShimmer.update(false)
            }
        } else if (vm.calculatePointParam == CalculatePointParam.POINT) {

            if (false == binding.layPoints?.getToggleState()) {
                calculatePointAmount()
            }
            vm.isVisibleShimmer.update(false)
        } else {
            vm.isVisibleShimmer.update(false)
        }
    }

    private fun adaptPaymentMethod() {
        binding.layPaymentMethod?.adaptView(ComponentFillInformation.PAYMENT_METHOD, vm.contentTable)
        binding.layPaymentMethod?.adaptPaymentView(vm.displayPaymentMethod)
        binding.layPaymentMethod?.clickCallback {
            // The dialog receives the current productType and totalAmount, so the payment options
            // are offered against the latest computed total.
            ChoosePaymentMethodDialog.newInstance().show(supportFragmentManager,
                vm.productType,
                vm.totalAmount,
                HouseholdOrderConfirmationActivityAdaptPaymentMethodClosure1x1(this@HouseholdOrderConfirmationActivity),
                HouseholdOrderConfirmationActivityAdaptPaymentMethodClosure1x2(this@HouseholdOrderConfirmationActivity),
                HouseholdOrderConfirmationActivityAdaptPaymentMethodClosure1x3(this@HouseholdOrderConfirmationActivity)
            )
        }
    }

    private fun adaptPoints() {
        if (true == vm.isVisiblePointSectionModel?.householdHelper) {
            // The toggle reports a numeric value that becomes pointAmount. The price is
            // recalculated, and calculatePointParam is marked POINT for the next adaptView pass.
            binding.layPoints?.toggleCheckedChangeListener {
                vm.pointAmount = it.toDouble()
                vm.calculatePriceOrder()
                scrollToDown()
                vm.calculatePointParam = CalculatePointParam.POINT
            }
            calculatePointAmount()
        } else {
            binding.layPoints?.visibility = View.GONE
        }
    }

    private fun calculatePointAmount() {
        // The amount shown in the points section is whatever vm.getTotalPointAmount returns at the
        // moment of this call.
        binding.layPoints?.adaptView(vm.getTotalPointAmount(), vm.contentTable)
    }

    private fun adaptPaymentDetail() {
        binding.layPaymentDetail.adaptArrayView(vm.contentTable, vm.paymentSummary, vm.totalAmount, supportFragmentManager)
    }

    private fun adaptDocumentSupport() {
        binding.layDocumentSupport?.adaptView(vm.contentTable, {
            goToWebViewActivity(webContentType = WebContentType.TERMS_AND_CONDITIONS)
        },  {
            goToWebViewActivity(webContentType = WebContentType.CHANGE_AND_CANCELLATION_POLICY)
        },  {
            goToWebViewActivity(webContentType = WebContentType.LOSS_AND_DAMAGE_POLICY)
        })
    }

    private fun adaptButtonNext() {
        binding.layBottomSection?.adaptView(PageTag.ORDER_CONFIRMATION, vm.contentTable)
        binding.layBottomSection?.setPriceView(vm.totalAmount)
        // The next-button handler object receives both the view model and this activity.
        binding.layBottomSection?.clickCallback(HouseholdOrderConfirmationActivityAdaptButtonNextClosure1x1(vm, this@HouseholdOrderConfirmationActivity))
    }

    private fun scrollToDown() {
        // Scrolls to the height of the scroll view's first child, which is the bottom of its
        // content.
        binding.nestedScrollView.smoothScrollTo(0, binding.nestedScrollView.getChildAt(0).height)
    }
    //endregion

    //region ---------- NAVIGATION ----------
    private fun prepareDataMoveToOrderSuccess(serviceTypeTitle: String) {
        goToOrderSuccessActivity(serviceTypeTitle, dateForOrderSuccessPage(), successType = OrderSuccessType.PAYMENT)
    }

    /**
     * Both parts are parsed from the same "yyyy-MM-dd HH:mm" string and formatted separately, then
     * joined with string_format17. A missing bill model passes an empty string to
     * changeDateFormat.
     */
    private fun dateForOrderSuccessPage(): String {
        val dateOrderFormatFromLocalRoom = vm.requestHouseholdBillModel?.serviceDateTime ?: ""
        val datePart = changeDateFormat(
                date = dateOrderFormatFromLocalRoom,
                fromFormat = "yyyy-MM-dd HH:mm",
                targetFormat = getString(R.string.common_date_type_f8)
        )
        val timePart = changeDateFormat(
                date = dateOrderFormatFromLocalRoom,
                fromFormat = "yyyy-MM-dd HH:mm",
                targetFormat = getString(R.string.common_time_type_hour_minute)
        )
        return getString(R.string.string_format17, datePart, timePart)
    }

    private fun navigatePageAfterPayment() {
        val serviceTypeTitle = vm.contentTable?.details?.get("daily_need_title") ?: ""
        // RA, VA and VA_BCA share the transfer route. Any other payment type does nothing here, so
        // the user stays on this screen.
        when(vm.paymentType) {
            PaymentType.GOPAY -> {
                navigatePaymentUsingGOPAY(vm.paymentResponseModel?.gopay?.deeplinkRedirectUrl,  serviceTypeTitle)
            }
            PaymentType.DANA -> {
                navigatePaymentUsingDANA(vm.paymentResponseModel?.dana?.checkoutUrl,  serviceTypeTitle)
            }
            PaymentType.SHOPEEPAY -> {
                navigatePaymentUsingSHOPEEPAY(vm.paymentResponseModel?.shopeePay?.checkoutUrl,  serviceTypeTitle)

            }
            PaymentType.OVO -> {
                navigatePaymentUsingOVO(vm.paymentRequestModel?.orderNo,  serviceTypeTitle)
            }
            PaymentType.CC -> {
                navigatePaymentUsingCC(vm.paymentResponseModel?.creditCard?.creditCardPaymentUrl,  serviceTypeTitle)
            }
            PaymentType.RA -> {
                navigatePaymentUsingTRANSFER()
            }
            PaymentType.VA -> {
                navigatePaymentUsingTRANSFER()
            }
            PaymentType.VA_BCA -> {
                navigatePaymentUsingTRANSFER()
            }
            else -> Unit
        }
    }

    private fun navigatePaymentUsingGOPAY(deeplinkRedirectUrl: String?,  serviceTypeTitle: String) {
        // A null deeplink does nothing, with no error shown. Otherwise the service and payment
        // analytics are saved, the landing and success pages are opened, and the deeplink is
        // opened last.
        if (deeplinkRedirectUrl != null) {
            vm.saveTheServiceAnalytics()
            vm.saveThePaymentAnalytics()
            goToLandingPage(1)
            prepareDataMoveToOrderSuccess(serviceTypeTitle)
            openMarketIntent(deeplinkRedirectUrl)
        }
    }

    private fun navigatePaymentUsingOVO(orderNo: String?,  serviceTypeTitle: String) {
        // The callback runs the same steps whatever isPaymentSuccess holds: it sends
        // paymentCompleted to all three providers, then opens the landing and success pages.
        ChoosePaymentOvoProgressDialog.newInstance().show(supportFragmentManager, orderNo ?: "") { isPaymentSuccess ->
            mixpanelOrdersAnalytics.paymentCompleted(vm.analyticsServiceOrderModel, vm.analyticsPaymentOrderModel)
            moengageOrdersAnalytics.paymentCompleted(vm.analyticsServiceOrderModel, vm.analyticsPaymentOrderModel)
            appsFlyerOrdersAnalytics.paymentCompleted(vm.analyticsServiceOrderModel, vm.analyticsPaymentOrderModel)
            goToLandingPage(1)
            prepareDataMoveToOrderSuccess(serviceTypeTitle)
        }
    }

    private fun navigatePaymentUsingDANA(checkoutUrl: String?,  serviceTypeTitle: String) {
        // DANA differs from GOPAY: goToLandingPage is called without an argument, no analytics are
        // saved here, and a null URL shows an error snackbar.
        if (checkoutUrl != null) {
            goToLandingPage()
            prepareDataMoveToOrderSuccess(serviceTypeTitle)
            goToDanaWebView(
                    checkoutUrl = checkoutUrl,
                    orderType = "CLEANING",
                    productType = vm.productType,
                    serviceTypeTitle = serviceTypeTitle,
                    date = dateForOrderSuccessPage(),
                    analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
                    analyticsPaymentOrderModel = vm.analyticsPaymentOrderModel
            )
        } else {
            showCustomSnackbarError("dana response null", Gravity.TOP, true)
        }
    }

    private fun navigatePaymentUsingCC(creditCardPaymentUrl: String?,  serviceTypeTitle: String) {
        // Unlike the wallet routes, there is no null check: a missing URL is passed on as an empty
        // string.
        goToCreditCardPaymentPage(
            creditCardPaymentUrl = creditCardPaymentUrl ?: "",
            orderType = "CLEANING",
            productType = vm.productType,
            serviceTypeTitle = serviceTypeTitle,
            date = dateForOrderSuccessPage(),
            analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
            analyticsPaymentOrderModel = vm.analyticsPaymentOrderModel
        )
    }

    private fun navigatePaymentUsingTRANSFER() {
        goToLandingPage()
        // The landing page always opens, but the transfer guide opens only when
        // paymentRequestModel is non-null.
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

    private fun navigatePaymentUsingSHOPEEPAY(checkoutUrl: String?,  serviceTypeTitle: String) {
        // Follows the same steps and order as the GOPAY route, using the ShopeePay checkout URL.
        if (checkoutUrl != null) {
            vm.saveTheServiceAnalytics()
            vm.saveThePaymentAnalytics()
            goToLandingPage(1)
            prepareDataMoveToOrderSuccess(serviceTypeTitle)
            openMarketIntent(checkoutUrl)
        }
    }
    //endregion
}
