/*
 * Shows the hourly-cleaning order confirmation screen and carries the order through to payment.
 * Intent extras are copied into the view model, and then locale content is loaded. When the
 * content arrives, the fixed sections are drawn once, and an adaptView signal redraws the
 * price-dependent sections (ticket, voucher, payment method, totals, button). Almost all order
 * state lives in vm, which is shared by the observers, click callbacks and adapters. When
 * moveToNextPage fires, order analytics are recorded and navigation is chosen by payment type.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.order_confirmation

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
import id.co.pelnonia.okhomeapp.core.common.base.BaseActivity
import id.co.pelnonia.okhomeapp.core.common.dialog.payment.ChoosePaymentMethodDialog
import id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.progress.ChoosePaymentOvoProgressDialog
import id.co.pelnonia.okhomeapp.core.common.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.core.common.utils.update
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
import id.co.pelnonia.okhomeapp.feature.hourly_cleaning.BR
import id.co.pelnonia.okhomeapp.feature.hourly_cleaning.R
import id.co.pelnonia.okhomeapp.feature.hourly_cleaning.databinding.ActivityHourlyOrderConfirmationBinding
import javax.inject.Inject

/**
 * Registers LiveData observers and view callbacks, and uses the injected analytics trackers only
 * from those callbacks, after onCreate has run.
 */
@AndroidEntryPoint(BaseActivity::class)
class HourlyOrderConfirmationActivity : Hilt_HourlyOrderConfirmationActivity<ActivityHourlyOrderConfirmationBinding, HourlyOrderConfirmationViewModel>() {
    /**
     * Filled from the "PRODUCT_TYPE" extra with orEmpty, so it is never null after initializeData
     * even though the type is nullable.
     */
    private var productType: String? = null
    /**
     * The "BUNDLE_DATA" extra. mappingDataFromBundle and adaptProtection read all their
     * Parcelables from it. If it is absent, those reads give null or empty lists.
     */
    private var bundle: Bundle? = null

    /**
     * Activity-scoped view model holding prices, voucher, points, ticket and payment state that
     * every adapter below reads.
     */
    internal val vm: HourlyOrderConfirmationViewModel by viewModels()
    /**
     * Lazy, so viewDataBinding is read on first use inside callbacks and adapters, not when the
     * activity is constructed.
     */
    internal val binding: ActivityHourlyOrderConfirmationBinding by lazy { viewDataBinding }

    // Mixpanel
    @Inject internal lateinit var mixpanelVoucherAnalytics: MixpanelVoucherAnalytics
    @Inject internal lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics

    // MoEngage
    @Inject internal lateinit var moengageVoucherAnalytics: MoengageVoucherAnalytics
    @Inject internal lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics

    // AppsFlyer
    @Inject internal lateinit var appsFlyerVoucherAnalytics: AppsFlyerVoucherAnalytics
    @Inject internal lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics

    override fun getLayoutId(): Int = R.layout.activity_hourly_order_confirmation

    /**
     * The view model is bound to the layout's viewModel variable.
     */
    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModel(): HourlyOrderConfirmationViewModel = vm

    /**
     * initializeData runs after super.onCreate, so the intent and binding are available.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeData()
    }

    /**
     * The observers are registered before the bundle is mapped and content is requested. The
     * bundle must be mapped before content arrives because the content observer reads
     * calculatePriceModel.
     */
    private fun initializeData() {
        productType = intent.getStringExtra("PRODUCT_TYPE").orEmpty()
        bundle = intent.getBundleExtra("BUNDLE_DATA")

        AppearanceUtils.setStatusBarWhite(this@HourlyOrderConfirmationActivity)
        initLiveData()
        mappingDataFromBundle()
        vm.loadContentLocale()
    }

