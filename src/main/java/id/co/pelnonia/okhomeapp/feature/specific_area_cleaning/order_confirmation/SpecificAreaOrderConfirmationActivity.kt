/*
 * Shows the confirmation screen for a one-time specific-area cleaning order and takes the user
 * from the price review through to the payment page for the chosen method. onCreate registers the
 * LiveData observers, asks the view model for localized content and copies the intent bundle into
 * view-model fields. When content arrives, the static sections are drawn and adaptView is raised,
 * which redraws the price-dependent sections. Click callbacks write back into shared view-model
 * state (protection, tickets, points, voucher) and call calculatePriceOrder. The bottom button
 * calls populateData, and moveToNextPage then logs order completion and routes by payment type.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.order_confirmation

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
import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.BR
import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.R
import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.databinding.ActivitySpecificAreaOrderConfirmationBinding
import javax.inject.Inject

/**
 * Keeps no pricing state of its own: every section reads fields on vm, and every user action
 * either changes those fields and calls vm.calculatePriceOrder or opens another screen with a
 * result closure.
 */
@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseActivity::class)
class SpecificAreaOrderConfirmationActivity : Hilt_SpecificAreaOrderConfirmationActivity<ActivitySpecificAreaOrderConfirmationBinding, SpecificAreaOrderConfirmationViewModel>() {

    /**
     * Each order or voucher event below is sent to Mixpanel, MoEngage and AppsFlyer one after
     * another, so adding an event usually means calling all three of these injected trackers.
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
     * Stays null until initializeData runs, which replaces a missing PRODUCT_TYPE extra with an
     * empty string.
     */
    private var productType: String? = null
    /**
     * Read by mappingDataFromBundle and later by adaptProtection for INSURANCE_PRICE. If
     * BUNDLE_DATA is absent, every lookup falls back to null or an empty list.
     */
    private var bundle: Bundle? = null


    /**
     * Activity-scoped through viewModels(). Because onCreate runs mappingDataFromBundle again
     * after recreation, the view-model fields are overwritten from the intent each time.
     */
    internal val vm: SpecificAreaOrderConfirmationViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_specific_area_order_confirmation
    override fun getBindingVariable() = BR.viewModel
    override fun getViewModel() = vm
    /**
     * Lazy, so the cast happens on first use. Here that is inside observers and callbacks, all of
     * which run after super.onCreate.
     */
    private val binding: ActivitySpecificAreaOrderConfirmationBinding by lazy { viewDataBinding as ActivitySpecificAreaOrderConfirmationBinding }

    /**
     * super.onCreate must come first because the binding and base-class helpers used by the
     * observers depend on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeData()
    }

    private fun initializeData() {
        productType = intent.getStringExtra("PRODUCT_TYPE") ?: ""
        // Kept in a field because adaptProtection reads it again on every content emission, not
        // just once at start.
        bundle = intent.getBundleExtra("BUNDLE_DATA") // Initialize bundle from intent

        AppearanceUtils.setStatusBarWhite(this)
        // LiveData calls observers only once the activity is started. So even though the observers
        // are registered before the bundle is mapped, the content observer sees the mapped
        // calculatePriceModel and cleaningModel.
        initLiveData()
        vm.loadContentLocale()
        mappingDataFromBundle()

    }

    /**
     * The suppression covers the untyped getParcelable and getParcelableArrayList overloads used
     * below.
     */
    @Suppress("DEPRECATION")
    private fun mappingDataFromBundle() {
        vm.productType = productType ?: ""

        vm.usedAddressModel = bundle?.getParcelable("usedAddressData")

        // A missing key gives an empty list rather than null. manageAdditionalCleanings is called
        // right after, so it works on the list just assigned.
        vm.additionalCleaningsData = bundle?.getParcelableArrayList("additionalCleaningsData") ?: arrayListOf()
        vm.manageAdditionalCleanings()

        vm.listOfFavoriteStaff = bundle?.getParcelableArrayList("listOfFavoriteStaffData") ?: arrayListOf()

        vm.calculatePriceModel = bundle?.getParcelable("calculatePriceData")
        vm.cleaningModel = bundle?.getParcelable("cleaningData")

        // totalAmount and paymentSummary start from the order created on the previous screen; a
        // missing model gives 0.00 and an empty summary until a recalculation replaces them.
        vm.createOrderModel = bundle?.getParcelable("createOrderData")
        vm.totalAmount = vm.createOrderModel?.totalPaymentAmount ?: 0.00
        vm.paymentSummary = vm.createOrderModel?.paymentSummary ?: arrayListOf()

        vm.analyticsServiceOrderModel = bundle?.getParcelable("mixpanelServiceOrder")

        // Hard-coded because this screen only confirms single orders; numberOfServices is likewise
        // reset to 1 when tickets are cleared.
        vm.orderType = "ONE_TIME"
    }

