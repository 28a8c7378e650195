/*
 * Shows and drives the order-confirmation screen for a household-helper subscription. Order data
 * comes in through an intent bundle and is copied into the view model, which then loads localized
 * content. When the content arrives, every section is built and the view model's adaptView signal
 * is raised. That signal redraws the price-dependent sections and settles points and shimmer,
 * after which validateTheActionButton decides whether the next button is enabled. Once payment
 * succeeds, moveToNextPage records completion analytics and hands control to one navigation path
 * chosen by the payment type.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.order_confirmation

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
import id.co.pelnonia.okhomeapp.feature.subscription_art_service.BR
import id.co.pelnonia.okhomeapp.feature.subscription_art_service.R
import id.co.pelnonia.okhomeapp.feature.subscription_art_service.databinding.ActivitySubscriptionArtOrderConfirmationBinding
import javax.inject.Inject

/**
 * Hilt injects the six analytics fields during super.onCreate, so they are ready before
 * initializeData or any observer uses them.
 */
@AndroidEntryPoint(BaseActivity::class)
class SubscriptionArtOrderConfirmationActivity : Hilt_SubscriptionArtOrderConfirmationActivity<ActivitySubscriptionArtOrderConfirmationBinding, SubscriptionArtOrderConfirmationViewModel>() {

    /**
     * Each orders or voucher event is sent to the Mixpanel, MoEngage and AppsFlyer trackers in
     * turn, so these fields come in three matching pairs.
     */
    @Inject
    internal lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics

    @Inject
    internal lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics

    @Inject
    internal lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics

    @Inject
    internal lateinit var mixpanelVoucherAnalytics: MixpanelVoucherAnalytics

    @Inject
    internal lateinit var moengageVoucherAnalytics: MoengageVoucherAnalytics

    @Inject
    internal lateinit var appsFlyerVoucherAnalytics: AppsFlyerVoucherAnalytics

    /**
     * Scoped to this activity through viewModels(), and handed to the base class through
     * getViewModel so the layout can bind it under BR.viewModel.
     */
    internal val vm: SubscriptionArtOrderConfirmationViewModel by viewModels()

    /**
     * The cast only holds because getLayoutId names this binding's layout. Every access happens in
     * observers and adapt methods that run after super.onCreate, and the lazy delegate delays the
     * cast until that first access.
     */
    internal val binding: ActivitySubscriptionArtOrderConfirmationBinding by lazy {
        viewDataBinding as ActivitySubscriptionArtOrderConfirmationBinding
    }

    /**
     * Set to an empty string by initializeData when the intent has no PRODUCT_TYPE extra, so it is
     * never null once onCreate has run.
     */
    private var productType: String? = null

    /**
     * Nested bundle carrying the order data. When it is null, every read in mappingDataFromBundle
     * falls back to null or an empty list, and adaptProtection hides the protection section.
     */
    private var bundle: Bundle? = null

    override fun getLayoutId(): Int = R.layout.activity_subscription_art_order_confirmation

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModel(): SubscriptionArtOrderConfirmationViewModel {
        return vm
    }