    /**
     * Every key is optional. A missing Parcelable leaves its vm field null, and a missing list
     * becomes an empty ArrayList.
     */
    private fun mappingDataFromBundle() {
        // Get data from bundle
        vm.productType = productType.orEmpty()
        vm.usedAddressModel = bundle?.getParcelable("usedAddressData")
        vm.additionalCleaningsData = bundle?.getParcelableArrayList("additionalCleaningsData") ?: arrayListOf()
        // Runs right after additionalCleaningsData is assigned, because it works on that list.
        vm.manageAdditionalCleanings()
        vm.listOfFavoriteStaff =
            bundle?.getParcelableArrayList("listOfFavoriteStaffData") ?: arrayListOf()
        vm.calculatePriceModel = bundle?.getParcelable("calculatePriceData")
        vm.cleaningModel = bundle?.getParcelable("cleaningData")
        vm.createOrderModel = bundle?.getParcelable("createOrderData")

        // Seeds the total and summary from the created order so the payment detail has values
        // before any recalculation. With no createOrderModel the total is 0.0 and the summary is
        // empty.
        vm.totalAmount = vm.createOrderModel?.totalPaymentAmount ?: 0.0
        vm.paymentSummary = vm.createOrderModel?.paymentSummary ?: arrayListOf()

        // Mixpanel
        vm.analyticsServiceOrderModel = bundle?.getParcelable("mixpanelServiceOrder")
        // This screen always reports the one-time order type.
        vm.orderType = "ONE_TIME"
    }

    private fun initLiveData() {
        // Fires each time locale content is delivered. Each emission re-applies the voucher tag
        // and redraws every section.
        vm.content.observe(this) {
            // Apply the tag of the first discount item as voucher code
            if (vm.calculatePriceModel?.discountItemModelList?.isNotEmpty() == true) {
                val tag = vm.calculatePriceModel?.discountItemModelList?.get(0)?.tag
                vm.manageVoucherCode(tag.orEmpty(), true)
            }
            populateUI()
        }
        vm.autoApplyVoucherSuccess.observe(this) {
            // A missing "auto_apply_voucher_information" entry gives an empty message.
            val alertMessage = vm.contentTable?.details?.get("auto_apply_voucher_information").orEmpty()
            showCustomSnackbarSuccess(alertMessage, Gravity.TOP, true, true)
        }
        vm.enableNextButton.observe(this) {
            binding.layBottomSection.enableButton(it)
        }
        vm.moveToNextPage.observe(this) {
            manageOrderCompleteMixpanelAnalytics()
            navigatePageAfterPayment()
        }
        // Loading always disables the next button. When loading ends, validateTheActionButton
        // decides whether to enable it again instead of enabling it unconditionally.
        vm.isLoading.observe(this) {
            if (it) {
                vm.enableNextButton.update(false)
                showLoading()
            } else {
                vm.validateTheActionButton()
                hideLoading()
            }
        }
        // The shimmer covers both the bottom section and the payment detail, and gates the next
        // button the same way loading does.
        vm.isVisibleShimmer.observe(this) {
            binding.layBottomSection.visibleShimmer(it)
            binding.layPaymentDetail.visibleShimmer(it)
            if (it) {
                vm.enableNextButton.update(false)
            } else {
                vm.validateTheActionButton()
            }
        }
        // Redraws the sections that depend on calculated prices. When the point section is shown,
        // managePointAndVoucherDeduction decides whether the shimmer ends on this pass; otherwise
        // the shimmer is cleared here.
        vm.adaptView.observe(this) {
            adaptTicket()
            adaptNumberOfServicesProtection()
            adaptVoucher()
            adaptPaymentMethod()
            adaptPaymentDetail()
            adaptButtonNext()
            if (vm.isVisiblePointSectionModel?.hourly == true) {
                managePointAndVoucherDeduction()
            } else {
                vm.isVisibleShimmer.update(false)
            }
        }
        vm.applyVoucherSuccess.observe(this) {
        }
        vm.cancelVoucherSuccess.observe(this) {
        }
        vm.errorVoucher.observe(this) {
            showCustomSnackbarError(it, Gravity.TOP, true)
        }
        // MINIMUM_ORDER_TIME shows the view model's own text. TIME_SLOT_UNAVAILABLE opens the
        // favourite-staff dialog. Any other code shows the server message.
        vm.displayError.observe(this) { apiError ->
            when(apiError.errorCode) {
                ResponseAPIErrorCode.MINIMUM_ORDER_TIME -> {
                    showCustomSnackbarError(vm.errorLessThanMinimumTimeOrder, Gravity.TOP, true)
                }
                ResponseAPIErrorCode.TIME_SLOT_UNAVAILABLE -> {
                   openErrorDialog(ErrorStatusDialog.FAVORITE_STAFF_NOT_AVAILABLE, HourlyOrderConfirmationActivityInitLiveDataClosure1x11x1(vm, this), HourlyOrderConfirmationActivityInitLiveDataClosure1x11x2(this))
                }
                else -> showCustomSnackbarError(apiError.message, Gravity.TOP, true)
            }
        }
        vm.visiblePopupCompleteData.observe(this) {
            displayPopupCompleteData()
        }
    }