    private fun initLiveData() {
        // Runs on each content emission. When the price model carries discount items, the first
        // item's tag (empty if null) goes to manageVoucherCode with true before the sections are
        // drawn.
        vm.content.observe(this, {
            vm.calculatePriceModel?.discountItemModelList?.let {
                if (it.isNotEmpty()) {
                    vm.manageVoucherCode(it[0]?.tag ?: "", true)
                }
            }

            populateUI()
        })
        vm.autoApplyVoucherSuccess.observe(this, {
            // The text comes from the content table key auto_apply_voucher_information; if the key
            // is missing, an empty success snackbar is shown.
            val message = vm.contentTable?.details?.get("auto_apply_voucher_information") ?: ""
            showCustomSnackbarSuccess(message, Gravity.TOP, true, true)
        })
        vm.enableNextButton.observe(this, {
            binding.layBottomSection.enableButton(it)
        })
        vm.moveToNextPage.observe(this, {
            manageOrderCompleteMixpanelAnalytics()
            navigatePageAfterPayment()
        })
        // While loading, the next button is forced off. When loading ends, validateTheActionButton
        // decides the state instead of simply enabling it, so an incomplete form stays blocked.
        vm.isLoading.observe(this, {
            if (it) {
                vm.enableNextButton.update(false)
                showLoading()
            } else {
                vm.validateTheActionButton()
                hideLoading()
            }
        })
        // Same rule as loading: shimmer over the bottom and payment-detail sections disables the
        // button, and clearing the shimmer re-runs validation.
        vm.isVisibleShimmer.observe(this, {
            binding.layBottomSection.visibleShimmer(it)
            binding.layPaymentDetail.visibleShimmer(it)
            if (it) {
                vm.enableNextButton.update(false)
            } else {
                vm.validateTheActionButton()
            }
        })

        vm.applyVoucherSuccess.observe(this, {
            LegacyAnalytics().makeAsApplyVoucherButtonOkClick(this, vm.voucherCode)
        })
        vm.cancelVoucherSuccess.observe(this, {
            LegacyAnalytics().makeAsApplyVoucherButtonRemoveClick(this, vm.voucherCode)
        })

        // Raised by populateUI and, presumably, after price recalculations. It redraws only the
        // price-dependent sections. Shimmer is cleared here when points are hidden; otherwise
        // managePointAndVoucherDeduction decides when to clear it.
        vm.adaptView.observe(this, {
            adaptTicket()
            adaptNumberOfServicesProtection()
            adaptVoucher()
            adaptPaymentMethod()
            adaptPaymentDetail()
            adaptButtonNext()
            if (vm.isVisiblePointSectionModel?.specificArea == true) {
                managePointAndVoucherDeduction()
            } else {
                vm.isVisibleShimmer.update(false)
            }

        })
        vm.errorVoucher.observe(this, {
            showCustomSnackbarError(it, Gravity.TOP, true)
        })
        // A MINIMUM_ORDER_TIME error code is shown with the view model's own message instead of
        // the server text; every other code shows it.message.
        vm.errorPaymentCharge.observe(this, {
            if (it.errorCode == ResponseAPIErrorCode.MINIMUM_ORDER_TIME) {
                showCustomSnackbarError(vm.errorLessThanMinimumTimeOrder, Gravity.TOP, true)
            } else {
                showCustomSnackbarError(it.message, Gravity.TOP, true)
            }
        })
        vm.visiblePopupCompleteData.observe(this, {
            displayPopupCompleteData()
        })
        vm.errorCalculatePriceOrder.observe(this, {
            showCustomSnackbarError(it.message, Gravity.TOP, true)
        })

    }