    /**
     * initializeData is called only after super.onCreate, which means the injected fields and the
     * base class setup are in place by then.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializeData()
    }

    private fun initializeData() {
        // A missing extra becomes an empty string rather than null.
        productType = intent.getStringExtra("PRODUCT_TYPE") ?: ""
        bundle = intent.getBundleExtra("BUNDLE_DATA")

        AppearanceUtils.setStatusBarWhite(this)

        // Observers are registered first, then the view model fields are filled, then content is
        // requested. This way content, when it arrives, triggers populateUI against view-model
        // fields that are already filled.
        initLiveData()
        mappingDataFromBundle()
        // The content observer in initLiveData reacts to this load and builds the whole screen.
        vm.loadContentLocale()
    }

    /**
     * Copies each parcel from the bundle into its view-model field, using the keys the sending
     * screen wrote. Lists fall back to empty lists and single models fall back to null.
     */
    private fun mappingDataFromBundle() {
        with(vm) {
            vm.productType = this@SubscriptionArtOrderConfirmationActivity.productType ?: ""
            usedAddressModel = bundle?.getParcelable("usedAddressData")

            domesticServicesData = bundle?.getParcelableArrayList("additionalCleaningsData") ?: arrayListOf()
            // Called right after domesticServicesData is assigned, so it works on the list just
            // read from the bundle.
            vm.manageDomesticServices()

            listOfFavoriteStaff = bundle?.getParcelableArrayList("listOfFavoriteStaffData") ?: arrayListOf()
            householdSubscriptionCalculatePriceModel = bundle?.getParcelable("calculatePriceData")
            requestHouseholdSubscriptionBillModel = bundle?.getParcelable("cleaningData")
            createOrderModel = bundle?.getParcelable("createOrderData")

            // A missing createOrderData gives a total of 0.0 and an empty payment summary, not
            // null values.
            totalAmount = createOrderModel?.totalPaymentAmount ?: 0.toDouble()
            paymentSummary = createOrderModel?.paymentSummary ?: arrayListOf()

            analyticsServiceOrderModel = bundle?.getParcelable("mixpanelServiceOrder")

            // A fixed order type, because this screen only handles household-helper subscriptions.
            orderType = "HOUSEHOLD_HELPER_SUBSCRIPTION"
        }
    }

    /**
     * The observers form a chain. content calls populateUI, which raises adaptView. adaptView
     * redraws the price sections and settles points and shimmer. isLoading and isVisibleShimmer
     * turn the next button off while busy and re-check it through validateTheActionButton once
     * they clear.
     */
    private fun initLiveData() {
        with(vm) {
            content.observe(this@SubscriptionArtOrderConfirmationActivity, {
                // When the price model carries any discount item, the tag of its first item is
                // passed to manageVoucherCode before the sections are built. The null-safe chain
                // skips this when the model or its list is null.
                if (calculatePriceModel?.discountItemModelList?.isNotEmpty() == true) {
                    manageVoucherCode(calculatePriceModel?.discountItemModelList?.get(0)?.tag ?: "", true)
                }
                populateUI()
            })

            autoApplyVoucherSuccess.observe(this@SubscriptionArtOrderConfirmationActivity, {
                // The label falls back to an empty string when the content table lacks the key.
                val label = contentTable?.details?.get("auto_apply_voucher_information") ?: ""
                showCustomSnackbarSuccess(label, Gravity.TOP, true, true)
            })

            enableNextButton.observe(this@SubscriptionArtOrderConfirmationActivity, {
                binding.layBottomSection.enableButton(it)
            })

            // Analytics run before navigation because manageOrderCompleteMixpanelAnalytics stores
            // analyticsPaymentOrderModel on the view model. Several navigation paths then pass
            // that same object on.
            moveToNextPage.observe(this@SubscriptionArtOrderConfirmationActivity, {
                manageOrderCompleteMixpanelAnalytics()
                navigatePageAfterPayment()
            })

            // While loading, the button is forced off. When loading ends, validateTheActionButton
            // re-decides it rather than simply turning it back on.
            isLoading.observe(this@SubscriptionArtOrderConfirmationActivity, {
                if (it) {
                    enableNextButton.update(false)
                    showLoading()
                } else {
                    vm.validateTheActionButton()
                    hideLoading()
                }
            })

            // The bottom bar and payment detail shimmer together. Clearing the shimmer
            // re-validates the button in the same way the isLoading observer does.
            isVisibleShimmer.observe(this@SubscriptionArtOrderConfirmationActivity, {
                binding.layBottomSection.visibleShimmer(it)
                binding.layPaymentDetail.visibleShimmer(it)
                if (it) {
                    enableNextButton.update(false)
                } else {
                    vm.validateTheActionButton()
                }
            })

            // Fired by populateUI and, through the view model, after price changes. The sections
            // are redrawn in this order, then points are reconciled. When the point section is
            // hidden, the shimmer is cleared directly.
            adaptView.observe(this@SubscriptionArtOrderConfirmationActivity, {
                adaptNumberOfServicesProtection()
                adaptVoucher()
                adaptPaymentDetail()
                adaptButtonNext()

                if (isVisiblePointSectionModel?.householdHelperSubscription == true) {
                    managePointAndVoucherDeduction()
                } else {
                    isVisibleShimmer.update(false)
                }
            })

            applyVoucherSuccess.observe(this@SubscriptionArtOrderConfirmationActivity, { voucher ->

            })

            cancelVoucherSuccess.observe(this@SubscriptionArtOrderConfirmationActivity, {

            })

            errorVoucher.observe(this@SubscriptionArtOrderConfirmationActivity, {
                showCustomSnackbarError(it, Gravity.TOP, true)
            })

            // For the minimum-order-time code, the localized errorLessThanMinimumTimeOrder text
            // from the view model is shown. Every other code shows the message carried by the
            // error.
            displayError.observe(this@SubscriptionArtOrderConfirmationActivity, {
                when (it.errorCode) {
                    ResponseAPIErrorCode.MINIMUM_ORDER_TIME -> {
                        showCustomSnackbarError(errorLessThanMinimumTimeOrder, Gravity.TOP, true)
                    }

                    else -> {
                        showCustomSnackbarError(it.message, Gravity.TOP, true)
                    }
                }
            })

            visiblePopupCompleteData.observe(this@SubscriptionArtOrderConfirmationActivity, {
                displayPopupCompleteData()
            })
        }
    }