    /**
     * When the user chooses to fill in their data, the profile screen opens. Declining closes this
     * screen.
     */
    private fun displayPopupCompleteData() {
        openErrorDialog(ErrorStatusDialog.COMPLETE_DATA_PAYMENT) { isFill ->
            if (isFill) goToProfileActivity(HourlyOrderConfirmationActivityDisplayPopupCompleteDataClosure1x1(this))
            else finish()
        }
    }

    /**
     * Captures the voucher, amounts, fees and payment choice at the moment payment moves on, and
     * stores the result on vm so the later DANA, card, transfer and OVO steps pass this same
     * object. orderId is empty when there is no payment response. All three trackers get identical
     * arguments.
     */
    private fun manageOrderCompleteMixpanelAnalytics() {
        vm.analyticsPaymentOrderModel = AnalyticsPaymentOrderModel(
            vm.voucherCode,
            vm.subtotalAmount,
            vm.discountAmount,
            vm.apartmentFee,
            vm.ticketDiscountAmount,
            vm.protectionFee,
            vm.totalAmount,
            vm.paymentType,
            vm.paymentTypeOriginalCaption,
            vm.paymentResponseModel?.orderId.orEmpty(),
            MixpanelSourcePage.ORDER_CONFIRMATION
        )
        mixpanelOrdersAnalytics.completeOrder(vm.analyticsServiceOrderModel, vm.analyticsPaymentOrderModel, vm.usedAddressModel)
        moengageOrdersAnalytics.completeOrder(vm.analyticsServiceOrderModel, vm.analyticsPaymentOrderModel, vm.usedAddressModel)
        appsFlyerOrdersAnalytics.completeOrder(vm.analyticsServiceOrderModel, vm.analyticsPaymentOrderModel, vm.usedAddressModel)
    }

    /**
     * Draws the sections that do not change with price. The adaptView update then draws the
     * price-dependent ones, so adaptProtection always sets singleProtectionFee before
     * adaptNumberOfServicesProtection reads it.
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
     * With an applied voucher, finish is passed as the cancelVoucher callback, so the screen
     * closes only when that callback runs. Otherwise it closes at once. The app bar back button
     * goes through here too.
     */
    override fun onBackPressed() {
        if (vm.voucherApplyStatus == VoucherApplyStatus.APPLY_SUCCESS) {
            vm.cancelVoucher(true) { finish() }
        } else {
            finish()
        }
    }

    private fun adaptAppBar() {
        binding.layAppbar.text(ModuleView.HOURLY, vm.contentTable)
        binding.layAppbar.clickCallback { onBackPressed() }
    }

    private fun adaptServiceDate() {
        // A missing cleaning payload passes an empty date-time string.
        binding.layServiceDate.adaptView(vm.contentTable, ModuleView.HOURLY, vm.cleaningModel?.oneDayCleaningRequestPayload?.cleaningDateTime.orEmpty())
    }

    private fun adaptServiceLocation() {
        binding.layServiceLocation.adaptView(vm.contentTable, vm.usedAddressModel)
    }

