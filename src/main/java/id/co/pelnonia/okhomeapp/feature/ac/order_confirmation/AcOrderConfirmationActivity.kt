/*
 * Runs the AC order confirmation screen: it maps the order data passed in the intent bundle into
 * AcOrderConfirmationViewModel, fills the layout's sections from that state and lets the user
 * change protection, points, voucher and payment method before submitting. Nearly all flow goes
 * through the view model's observable fields: a content emission runs populateUI, which fills the
 * first group of sections and then sets adaptView, and adaptView fills the price-dependent
 * sections and ends the shimmer. When the view model reports the next step, the activity records
 * the completed order with three analytics trackers and then opens the screen for the chosen
 * payment type. The bundle and the vm fields are the shared state that every adapt method reads.
 */
package id.co.pelnonia.okhomeapp.feature.ac.order_confirmation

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
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.common.utils.extension.changeDateFormat
import id.co.pelnonia.okhomeapp.core.common.utils.extension.hourToMinutes
import id.co.pelnonia.okhomeapp.core.common.utils.extension.plusMinutesDateTime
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
import id.co.pelnonia.okhomeapp.feature.ac.BR
import id.co.pelnonia.okhomeapp.feature.ac.R
import id.co.pelnonia.okhomeapp.feature.ac.databinding.ActivityAcOrderConfirmationBinding
import javax.inject.Inject

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseActivity::class)
class AcOrderConfirmationActivity : Hilt_AcOrderConfirmationActivity<ActivityAcOrderConfirmationBinding, AcOrderConfirmationViewModel>() {
    /**
     * Each orders and voucher event is sent to all three trackers side by side, with the same
     * arguments.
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

    //Variables
    private var productType: String? = null
    /**
     * Kept as a field because adaptProtection reads INSURANCE_PRICE from it again on every content
     * emission, long after onCreate.
     */
    private var bundle: Bundle? = null
    //Components
    internal val vm: AcOrderConfirmationViewModel by viewModels()
    /**
     * Lazy, so the cast to the concrete binding class runs on first use, after super.onCreate,
     * rather than when the activity is constructed.
     */
    private val binding by lazy {
        viewDataBinding as ActivityAcOrderConfirmationBinding
    }

