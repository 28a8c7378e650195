/*
 * Shows the confirmation screen for a whole-house cleaning order and hands the chosen payment off
 * to the matching payment flow. onCreate copies the order data from the launching intent's bundle
 * into the view model and registers observers on it. When localized content arrives, populateUI
 * fills the fixed sections and raises adaptView, whose observer refreshes the price-dependent
 * sections. The next button sends the personal notes to vm.populateData; when vm then signals
 * moveToNextPage, completion analytics are recorded before routing on vm.paymentType. The loading
 * and shimmer observers disable the next button while work is running and ask vm to re-validate it
 * afterwards.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.order_confirmation

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelLazy
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerVoucherAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelVoucherAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageVoucherAnalytics
import id.co.pelnonia.okhomeapp.core.common.base.BaseActivity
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
import id.co.pelnonia.okhomeapp.core.common.dialog.payment.ChoosePaymentMethodDialog
import id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.progress.ChoosePaymentOvoProgressDialog
import id.co.pelnonia.okhomeapp.feature.whole_house.BR
import id.co.pelnonia.okhomeapp.feature.whole_house.R
import id.co.pelnonia.okhomeapp.feature.whole_house.databinding.ActivityWholeHouseOrderConfirmationBinding
import javax.inject.Inject

/**
 * Nearly all order state lives in vm, and every adapt method reads it from there, so a section
 * only changes after vm changes and the matching adapt method runs again. Six analytics trackers
 * are field-injected: the three order trackers receive completeOrder and paymentCompleted, and the
 * three voucher trackers receive selectVoucher.
 */
@AndroidEntryPoint(BaseActivity::class)
class WholeHouseOrderConfirmationActivity : Hilt_WholeHouseOrderConfirmationActivity<ActivityWholeHouseOrderConfirmationBinding, WholeHouseOrderConfirmationViewModel>() {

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

    override fun getLayoutId(): Int = R.layout.activity_whole_house_order_confirmation

    /**
     * Points the layout's data-binding variable at the view model returned by getViewModel.
     */
    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModel(): WholeHouseOrderConfirmationViewModel = vm

    /**
     * Created on first access through ViewModelLazy, with this activity's default creation extras
     * as the last argument.
     */
    internal val vm: WholeHouseOrderConfirmationViewModel by ViewModelLazy(
        WholeHouseOrderConfirmationViewModel::class,
        WholeHouseOrderConfirmationActivitySpecialInlinedViewModelsDefaultClosure2(this),
        WholeHouseOrderConfirmationActivitySpecialInlinedViewModelsDefaultClosure(this),
        { defaultViewModelCreationExtras }
    )