    internal fun adaptServiceDetail() {
        binding.layServiceDetail.adaptViewCleaning(
            vm.contentTable,
            vm.calculatePriceModel,
            vm.cleaningModel,
            vm.listOfFavoriteStaff,
            vm.additionalCleaningsData
        )
    }

    private fun adaptPersonalNotes() {
        if (vm.isVisiblePersonalNotesSectionModel?.hourly == true) {
            binding.layPersonalNotes.visibility = View.VISIBLE
            binding.layPersonalNotes.adaptView(vm.contentTable)
        } else {
            binding.layPersonalNotes.visibility = View.GONE
        }

    }

    /**
     * Activating opens the ticket order screen with the address and the additional-cleaning price
     * under "special_cleaning". Deactivating resets tickets, sets numberOfServices back to 1, and
     * recomputes the protection fee before the price is recalculated. The fee flag is true when
     * protection is off, the same convention the protection toggle uses.
     */
    private fun adaptTicket() {
        binding.layTicket.adaptView(ModuleView.HOURLY, vm.ticketCount, vm.ticketAmount, vm.contentTable)
        binding.layTicket.clickCallback { active ->
            if (active) {
                goToTicketOrderActivity(
                    vm.cleaningModel,
                    bundleOf(
                        "usedAddressData" to vm.usedAddressModel,
                        "special_cleaning" to vm.additionalCleaningsCalculatePrice
                    ),
                    HourlyOrderConfirmationActivityAdaptTicketClosure1x1(this@HourlyOrderConfirmationActivity)
                )
            } else {
                vm.resetTicketValue()
                vm.numberOfServices = 1
                vm.setTotalProtectionFee(!vm.isUseProtection)
                vm.calculatePriceOrder()
            }
        }

    }

    /**
     * The section exists only when the bundle carries INSURANCE_PRICE. If it is present and the
     * section is enabled, the toggle and fees are set up. If it is present but disabled,
     * protection is turned off and the price is recalculated. If it is absent, protection is
     * turned off and hidden, with no recalculation.
     */
    private fun adaptProtection() {
        bundle?.getParcelable<InsurancePriceModel>("INSURANCE_PRICE")?.let { priceModel ->
            if (vm.isVisibleInsuranceSectionModel?.hourly == true) {
                // The toggle is pre-checked when the incoming summary already has a total
                // protection fee entry. The loop does not stop early, so duplicate entries just
                // set it again.
                vm.paymentSummary.forEach {
                    if (it.serviceKey == KeyPaymentSummary.TOTAL_PROTECTION_FEE) {
                        vm.isUseProtection = true
                        binding.layProtection.setToggleProtection(true)
                    }
                }
                binding.layProtection.visibility = View.VISIBLE
                // A null single price becomes 0.0, so the total protection fee is then derived
                // from zero.
                vm.singleProtectionFee = priceModel.singlePrice?.toDouble() ?: 0.0
                vm.setTotalProtectionFee(false)
                binding.layProtection.adaptView(vm.contentTable) {
                    goToInsuranceInformation()
                }
                // Enabling passes false and disabling passes true to setTotalProtectionFee. Either
                // way, the order price is recalculated afterwards.
                binding.layProtection.toggleCheckedChangeListener { isEnable ->
                    vm.isUseProtection = isEnable
                    if (isEnable) {
                        scrollToDown()
                        vm.setTotalProtectionFee(false)
                    } else {
                        vm.setTotalProtectionFee(true)
                    }
                    vm.calculatePriceOrder()
                }
                // Protection is treated as mandatory when the mandatory-insurance model or its
                // hourly flag is null.
                binding.layProtection.setInsuranceMandatory(vm.isMandatoryInsuranceModel?.hourly ?: true) {
                    goToInsuranceInformation()
                }
            } else {
                vm.isUseProtection = false
                binding.layProtection.visibility = View.GONE
                vm.calculatePriceOrder()
            }
        } ?: kotlin.run {
            vm.isUseProtection = false
            binding.layProtection.visibility = View.GONE
        }
    }