    /**
     * The dialog reports a boolean. True sends the user to their profile to complete their data,
     * and false closes this screen.
     */
    private fun displayPopupCompleteData() {
        openErrorDialog(ErrorStatusDialog.COMPLETE_DATA_PAYMENT) {
            if (it) {
                goToProfileActivity(SubscriptionArtOrderConfirmationActivityDisplayPopupCompleteDataClosure1x1(this))
            } else {
                finish()
            }

        }
    }

    /**
     * Builds the payment analytics model from the view model's current price fields and payment
     * type. The order id becomes an empty string when there is no payment response. The model is
     * stored on the view model, and the same model is sent to all three orders trackers.
     */
    private fun manageOrderCompleteMixpanelAnalytics() {
        with(vm) {
            analyticsPaymentOrderModel = AnalyticsPaymentOrderModel(voucherCodeName = voucherCode,
                    subTotalPrice = subtotalAmount,
                    discountPrice = discountAmount,
                    apartmentFeePrice = apartmentFee,
                    cleaningTicketDiscountPrice = ticketDiscountAmount,
                    totalOKProtectionFeePrice = protectionFee,
                    totalPaymentPrice = totalAmount,
                    paymentType = paymentType,
                    paymentCaption = paymentTypeOriginalCaption,
                    orderId = paymentResponseModel?.orderId ?: "",
                    mixpanelSourcePage = MixpanelSourcePage.ORDER_CONFIRMATION,
            )

            mixpanelOrdersAnalytics.completeOrder(analyticsServiceOrderModel = analyticsServiceOrderModel,
                    analyticsPaymentOrderModel = analyticsPaymentOrderModel,
                    addressEntity = usedAddressModel)

            moengageOrdersAnalytics.completeOrder(analyticsServiceOrderModel = analyticsServiceOrderModel,
                    analyticsPaymentOrderModel = analyticsPaymentOrderModel,
                    addressEntity = usedAddressModel)

            appsFlyerOrdersAnalytics.completeOrder(analyticsServiceOrderModel = analyticsServiceOrderModel,
                    analyticsPaymentOrderModel = analyticsPaymentOrderModel,
                    addressEntity = usedAddressModel)
        }
    }