    /**
     * The dialog's blue callback sends the user to the profile screen when it reports true and
     * closes this screen when it reports false.
     */
    private fun displayPopupCompleteData() {
        openErrorDialog(
                errorStatus = ErrorStatusDialog.COMPLETE_DATA_PAYMENT,
                blueCallback = { isComplete ->
                    if (isComplete) {
                        goToProfileActivity(SpecificAreaOrderConfirmationActivityDisplayPopupCompleteDataClosure1x1(this))
                    } else {
                        finish()
                    }
                }
        )
    }

    /**
     * Must run before navigatePageAfterPayment, because the OVO, DANA, credit-card and transfer
     * paths pass vm.analyticsPaymentOrderModel on. The model is stored on vm rather than kept
     * local for that reason. orderId falls back to an empty string when there is no payment
     * response.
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
     * The order matters. The static sections, including adaptProtection, which may set
     * singleProtectionFee and isUseProtection, run before adaptView fires the price-dependent
     * group that reads those values.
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
     * The app-bar back arrow also routes here. With an applied voucher, the screen finishes only
     * from the callback given to cancelVoucher(true); in every other voucher state it finishes at
     * once.
     */
    @Suppress("DEPRECATION")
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
        binding.layAppbar.text(ModuleView.SPECIFIC_AREA, vm.contentTable)
        binding.layAppbar.clickCallback {
            onBackPressed()
        }
    }

    private fun adaptServiceDate() {
        // cleaningDateTime is passed as-is and falls back to an empty string when the cleaning
        // model or its payload is missing.
        binding.layServiceDate.adaptView(contentTable = vm.contentTable, moduleView = ModuleView.SPECIFIC_AREA, serviceDateTime = vm.cleaningModel?.oneDayCleaningRequestPayload?.cleaningDateTime ?: "")
    }

    private fun adaptServiceLocation() {
        binding.layServiceLocation.adaptView(vm.contentTable, vm.usedAddressModel)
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
     * Only the section's visibility depends on the flag; adaptButtonNext still reads the notes
     * text when the section is hidden.
     */
    private fun adaptPersonalNotes() {
        if (vm.isVisiblePersonalNotesSectionModel?.specificArea == true) {
            binding.layPersonalNotes.visibility = View.VISIBLE
            binding.layPersonalNotes.adaptView(vm.contentTable)
        } else {
            binding.layPersonalNotes.visibility = View.GONE
        }
    }

    /**
     * The callback reports true to open the ticket order screen and false to drop the tickets.
     * Dropping them resets ticket values and sets numberOfServices to 1. It then passes
     * !isUseProtection to setTotalProtectionFee, matching the toggle listener, which passes false
     * when protection is on and true when off. Finally it recalculates the price.
     */
    private fun adaptTicket() {
        binding.layTicket.adaptView(ModuleView.SPECIFIC_AREA, vm.ticketCount, vm.ticketAmount, vm.contentTable)
        binding.layTicket.clickCallback {
            if (it) {
                LegacyAnalytics().ticketButtonClick(this)
                goToTicketOrderActivity(
                        model = vm.cleaningModel,
                        bundle = bundleOf(
                                "usedAddressData" to vm.usedAddressModel,
                                "special_cleaning" to vm.additionalCleaningsCalculatePrice
                        ),
                        result = SpecificAreaOrderConfirmationActivityAdaptTicketClosure1x1(this)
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
     * There are three cases. With no INSURANCE_PRICE, protection is turned off and hidden without
     * recalculating. With a price but the section hidden, protection is turned off and the price
     * is recalculated. Otherwise the section is shown and wired up. This runs again on each
     * content emission, so the listeners are set again.
     */
    private fun adaptProtection() {
        val insurancePriceModel: InsurancePriceModel? = bundle?.getParcelable("INSURANCE_PRICE")

        insurancePriceModel?.let {

            if (vm.isVisibleInsuranceSectionModel?.specificArea == true) {

                // The toggle is preset to on only when the incoming payment summary already
                // contains a TOTAL_PROTECTION_FEE line, which keeps the screen consistent with the
                // order created earlier.
                vm.paymentSummary.forEach { summaryPayment ->
                    if (summaryPayment.serviceKey == KeyPaymentSummary.TOTAL_PROTECTION_FEE) {
                        vm.isUseProtection = true
                        binding.layProtection.setToggleProtection(true)
                    }
                }

                binding.layProtection.visibility = View.VISIBLE
                // A missing single price becomes 0.0. setTotalProtectionFee(false) is then called
                // whatever the toggle state.
                vm.singleProtectionFee = it.singlePrice?.toDouble() ?: 0.0
                vm.setTotalProtectionFee(false)

                binding.layProtection.adaptView(vm.contentTable) {
                    this@SpecificAreaOrderConfirmationActivity.goToInsuranceInformation()
                }
                // Switching protection on scrolls to the bottom and passes false; switching it off
                // passes true. Both then call calculatePriceOrder, whose result comes back through
                // adaptView.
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
                // When the mandatory-insurance model is null, the section is treated as mandatory
                // (true).
                binding.layProtection.setInsuranceMandatory(vm.isMandatoryInsuranceModel?.specificArea ?: true) {
                    this@SpecificAreaOrderConfirmationActivity.goToInsuranceInformation()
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
     * Lives in the adaptView group so the per-service protection line follows numberOfServices
     * changes, such as the reset to 1 when tickets are dropped.
     */
    private fun adaptNumberOfServicesProtection() {
        binding.layProtection.adaptNumberOfServicesProtection(vm.numberOfServices, vm.singleProtectionFee)
    }

    private fun adaptVoucher() {
        // Vouchers are hidden while any ticket is used. The click callback below is still set in
        // both branches.
        if (vm.ticketCount > 0) {
            binding.layVoucher.visibility = View.GONE
        } else {
            binding.layVoucher.visibility = if (vm.isVisibleVoucherSectionModel?.specificArea == true) View.VISIBLE else View.GONE
            binding.layVoucher.adaptView(ComponentFillInformation.VOUCHER, vm.contentTable)
            binding.layVoucher.adaptVoucherView(vm.voucherCode, vm.voucherAmount, vm.contentTable)
        }
        binding.layVoucher.clickCallback {
            // A positive voucherAmount means a voucher is applied, so a tap cancels it (false,
            // with no finish callback). Otherwise the tap logs voucher selection to all three
            // trackers and opens voucher selection with the address coordinates and service names.
            if (vm.voucherAmount > 0.00) {
                vm.cancelVoucher(false)
            } else {
                mixpanelVoucherAnalytics.selectVoucher(vm.analyticsServiceOrderModel?.serviceName ?: "")
                moengageVoucherAnalytics.selectVoucher(vm.analyticsServiceOrderModel?.serviceName ?: "")
                appsFlyerVoucherAnalytics.selectVoucher(vm.analyticsServiceOrderModel?.serviceName ?: "")

                goToVoucherActivity(vm.usedAddressModel?.homeLat, vm.usedAddressModel?.homeLng, vm.analyticsServiceOrderModel?.serviceName ?: "",
                        vm.contentTable?.details?.get("special_cleaning_only") ?: "", SpecificAreaOrderConfirmationActivityAdaptVoucherClosure1x1(this))
            }
            // Set after either branch. managePointAndVoucherDeduction reads it on the next
            // adaptView to reconcile points with the voucher change.
            vm.calculatePointParam = CalculatePointParam.VOUCHER
        }
    }

    /**
     * After a voucher change, the available points are recomputed and an active point toggle is
     * switched off. When the toggle was already off, the shimmer is cleared here, but not when it
     * was on. After a point change, the available points are refreshed only while the toggle is
     * off. Any other value just clears the shimmer.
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
     * The dialog receives the product type, the current total and three result closures; the view
     * model's displayPaymentMethod drives what the section shows.
     */
    private fun adaptPaymentMethod() {

        binding.layPaymentMethod.adaptView(ComponentFillInformation.PAYMENT_METHOD, vm.contentTable)
        binding.layPaymentMethod.adaptPaymentView(vm.displayPaymentMethod)

        binding.layPaymentMethod.clickCallback {
            ChoosePaymentMethodDialog.newInstance().show(
                    supportFragmentManager,
                    vm.productType,
                    vm.totalAmount,
                    SpecificAreaOrderConfirmationActivityAdaptPaymentMethodClosure1x1(this),
                    SpecificAreaOrderConfirmationActivityAdaptPaymentMethodClosure1x2(this),
                    SpecificAreaOrderConfirmationActivityAdaptPaymentMethodClosure1x3(this)
            )
        }
    }

    /**
     * When points are enabled, a toggle change stores its value as pointAmount, recalculates the
     * price, scrolls down and marks POINT as the last change for managePointAndVoucherDeduction.
     * When points are disabled, the section is hidden and no listener is set.
     */
    private fun adaptPoints() {

        if (vm.isVisiblePointSectionModel?.specificArea == true) {

            binding.layPoints.toggleCheckedChangeListener {
                vm.pointAmount = it.toDouble()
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
     * Reads the total from vm.getTotalPointAmount each time, so it reflects the latest price and
     * voucher state.
     */
    private fun calculatePointAmount() {
        val totalPointAmount = vm.getTotalPointAmount()
        binding.layPoints.adaptView(totalPointAmount, vm.contentTable)
    }

    private fun adaptPaymentDetail() {
        // Draws from vm.paymentSummary and vm.totalAmount, which start from the created order and
        // are replaced as prices are recalculated.
        binding.layPaymentDetail.adaptArrayView(vm.contentTable, vm.paymentSummary, vm.totalAmount, supportFragmentManager)
    }

    /**
     * Each link opens the web view for its content type. Only the terms and cancellation links
     * also send a legacy analytics event.
     */
    private fun adaptDocumentSupport() {
        binding.layDocumentSupport.adaptView(
                contentTable = vm.contentTable,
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

    private fun adaptButtonNext() {
        binding.layBottomSection.adaptView(PageTag.ORDER_CONFIRMATION, vm.contentTable)
        binding.layBottomSection.setPriceView(vm.totalAmount)
        // The personal-notes text is sent even when that section is hidden. populateData either
        // shows the complete-data popup, reports an error or ends in moveToNextPage, as the
        // observers above show.
        binding.layBottomSection.clickCallback {
            vm.populateData(binding.layPersonalNotes.text())
        }
    }

    private fun scrollToDown() {
        // Scrolls by the full height of the scroll view's first child, which brings its bottom
        // into view.
        binding.nestedScrollView.smoothScrollTo(0, binding.nestedScrollView.getChildAt(0).height)
    }

    private fun prepareDataMoveToOrderSuccess(serviceTypeTitle: String) {
        goToOrderSuccessActivity(
                serviceType = serviceTypeTitle,
                date = dateForOrderSuccessPage(),
                successType = OrderSuccessType.PAYMENT
        )
    }

    /**
     * cleaningDateTime is parsed as twelve digits (year, month, day, hour, minute) and reformatted
     * twice with different output patterns. The two parts are then joined by the string_format17
     * resource.
     */
    private fun dateForOrderSuccessPage(): String {
        val cleaningDate = vm.cleaningModel?.oneDayCleaningRequestPayload?.cleaningDateTime ?: ""
        val datePreview = cleaningDate.changeDateFormat("yyyyMMddHHmm", getString(R.string.common_date_type_f8))
        val timePreview = cleaningDate.changeDateFormat("yyyyMMddHHmm", getString(R.string.common_time_type_hour_minute))

        return getString(R.string.string_format17, datePreview, timePreview)
    }

    private fun navigatePageAfterPayment() {
        // The service title comes from the content key special_cleaning_only, or is empty if the
        // key is missing.
        val serviceTypeTitle = vm.contentTable?.details?.get("special_cleaning_only") ?: ""
        val paymentResponseModel = vm.paymentResponseModel

        // Payment types not listed fall into the empty else branch, so the screen stays open with
        // nothing else happening.
        when (vm.paymentType) {
            PaymentType.GOPAY -> navigatePaymentUsingGOPAY(paymentResponseModel?.gopay?.deeplinkRedirectUrl, serviceTypeTitle)
            PaymentType.OVO -> navigatePaymentUsingOVO(vm.paymentRequestModel?.orderNo, serviceTypeTitle)
            PaymentType.DANA -> navigatePaymentUsingDANA(paymentResponseModel?.dana?.checkoutUrl, serviceTypeTitle)
            PaymentType.CC -> navigatePaymentUsingCC(paymentResponseModel?.creditCard?.creditCardPaymentUrl, serviceTypeTitle)
            PaymentType.RA, PaymentType.VA, PaymentType.VA_BCA -> navigatePaymentUsingTRANSFER()
            PaymentType.SHOPEEPAY -> navigatePaymentUsingSHOPEEPAY(paymentResponseModel?.shopeePay?.checkoutUrl, serviceTypeTitle)
            else -> {}
        }
    }

    /**
     * Nothing happens when the deeplink is null. Otherwise analytics are saved, the landing page
     * (argument 1) and the order-success page are started, and the deeplink is opened last.
     */
    private fun navigatePaymentUsingGOPAY(deeplinkUrl: String?, serviceType: String) {
        deeplinkUrl?.let {
            vm.saveTheServiceAnalytics()
            vm.saveThePaymentAnalytics()
            goToLandingPage(1)
            prepareDataMoveToOrderSuccess(serviceType)
            this@SpecificAreaOrderConfirmationActivity.openMarketIntent(it)
        }
    }

    /**
     * A null order number is sent as an empty string. When the dialog's callback runs, payment
     * completion goes to all three trackers and the landing page is opened. A true result then
     * leads to waiting-assignment, and a false result leads to order success.
     */
    private fun navigatePaymentUsingOVO(orderNo: String?, serviceType: String) {
        ChoosePaymentOvoProgressDialog.newInstance().show(
                fragmentManager = supportFragmentManager,
                orderNo = orderNo ?: "",
                callback = {
                    mixpanelOrdersAnalytics.paymentCompleted(vm.analyticsServiceOrderModel, vm.analyticsPaymentOrderModel)
                    moengageOrdersAnalytics.paymentCompleted(vm.analyticsServiceOrderModel, vm.analyticsPaymentOrderModel)
                    appsFlyerOrdersAnalytics.paymentCompleted(vm.analyticsServiceOrderModel, vm.analyticsPaymentOrderModel)


                    goToLandingPage(1)
                    if (it) {
                        goToWaitingAssignmentActivity()
                    } else {
                        prepareDataMoveToOrderSuccess(serviceType)
                    }
                }
        )
    }

    /**
     * Unlike GoPay, OVO and ShopeePay, this calls goToLandingPage without an argument. A null
     * checkout URL only shows an error snackbar.
     */
    private fun navigatePaymentUsingDANA(checkoutUrl: String?, serviceType: String) {
        checkoutUrl?.let {
            goToLandingPage()
            prepareDataMoveToOrderSuccess(serviceType)
            goToDanaWebView(
                    checkoutUrl = it, orderType = "CLEANING", productType = vm.productType,
                    serviceTypeTitle = serviceType, date = dateForOrderSuccessPage(), analyticsServiceOrderModel = vm.analyticsServiceOrderModel, analyticsPaymentOrderModel = vm.analyticsPaymentOrderModel
            )
        } ?: run {
            showCustomSnackbarError("dana response null", Gravity.TOP, true)
        }
    }

    /**
     * Always navigates, even without a URL, in which case an empty string is passed. The legacy
     * event receives the request comment, payment method and card number, each defaulting to an
     * empty string.
     */
    private fun navigatePaymentUsingCC(creditCardPaymentUrl: String?, serviceType: String) {
        LegacyAnalytics().makeAsPaymentCCClick(
                this,
                vm.paymentRequestModel?.requestComment ?: "",
                vm.paymentRequestModel?.paymentMethod ?: "",
                vm.paymentRequestModel?.creditCard?.cardNo ?: ""
        )
        goToCreditCardPaymentPage(
                creditCardPaymentUrl = creditCardPaymentUrl ?: "",
                orderType = "CLEANING",
                productType = vm.productType, serviceTypeTitle = serviceType,
                date = dateForOrderSuccessPage(),
                analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
                analyticsPaymentOrderModel = vm.analyticsPaymentOrderModel
        )
    }

    /**
     * Covers the RA, VA and VA_BCA types. The landing page opens first, and the transfer guide
     * opens only when a payment request model exists.
     */
    private fun navigatePaymentUsingTRANSFER() {
        goToLandingPage()
        vm.paymentRequestModel?.let {
            goToTransferGuidePage(
                    paymentRequestModel = it, productType = vm.productType, voucherCode = vm.voucherCode, analyticsServiceOrderModel = vm.analyticsServiceOrderModel, analyticsPaymentOrderModel = vm.analyticsPaymentOrderModel
            )
        }
    }

    /**
     * Follows the same order as GoPay: analytics are saved, the landing and success pages open,
     * and then the checkout URL opens. A null URL does nothing.
     */
    private fun navigatePaymentUsingSHOPEEPAY(checkoutUrl: String?, serviceType: String) {
        checkoutUrl?.let {
            vm.saveTheServiceAnalytics()
            vm.saveThePaymentAnalytics()

            goToLandingPage(1)
            prepareDataMoveToOrderSuccess(serviceType)

            this@SpecificAreaOrderConfirmationActivity.openMarketIntent(it)

        }
    }


}