    private fun adaptNumberOfServicesProtection() {
        binding.layProtection.adaptNumberOfServicesProtection(vm.numberOfServices, vm.singleProtectionFee)
    }

    /**
     * When tickets are used, the voucher section is hidden, so ticket and voucher are not offered
     * together. The click callback is still attached in both cases.
     */
    private fun adaptVoucher() {
        if (vm.ticketCount > 0) {
            binding.layVoucher.visibility = View.GONE
        } else {
            binding.layVoucher.visibility = if (vm.isVisibleVoucherSectionModel?.hourly == true) View.VISIBLE else View.GONE
            binding.layVoucher.adaptView(ComponentFillInformation.VOUCHER, vm.contentTable)
            binding.layVoucher.adaptVoucherView(vm.voucherCode, vm.voucherAmount, vm.contentTable)
        }
        binding.layVoucher.clickCallback {
            // A positive voucherAmount means a voucher is applied, so a click cancels it, passing
            // false and no finish callback. Otherwise the selection is tracked and the voucher
            // picker opens.
            if (vm.voucherAmount > 0.0) {
                vm.cancelVoucher(false)
            } else {
                mixpanelVoucherAnalytics.selectVoucher(vm.analyticsServiceOrderModel?.serviceName.orEmpty())
                moengageVoucherAnalytics.selectVoucher(vm.analyticsServiceOrderModel?.serviceName.orEmpty())
                appsFlyerVoucherAnalytics.selectVoucher(vm.analyticsServiceOrderModel?.serviceName.orEmpty())
                goToVoucherActivity(
                    vm.usedAddressModel?.homeLat,
                    vm.usedAddressModel?.homeLng,
                    vm.analyticsServiceOrderModel?.serviceName.orEmpty(),
                    vm.contentTable?.details?.get("customer_instruction").orEmpty(),
                    HourlyOrderConfirmationActivityAdaptVoucherClosure1x1(this)
                )
            }
            // Set on every click, in either branch, so the next adaptView pass takes the VOUCHER
            // branch in managePointAndVoucherDeduction.
            vm.calculatePointParam = CalculatePointParam.VOUCHER
        }
    }

    /**
     * After a voucher change, the point amount is redrawn and an active point toggle is switched
     * off, and in that case the shimmer is not cleared here. After a point change, the amount is
     * refreshed only if the toggle is off, and the shimmer is cleared. Any other parameter just
     * clears the shimmer.
     */
    private fun managePointAndVoucherDeduction() {
        if (vm.calculatePointParam == CalculatePointParam.VOUCHER) {
            calculatePointAmount()
            if (binding.layPoints.getToggleState()) {
                binding.layPoints.changeToggleState(false)
            } else {
                vm.isVisibleShimmer.update(false)
            }
        } else if (vm.calculatePointParam == CalculatePointParam.POINT) {
            if (!binding.layPoints.getToggleState()) {
                calculatePointAmount()
            }
            vm.isVisibleShimmer.update(false)
        } else {
            vm.isVisibleShimmer.update(false)
        }
    }

    /**
     * The dialog gets the product type and the current total, so a later price change is picked up
     * the next time it opens.
     */
    private fun adaptPaymentMethod() {
        binding.layPaymentMethod.adaptView(ComponentFillInformation.PAYMENT_METHOD, vm.contentTable)
        binding.layPaymentMethod.adaptPaymentView(vm.displayPaymentMethod)
        binding.layPaymentMethod.clickCallback {
            ChoosePaymentMethodDialog.newInstance().show(
                supportFragmentManager,
                vm.productType,
                vm.totalAmount,
                HourlyOrderConfirmationActivityAdaptPaymentMethodClosure1x1(this),
                HourlyOrderConfirmationActivityAdaptPaymentMethodClosure1x2(this),
                HourlyOrderConfirmationActivityAdaptPaymentMethodClosure1x3(this)
            )
        }
    }