    /**
     * Builds the sections that need only content and bundle data. Raising adaptView afterwards
     * lets the price-dependent sections redraw on top of them.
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
     * When a voucher is applied, it is cancelled first, and finish runs in the cancel callback. In
     * every other case the screen closes at once.
     */
    override fun onBackPressed() {
        if (vm.voucherApplyStatus == VoucherApplyStatus.APPLY_SUCCESS) {
            vm.cancelVoucher(true) { finish() }
        } else {
            finish()
        }
    }

    private fun adaptAppBar() {
        binding.layAppbar.text(moduleView = ModuleView.HOUSEHOLD_HELPER_SUBSCRIPTION, contentTable = vm.contentTable)
        // The app-bar back arrow follows the same voucher-aware path as the system back button.
        binding.layAppbar.clickCallback { onBackPressed() }
    }

    /**
     * Start and end dates come from the calculate-price model, and the chosen day times come from
     * the bill request. Each falls back to an empty value.
     */
    private fun adaptServiceDate() {
        with(vm) {
            binding.layServiceDate.adaptView(contentTable = contentTable,
                    moduleView = ModuleView.HOUSEHOLD_HELPER_SUBSCRIPTION,
                    startServiceDate = householdSubscriptionCalculatePriceModel?.startServiceDate ?: "",
                    endServiceDate = householdSubscriptionCalculatePriceModel?.endServiceDate ?: "",
                    selectedDayTimes = requestHouseholdSubscriptionBillModel?.selectedDayTimes ?: arrayListOf(),
                    fragmentManager = supportFragmentManager)
        }
    }

    private fun adaptServiceLocation() {
        with(vm) {
            binding.layServiceLocation.adaptView(contentTable = vm.contentTable, addressEntity = usedAddressModel)
        }
    }

    private fun adaptServiceDetail() {
        with(vm) {
            binding.layServiceDetail.adaptViewHouseholdHelperSubscription(contentTable = vm.contentTable,
                    requestHouseholdSubscriptionBillModel = requestHouseholdSubscriptionBillModel,
                    listOfFavoriteStaff = listOfFavoriteStaff)
        }
    }

    /**
     * The section is shown only when the household-helper flag is exactly true. A null visibility
     * model hides it.
     */
    private fun adaptPersonalNotes() {
        if (vm.isVisiblePersonalNotesSectionModel?.householdHelperSubscription == true) {
            binding.layPersonalNotes.visibility = View.VISIBLE
            binding.layPersonalNotes.adaptView(vm.contentTable)
        } else {
            binding.layPersonalNotes.visibility = View.GONE
        }
    }

    private fun adaptTicket() {
        binding.layTicket.adaptView(moduleView = ModuleView.HOUSEHOLD_HELPER_SUBSCRIPTION,
                ticketCount = vm.ticketCount,
                ticketPrice = vm.ticketAmount,
                contentTable = vm.contentTable)

        binding.layTicket.clickCallback {
            if(it) {
                goToTicketOrderActivity(model = vm.cleaningModel,
                        bundle = bundleOf(
                                "usedAddressData" to vm.usedAddressModel,
                                "special_cleaning" to vm.additionalCleaningsCalculatePrice
                        ),
                        result = SubscriptionArtOrderConfirmationActivityAdaptTicketClosure1x1(this))
            } else {
                vm.resetTicketValue()
                vm.numberOfServices = 1
                vm.setTotalProtectionFee(!vm.isUseProtection)
                vm.calculatePriceOrder()
            }
        }
    }