    /**
     * The layout id, binding variable and view model returned here are what the base activity uses
     * to inflate and bind the screen.
     */
    override fun getLayoutId(): Int = R.layout.activity_ac_order_confirmation

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getViewModel(): AcOrderConfirmationViewModel = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Everything depends on the intent extras, so setup runs straight after the base class has
        // bound the layout.
        initializeData()
    }

    private fun initializeData() {
        // A missing PRODUCT_TYPE extra becomes an empty string, not null.
        productType = intent.getStringExtra("PRODUCT_TYPE") ?: ""
        bundle = intent.getBundleExtra("BUNDLE_DATA")

        AppearanceUtils.setStatusBarWhite(this)
        // The observers use this activity as lifecycle owner, so they get values only once it is
        // started; by then mappingDataFromBundle has filled vm, even though loadContentLocale is
        // called first.
        initLiveData()
        vm.loadContentLocale()
        mappingDataFromBundle()
    }

    /**
     * Copies every bundle entry into vm under fixed keys. A missing bundle or key leaves the model
     * fields null and the lists empty, and totalAmount falls back to 0.0.
     */
    private fun mappingDataFromBundle() {
        vm.productType = productType ?: ""
        vm.usedAddressModel = bundle?.getParcelable("usedAddressData")
        // Apartment addresses get a fixed apartmentFee of 25000.0; for any other homeType the vm
        // value is left as it is.
        if (vm.usedAddressModel?.homeType == "APARTMENT")
            vm.apartmentFee = 25000.0
        vm.analyticsServiceOrderModel =
            bundle?.getParcelable("mixpanelServiceOrder")
        vm.problemsSelectedItem =
            bundle?.getStringArrayList("AC_PROBLEM_LIST_DATA") ?: ArrayList()
        vm.responseACSubProductModel =
            bundle?.getParcelableArrayList("RESPONSE_AC_SUB_PRODUCT_DATA")
                ?: ArrayList()
        vm.requestAcPriceInfoModel =
            bundle?.getParcelable("REQUEST_AC_PRICE_INFO_DATA")
        vm.responseAcPriceInfoObjModel =
            bundle?.getParcelable("RESPONSE_AC_PRICE_INFO_DATA")
        vm.requestAcCreateOrderModel =
            bundle?.getParcelable("REQUEST_AC_CREATE_ORDER_DATA")
        vm.responseAcCreateOrderObjModel =
            bundle?.getParcelable("RESPONSE_AC_CREATE_ORDER_DATA")
        // The total and payment summary start from the create-order response, and the payment
        // detail and bottom price show these until they are recalculated.
        vm.totalAmount = vm.responseAcCreateOrderObjModel?.totalPaymentAmount ?: 0.0
        vm.paymentSummary = vm.responseAcCreateOrderObjModel?.paymentSummary ?: ArrayList()
        vm.orderType = "AC"
    }

    /**
     * Registers all the view model observers. The content and adaptView observers together form
     * the two-phase fill of the screen.
     */
    private fun initLiveData() {
        vm.content.observe(this@AcOrderConfirmationActivity) {
            // If a discount already exists, the first item's tag is applied again as the voucher
            // code with the flag true. For example, discount items [A, B] give
            // manageVoucherCode(A.tag, true), and a null tag becomes "".
            if (!vm.calculatePriceModel?.discountItemModelList.isNullOrEmpty()) {
                val voucherPromoCode =
                    vm.calculatePriceModel?.discountItemModelList?.get(0)?.tag
                vm.manageVoucherCode(voucherPromoCode ?: "", true)
            }
            populateUI()
        }
        // The snackbar text comes from the content table entry auto_apply_voucher_information, or
        // "" when that entry is missing.
        vm.autoApplyVoucherSuccess.observe(this@AcOrderConfirmationActivity) {
            val information = vm.contentTable?.details?.get("auto_apply_voucher_information")
            showCustomSnackbarSuccess(information ?: "", 48, true, true)
        }
        vm.enableNextButton.observe(this@AcOrderConfirmationActivity) {
            binding.layBottomSection.enableButton(it)
        }
        // Analytics must run before navigation, because manageOrderCompleteMixpanelAnalytics
        // builds analyticsPaymentOrderModel, which the DANA, credit card, transfer and OVO paths
        // then pass on.
        vm.moveToNextPage.observe(this@AcOrderConfirmationActivity) {
            manageOrderCompleteMixpanelAnalytics()
            navigatePageAfterPayment()
        }
        // While loading, the next button is forced off. When loading ends, validateTheActionButton
        // decides again whether it may be enabled.
        vm.isLoading.observe(this@AcOrderConfirmationActivity) {
            if (it) {
                vm.enableNextButton.update(false)
                showLoading()
            } else {
                vm.validateTheActionButton()
                hideLoading()
            }
        }
        // The shimmer covers the bottom section and the payment detail, and it gates the next
        // button the same way the loading state does.
        vm.isVisibleShimmer.observe(this@AcOrderConfirmationActivity) {
            binding.layBottomSection.visibleShimmer(it)
            binding.layPaymentDetail.visibleShimmer(it)
            if (it)
                vm.enableNextButton.update(false)
            else
                vm.validateTheActionButton()
        }
        // This is the second phase, triggered at the end of populateUI. The shimmer ends either
        // inside managePointAndVoucherDeduction or directly here when the points section is
        // hidden.
        vm.adaptView.observe(this@AcOrderConfirmationActivity) {
            adaptNumberOfServicesProtection()
            adaptVoucher()
            adaptPaymentMethod()
            adaptPaymentDetail()
            adaptButtonNext()
            if (vm.isVisiblePointSectionModel?.ac == true)
                managePointAndVoucherDeduction()
            else
                vm.isVisibleShimmer.update(false)
        }
        vm.applyVoucherSuccess.observe(this@AcOrderConfirmationActivity) {
        }
        vm.cancelVoucherSuccess.observe(this@AcOrderConfirmationActivity) {
        }
        vm.errorVoucher.observe(this@AcOrderConfirmationActivity) {
            showCustomSnackbarError(it, 48, true)
        }
        vm.errorPaymentCharge.observe(this@AcOrderConfirmationActivity) {
            // For MINIMUM_ORDER_TIME the view model's own message is shown in place of the server
            // message.
            if (it.errorCode == ResponseAPIErrorCode.MINIMUM_ORDER_TIME)
                showCustomSnackbarError(vm.errorLessThanMinimumTimeOrder, 48, true)
            else
                showCustomSnackbarError(it.message, 48, true)
        }

        vm.visiblePopupCompleteData.observe(this@AcOrderConfirmationActivity) {
            displayPopupCompleteData()
        }
        vm.errorCalculatePriceOrder.observe(this@AcOrderConfirmationActivity) {
            showCustomSnackbarError(it.message, 48, true)
        }
    }

    /**
     * A positive answer opens the profile screen so the user can complete their data; any other
     * answer closes this screen.
     */
    private fun displayPopupCompleteData() {
        openErrorDialog(ErrorStatusDialog.COMPLETE_DATA_PAYMENT) {
            if (it)
                goToProfileActivity(
                    AcOrderConfirmationActivityDisplayPopupCompleteDataClosure1x1(this@AcOrderConfirmationActivity)
                )
            else
                finish()
        }
    }

    /**
     * Takes a snapshot of the current vm amounts into analyticsPaymentOrderModel. The order id is
     * "" if there is no payment response yet.
     */
    private fun manageOrderCompleteMixpanelAnalytics() {
        vm.analyticsPaymentOrderModel = AnalyticsPaymentOrderModel(
            vm.voucherCode,
            vm.subtotalAmount,
            vm.discountAmount,
            vm.apartmentFee,
            vm.ticketDiscountAmount,
            vm.protectionFee,
            vm.totalAmount, vm.paymentType,
            vm.paymentTypeOriginalCaption,
            vm.paymentResponseModel?.orderId ?: "",
            MixpanelSourcePage.ORDER_CONFIRMATION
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
     * This is the first phase. It runs on each content emission, so the section views and their
     * listeners are bound again each time, and it ends by starting the second phase through
     * adaptView.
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
        vm.adaptView.update(true)
    }

    /**
     * If a voucher was applied, it is cancelled first and the screen closes only in the cancel
     * callback; otherwise the screen closes at once. The app bar back button also comes here.
     */
    override fun onBackPressed() {
        when (vm.voucherApplyStatus) {
            VoucherApplyStatus.APPLY_SUCCESS -> {
                vm.cancelVoucher(true) {
                    finish()
                }
            }
            else -> {
                finish()
            }
        }
    }

    private fun adaptAppBar() {
        binding.layAppbar.text(
            ModuleView.AC, vm.contentTable
        )
        binding.layAppbar.clickCallback {
            onBackPressed()
        }
    }

    private fun adaptServiceDate() {
        // Both parts come from the price request. If that model is null, its two parts appear as
        // the text "null" in the string.
        val startTime = vm.requestAcPriceInfoModel?.date + " " + vm.requestAcPriceInfoModel?.time
        // If hourToMinutes turns realDuration into 120 and the time is 09:00, endTime is 11:00 and
        // the text becomes the date followed by ",09:00-11:00". Without a price info response the
        // duration is 0, so the end time equals the start time.
        val realDuration = vm.responseAcPriceInfoObjModel?.let {
            it.realDuration.hourToMinutes()
        } ?: 0
        val endTime =
            startTime.plusMinutesDateTime(realDuration, "yyyy-MM-dd HH:mm").changeDateFormat(
                "yyyy-MM-dd HH:mm",
                "HH:mm"
            )
        val time =
            "${vm.requestAcPriceInfoModel?.time}-$endTime"
        val date = "${vm.requestAcPriceInfoModel?.date},$time"
        binding.layServiceDate.adaptView(
            vm.contentTable, ModuleView.AC,date
        )
    }

    private fun adaptServiceLocation() {
        binding.layServiceLocation.adaptView(
            vm.contentTable, vm.usedAddressModel
        )
    }

    private fun adaptServiceDetail() {
        binding.layServiceDetail.adaptViewAC(
            vm.contentTable, vm.responseACSubProductModel,vm.responseAcPriceInfoObjModel
        )
    }

    /**
     * The section is shown only when the ac flag is true; a null visibility model hides it.
     */
    private fun adaptPersonalNotes() {
        if (vm.isVisiblePersonalNotesSectionModel?.ac == true) {
            binding.layPersonalNotes.visibility = View.VISIBLE
            binding.layPersonalNotes.adaptView(vm.contentTable)
        } else binding.layPersonalNotes.visibility = View.GONE
    }

    /**
     * Handles three cases. With no INSURANCE_PRICE in the bundle, protection is hidden and turned
     * off without recalculating. With a price but a hidden section, protection is turned off and
     * the price recalculated. With a price and a visible section, the toggle is shown and wired
     * up.
     */
    private fun adaptProtection() {
        val data = bundle?.getParcelable<InsurancePriceModel>("INSURANCE_PRICE")
        data?.let {
            if (vm.isVisibleInsuranceSectionModel?.ac == true) {

                // The toggle starts on when the create-order summary already contains a
                // TOTAL_PROTECTION_FEE line; otherwise isUseProtection keeps its current value.
                vm.paymentSummary.forEach { paymentSummaryDataModel->
                    if (paymentSummaryDataModel.serviceKey == KeyPaymentSummary.TOTAL_PROTECTION_FEE){
                        vm.isUseProtection = true
                        binding.layProtection.setToggleProtection(true)
                    }
                }

                binding.layProtection.visibility = View.VISIBLE
                // A null singlePrice counts as 0.0. adaptNumberOfServicesProtection reads this
                // value in the second phase.
                vm.singleProtectionFee = it.singlePrice?.toDouble() ?: 0.0
                vm.setTotalProtectionFee(false)
                binding.layProtection.adaptView(vm.contentTable) {
                    goToInsuranceInformation()
                }
                // Turning protection on scrolls down and calls setTotalProtectionFee(false);
                // turning it off calls setTotalProtectionFee(true). Either way the order price is
                // calculated again.
                binding.layProtection.toggleCheckedChangeListener { value ->
                    vm.isUseProtection = value
                    if (value){
                        scrollToDown()
                        vm.setTotalProtectionFee(false)
                    } else vm.setTotalProtectionFee(true)
                    vm.calculatePriceOrder()
                }

                // Insurance is treated as mandatory unless the remote config says otherwise
                binding.layProtection.setInsuranceMandatory(vm.isMandatoryInsuranceModel?.ac ?: true) {
                    goToInsuranceInformation()
                }
            } else {
                vm.isUseProtection = false
                binding.layProtection.visibility = View.GONE
                vm.calculatePriceOrder()
            }
        } ?: run {
            vm.isUseProtection = false
            binding.layProtection.visibility = View.GONE
        }
    }

    /**
     * Runs after populateUI, so singleProtectionFee already holds the value set in adaptProtection
     * during the same emission.
     */
    private fun adaptNumberOfServicesProtection() {
        binding.layProtection.adaptNumberOfServicesProtection(
            vm.numberOfServices,
            vm.singleProtectionFee
        )
    }

    /**
     * When ticketCount is above 0 the voucher section is hidden and not filled. Otherwise it is
     * visible only when the ac flag is true.
     */
    private fun adaptVoucher() {
        val ticketCount = vm.ticketCount
        if (ticketCount > 0) {
            binding.layVoucher.visibility = View.GONE
        } else {
            binding.layVoucher.visibility =
                if (vm.isVisibleVoucherSectionModel?.ac == true) View.VISIBLE
                else View.GONE

            binding.layVoucher.adaptView(
                ComponentFillInformation.VOUCHER,
                vm.contentTable
            )
            binding.layVoucher.adaptVoucherView(
                vm.voucherCode,
                vm.voucherAmount,
                vm.contentTable
            )
        }
        // The click handler is attached even when the section is hidden. A tap with a voucher
        // amount above 0.0 cancels the voucher; otherwise it logs the selection and opens the
        // voucher screen.
        binding.layVoucher.clickCallback {
            if (vm.voucherAmount > 0.0) vm.cancelVoucher(false)
            else {
                //Mixpanel
                mixpanelVoucherAnalytics.selectVoucher(vm.analyticsServiceOrderModel?.serviceName ?: "")

                //Moengage
                moengageVoucherAnalytics.selectVoucher(vm.analyticsServiceOrderModel?.serviceName ?: "")

                //AppsFlyer
                appsFlyerVoucherAnalytics.selectVoucher(vm.analyticsServiceOrderModel?.serviceName ?: "")

                //Locate to the Activity
                goToVoucherActivity(
                    vm.usedAddressModel?.homeLat,
                    vm.usedAddressModel?.homeLng,
                    vm.analyticsServiceOrderModel?.serviceName ?: "",
                    vm.contentTable?.details?.get("main_ac") ?: "",
                    AcOrderConfirmationActivityAdaptVoucherClosure1x1(this@AcOrderConfirmationActivity)
                )
            }
            // Marks the voucher as the last change, so the next adaptView runs the VOUCHER branch
            // of managePointAndVoucherDeduction.
            vm.calculatePointParam = CalculatePointParam.VOUCHER
        }
    }

    /**
     * For VOUCHER, the points shown are refreshed, and if points are on, their toggle is switched
     * off. In that case the shimmer is not ended here. For POINT, the points are refreshed only
     * while the toggle is off. Every other value just ends the shimmer.
     */
    private fun managePointAndVoucherDeduction(){
        if (vm.calculatePointParam == CalculatePointParam.VOUCHER){
            calculatePointAmount()
            if (binding.layPoints.getToggleState()){
                binding.layPoints.changeToggleState(false)
            } else vm.isVisibleShimmer.update(false)
        } else if (vm.calculatePointParam == CalculatePointParam.POINT){
            if (!binding.layPoints.getToggleState()){
                calculatePointAmount()
            }
            vm.isVisibleShimmer.update(false)
        } else vm.isVisibleShimmer.update(false)
    }

    /**
     * The dialog gets the current productType and totalAmount, and three callbacks that belong to
     * this activity.
     */
    private fun adaptPaymentMethod() {
        binding.layPaymentMethod.adaptView(
            ComponentFillInformation.PAYMENT_METHOD,
            vm.contentTable
        )
        binding.layPaymentMethod.adaptPaymentView(vm.displayPaymentMethod)
        binding.layPaymentMethod.clickCallback {
            ChoosePaymentMethodDialog.newInstance().show(
                supportFragmentManager,
                vm.productType,
                vm.totalAmount,
                AcOrderConfirmationActivityAdaptPaymentMethodClosure1x1(this@AcOrderConfirmationActivity),
                AcOrderConfirmationActivityAdaptPaymentMethodClosure1x2(this@AcOrderConfirmationActivity),
                AcOrderConfirmationActivityAdaptPaymentMethodClosure1x3(this@AcOrderConfirmationActivity)
            )
        }
    }

    /**
     * The toggle value is stored in vm.pointAmount and the price is recalculated. POINT is
     * recorded so that the next adaptView keeps the points as they are.
     */
    private fun adaptPoints() {
        if (vm.isVisiblePointSectionModel?.ac == true){
            binding.layPoints.toggleCheckedChangeListener { value ->
                vm.pointAmount = value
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
     * Shows the value vm.getTotalPointAmount returns at the moment of the call, so callers run it
     * again after the voucher or points state changes.
     */
    private fun calculatePointAmount(){
        binding.layPoints.adaptView(
            vm.getTotalPointAmount(), vm.contentTable
        )
    }

    /**
     * Lists the vm summary lines and total as they stand when adaptView fires.
     */
    private fun adaptPaymentDetail() {
        binding.layPaymentDetail.adaptArrayView(
            vm.contentTable,
            vm.paymentSummary,
            vm.totalAmount,
            supportFragmentManager
        )
    }

    /**
     * The three callbacks open, in this order, the terms and conditions, the change and
     * cancellation policy, and the loss and damage policy.
     */
    private fun adaptDocumentSupport() {
        binding.layDocumentSupport.adaptView(
            vm.contentTable,
            {
                goToWebViewActivity(webContentType = WebContentType.TERMS_AND_CONDITIONS)
            },
            {
                goToWebViewActivity(webContentType = WebContentType.CHANGE_AND_CANCELLATION_POLICY)
            },
            {
                goToWebViewActivity(webContentType = WebContentType.LOSS_AND_DAMAGE_POLICY)
            }
        )
    }

    private fun adaptButtonNext() {
        binding.layBottomSection.adaptView(
            PageTag.ORDER_CONFIRMATION,
            vm.contentTable
        )
        // The price shown is vm.totalAmount at the time of this adaptView.
        binding.layBottomSection.setPriceView(vm.totalAmount)
        binding.layBottomSection.clickCallback {
            // The text in the personal notes field is read when the button is pressed and handed
            // to populateData.
            vm.populateData(binding.layPersonalNotes.text())
        }
    }

    private fun scrollToDown() {
        // Scrolls to the height of the scroll view's single child, which is its bottom, so that
        // newly enabled sections come into view.
        binding.nestedScrollView.smoothScrollTo(0, binding.nestedScrollView.getChildAt(0).height)
    }

    /*GO TO OTHER CODE*/
    private fun prepareDataMoveToOrderSuccess(serviceTypeTitle: String) {
        val serviceDate = dateForOrderSuccessPage()
        goToOrderSuccessActivity(
            serviceType = serviceTypeTitle,
            date = serviceDate,
            successType = OrderSuccessType.PAYMENT
        )
    }

    private fun dateForOrderSuccessPage(): String {
        // The date is converted from yyyy-MM-dd to the pattern in common_date_type_f8, then
        // combined with the raw time through string_format17.
        val formattedDate = vm.requestAcPriceInfoModel?.date?.changeDateFormat(
            "yyyy-MM-dd",
            getString(R.string.common_date_type_f8)
        )
        val time = vm.requestAcPriceInfoModel?.time
        return getString(
            R.string.string_format17,
            formattedDate,
            time
        )
    }

    /*PAYMENT METHOD*/
    private fun navigatePageAfterPayment() {
        // Routes by paymentType. RA, VA and VA_BCA share the transfer guide, and any type not
        // listed does nothing.
        val paymentType = vm.paymentType
        // This text is passed to every handler that takes a serviceTypeTitle.
        val information =
            vm.contentTable?.details?.get("customer_instruction") ?: ""
        when(paymentType){
            PaymentType.GOPAY -> {
                navigatePaymentUsingGOPAY(
                    vm.paymentResponseModel?.gopay?.deeplinkRedirectUrl,
                    information
                )
            }
            PaymentType.OVO -> {
                navigatePaymentUsingOVO(
                    vm.paymentRequestModel?.orderNo,
                    information
                )
            }
            PaymentType.DANA -> {
                navigatePaymentUsingDANA(
                    vm.paymentResponseModel?.dana?.checkoutUrl,
                    information
                )
            }
            PaymentType.CC -> {
                navigatePaymentUsingCC(
                    vm.paymentResponseModel?.creditCard?.creditCardPaymentUrl,
                    information
                )
            }
            PaymentType.RA, PaymentType.VA, PaymentType.VA_BCA -> {
                navigatePaymentUsingTRANSFER()
            }
            PaymentType.SHOPEEPAY -> {
                navigatePaymentUsingSHOPEEPAY(
                    vm.paymentResponseModel?.shopeePay?.checkoutUrl,
                    information
                )
            }
            else -> {
            }
        }
    }

    private fun navigatePaymentUsingGOPAY(deeplinkRedirectUrl: String?, serviceTypeTitle: String) {
        // Nothing happens when there is no deeplink. Otherwise analytics are saved, then the
        // landing, order success and deeplink screens are opened in that order.
        deeplinkRedirectUrl?.let {
            vm.saveTheServiceAnalytics()
            vm.saveThePaymentAnalytics()
            goToLandingPage(1)
            prepareDataMoveToOrderSuccess(serviceTypeTitle)
            openMarketIntent(it)
        }
    }

    private fun navigatePaymentUsingOVO(orderNo: String?, serviceTypeTitle: String) {
        // A null order number is sent as "". When the dialog returns, payment completion is logged
        // to all three trackers and the landing page is opened; a true result leads to waiting
        // assignment, false to the order success page.
        ChoosePaymentOvoProgressDialog.newInstance()
            .show(
                supportFragmentManager,
                orderNo ?: ""
            ) {
                /*MIXPANEL TRACKING*/
                mixpanelOrdersAnalytics.paymentCompleted(
                    vm.analyticsServiceOrderModel,
                    vm.analyticsPaymentOrderModel
                )

                /*MOENGAGE TRACKING*/
                moengageOrdersAnalytics.paymentCompleted(
                    vm.analyticsServiceOrderModel,
                    vm.analyticsPaymentOrderModel
                )

                /*APPSFLYER TRACKING*/
                appsFlyerOrdersAnalytics.paymentCompleted(
                    vm.analyticsServiceOrderModel,
                    vm.analyticsPaymentOrderModel
                )

                goToLandingPage(1)

                if (it) {
                    this@AcOrderConfirmationActivity.goToWaitingAssignmentActivity()
                } else {
                    prepareDataMoveToOrderSuccess(serviceTypeTitle)
                }
            }
    }

    private fun navigatePaymentUsingDANA(checkoutUrl: String?, serviceTypeTitle: String) {
        // A null checkout URL shows an error snackbar and stays on this screen.
        if (checkoutUrl == null) {
            showCustomSnackbarError("dana response null", 48, true)
        } else {
            // The landing and order success pages are opened before the web view, which gets the
            // same date text as the success page.
            goToLandingPage()
            prepareDataMoveToOrderSuccess(serviceTypeTitle)
            goToDanaWebView(
                checkoutUrl = checkoutUrl,
                orderType = "AC",
                productType = vm.productType,
                serviceTypeTitle = serviceTypeTitle,
                date = dateForOrderSuccessPage(),
                analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
                analyticsPaymentOrderModel = vm.analyticsPaymentOrderModel
            )
        }
    }

    private fun navigatePaymentUsingCC(creditCardPaymentUrl: String?, serviceTypeTitle: String) {
        // A null URL is passed as "". Unlike the other handlers, this path opens neither the
        // landing nor the success page itself.
        goToCreditCardPaymentPage(
            creditCardPaymentUrl = creditCardPaymentUrl ?: "",
            orderType = "AC",
            productType = vm.productType,
            serviceTypeTitle = serviceTypeTitle,
            date = dateForOrderSuccessPage(),
            analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
            analyticsPaymentOrderModel = vm.analyticsPaymentOrderModel
        )
    }

    private fun navigatePaymentUsingTRANSFER() {
        // The landing page opens in every case, but the transfer guide opens only when a payment
        // request model exists.
        goToLandingPage()
        vm.paymentRequestModel?.let {
            goToTransferGuidePage(
                it,
                vm.productType,
                voucherCode = vm.voucherCode,
                analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
                analyticsPaymentOrderModel = vm.analyticsPaymentOrderModel
            )
        }
    }

    //SHOPEEPAY
    private fun navigatePaymentUsingSHOPEEPAY(checkoutUrl: String?, serviceTypeTitle: String) {
        // Uses the same order of steps as the GOPAY path, with the checkout URL in place of the
        // deeplink.
        checkoutUrl?.let {
            vm.saveTheServiceAnalytics()
            vm.saveThePaymentAnalytics()
            goToLandingPage(1)
            prepareDataMoveToOrderSuccess(serviceTypeTitle)
            openMarketIntent(it)
        }
    }
}