    /**
     * When the section is hidden, no toggle listener is attached, so pointAmount is never set from
     * here. The listener sets the POINT parameter after requesting the recalculation.
     */
    private fun adaptPoints() {
        if (vm.isVisiblePointSectionModel?.hourly == true) {
            binding.layPoints.toggleCheckedChangeListener { points ->
                vm.pointAmount = points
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
     * Redraws the points view from the view model's current total point amount.
     */
    private fun calculatePointAmount() = binding.layPoints.adaptView(vm.getTotalPointAmount(), vm.contentTable)

    private fun adaptPaymentDetail() {
        // Draws the summary rows and total currently held by vm. adaptView redraws it after each
        // change to them.
        binding.layPaymentDetail.adaptArrayView(vm.contentTable, vm.paymentSummary, vm.totalAmount, supportFragmentManager)
    }

    private fun adaptDocumentSupport() {
        binding.layDocumentSupport.adaptView(
            vm.contentTable,
            { goToWebViewActivity(webContentType = WebContentType.TERMS_AND_CONDITIONS) },
            { goToWebViewActivity(webContentType = WebContentType.CHANGE_AND_CANCELLATION_POLICY) },
            { goToWebViewActivity(webContentType = WebContentType.LOSS_AND_DAMAGE_POLICY) }
        )
    }

    private fun adaptButtonNext() {
        binding.layBottomSection.adaptView(PageTag.ORDER_CONFIRMATION, vm.contentTable)
        binding.layBottomSection.setPriceView(vm.totalAmount)
        // The next button's handler gets both the view model and this activity.
        binding.layBottomSection.clickCallback(HourlyOrderConfirmationActivityAdaptButtonNextClosure1x1(vm, this))
    }

    private fun scrollToDown() {
        // Scrolls to the height of the first child, which brings the bottom of the content into
        // view.
        binding.nestedScrollView.smoothScrollTo(0, binding.nestedScrollView.getChildAt(0).height)
    }

    private fun prepareDataMoveToOrderSuccess(serviceTypeTitle: String) {
        goToOrderSuccessActivity(
            serviceTypeTitle,
            dateForOrderSuccessPage(),
            successType = OrderSuccessType.PAYMENT
        )
    }

    /**
     * Parses the stored date-time with the twelve-digit pattern twice, once into a date and once
     * into an hour-minute time, and joins them with string_format17. An empty date-time is passed
     * to both parses unchanged.
     */
    private fun dateForOrderSuccessPage(): String {
        val date = changeDateFormat(
            vm.cleaningModel?.oneDayCleaningRequestPayload?.cleaningDateTime.orEmpty(),
            "yyyyMMddHHmm",
            getString(R.string.common_date_type_f8)
        )
        val time = changeDateFormat(
            vm.cleaningModel?.oneDayCleaningRequestPayload?.cleaningDateTime.orEmpty(),
            "yyyyMMddHHmm",
            getString(R.string.common_time_type_hour_minute)
        )
        return getString(R.string.string_format17, date, time)
    }

    /**
     * The title comes from the "customer_instruction" content entry. Payment types not listed here
     * leave the screen where it is.
     */
    private fun navigatePageAfterPayment() {
        val serviceTypeTitle = vm.contentTable?.details?.get("customer_instruction").orEmpty()
        when (vm.paymentType) {
            PaymentType.GOPAY -> navigatePaymentUsingGOPAY(vm.paymentResponseModel?.gopay?.deeplinkRedirectUrl, serviceTypeTitle)
            PaymentType.OVO -> navigatePaymentUsingOVO(vm.paymentRequestModel?.orderNo, serviceTypeTitle)
            PaymentType.DANA -> navigatePaymentUsingDANA(vm.paymentResponseModel?.dana?.checkoutUrl, serviceTypeTitle)
            PaymentType.CC -> navigatePaymentUsingCC(vm.paymentResponseModel?.creditCard?.creditCardPaymentUrl, serviceTypeTitle)
            PaymentType.RA, PaymentType.VA, PaymentType.VA_BCA -> navigatePaymentUsingTRANSFER()
            PaymentType.SHOPEEPAY -> navigatePaymentUsingSHOPEEPAY(vm.paymentResponseModel?.shopeePay?.checkoutUrl, serviceTypeTitle)
            else -> Unit
        }
    }

    /**
     * Does nothing without a deep link. Otherwise, service and payment analytics are saved on vm,
     * then the landing page (argument 1) and order success screens are started, and the external
     * link is opened last.
     */
    private fun navigatePaymentUsingGOPAY(deeplinkRedirectUrl: String?, serviceTypeTitle: String) {
        deeplinkRedirectUrl?.also {
            vm.saveTheServiceAnalytics()
            vm.saveThePaymentAnalytics()
            goToLandingPage(1)
            prepareDataMoveToOrderSuccess(serviceTypeTitle)
            openMarketIntent(it)
        }
    }

    /**
     * A null order number is passed as empty. When the dialog completes, all three trackers record
     * payment completion, the landing page opens with argument 1, and the flag then chooses the
     * waiting-assignment screen or the order success screen.
     */
    private fun navigatePaymentUsingOVO(orderNo: String?, serviceTypeTitle: String) {
        // Open dialog OVO Progress
        ChoosePaymentOvoProgressDialog.newInstance().show(supportFragmentManager, orderNo.orEmpty(),
            { isDoneWaitAssignment ->
                mixpanelOrdersAnalytics.paymentCompleted(vm.analyticsServiceOrderModel, vm.analyticsPaymentOrderModel)
                moengageOrdersAnalytics.paymentCompleted(vm.analyticsServiceOrderModel, vm.analyticsPaymentOrderModel)
                appsFlyerOrdersAnalytics.paymentCompleted(vm.analyticsServiceOrderModel, vm.analyticsPaymentOrderModel)
                goToLandingPage(1)
                if (isDoneWaitAssignment) {
                    goToWaitingAssignmentActivity()
                } else {
                    prepareDataMoveToOrderSuccess(serviceTypeTitle)
                }
            }
        )
    }

    /**
     * Unlike GOPAY, OVO and ShopeePay, this path calls goToLandingPage without an argument. A null
     * checkout URL stops navigation and shows an error snackbar.
     */
    private fun navigatePaymentUsingDANA(checkoutUrl: String?, serviceTypeTitle: String) {
        if (checkoutUrl != null) {
            goToLandingPage()
            prepareDataMoveToOrderSuccess(serviceTypeTitle)
            goToDanaWebView(checkoutUrl, "CLEANING", vm.productType, serviceTypeTitle, dateForOrderSuccessPage(), vm.analyticsServiceOrderModel, vm.analyticsPaymentOrderModel)
        } else {
            showCustomSnackbarError("dana response null", Gravity.TOP, true)
        }
    }

    /**
     * There is no null check here. A missing card payment URL is passed on as an empty string.
     */
    private fun navigatePaymentUsingCC(creditCardPaymentUrl: String?, serviceTypeTitle: String) {
        goToCreditCardPaymentPage(creditCardPaymentUrl.orEmpty(), "CLEANING", vm.productType, serviceTypeTitle, dateForOrderSuccessPage(), vm.analyticsServiceOrderModel, vm.analyticsPaymentOrderModel)
    }

    /**
     * The landing page always opens. The transfer guide opens only when a payment request exists.
     */
    private fun navigatePaymentUsingTRANSFER() {
        goToLandingPage()
        vm.paymentRequestModel?.also {
            goToTransferGuidePage(it, vm.productType, vm.voucherCode, vm.analyticsServiceOrderModel, vm.analyticsPaymentOrderModel)
        }
    }

    /**
     * Follows the same order as GOPAY: save analytics, open the landing and success screens, then
     * open the checkout URL. Nothing happens when the URL is null.
     */
    private fun navigatePaymentUsingSHOPEEPAY(checkoutUrl: String?, serviceTypeTitle: String) {
        checkoutUrl?.also {
            vm.saveTheServiceAnalytics()
            vm.saveThePaymentAnalytics()
            goToLandingPage(1)
            prepareDataMoveToOrderSuccess(serviceTypeTitle)
            openMarketIntent(it)
        }
    }

}