    /**
     * Handles three cases. When there is no INSURANCE_PRICE parcel, protection is off and hidden
     * with no recalculation. When insurance is present but the section flag is not true,
     * protection is off and hidden and the price is recalculated. Otherwise the section is shown
     * and wired up.
     */
    private fun adaptProtection() {
        val dataInsurance = bundle?.getParcelable<InsurancePriceModel>("INSURANCE_PRICE")
        if (dataInsurance != null) {
            if (vm.isVisibleInsuranceSectionModel?.householdHelperSubscription == true) {
                // When any payment-summary line has the TOTAL_PROTECTION_FEE key, protection was
                // already part of the order, so the toggle starts checked.
                vm.paymentSummary.forEach {
                    if (it.serviceKey == KeyPaymentSummary.TOTAL_PROTECTION_FEE) {
                        vm.isUseProtection = true
                        binding.layProtection.setToggleProtection(true)
                    }
                }

                binding.layProtection.visibility = View.VISIBLE
                // A missing single price counts as 0.0, which makes the protection fee zero.
                vm.singleProtectionFee = dataInsurance.singlePrice?.toDouble() ?: 0.0
                vm.setTotalProtectionFee(false)
                binding.layProtection.adaptView(contentTable = vm.contentTable) { goToInsuranceInformation() }

                // isUseProtection always follows the toggle. Checking it scrolls to the bottom and
                // calls setTotalProtectionFee(false). Unchecking calls
                // setTotalProtectionFee(true). Either way, the order price is recalculated
                // afterwards.
                binding.layProtection.toggleCheckedChangeListener { isChecked ->
                    vm.isUseProtection = isChecked
                    if (isChecked) {
                        scrollToDown()
                        vm.setTotalProtectionFee(false)
                    } else {
                        vm.setTotalProtectionFee(true)
                    }
                    vm.calculatePriceOrder()
                }

                // When the mandatory-insurance model is missing, insurance is treated as
                // mandatory.
                binding.layProtection.setInsuranceMandatory(value = vm.isMandatoryInsuranceModel?.householdHelperSubscription ?: true) {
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

    /**
     * Redrawn on each adaptView pass, so the shown fee follows the current numberOfServices and
     * singleProtectionFee.
     */
    private fun adaptNumberOfServicesProtection() {
        binding.layProtection.adaptNumberOfServicesProtection(vm.numberOfServices, vm.singleProtectionFee)
    }

    /**
     * With one or more tickets, for example ticketCount 2, the voucher section is hidden. With
     * ticketCount 0, it shows only when the household-helper voucher flag is true.
     */
    private fun adaptVoucher() {
        if (vm.ticketCount > 0) {
            binding.layVoucher.visibility = View.GONE
        } else {
            binding.layVoucher.visibility = if (vm.isVisibleVoucherSectionModel?.householdHelperSubscription == true) View.VISIBLE else View.GONE
            binding.layVoucher.adaptView(ComponentFillInformation.VOUCHER, contentTable = vm.contentTable)
            binding.layVoucher.adaptVoucherView(voucherCode = vm.voucherCode, voucherAmount = vm.voucherAmount, contentTable = vm.contentTable)
        }

        // A positive voucherAmount means a voucher is applied, so a tap cancels it. Otherwise the
        // tap is tracked three times and opens the voucher picker. Both branches mark the next
        // point reconciliation as voucher-driven.
        binding.layVoucher.clickCallback {
            if (vm.voucherAmount > 0.toDouble()) {
                vm.cancelVoucher(false)
            } else {
                mixpanelVoucherAnalytics.selectVoucher(serviceName = vm.analyticsServiceOrderModel?.serviceName ?: "")
                moengageVoucherAnalytics.selectVoucher(serviceName = vm.analyticsServiceOrderModel?.serviceName ?: "")
                appsFlyerVoucherAnalytics.selectVoucher(serviceName = vm.analyticsServiceOrderModel?.serviceName ?: "")

                goToVoucherActivity(lat = vm.usedAddressModel?.homeLat,
                        lng = vm.usedAddressModel?.homeLng,
                        serviceName = vm.analyticsServiceOrderModel?.serviceName ?: "",
                        serviceNameStr = vm.contentTable?.details?.get("customer_instruction") ?: "",
                        result = SubscriptionArtOrderConfirmationActivityAdaptVoucherClosure1x1(this))
            }

            vm.calculatePointParam = CalculatePointParam.VOUCHER
        }
    }

    /**
     * Chooses how to reconcile points after a price change, based on what changed last. After a
     * voucher change, the available points are recomputed. If the points toggle was on, it is
     * switched off, and the shimmer is not cleared in that branch.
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
            // After a points toggle, the available amount is recomputed only while the toggle is
            // off. The shimmer is then cleared.
            if (!binding.layPoints.getToggleState()) {
                calculatePointAmount()
            }
            vm.isVisibleShimmer.update(false)
        } else {
            vm.isVisibleShimmer.update(false)
        }
    }

    private fun adaptPaymentMethod() {
        binding.layPaymentMethod.adaptView(ComponentFillInformation.PAYMENT_METHOD, contentTable = vm.contentTable)
        binding.layPaymentMethod.adaptPaymentView(vm.displayPaymentMethod)

        binding.layPaymentMethod.clickCallback {
            ChoosePaymentMethodDialog.newInstance().show(supportFragmentManager, productType = vm.productType, paymentAmount = vm.totalAmount,
                    virtualAccountCallback = SubscriptionArtOrderConfirmationActivityAdaptPaymentMethodClosure1x1(this),
                    manualAccountCallback = SubscriptionArtOrderConfirmationActivityAdaptPaymentMethodClosure1x2(this),
                    paymentMethodCallback = SubscriptionArtOrderConfirmationActivityAdaptPaymentMethodClosure1x3(this))
        }
    }

    /**
     * When the point section is visible, each toggle change passes the listener's value to
     * pointAmount, recalculates the price, scrolls down and marks the change as point-driven. The
     * section is then filled once with the current total.
     */
    private fun adaptPoints() {
        if (vm.isVisiblePointSectionModel?.householdHelperSubscription == true) {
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
        // The points section always shows vm.getTotalPointAmount() as it stands at the moment of
        // the call.
        binding.layPoints.adaptView(vm.getTotalPointAmount(), vm.contentTable)
    }

    private fun adaptPaymentDetail() {
        with(vm) {
            // The summary lines and total come from the view model, so this reflects the latest
            // calculatePriceOrder result each time adaptView fires.
            binding.layPaymentDetail.adaptArrayView(contentTable = vm.contentTable, paymentSummary = paymentSummary, totalPaymentAmount = totalAmount, fragmentManager = supportFragmentManager)
        }
    }

    /**
     * Each policy link opens the shared web view with its own content type.
     */
    private fun adaptDocumentSupport() {
        binding.layDocumentSupport.adaptView(contentTable = vm.contentTable,
                tocCallback = {
                    goToWebViewActivity(webContentType = WebContentType.TERMS_AND_CONDITIONS)
                },
                cancellationCallback = {
                    goToWebViewActivity(webContentType = WebContentType.CHANGE_AND_CANCELLATION_POLICY)
                },
                lossDamageCallback = {
                    goToWebViewActivity(webContentType = WebContentType.LOSS_AND_DAMAGE_POLICY)
                })

    }

    private fun adaptButtonNext() {
        with(vm) {
            binding.layBottomSection.adaptView(pageTag = PageTag.ORDER_CONFIRMATION, contentTable = vm.contentTable)
            // The bottom bar shows the current total, which is refreshed on every adaptView pass.
            binding.layBottomSection.setPriceView(price = vm.totalAmount)
            // The click handler receives both the view model and this activity.
            binding.layBottomSection.clickCallback(SubscriptionArtOrderConfirmationActivityAdaptButtonNextClosure1x1(vm, this@SubscriptionArtOrderConfirmationActivity))
        }
    }

    private fun scrollToDown() {
        // Scrolls to the full height of the scroll view's first child, which brings the bottom of
        // the content into view.
        binding.nestedScrollView.smoothScrollTo(0, binding.nestedScrollView.getChildAt(0).height)
    }

    /**
     * The order-success page is always opened with the PAYMENT success type and the formatted
     * start date.
     */
    private fun prepareDataMoveToOrderSuccess(serviceTypeTitle: String) {
        goToOrderSuccessActivity(
                serviceType = serviceTypeTitle,
                date = dateForOrderSuccessPage(),
                successType = OrderSuccessType.PAYMENT)
    }

    private fun dateForOrderSuccessPage(): String {
        // Converts the bill request's start date from yyyy-MM-dd into the pattern held in the
        // common_date_type_f8 string resource. An empty string is passed when there is no start
        // date.
        return (vm.requestHouseholdSubscriptionBillModel?.startServiceDate
                ?: "").changeDateFormat("yyyy-MM-dd", getString(R.string.common_date_type_f8))
    }

    /**
     * The page title comes from the content table, falling back to an empty string. The payment
     * type then picks one path. The three transfer types share the transfer guide, and any type
     * not listed goes to the generic payment-link page.
     */
    private fun navigatePageAfterPayment() {
        with(vm) {
            val serviceTypeTitle = contentTable?.details?.get("household_helper_subs_product_title") ?: ""
            when (paymentType) {
                PaymentType.GOPAY -> {
                    navigatePaymentUsingGOPAY(deeplinkRedirectUrl = paymentResponseModel?.gopay?.deeplinkRedirectUrl, serviceTypeTitle = serviceTypeTitle)
                }
                PaymentType.CC -> {
                    navigatePaymentUsingCC(creditCardPaymentUrl = paymentResponseModel?.creditCard?.creditCardPaymentUrl, serviceTypeTitle = serviceTypeTitle)
                }
                PaymentType.OVO -> {
                    navigatePaymentUsingOVO(orderNo = paymentRequestModel?.orderNo, serviceTypeTitle = serviceTypeTitle)
                }
                PaymentType.DANA -> {
                    navigatePaymentUsingDANA(checkoutUrl = paymentResponseModel?.dana?.checkoutUrl, serviceTypeTitle = serviceTypeTitle)
                }
                PaymentType.RA -> {
                    navigatePaymentUsingTRANSFER()
                }
                PaymentType.VA_BCA -> {
                    navigatePaymentUsingTRANSFER()
                }
                PaymentType.VA -> {
                    navigatePaymentUsingTRANSFER()
                }
                PaymentType.SHOPEEPAY -> {
                    navigatePaymentUsingSHOPEEPAY(checkoutUrl = paymentResponseModel?.shopeePay?.checkoutUrl, serviceTypeTitle = serviceTypeTitle)
                }
                else -> {
                    navigatePaymentUsingXenditURL(serviceTypeTitle = serviceTypeTitle)
                }
            }
        }
    }

    private fun navigatePaymentUsingGOPAY(deeplinkRedirectUrl: String?, serviceTypeTitle: String) {
        // Without a deeplink this returns before any analytics or navigation, so the user stays on
        // this screen.
        if (deeplinkRedirectUrl == null) return
        // Service and payment analytics are saved before the external payment app is opened.
        vm.saveTheServiceAnalytics()
        vm.saveThePaymentAnalytics()

        goToLandingPage(1)
        prepareDataMoveToOrderSuccess(serviceTypeTitle = serviceTypeTitle)
        openMarketIntent(url = deeplinkRedirectUrl)
    }

    private fun navigatePaymentUsingOVO(orderNo: String?, serviceTypeTitle: String) {
        // A null order number is passed as an empty string.
        ChoosePaymentOvoProgressDialog.newInstance().show(supportFragmentManager, orderNo = orderNo
                ?: "") { isPaymentSuccess ->
            vm.apply {
                // Payment-completed events fire for both outcomes, before the result decides the
                // next page.
                mixpanelOrdersAnalytics.paymentCompleted(analyticsServiceOrderModel = analyticsServiceOrderModel, analyticsPaymentOrderModel = analyticsPaymentOrderModel)
                moengageOrdersAnalytics.paymentCompleted(analyticsServiceOrderModel = analyticsServiceOrderModel, analyticsPaymentOrderModel = analyticsPaymentOrderModel)
                appsFlyerOrdersAnalytics.paymentCompleted(analyticsServiceOrderModel = analyticsServiceOrderModel, analyticsPaymentOrderModel = analyticsPaymentOrderModel)
            }

            goToLandingPage(1)
            // Success goes to the waiting-assignment page. Failure goes to the order-success page
            // for this subscription.
            if (isPaymentSuccess) {
                goToWaitingAssignmentActivity()
            } else {
                prepareDataMoveToOrderSuccess(serviceTypeTitle = serviceTypeTitle)
            }
        }
    }

    private fun navigatePaymentUsingDANA(checkoutUrl: String?, serviceTypeTitle: String) {
        // When a checkout URL exists, the landing page, the success page and then the DANA web
        // view are opened in that order. Without one, an error snackbar is shown and the user
        // stays on this screen.
        if (checkoutUrl != null) {
            goToLandingPage()
            prepareDataMoveToOrderSuccess(serviceTypeTitle = serviceTypeTitle)

            goToDanaWebView(checkoutUrl = checkoutUrl, orderType = "CLEANING", productType = vm.productType,
                    serviceTypeTitle = serviceTypeTitle, date = dateForOrderSuccessPage(),
                    analyticsServiceOrderModel = vm.analyticsServiceOrderModel, analyticsPaymentOrderModel = vm.analyticsPaymentOrderModel)
        } else {
            showCustomSnackbarError("dana response null", Gravity.TOP, true)
        }
    }

    private fun navigatePaymentUsingCC(creditCardPaymentUrl: String?, serviceTypeTitle: String) {
        // A null payment URL is passed as an empty string. The view model's analytics models are
        // forwarded so the card page can report the outcome.
        goToCreditCardPaymentPage(creditCardPaymentUrl ?: "", "CLEANING", vm.productType, serviceTypeTitle, dateForOrderSuccessPage(),
                vm.analyticsServiceOrderModel, vm.analyticsPaymentOrderModel)
    }

    private fun navigatePaymentUsingTRANSFER() {
        // The landing page always opens. The transfer guide opens only when a payment request
        // exists.
        goToLandingPage()
        vm.paymentRequestModel?.let { goToTransferGuidePage(it, vm.productType, vm.voucherCode, vm.analyticsServiceOrderModel, vm.analyticsPaymentOrderModel) }
    }

    private fun navigatePaymentUsingSHOPEEPAY(checkoutUrl: String?, serviceTypeTitle: String) {
        // Follows the same steps as the GOPAY path, using the ShopeePay checkout URL in place of
        // the deeplink.
        if (checkoutUrl == null) return
        vm.saveTheServiceAnalytics()
        vm.saveThePaymentAnalytics()

        goToLandingPage(1)
        prepareDataMoveToOrderSuccess(serviceTypeTitle = serviceTypeTitle)
        openMarketIntent(url = checkoutUrl)
    }

    private fun navigatePaymentUsingXenditURL(serviceTypeTitle: String) {
        // The order id and payment link are passed as they are, even when null. The analytics
        // models travel with them to the payment page.
        vm.apply {
            goToGeneralUrlPayment(orderId = paymentResponseModel?.orderId, paymentLink = paymentResponseModel?.paymentLink,
                    orderType = "HOUSEHOLD_HELPER_SUBSCRIPTION", productType = productType, serviceTypeTitle = serviceTypeTitle,
                    dateForOrderSuccess = dateForOrderSuccessPage(), analyticsServiceOrderModel = analyticsServiceOrderModel,
                    analyticsPaymentOrderModel = analyticsPaymentOrderModel)
        }
    }
}