    /**
     * Lazy, so viewDataBinding is read only on first use; every first use here comes after
     * super.onCreate has run.
     */
    private val binding: ActivityWholeHouseOrderConfirmationBinding by lazy { viewDataBinding }
    /**
     * Set from the intent in initializeData and copied into vm by mappingDataFromBundle.
     */
    private var productType: String? = null
    /**
     * Null when the intent carries no bundle; every read from it is null-safe, so the vm fields
     * then stay null or become empty lists.
     */
    private var bundle: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeData()
    }

    private fun initializeData() {
        // A missing extra becomes an empty string, so vm.productType is never null.
        productType = intent.getStringExtra("PRODUCT_TYPE") ?: ""
        bundle = intent.getBundleExtra("BUNDLE_DATA")

        AppearanceUtils.setStatusBarWhite(this)

        // Observers are registered before the load is requested. The content observer reads
        // calculatePriceModel, which mappingDataFromBundle sets later in this same onCreate, so it
        // depends on delivery happening after onCreate returns.
        initLiveData()
        vm.loadContentLocale()
        mappingDataFromBundle()
    }

    private fun mappingDataFromBundle() {
        with(vm) {
            this.productType = this@WholeHouseOrderConfirmationActivity.productType ?: ""
            this.usedAddressModel = bundle?.getParcelable("usedAddressData")
            this.additionalCleaningsData = bundle?.getParcelableArrayList("additionalCleaningsData") ?: arrayListOf()
            // Runs right after additionalCleaningsData is set, so at this point only productType,
            // the address and the additional cleanings are already in vm.
            this.manageAdditionalCleanings()
            this.listOfFavoriteStaff = bundle?.getParcelableArrayList("listOfFavoriteStaffData") ?: arrayListOf()
            this.calculatePriceModel = bundle?.getParcelable("calculatePriceData")
            this.cleaningModel = bundle?.getParcelable("cleaningData")
            this.createOrderModel = bundle?.getParcelable("createOrderData")
            // Starts from the server's total payment amount, or 0.0 when createOrderData is
            // missing, until a recalculation replaces it.
            this.totalAmount = createOrderModel?.totalPaymentAmount ?: 0.0
            this.paymentSummary = createOrderModel?.paymentSummary ?: arrayListOf()
            this.analyticsServiceOrderModel =
                bundle?.getParcelable("mixpanelServiceOrder")
            // Fixed for this screen, whatever the bundle contains.
            this.orderType = "ONE_TIME"
        }
    }

    private fun initLiveData() = with(vm) {
        // Only the first discount item's tag is sent to manageVoucherCode, with true. For example,
        // with two discount items tagged A and B, only A is used. A null tag is sent as an empty
        // string. The UI is populated after this step in either case.
        content.observe(this@WholeHouseOrderConfirmationActivity) {
            val discountItemModelList = vm.calculatePriceModel?.discountItemModelList
            if (!discountItemModelList.isNullOrEmpty()) {
                vm.manageVoucherCode(discountItemModelList[0]?.tag ?: "", true)
            }
            populateUI()
        }
        autoApplyVoucherSuccess.observe(this@WholeHouseOrderConfirmationActivity) {
            // Falls back to an empty message when the content table lacks the key.
            val message = vm.contentTable?.details?.get("auto_apply_voucher_information") ?: ""
            showCustomSnackbarSuccess(message, Gravity.TOP, true, true)
        }
        enableNextButton.observe(this@WholeHouseOrderConfirmationActivity) {
            binding.layBottomSection.enableButton(it)
        }
        moveToNextPage.observe(this@WholeHouseOrderConfirmationActivity) {
            manageOrderCompleteMixpanelAnalytics()
            navigatePageAfterPayment()
        }
        // Finishing the load does not enable the button directly. It calls
        // validateTheActionButton, so the button returns only if vm's checks pass.
        isLoading.observe(this@WholeHouseOrderConfirmationActivity) {
            if (it) {
                vm.enableNextButton.update(false)
                showLoading()
            } else {
                vm.validateTheActionButton()
                hideLoading()
            }
        }
        // The same shimmer flag covers the bottom section and the payment detail. Ending it
        // re-validates the next button, just as ending a load does.
        isVisibleShimmer.observe(this@WholeHouseOrderConfirmationActivity) {
            binding.layBottomSection.visibleShimmer(it)
            binding.layPaymentDetail.visibleShimmer(it)
            if (it) {
                vm.enableNextButton.update(false)
            } else {
                vm.validateTheActionButton()
            }
        }
        // Refreshes every section that depends on price, voucher or ticket. When the point section
        // is shown, managePointAndVoucherDeduction decides whether the shimmer ends. Otherwise the
        // shimmer ends here.
        adaptView.observe(this@WholeHouseOrderConfirmationActivity) {
            adaptTicket()
            adaptNumberOfServicesProtection()
            adaptVoucher()
            adaptPaymentMethod()
            adaptPaymentDetail()
            adaptButtonNext()
            if (vm.isVisiblePointSectionModel?.wholeHouse == true) {
                managePointAndVoucherDeduction()
            } else {
                vm.isVisibleShimmer.update(false)
            }
        }
        applyVoucherSuccess.observe(this@WholeHouseOrderConfirmationActivity) {
            LegacyAnalytics().makeAsApplyVoucherButtonOkClick(this@WholeHouseOrderConfirmationActivity, vm.voucherCode)
        }
        cancelVoucherSuccess.observe(this@WholeHouseOrderConfirmationActivity) {
            LegacyAnalytics().makeAsApplyVoucherButtonRemoveClick(this@WholeHouseOrderConfirmationActivity, vm.voucherCode)
        }
        errorVoucher.observe(this@WholeHouseOrderConfirmationActivity) {
            showCustomSnackbarError(it, Gravity.TOP, true)
        }
        errorPaymentCharge.observe(this@WholeHouseOrderConfirmationActivity) {
            // For the minimum-order-time code, vm's localized message replaces the server message.
            if (it.errorCode == ResponseAPIErrorCode.MINIMUM_ORDER_TIME) {
                showCustomSnackbarError(vm.errorLessThanMinimumTimeOrder, Gravity.TOP, true)
            } else {
                showCustomSnackbarError(it.message, Gravity.TOP, true)
            }
        }
        visiblePopupCompleteData.observe(this@WholeHouseOrderConfirmationActivity) {
            displayPopupCompleteData()
        }
        errorCalculatePriceOrder.observe(this@WholeHouseOrderConfirmationActivity) {
            showCustomSnackbarError(it.message, Gravity.TOP, true)
        }
    }

    /**
     * A confirming answer opens the profile page so the user can complete their data. Any other
     * answer closes this screen.
     */
    private fun displayPopupCompleteData() {
        openErrorDialog(ErrorStatusDialog.COMPLETE_DATA_PAYMENT) {
            if (it) {
                goToProfileActivity(WholeHouseOrderConfirmationActivityDisplayPopupCompleteDataClosure1x1(this@WholeHouseOrderConfirmationActivity))
            } else {
                finish()
            }
        }
    }

    /**
     * Takes a snapshot of vm's current amounts, payment type and order id (empty when there is no
     * payment response) and stores it on vm. Because this runs before navigatePageAfterPayment,
     * the OVO callback and the payment pages receive this filled model. The same three arguments
     * then go to each order tracker.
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
        // Complete order
        appsFlyerOrdersAnalytics.completeOrder(
            vm.analyticsServiceOrderModel,
            vm.analyticsPaymentOrderModel,
            vm.usedAddressModel
        )
    }

    /**
     * Fills the sections that do not change with price. Setting adaptView last triggers the
     * price-dependent refresh. adaptProtection can request a price recalculation on its own.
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
     * An applied voucher is cancelled before the screen closes, and finish runs only in the cancel
     * callback. Without an applied voucher the screen closes at once.
     */
    override fun onBackPressed() {
        if (vm.voucherApplyStatus == VoucherApplyStatus.APPLY_SUCCESS) {
            vm.cancelVoucher(true) {
                finish()
            }
        } else {
            finish()
        }
    }

    private fun adaptAppBar() {
        binding.layAppbar.text(ModuleView.WHOLE_HOUSE, vm.contentTable)
        // The app-bar back arrow takes the same voucher-cancelling path as the system back action.
        binding.layAppbar.clickCallback { onBackPressed() }
    }

    private fun adaptServiceDate() = with(vm) {
        binding.layServiceDate.adaptView(
            contentTable, ModuleView.WHOLE_HOUSE,
            cleaningModel?.oneDayCleaningRequestPayload?.cleaningDateTime ?: ""
        )
    }

    private fun adaptServiceLocation() {
        binding.layServiceLocation.adaptView(vm.contentTable, vm.usedAddressModel)
    }

    private fun adaptServiceDetail() {
        binding.layServiceDetail.adaptViewCleaning(
            vm.contentTable,
            vm.calculatePriceModel,
            vm.cleaningModel,
            vm.listOfFavoriteStaff,
            vm.additionalCleaningsData
        )
    }

    private fun adaptPersonalNotes() {
        // The notes view is read by the next button even when hidden, so a hidden section still
        // supplies its text.
        if (vm.isVisiblePersonalNotesSectionModel?.wholeHouse == true) {
            binding.layPersonalNotes.visibility = View.VISIBLE
            binding.layPersonalNotes.adaptView(vm.contentTable)
        } else {
            binding.layPersonalNotes.visibility = View.GONE
        }
    }

    /**
     * The ticket callback's flag chooses the path. True opens the ticket ordering page with the
     * cleaning model, address and special-cleaning data. False clears the tickets, sets the
     * service count back to 1, recomputes the protection fee and recalculates the price.
     */
    private fun adaptTicket() = with(vm) {
        binding.layTicket.adaptView(ModuleView.WHOLE_HOUSE, vm.ticketCount, vm.ticketAmount, vm.contentTable)
        binding.layTicket.clickCallback {
            if (it) {
                LegacyAnalytics().ticketButtonClick(this@WholeHouseOrderConfirmationActivity)
                goToTicketOrderActivity(
                    vm.cleaningModel,
                    bundleOf(
                        "usedAddressData" to vm.usedAddressModel,
                        "special_cleaning" to vm.additionalCleaningsCalculatePrice
                    ),
                    WholeHouseOrderConfirmationActivityAdaptTicketClosure1x1(this@WholeHouseOrderConfirmationActivity)
                )
            } else {
                vm.resetTicketValue()
                vm.numberOfServices = 1
                // setTotalProtectionFee takes true when protection is off, matching the toggle
                // listener below. For example, with isUseProtection true the argument here is
                // false.
                vm.setTotalProtectionFee(!vm.isUseProtection)
                vm.calculatePriceOrder()
            }
        }
    }

    /**
     * Has three outcomes. With no INSURANCE_PRICE in the bundle, protection is hidden and turned
     * off with no recalculation. With a price but no section flag, it is hidden and turned off,
     * and the price is recalculated. With both, the section is shown and wired up.
     */
    private fun adaptProtection() = with(vm) {
        val protection = bundle?.getParcelable<InsurancePriceModel?>("INSURANCE_PRICE")
        if (protection != null) {
            if (isVisibleInsuranceSectionModel?.wholeHouse == true) {
                // Protection starts switched on only when the server's payment summary already
                // holds a total protection fee line. Duplicate lines just repeat the same
                // assignment.
                paymentSummary.forEach {
                    if (it.serviceKey == KeyPaymentSummary.TOTAL_PROTECTION_FEE) {
                        vm.isUseProtection = true
                        binding.layProtection.setToggleProtection(true)
                    }
                }
                binding.layProtection.visibility = View.VISIBLE
                // A missing single price counts as 0.0, so the protection fee becomes zero.
                vm.singleProtectionFee = protection.singlePrice?.toDouble() ?: 0.0
                vm.setTotalProtectionFee(false)
                binding.layProtection.adaptView(vm.contentTable) {
                    goToInsuranceInformation()
                }
                // Each toggle change stores the new state, recomputes the fee (false when on, true
                // when off), scrolls down when switched on, and recalculates the price.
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
                // Protection counts as mandatory whenever the flag or its model is absent.
                binding.layProtection.setInsuranceMandatory(isMandatoryInsuranceModel?.wholeHouse ?: true) {
                    goToInsuranceInformation()
                }
            } else {
                vm.isUseProtection = false
                binding.layProtection.visibility = View.GONE
                vm.calculatePriceOrder()
            }
        } else {
            vm.isUseProtection = false
            binding.layProtection.visibility = View.GONE
        }
    }

    private fun adaptNumberOfServicesProtection() {
        // Shows the protection fee for the current service count. For example, after the ticket is
        // cleared the count is 1, so one single fee is shown.
        binding.layProtection.adaptNumberOfServicesProtection(vm.numberOfServices, vm.singleProtectionFee)
    }

    /**
     * The voucher section is hidden whenever at least one ticket is applied. Otherwise its
     * visibility follows the section flag. The click callback is installed in both cases.
     */
    private fun adaptVoucher() = with(vm) {
        if (ticketCount > 0) {
            binding.layVoucher.visibility = View.GONE
        } else {
            binding.layVoucher.visibility = if (isVisibleVoucherSectionModel?.wholeHouse == true) View.VISIBLE else View.GONE
            binding.layVoucher.adaptView(ComponentFillInformation.VOUCHER, contentTable)
            binding.layVoucher.adaptVoucherView(vm.voucherCode, vm.voucherAmount, contentTable)
        }
        binding.layVoucher.clickCallback {
            // A positive voucher amount means a voucher is applied, so the click removes it.
            // Otherwise the click logs the selection to each voucher tracker and opens the voucher
            // page with the address coordinates.
            if (vm.voucherAmount > 0.0) {
                vm.cancelVoucher(false)
            } else {
                mixpanelVoucherAnalytics.selectVoucher(vm.analyticsServiceOrderModel?.serviceName ?: "")
                moengageVoucherAnalytics.selectVoucher(vm.analyticsServiceOrderModel?.serviceName ?: "")
                appsFlyerVoucherAnalytics.selectVoucher(vm.analyticsServiceOrderModel?.serviceName ?: "")
                goToVoucherActivity(
                    vm.usedAddressModel?.homeLat,
                    vm.usedAddressModel?.homeLng,
                    vm.analyticsServiceOrderModel?.serviceName ?: "",
                    vm.contentTable?.details?.get("whole_house_cleaning_label") ?: "",
                    WholeHouseOrderConfirmationActivityAdaptVoucherClosure1x1(this@WholeHouseOrderConfirmationActivity)
                )
            }
            // Marks the voucher as the last change, so the next adaptView makes
            // managePointAndVoucherDeduction rework the points.
            vm.calculatePointParam = CalculatePointParam.VOUCHER
        }
    }

    /**
     * Reconciles points with the most recent change. After a voucher change, the point display is
     * recalculated and an active points toggle is switched off; that branch does not end the
     * shimmer here. After a points change, the display is recalculated only when the toggle is
     * off. Every other branch ends the shimmer.
     */
    private fun managePointAndVoucherDeduction() = with(vm) {
        if (vm.calculatePointParam == CalculatePointParam.VOUCHER) {
            calculatePointAmount()
            if (binding.layPoints.getToggleState()) {
                binding.layPoints.changeToggleState(false)
            } else {
                vm.isVisibleShimmer.update(false)
            }
        } else {
            if (vm.calculatePointParam == CalculatePointParam.POINT) {
                if (!binding.layPoints.getToggleState()) {
                    calculatePointAmount()
                }
                vm.isVisibleShimmer.update(false)
            } else {
                vm.isVisibleShimmer.update(false)
            }
        }
    }

    private fun adaptPaymentMethod() = with(vm) {
        binding.layPaymentMethod.adaptView(ComponentFillInformation.PAYMENT_METHOD, contentTable)
        binding.layPaymentMethod.adaptPaymentView(vm.displayPaymentMethod)
        // The dialog gets the product type and the current total, so a later recalculation is
        // reflected only when the dialog is opened again.
        binding.layPaymentMethod.clickCallback {
            val dialog = ChoosePaymentMethodDialog.newInstance()
            dialog.show(
                supportFragmentManager,
                vm.productType,
                vm.totalAmount,
                WholeHouseOrderConfirmationActivityAdaptPaymentMethodClosure1x1(this@WholeHouseOrderConfirmationActivity),
                WholeHouseOrderConfirmationActivityAdaptPaymentMethodClosure1x2(this@WholeHouseOrderConfirmationActivity),
                WholeHouseOrderConfirmationActivityAdaptPaymentMethodClosure1x3(this@WholeHouseOrderConfirmationActivity)
            )
        }
    }

    /**
     * Without the section flag, the points view is only hidden: no listener is installed and no
     * point amount is shown.
     */
    private fun adaptPoints() {
        if (vm.isVisiblePointSectionModel?.wholeHouse == true) {
            // Each toggle change stores its value in vm.pointAmount, recalculates the price,
            // scrolls down, and marks points as the last change for
            // managePointAndVoucherDeduction.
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

    private fun calculatePointAmount() {
        with(vm) {
            binding.layPoints.adaptView(vm.getTotalPointAmount(), contentTable)
        }
    }

    private fun adaptPaymentDetail() {
        with(vm) {
            // The payment detail is built from the server summary lines and the total currently
            // held in vm.
            binding.layPaymentDetail.adaptArrayView(contentTable, paymentSummary, totalAmount, supportFragmentManager)
        }
    }

    private fun adaptDocumentSupport() {
        // The three callbacks open terms, change-and-cancellation policy and loss-and-damage
        // policy. Only the first two also log a legacy analytics event.
        binding.layDocumentSupport.adaptView(vm.contentTable, {
            goToWebViewActivity(webContentType = WebContentType.TERMS_AND_CONDITIONS)
            LegacyAnalytics().makeAsPaymentTermsClick(this@WholeHouseOrderConfirmationActivity)
        }, {
            goToWebViewActivity(webContentType = WebContentType.CHANGE_AND_CANCELLATION_POLICY)
            LegacyAnalytics().makeAsPaymentPolicyClick(this@WholeHouseOrderConfirmationActivity)
        }, {
            goToWebViewActivity(webContentType = WebContentType.LOSS_AND_DAMAGE_POLICY)
        })
    }

    private fun adaptButtonNext() = with(vm) {
        binding.layBottomSection.adaptView(PageTag.ORDER_CONFIRMATION, contentTable)
        // The bottom bar shows vm.totalAmount as it was on the last adaptView.
        binding.layBottomSection.setPriceView(vm.totalAmount)
        binding.layBottomSection.clickCallback {
            vm.populateData(binding.layPersonalNotes.text())
        }
    }

    /**
     * Scrolls to the full height of the scroll view's first child, which brings the bottom of the
     * content into view.
     */
    private fun scrollToDown() = binding.nestedScrollView.smoothScrollTo(0, binding.nestedScrollView.getChildAt(0).height)

    /**
     * Opens the success page with the payment success type and the formatted cleaning date.
     */
    private fun prepareDataMoveToOrderSuccess(serviceTypeTitle: String) = goToOrderSuccessActivity(
        serviceType = serviceTypeTitle,
        date = dateForOrderSuccessPage(),
        successType = OrderSuccessType.PAYMENT
    )

    /**
     * The same stored value is parsed twice with the pattern yyyyMMddHHmm, once into the date
     * format and once into hour-minute. The two parts are then joined with the string_format17
     * resource.
     */
    private fun dateForOrderSuccessPage(): String {
        // extract data from model
        val orderDate = vm.cleaningModel?.oneDayCleaningRequestPayload?.cleaningDateTime ?: ""
        // change to another format
        val serviceDate = orderDate.changeDateFormat("yyyyMMddHHmm", getString(R.string.common_date_type_f8))
        val serviceTime = orderDate.changeDateFormat("yyyyMMddHHmm", getString(R.string.common_time_type_hour_minute))
        val dateTime = getString(R.string.string_format17, serviceDate, serviceTime)
        return dateTime
    }

    private fun navigatePageAfterPayment() {
        val serviceTypeTitle = vm.contentTable?.details?.get("whole_house_cleaning_label") ?: ""
        // RA, VA and VA_BCA share the transfer flow. Any payment type not listed leaves the user
        // on this screen.
        when (vm.paymentType) {
            PaymentType.GOPAY -> {
                navigatePaymentUsingGOPAY(vm.paymentResponseModel?.gopay?.deeplinkRedirectUrl, serviceTypeTitle)
            }
            PaymentType.OVO -> {
                navigatePaymentUsingOVO(vm.paymentRequestModel?.orderNo, serviceTypeTitle)
            }
            PaymentType.DANA -> {
                navigatePaymentUsingDANA(vm.paymentResponseModel?.dana?.checkoutUrl, serviceTypeTitle)
            }
            PaymentType.CC -> {
                navigatePaymentUsingCC(vm.paymentResponseModel?.creditCard?.creditCardPaymentUrl, serviceTypeTitle)
            }
            PaymentType.RA, PaymentType.VA, PaymentType.VA_BCA -> {
                navigatePaymentUsingTRANSFER()
            }
            PaymentType.SHOPEEPAY -> {
                navigatePaymentUsingSHOPEEPAY(vm.paymentResponseModel?.shopeePay?.checkoutUrl, serviceTypeTitle)
            }
            else -> {}
        }
    }

    /**
     * Only acts when a deeplink exists; with none, nothing happens. The service and payment
     * analytics are saved, and the landing and success pages are started before the deeplink is
     * opened.
     */
    private fun navigatePaymentUsingGOPAY(deeplinkRedirectUrl: String?, serviceTypeTitle: String) {
        deeplinkRedirectUrl?.let {
            vm.saveTheServiceAnalytics()
            vm.saveThePaymentAnalytics()
            goToLandingPage(1)
            prepareDataMoveToOrderSuccess(serviceTypeTitle)
            openMarketIntent(it)
        }
    }

    /**
     * The progress dialog is shown even without an order number, with an empty string in its
     * place. Its callback logs paymentCompleted with the snapshot built in
     * manageOrderCompleteMixpanelAnalytics, goes to landing page 1, and then opens the
     * waiting-assignment page on true or the success page on false.
     */
    private fun navigatePaymentUsingOVO(orderNo: String?, serviceTypeTitle: String) {
        val dialog = ChoosePaymentOvoProgressDialog.newInstance()
        dialog.show(
            supportFragmentManager, orderNo ?: "",
            callback = {
                // trigger event paymentCompleted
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
                goToLandingPage(1)
                if (it) {
                    goToWaitingAssignmentActivity()
                } else {
                    prepareDataMoveToOrderSuccess(serviceTypeTitle)
                }
            }
        )
    }

    /**
     * Unlike GOPAY, this uses the landing page's default argument and saves no analytics itself.
     * It passes the analytics models to the web view instead. A null URL shows an error snackbar.
     */
    private fun navigatePaymentUsingDANA(checkoutUrl: String?, serviceTypeTitle: String) {
        checkoutUrl?.let {
            goToLandingPage()
            prepareDataMoveToOrderSuccess(serviceTypeTitle)
            goToDanaWebView(
                it,
                orderType = "CLEANING",
                productType = vm.productType,
                serviceTypeTitle = serviceTypeTitle,
                date = dateForOrderSuccessPage(),
                analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
                analyticsPaymentOrderModel = vm.analyticsPaymentOrderModel
            )
        } ?: run {
            showCustomSnackbarError("dana response null", Gravity.TOP, true)
        }
    }

    /**
     * Logs legacy analytics from the payment request and always opens the card payment page. A
     * missing URL is passed as an empty string.
     */
    private fun navigatePaymentUsingCC(creditCardPaymentUrl: String?, serviceTypeTitle: String) {
        LegacyAnalytics().makeAsPaymentCCClick(
            this@WholeHouseOrderConfirmationActivity,
            vm.paymentRequestModel?.requestComment ?: "",
            vm.paymentRequestModel?.paymentMethod ?: "",
            vm.paymentRequestModel?.creditCard?.cardNo ?: ""
        )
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

    /**
     * The landing page always opens. The transfer guide opens only when a payment request exists.
     */
    private fun navigatePaymentUsingTRANSFER() {
        goToLandingPage()
        vm.paymentRequestModel?.let {
            goToTransferGuidePage(it, vm.productType, vm.voucherCode, vm.analyticsServiceOrderModel, vm.analyticsPaymentOrderModel)
        }
    }

    /**
     * Follows the same order as the GOPAY flow: save analytics, landing page 1, success page, then
     * the external checkout URL.
     */
    private fun navigatePaymentUsingSHOPEEPAY(checkoutUrl: String?, serviceTypeTitle: String) {
        checkoutUrl?.let {
            vm.saveTheServiceAnalytics()
            vm.saveThePaymentAnalytics()
            goToLandingPage(1)
            prepareDataMoveToOrderSuccess(serviceTypeTitle)
            openMarketIntent(it)
        }
    }
}
