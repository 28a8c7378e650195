/*
 * Runs the order payment screen for AC service, one-time cleaning, disinfection and subscription
 * orders. It reads the order data the previous screen passed in, writes it into PaymentViewModel,
 * and implements PaymentNavigator so the view model can ask for dialogs, navigation, text building
 * and analytics. onCreate sets the navigator first, then initializeData branches on the
 * PRODUCT_TYPE extra, then initLiveData subscribes to the view model's streams. When the content
 * table arrives, the observer sets up insurance, may auto-apply a voucher and fires adaptView,
 * which renders the payment detail and hides the shimmer. Fields filled in initializeData, above
 * all productType and dateForOrderSuccess, are read later by the payment and success navigation.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.payment

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerVoucherAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.legacy.AppsFlyerPayload
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelVoucherAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageVoucherAnalytics
import id.co.pelnonia.okhomeapp.core.common.dialog.error.ErrorDialog
import id.co.pelnonia.okhomeapp.core.common.navigation.PaymentNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.AnalyticsUtils.KeyEvent
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.ServiceAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.extension.appendSpanClickable
import id.co.pelnonia.okhomeapp.core.common.utils.extension.capitalizeIt
import id.co.pelnonia.okhomeapp.core.common.utils.extension.currencyFormat1
import id.co.pelnonia.okhomeapp.core.common.utils.extension.isPackageExists
import id.co.pelnonia.okhomeapp.core.common.utils.extension.priceToDouble
import id.co.pelnonia.okhomeapp.core.common.utils.extension.setStrikeText
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AdditionalCleaningCalculatePrice
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CleaningModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.DisinfectionModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.InsurancePriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentBankTransferModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentVirtualAccountModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestAcPriceInfoModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestSubscriptionDataModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcPriceInfoObjModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseSubscriptionItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.KeyPaymentSummary
import id.co.pelnonia.okhomeapp.core.data_manager.utils.MixpanelSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OrderSuccessType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PriceSeparator
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ResponseAPIErrorCode
import id.co.pelnonia.okhomeapp.core.data_manager.utils.WebContentType
import id.co.pelnonia.okhomeapp.databinding.ActivityPaymentBinding
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.apartment_fee.ApartmentFeeBottomSheet
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.PaymentMethodDialog
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.credit_card.CreditCardDialog
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.ovo.OvoDialog
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.pattern.utils.CommonUtils
import id.co.pelnonia.okhomeapp.pattern.utils.extension.changeDateFormat
import id.co.pelnonia.okhomeapp.pattern.utils.extension.scrollToDown
import id.co.pelnonia.okhomeapp.pattern.utils.navigation.AppNavigationDirection
import id.co.pelnonia.okhomeapp.view.dialog.payment_method.PayByOVOProcessDialog
import javax.inject.Inject

/**
 * Screen that owns the order data for one payment attempt. Its mutable fields are filled once in
 * initializeData and then only read by callbacks, except serviceNameStr, which the view model's
 * live data keeps updating.
 */
@AndroidEntryPoint(BaseActivity::class)
class PaymentActivity : Hilt_PaymentActivity<ActivityPaymentBinding, PaymentViewModel>(),
    PaymentNavigator {

    /**
     * Special cleaning items taken from the "special_cleaning" bundle entry, only in the cleaning
     * product branch. They are forwarded unchanged to the ticket screen, and the list stays empty
     * when the entry is absent.
     */
    private var specialCleaningCountItems: ArrayList<AdditionalCleaningCalculatePrice> = arrayListOf()
    /**
     * Address chosen on the previous screen; null when the bundle lacks it. It decides apartment
     * fee visibility, supplies coordinates to the voucher screen, becomes the subscription address
     * and feeds order analytics.
     */
    private var useAddress: AddressEntity? = null
    /**
     * Set only for the hourly, one-day, special cleaning and move-in products. For other products
     * it stays null, so every check on it in the description builder fails and adds nothing.
     */
    private var cleaningModel: CleaningModel? = null
    /**
     * AC price request and response, set only in the PRODUCT_AC branch. prepareACAnalytics reads
     * both, so it must run after they are assigned.
     */
    private var requestAcPriceInfoModel: RequestAcPriceInfoModel? = null
    private var responseAcPriceInfoObjModel: ResponseAcPriceInfoObjModel? = null
    /**
     * Lazy, so the cast runs on first use; in this class that first use is in initializeData,
     * after super.onCreate has run.
     */
    private val binding by lazy { viewDataBinding as ActivityPaymentBinding }
    /**
     * Activity-scoped view model that outlives configuration changes; the viewModel override below
     * hands the base class this same instance.
     */
    private val mViewModel: PaymentViewModel by viewModels()
    /**
     * Holds the AC order number only; it stays empty for other products but is still sent in AC
     * analytics.
     */
    private var orderNumber = ""
    private var productType = ""
    private var specialServiceName = ""
    private var staffNeeded = ""
    /**
     * Date text shown on the success page. Each product branch builds it in initializeData, and
     * the success page, the DANA flow and the credit card flow all receive it, so it is empty if
     * the product type matched no branch.
     */
    private var dateForOrderSuccess = ""
    /**
     * Kept current by serviceNameStrLive and passed to the voucher screen; empty until the first
     * value arrives.
     */
    private var serviceNameStr = ""

    /**
     * The three order trackers always receive the same service model, payment model and, for
     * completeOrder, the address, so their events stay aligned.
     */
    @Inject
    internal lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics

    @Inject
    internal lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics

    @Inject
    internal lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics

    /**
     * Voucher trackers that receive the selectVoucher event together each time the voucher row is
     * tapped.
     */
    @Inject
    internal lateinit var moengageVoucherAnalytics: MoengageVoucherAnalytics

    @Inject
    internal lateinit var mixpanelVoucherAnalytics: MixpanelVoucherAnalytics

    @Inject
    internal lateinit var appsFlyerVoucherAnalytics: AppsFlyerVoucherAnalytics

    override val viewModel: PaymentViewModel get() = mViewModel

    override val bindingVariable: Int get() = 1

    /**
     * Layout inflated by the base activity; the binding cast at the binding field depends on it
     * matching ActivityPaymentBinding.
     */
    override val layoutId: Int get() = R.layout.activity_payment

    /**
     * The navigator is assigned before initializeData, so any navigator call the view model makes
     * while the data is being pushed in reaches this activity. Observers are attached afterwards;
     * LiveData still delivers a value that was already set once the observer becomes active.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.navigator = this
        AppearanceUtils.setStatusBarGradiant(this)
        initializeData()
        initLiveData()
    }

    /**
     * Connects the view model's streams to the UI. It must be called once, from onCreate, because
     * every call adds another observer.
     */
    private fun initLiveData() {

        // The content table is the trigger for rendering. Insurance is wired first, then a voucher
        // may be auto-applied, and last adaptView fires so adaptPaymentDetail and the shimmer
        // reset run after the content exists.
        mViewModel.contentTableLiveData.observe(this) {
            adaptInsurance(it)

            // Auto-apply uses only the first discount item. For example, if calcPriceModel lists
            // discounts A and B, only A's tag is applied, with true marking it as automatic,
            // unlike the false used after manual voucher selection.
            if (mViewModel.calcPriceModel?.discountItemModelList.isNullOrEmpty().not()) {
                mViewModel.manageVoucherCode(
                    mViewModel.calcPriceModel?.discountItemModelList?.get(0)?.tag ?: "", true
                )
                mViewModel.isAutoApplyVoucher = true
            }

            mViewModel.adaptView.update(true)
        }

        mViewModel.autoApplyVoucherSuccess.observe(this) {
            // The message text comes from the content table key; if the key or table is missing,
            // an empty snackbar is shown.
            showCustomSnackbarSuccess(
                mViewModel.contentTable?.details?.get("auto_apply_voucher_information") ?: "",
                Gravity.TOP,
                true,
                true
            )
        }

        mViewModel.serviceNameStrLive.observe(this) {
            serviceNameStr = it
        }

        mViewModel.visiblePopupCompleteData.observe(this) {
            displayPopupCompleteData()
        }

        // Refreshes the protection section from the view model's current count and unit price; the
        // emitted value itself is ignored.
        mViewModel.adaptNumberOfServices.observe(this) {
            binding.layProtection.adaptNumberOfServicesProtection(
                mViewModel.numberOfServices,
                mViewModel.singleInsurancePrice
            )
        }

        mViewModel.errorResponseApi.observe(this) {
            // Only the minimum order time error gets a top snackbar with the view model's own
            // message; every other code falls back to a toast of the server message.
            when (it.errorCode) {
                ResponseAPIErrorCode.MINIMUM_ORDER_TIME -> {
                    showCustomSnackbarError(binding.layParent,
                        mViewModel.errorLessThanMinimumTimeOrder,
                        Gravity.TOP
                    )
                }
                else -> showToast(it.message)
            }
        }

        mViewModel.isVisibleShimmer.observe(this) {
            binding.layPaymentDetail.visibleShimmer(it)
        }

        // The shimmer is turned off only after the detail rows are rebuilt, so the loading
        // placeholder covers the gap while rows change.
        mViewModel.adaptView.observe(this) {
            adaptPaymentDetail()
            mViewModel.isVisibleShimmer.update(false)
        }

        mViewModel.goToMainActivity.observe(this) {
            goToLandingPage()
        }
    }

    /**
     * Rebuilds the price breakdown from the content table labels, the payment summary rows and the
     * total held in the view model. Those values must be set before adaptView fires, which the
     * subscription branch of initializeData does directly.
     */
    private fun adaptPaymentDetail() {
        binding.layPaymentDetail.adaptArrayView(
            mViewModel.contentTable,
            mViewModel.paymentSummary,
            mViewModel.totalAmount,
            supportFragmentManager
        )
    }

    /**
     * Asks the user to complete their profile before paying. Confirming opens the profile screen
     * and reloads the user from the local database on return; declining closes this screen.
     */
    private fun displayPopupCompleteData() {
        openErrorDialog(ErrorStatusDialog.COMPLETE_DATA_PAYMENT) { isPositive ->
            if (isPositive) {
                goToProfileActivity { mViewModel.getUserFromDB() }
            } else {
                finish()
            }
        }
    }

    /**
     * Fills the protection section with content labels and the insurance info link, and installs a
     * toggle listener that mirrors the checkbox into the view model.
     */
    private fun adaptInsurance(content: ContentTable) {
        // The view only scrolls down when protection is turned on, not when it is turned off.
        val customCheckListenerProtection = { isChecked: Boolean ->
            mViewModel.setUseInsuranceFlag(isChecked)
            if (isChecked) setScrollToDown()
        }

        binding.layProtection.adaptView(
            content,
            ::goToInsuranceInformation
        )
        binding.layProtection.toggleCheckedChangeListener(
            customCheckListenerProtection
        )
    }

    /**
     * Shows the shared error dialog for the given status. The callback is optional; with none, the
     * dialog's answer is ignored.
     */
    private fun openErrorDialog(
        errorStatus: ErrorStatusDialog,
        callback: ((Boolean) -> Unit)? = null
    ) {
        val dialog = ErrorDialog.newInstance()
        dialog.show(
            supportFragmentManager,
            errorStatus
        ) { isPositive ->
            callback?.invoke(isPositive)
        }
    }

    /**
     * Opens the ticket screen with the cleaning order, address and special items. Only a RESULT_OK
     * with data updates the view model, so cancelling leaves the current ticket values as they
     * were.
     */
    override fun buyTicketOnClick() {
        LegacyAnalytics().ticketButtonClick(this)
        val bundle = Bundle().apply {
            putParcelable("usedAddressData", useAddress)
            putParcelableArrayList("special_cleaning", specialCleaningCountItems)
        }
        navigateTo(
            AppNavigationDirection.TicketOrder(cleaningModel, bundle),
            result = { result ->
                if (result.resultCode == RESULT_OK) {
                    result.data?.let {
                        // Missing extras fall back to zero: count 0, price 0.0, and the discount
                        // string becomes "" before priceToDouble converts it.
                        mViewModel.setTicketCount(it.getIntExtra("TICKET_COUNT", 0))
                        mViewModel.setTicketPrice(it.getDoubleExtra("TICKET_PRICE", 0.0))
                        mViewModel.ticketDiscountAmount =
                            (it.getStringExtra("TICKET_DISCOUNT") ?: "").priceToDouble()
                        it.getStringExtra("TICKET_ORIGINAL_PRICE")
                    }
                }
            }
        )
    }

    /**
     * Expands or collapses the subscription day list with an animated layout change on
     * constraintDate.
     */
    override fun subscriptionDateOnClick() {
        binding.apply {
            //set animate for expand or collapse list of days
            TransitionManager.beginDelayedTransition(
                constraintDate,
                AutoTransition()
            )
            // The day list is enabled when it is currently hidden and disabled when it is visible,
            // so each tap flips it.
            mViewModel.setEnableDaysSubscription(txtDaysSubscription.isVisible.not())
            val drawableRes =
                if (txtDaysSubscription.isVisible) R.drawable.ic_arrow_down_new4 else R.drawable.ic_arrow_up_new2
            txtDateSubscription.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(this@PaymentActivity, R.drawable.ic_calendar),
                null,
                ContextCompat.getDrawable(this@PaymentActivity, drawableRes),
                null
            )
        }
    }

    /**
     * Opens the terms page and records the terms click.
     */
    override fun agreementOnClick() {
        goToWebViewActivity(
            webContentType = WebContentType.TERMS_AND_CONDITIONS
        )
        AppsFlyerPayload.payment.makeAsPaymentTermsClick(applicationContext)
    }

    /**
     * First step of payment method choice. The hourly next-step event is sent only for
     * CUSTOMER_INSTRUCTION. The dialog receives productType, and each of its three callbacks hands
     * the choice plus its caption to the matching view model handler.
     */
    override fun openTheFirstPaymentMethodDialog(cleaningType: String) {
        if ("CUSTOMER_INSTRUCTION" == cleaningType) {
            ServiceAnalytics().homeServiceNextPaymentMethod(this, ModuleView.HOURLY)
        }
        val dialog = PaymentMethodDialog.newInstance()
        dialog.show(
            supportFragmentManager,
            productType,
            object : PaymentMethodDialog.Listener {
                override fun virtualAccountCallback(
                    model: PaymentVirtualAccountModel,
                    paymentTypeCaption: String
                ) {
                    mViewModel.managePaymentWithVirtualAccount(model, paymentTypeCaption)
                }

                override fun manualAccountCallback(
                    model: PaymentBankTransferModel,
                    paymentTypeCaption: String
                ) {
                    mViewModel.managePaymentWithManualAccount(model, paymentTypeCaption)
                }

                override fun paymentMethodCallback(
                    paymentMethod: String,
                    paymentTypeCaption: String
                ) {
                    mViewModel.managePaymentMethod(paymentMethod, paymentTypeCaption)
                }
            })
    }

    /**
     * Second step for methods that need more input. "OVO" collects a phone number, "CC" collects
     * card details; any other method code opens nothing.
     */
    override fun openTheSecondPaymentMethodDialog(paymentMethod: String) {
        when (paymentMethod) {
            "OVO" -> {
                val dialog = OvoDialog.newInstance()
                dialog.show(supportFragmentManager, object : OvoDialog.Listener {
                    override fun ovoCallback(phoneNumber: String) {
                        mViewModel.managePaymentWithOvo(phoneNumber)
                    }
                })
            }
            "CC" -> {
                val dialog = CreditCardDialog.newInstance()
                dialog.show(supportFragmentManager, object : CreditCardDialog.Listener {
                    override fun cardInfoCallback(
                        cardNo: String,
                        year: String,
                        month: String,
                        cvv: String
                    ) {
                        // The caption is always the credit card label from resources, not one
                        // passed by the dialog.
                        mViewModel.managePaymentWithCreditCard(
                            cardNo,
                            year,
                            month,
                            cvv,
                            getString(R.string.popup_pay_type_label_creditcard)
                        )
                    }
                })
            }
        }
    }

    /**
     * Records voucher selection in all three trackers with the service name, or "" when there is
     * no analytics model, then opens the voucher list for the address coordinates, which may be
     * null.
     */
    override fun useVoucherOnClick(cleaningType: String) {
        mixpanelVoucherAnalytics.selectVoucher(mViewModel.analyticsServiceOrderModel?.serviceName ?: "")
        moengageVoucherAnalytics.selectVoucher(mViewModel.analyticsServiceOrderModel?.serviceName ?: "")
        appsFlyerVoucherAnalytics.selectVoucher(mViewModel.analyticsServiceOrderModel?.serviceName ?: "")
        goToVoucherActivity(
            useAddress?.homeLat,
            useAddress?.homeLng,
            mViewModel.analyticsServiceOrderModel?.serviceName ?: "",
            serviceNameStr,
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // Product-specific apply event: PRODUCT_AC uses the AC event, PRODUCT_ONE_DAY and
                // PRODUCT_PACKAGE use the voucher feature event, and other products send none.
                if (productType == "PRODUCT_AC") LegacyAnalytics().setApplyVoucherAcClick(
                    this@PaymentActivity
                )
                else if (productType == "PRODUCT_ONE_DAY" || productType == "PRODUCT_PACKAGE") AppsFlyerPayload.voucherFeature.makeAsApplyVoucherButtonClick(
                    this@PaymentActivity
                )
                result.data?.let {
                    // Applies the chosen code with false, marking a manual choice; a missing extra
                    // passes an empty code.
                    mViewModel.manageVoucherCode(it.getStringExtra("voucherCode") ?: "", false)
                }
            }
        }
    }

    /**
     * Reads the intent and its BUNDLE_DATA and configures the view model per product type. A
     * product type outside the listed cases gets only the common first steps: strike-through
     * styling, address, analytics model and user load.
     */
    private fun initializeData() {
        binding.txtServicePriceBeforeDiscount.setStrikeText()
        productType = intent.getStringExtra("PRODUCT_TYPE") ?: ""
        val bundleData = intent.getBundleExtra("BUNDLE_DATA")
        useAddress = bundleData?.getParcelable("usedAddressData")
        mViewModel.analyticsServiceOrderModel = bundleData?.getParcelable("mixpanelServiceOrder")
        mViewModel.getUserFromDB()

        // Read for every product but used only by the subscription branch.
        val insuranceData = bundleData?.getParcelable<InsurancePriceModel>("INSURANCE_PRICE")
        when (productType) {
            "PRODUCT_AC" -> {
                val typeDescription = intent.getStringExtra("RESPONSE_AC_SUB_PRODUCT_NAMES") ?: ""
                orderNumber = intent.getStringExtra("ORDER_NUMBER") ?: ""
                val problemList = intent.getStringArrayListExtra("AC_PROBLEM_LIST_DATA") ?: arrayListOf()
                responseAcPriceInfoObjModel =
                    bundleData?.getParcelable("RESPONSE_AC_PRICE_INFO_DATA")
                requestAcPriceInfoModel =
                    bundleData?.getParcelable("REQUEST_AC_PRICE_INFO_DATA")

                // The AC date arrives as yyyy-MM-dd and is turned into two display forms: one for
                // the screen's date line and one joined with the time for the success page.
                val date = (requestAcPriceInfoModel?.date ?: "").changeDateFormat(
                    "yyyy-MM-dd",
                    getString(R.string.common_date_type_f6)
                )
                val timeDate = (requestAcPriceInfoModel?.date ?: "").changeDateFormat(
                    "yyyy-MM-dd",
                    getString(R.string.common_date_type_f8)
                )
                dateForOrderSuccess =
                    getString(R.string.string_format17, timeDate, requestAcPriceInfoModel?.time ?: "")

                mViewModel.requestAcPriceInfoModel = requestAcPriceInfoModel
                mViewModel.setACOrderNumber(orderNumber)
                mViewModel.setAcProblemList(problemList)
                mViewModel.setDateTime(
                    getString(
                        R.string.string_format10,
                        date,
                        requestAcPriceInfoModel?.time ?: ""
                    ))
                mViewModel.setEnableVoucher(true)
                mViewModel.setEnablePoint(false)
                // The apartment fee is shown only when the address home type is exactly
                // "APARTMENT"; a null address hides it.
                mViewModel.setVisibleApartmentFee(useAddress?.homeType == "APARTMENT")
                mViewModel.loadContent(productType, null)
                mViewModel.setServiceTypeDescription(typeDescription)
                // Prices default to 0 when the AC response is missing. The same net price is
                // passed twice to setServicePrice, and it also becomes the subtotal; for example,
                // a net price of 150000 gives subtotalAmount 150000.0.
                mViewModel.setServicePriceBeforeDiscount(
                    (responseAcPriceInfoObjModel?.grossPrice ?: 0).currencyFormat1(PriceSeparator.DOT))
                mViewModel.responseAcPriceInfoObjModel = responseAcPriceInfoObjModel
                mViewModel.setServicePrice(
                    (responseAcPriceInfoObjModel?.netPrice
                        ?: 0).currencyFormat1(PriceSeparator.DOT),
                    (responseAcPriceInfoObjModel?.netPrice
                        ?: 0).currencyFormat1(PriceSeparator.DOT)
                )
                mViewModel.subtotalAmount = (responseAcPriceInfoObjModel?.netPrice ?: 0).toDouble()
                mViewModel.discountAmount = (responseAcPriceInfoObjModel?.discountPrice ?: 0).toDouble()

                // Runs last in the branch because it reads the AC request, response, address and
                // order number set above.
                prepareACAnalytics()

            }
            "PRODUCT_HOURLY", "PRODUCT_ONE_DAY",
            "PRODUCT_SPECIAL_CLEANING",
            "PRODUCT_MOVE_IN" -> {
                // Shared path for the hourly, one-day, special cleaning and move-in products. The
                // schedule comes from the one-day request payload in the compact yyyyMMddHHmm form
                // and is formatted in adaptDateViewOneTimeAndDisinfection.
                specialServiceName = intent.getStringExtra("SPECIAL_SERVICE_NAME") ?: ""
                staffNeeded = intent.getStringExtra("STAFF_NEEDED") ?: ""
                cleaningModel = intent.getParcelableExtra("CLEANING_ORDER_BILL")
                specialCleaningCountItems =
                    bundleData?.getParcelableArrayList("special_cleaning")
                        ?: arrayListOf()
                // Bill and price calculation models go straight to the view model; calcPriceModel
                // is what the content observer checks for an auto-apply discount.
                mViewModel.responseObjCleaningBillModel = bundleData?.getParcelable("CLEANING_DISINFECTION_ORDER_BILL")
                mViewModel.calcPriceModel = bundleData?.getParcelable("calculatePriceData")

                val cleaningType = cleaningModel?.cleaningType ?: ""
                val dateTime = cleaningModel?.oneDayCleaningRequestPayload?.cleaningDateTime
                adaptDateViewOneTimeAndDisinfection(cleaningType, dateTime ?: "")
            }
            "PRODUCT_DISINFECTION" -> {
                // Disinfection has no CleaningModel, so cleaningModel stays null. The fixed
                // "DISINFECTION" type below selects the yyyy-MM-dd HH:mm parse path for its
                // schedule.
                staffNeeded = intent.getStringExtra("STAFF_NEEDED") ?: ""
                val cleaningModelData = intent.getParcelableExtra<DisinfectionModel>(
                    "DISINFECTION_ORDER_BILL"
                )
                mViewModel.responseObjCleaningBillModel =
                    bundleData?.getParcelable("CLEANING_DISINFECTION_ORDER_BILL")
                mViewModel.calcPriceModel = bundleData?.getParcelable("calculatePriceData")
                val dateTime = cleaningModelData?.disinfectionSchedule
                adaptDateViewOneTimeAndDisinfection("DISINFECTION", dateTime ?: "")
            }
            "PRODUCT_SUBSCRIPTION" -> {
                // Subscription orders already exist at this point, so the create-order request and
                // response are stored and their totals and summary rows are used as they are, not
                // recomputed.
                mViewModel.requestCreateOrder = bundleData?.getParcelable("REQUEST_CREATE_ORDER")
                mViewModel.responseCreateOrder = bundleData?.getParcelable("RESPONSE_CREATE_ORDER")
                val timeList = intent.getStringArrayListExtra("TIME_LIST") ?: arrayListOf()
                val cleaningDates = intent.getStringArrayListExtra("CLEANING_DATES")
                val requestSubsData =
                    bundleData?.getParcelable<RequestSubscriptionDataModel>(
                        "REQUEST_SUBSCRIPTION_DATA_MODEL"
                    )
                val subscriptionData =
                    bundleData?.getParcelable<ResponseSubscriptionItemModel>("RESPONSE_SUBSCRIPTION_MENU_DATA")

                // The displayed range runs from the first to the last cleaning date in the list,
                // each shown in two formats: one for the date line and one for the success page.
                val startDateTimeText = cleaningDates?.get(0).orEmpty().changeDateFormat(
                    "yyyy-MM-dd",
                    getString(R.string.common_date_type_f7)
                )
                val endDateTimeText = cleaningDates?.get(cleaningDates.size - 1).orEmpty()
                    .changeDateFormat(
                        "yyyy-MM-dd",
                        getString(R.string.common_date_type_f7)
                    )

                val startDate = cleaningDates?.get(0).orEmpty().changeDateFormat(
                    "yyyy-MM-dd",
                    getString(R.string.common_date_type_f8)
                )
                val endDate = cleaningDates?.get(cleaningDates.size - 1).orEmpty().changeDateFormat(
                    "yyyy-MM-dd",
                    getString(R.string.common_date_type_f8)
                )
                dateForOrderSuccess =
                    getString(R.string.string_format5, startDate, endDate)

                // Starts with the down arrow, matching the collapsed day list that
                // subscriptionDateOnClick later toggles.
                binding.txtDateSubscription.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        this@PaymentActivity,
                        R.drawable.ic_calendar
                    ),
                    null,
                    ContextCompat.getDrawable(
                        this@PaymentActivity,
                        R.drawable.ic_arrow_down_new4
                    ),
                    null
                )
                mViewModel.requestSubscriptionDataModel = requestSubsData
                mViewModel.setAddressSubscription(useAddress)
                mViewModel.setDateTime(
                    getString(R.string.string_format5, startDateTimeText, endDateTimeText))

                val daysList = resources.getStringArray(R.array.list_of_days)
                // Builds the day text from resource day names, the chosen times and the selected
                // days; a missing SELECTED_DAYS entry passes an empty list.
                mViewModel.manageDaysSubscription(
                    daysList,
                    timeList,
                    bundleData?.getParcelableArrayList("SELECTED_DAYS") ?: arrayListOf()
                )
                // Subscriptions enable the date section and disable both voucher and points,
                // unlike AC (voucher only) and the cleaning products (both).
                mViewModel.setEnableDateSubscription(true)
                mViewModel.setEnableVoucher(false)
                mViewModel.setEnablePoint(false)
                // Passes the subscription total and the number of cleaning dates; the count is 0
                // when the date list is missing.
                mViewModel.setPaymentSubscription(
                    (subscriptionData?.totalPrice ?: 0).toDouble(),
                    cleaningDates?.size ?: 0
                )
                mViewModel.loadContent(productType, null)
                mViewModel.setServiceTypeTitle(
                    (subscriptionData?.content?.detail?.title ?: "").capitalizeIt())
                mViewModel.setServicePriceBeforeDiscount(
                    (subscriptionData?.grossPrice ?: 0).currencyFormat1(PriceSeparator.DOT))
                mViewModel.setServicePrice(
                    (subscriptionData?.totalPrice ?: 0).currencyFormat1(PriceSeparator.DOT),
                    (subscriptionData?.totalPrice ?: 0).currencyFormat1(PriceSeparator.DOT)
                )
                mViewModel.subtotalAmount = (subscriptionData?.totalPrice ?: 0).toDouble()
                mViewModel.discountAmount = (subscriptionData?.discountPrice ?: 0).toDouble()
                // Subscriptions show the server payment summary instead of the subtotal block,
                // with the total defaulting to 0.0 and the summary to an empty list when the
                // response lacks them.
                binding.constraintSubTotalPayment.visibility = View.GONE
                binding.constraintPaymentSummary.visibility = View.VISIBLE
                mViewModel.totalAmount =
                    mViewModel.responseCreateOrder?.totalPaymentAmount ?: 0.0
                mViewModel.paymentSummary =
                    mViewModel.responseCreateOrder?.paymentSummary ?: arrayListOf()


                // Insurance shows only when the bundle carries an insurance price. For a known
                // tier, visibility needs the model flag to be true, so null hides it, while
                // mandatory defaults to true when the flag is null. For example, "GOLD" with no
                // visibility model gives hidden and mandatory; an unknown key gives visible and
                // mandatory.
                if (insuranceData != null) {
                    // first: whether the insurance section is visible, second: whether it is mandatory
                    val isVisibleInsurance = when (subscriptionData?.key.orEmpty()) {
                        "BRONZE" -> Pair(
                            mViewModel.isVisibleInsuranceSectionModel?.cleaningSubsBronze == true,
                            mViewModel.isMandatoryInsuranceModel?.cleaningSubsBronze ?: true
                        )
                        "SILVER" -> Pair(
                            mViewModel.isVisibleInsuranceSectionModel?.cleaningSubsSilver == true,
                            mViewModel.isMandatoryInsuranceModel?.cleaningSubsSilver ?: true
                        )
                        "GOLD" -> Pair(
                            mViewModel.isVisibleInsuranceSectionModel?.cleaningSubsGold == true,
                            mViewModel.isMandatoryInsuranceModel?.cleaningSubsGold ?: true
                        )
                        "PLATINUM" -> Pair(
                            mViewModel.isVisibleInsuranceSectionModel?.cleaningSubsPlatinum == true,
                            mViewModel.isMandatoryInsuranceModel?.cleaningSubsPlatinum ?: true
                        )
                        else -> Pair(true, true)
                    }

                    mViewModel.isVisibleInsurance.set(isVisibleInsurance.first)
                    mViewModel.singleInsurancePrice = insuranceData.singlePrice?.toDouble() ?: 0.0

                    // If the create-order summary already contains a protection fee row, insurance
                    // is switched on both in the view model and on the toggle, so the screen
                    // matches what the server charged.
                    for (paymentSummary in mViewModel.paymentSummary) {
                        if (paymentSummary.serviceKey == KeyPaymentSummary.TOTAL_PROTECTION_FEE) {
                            mViewModel.setUseInsuranceFlag(true)
                            binding.layProtection.setToggleProtection(true)
                        }
                    }
                    binding.layProtection.setInsuranceMandatory(
                        isVisibleInsurance.second,
                        ::goToInsuranceInformation
                    )
                } else mViewModel.isVisibleInsurance.set(false)

                // Personal notes visibility is set only for the four known tiers; any other key
                // leaves the current value untouched.
                when (subscriptionData?.key.orEmpty()) {
                    "BRONZE" -> {
                        mViewModel.isVisiblePersonalNotes.set(mViewModel.isVisiblePersonalNotesSectionModel?.cleaningSubsBronze == true)
                    }
                    "SILVER" -> {
                        mViewModel.isVisiblePersonalNotes.set(mViewModel.isVisiblePersonalNotesSectionModel?.cleaningSubsSilver == true)
                    }
                    "GOLD" -> {
                        mViewModel.isVisiblePersonalNotes.set(mViewModel.isVisiblePersonalNotesSectionModel?.cleaningSubsGold == true)
                    }
                    "PLATINUM" -> {
                        mViewModel.isVisiblePersonalNotes.set(mViewModel.isVisiblePersonalNotesSectionModel?.cleaningSubsPlatinum == true)
                    }
                }
            }
        }
    }

    /**
     * Formats the schedule for cleaning and disinfection orders and enables their features.
     * Disinfection input is parsed as yyyy-MM-dd HH:mm; every other type is parsed as compact
     * yyyyMMddHHmm, and only those also get an analytics date.
     */
    private fun adaptDateViewOneTimeAndDisinfection(cleaningType: String, dateTime: String) {
        val date: String
        val time: String
        val dateFirst: String
        val timeFirst: String

        if (cleaningType == "DISINFECTION") {
            mViewModel.setEnableTicket(false)
            date = dateTime.changeDateFormat(
                "yyyy-MM-dd HH:mm",
                getString(R.string.common_date_type_f6)
            )
            time = dateTime.changeDateFormat(
                "yyyy-MM-dd HH:mm",
                getString(R.string.common_time_type_hour_minute)
            )
            dateFirst = dateTime.changeDateFormat(
                "yyyy-MM-dd HH:mm",
                getString(R.string.common_date_type_f8)
            )
            timeFirst = dateTime.changeDateFormat(
                "yyyy-MM-dd HH:mm",
                getString(R.string.common_time_type_hour_minute)
            )
        } else {
            mViewModel.dateTimeForAnalytics =
                dateTime.changeDateFormat(
                    "yyyyMMddHHmm",
                    "yyyy-MM-dd HH:mm"
                )

            // Tickets are offered for every non-disinfection type except MOVEIN.
            mViewModel.setEnableTicket(cleaningType != "MOVEIN")
            date = dateTime.changeDateFormat(
                "yyyyMMddHHmm",
                getString(R.string.common_date_type_f6)
            )
            time = dateTime.changeDateFormat(
                "yyyyMMddHHmm",
                getString(R.string.common_time_type_hour_minute)
            )
            dateFirst = dateTime.changeDateFormat(
                "yyyyMMddHHmm",
                getString(R.string.common_date_type_f8)
            )
            timeFirst = dateTime.changeDateFormat(
                "yyyyMMddHHmm",
                getString(R.string.common_time_type_hour_minute)
            )
        }
        // The success date and the screen's date line use different date formats with the same
        // hour-minute time.
        dateForOrderSuccess =
            getString(R.string.string_format17, dateFirst, timeFirst)
        mViewModel.setDateTime(
            getString(
                R.string.string_format10,
                date,
                time
            ))
        // Content is loaded with the cleaning type; its arrival later triggers rendering and the
        // auto-apply voucher check in initLiveData. Vouchers and points are enabled for all these
        // products.
        mViewModel.loadContent(productType, cleaningType)
        mViewModel.setEnableVoucher(true)
        mViewModel.setEnablePoint(true)
    }

    /**
     * Builds the service description from the description text, an hours line and a staff line,
     * then adds lines by type. BASIC and CUSTOMER_INSTRUCTION may add gender, no-tools and special
     * service lines; SPC_ONLY uses only the special service name; MOVEIN adds only gender; other
     * types keep the base text.
     */
    override fun adaptServiceTypeDescriptionOneTimeAndDisinfection(
        cleaningType: String,
        serviceDescription: String,
        hours: String,
        contentTable: ContentTable?
    ) {
        val hoursText =
            getString(R.string.string_format4, hours, contentTable?.details?.get("hours_label") ?: "")
        val staffText =
            getString(R.string.string_format4, staffNeeded, contentTable?.details?.get("staff_label") ?: "")
        var descriptionText =
            getString(R.string.string_format11, serviceDescription, hoursText, staffText)

        when (cleaningType) {
            "BASIC", "CUSTOMER_INSTRUCTION" -> {
                // A gender line is added only when exactly one gender was requested. For example,
                // ["MALE"] adds the male staff label, while ["MALE","FEMALE"] adds none.
                if (cleaningModel?.genderRequests?.size == 1) {
                    if (cleaningModel?.genderRequests?.get(0) == "MALE") {
                        descriptionText = CommonUtils.addNewLine(
                            descriptionText,
                            contentTable?.details?.get("male_staff") ?: ""
                        )
                    } else if (cleaningModel?.genderRequests?.get(0) == "FEMALE") {
                        descriptionText = CommonUtils.addNewLine(
                            descriptionText,
                            contentTable?.details?.get("female_staff") ?: ""
                        )
                    }
                }
                // Checked against false, so a null cleaningModel or a null withTool adds no line.
                if (cleaningModel?.withTool == false) {
                    descriptionText = CommonUtils.addNewLine(
                        descriptionText,
                        contentTable?.details?.get("no_tools_requested") ?: ""
                    )
                }
                // The special service name is appended only when the order has at least one
                // special cleaning payload.
                if ((cleaningModel?.spcCleaningRequestPayloads?.size ?: 0) > 0) {
                    descriptionText = CommonUtils.addNewLine(descriptionText, specialServiceName)
                }
                mViewModel.setServiceTypeDescription(descriptionText)
            }
            "SPC_ONLY" -> {
                val textDescription =
                    specialServiceName
                mViewModel.setServiceTypeDescription(textDescription)
            }
            "MOVEIN" -> {
                if (cleaningModel?.genderRequests?.size == 1) {
                    if (cleaningModel?.genderRequests?.get(0) == "MALE") {
                        descriptionText = CommonUtils.addNewLine(
                            descriptionText,
                            contentTable?.details?.get("male_staff") ?: ""
                        )
                    } else if (cleaningModel?.genderRequests?.get(0) == "FEMALE") {
                        descriptionText = CommonUtils.addNewLine(
                            descriptionText,
                            contentTable?.details?.get("female_staff") ?: ""
                        )
                    }
                }
                mViewModel.setServiceTypeDescription(descriptionText)
            }
            else -> {
                mViewModel.setServiceTypeDescription(descriptionText)
            }
        }
    }

    /**
     * Wraps the amount in the usable-points format string before handing it to the view model.
     */
    override fun adaptUsablePoint(amount: String) {
        mViewModel.setUsablePointsLabel(getString(R.string.string_format12, amount))
    }

    override fun setScrollToDown() {
        binding.nestedScrollView.scrollToDown()
    }

    override fun adaptAdditionalNotesHint(label: String) {
        binding.apply {
            // Italic is applied across the whole label, from index 0 to its length.
            etAdditionalNotes.hint = SpannableString(label).apply {
                setSpan(
                    StyleSpan(Typeface.ITALIC), 0, label.length,
                    0
                )
            }
        }
    }

    /**
     * The count is turned into text and joined with the label through the ticket title format.
     */
    override fun adaptChooseTicketTitle(ticketCount: Int, label: String) {
        mViewModel.setChooseTicketTitle(
            getString(R.string.string_format13, ticketCount.toString(), label))
    }

    /**
     * Sends the voucher success event only for PRODUCT_AC or for PRODUCT_ONE_DAY and
     * PRODUCT_PACKAGE, matching the product split used when a voucher is chosen.
     */
    override fun sendAnalyticsVoucherCode(voucherCode: String) {
        if (productType == "PRODUCT_AC") LegacyAnalytics().setApplyVoucherAcOkSuccess(
            this,
            voucherCode
        )
        else if (productType == "PRODUCT_ONE_DAY" || productType == "PRODUCT_PACKAGE") AppsFlyerPayload.voucherFeature.makeAsApplyVoucherButtonOkClick(
            this,
            voucherCode
        )
    }

    override fun finishActivity() {
        finish()
    }

    /**
     * A non-empty code shows a cancel icon at the end of the voucher row; an empty code restores
     * the forward arrow.
     */
    override fun changeVoucherCodeDrawable(voucherCode: String) {
        binding.txtVoucher.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null,
            ContextCompat.getDrawable(
                this@PaymentActivity,
                if (voucherCode.isNotEmpty())
                    R.drawable.ic_cancel else R.drawable.ic_arrow_right_new2
            ), null
        )
    }

    override fun sendAnalyticsRemoveVoucherCode(voucherCode: String) {
        AppsFlyerPayload.voucherFeature.makeAsApplyVoucherButtonRemoveClick(
            this,
            voucherCode
        )
    }

    override fun sendAnalyticsPaymentBankTransfer(
        bankName: String,
        transferType: String
    ) {
        AppsFlyerPayload.payment.makeAsPaymentBankTransferClick(
            this,
            bankName,
            transferType
        )
    }

    /**
     * Builds two text blocks. In the agreement line only the second part is styled. The policy
     * line holds two tappable links, each opening its policy page.
     */
    override fun adaptAgreementPolicy(
        toc1: String, toc2: String,
        cancellation1: String, cancellation2: String,
        lossDamage1: String, lossDamage2: String,
    ) {
        binding.apply {
            val agreementText =
                "$toc1 $toc2"
            val color =
                ResourcesCompat.getColor(resources, R.color.new_palette_blue_2, null)

            val startIndex =
                (toc1.count() + 1)
            val endIndex =
                (toc1.count() + toc2.count() + 1)
            txtCompleteAgreement.text =
                SpannableString(agreementText).apply {
                    setSpan(
                        ForegroundColorSpan(color),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        StyleSpan(Typeface.ITALIC), startIndex, endIndex,
                        0
                    )
                    setSpan(
                        UnderlineSpan(), startIndex, endIndex,
                        0
                    )
                }
            val builder = SpannableStringBuilder()
            // Paint for the clickable parts: the same blue as the agreement, a negative skew that
            // slants the glyphs, and the text size of txtCheckPolicy so the links match the
            // surrounding text.
            val ssb = TextPaint().apply {
                this.color =
                    ResourcesCompat.getColor(resources, R.color.new_palette_blue_2, null)
                textSkewX = -0.25f
                textSize = txtCheckPolicy.textSize
            }

            builder.apply {
                append(cancellation1)
                append(" ")
                appendSpanClickable(
                    cancellation2, ssb,
                    ::cancellationPolicyOnClick
                )
                append(" ")
                append(
                    lossDamage1
                )
                append(" ")
                appendSpanClickable(
                    lossDamage2, ssb,
                    ::lossDamagePolicyOnClick
                )
            }
            binding.txtCheckPolicy.apply {
                // LinkMovementMethod is what lets the clickable spans receive taps; without it the
                // links would render but do nothing.
                movementMethod = LinkMovementMethod.getInstance()
                text = builder
            }

        }
    }

    /**
     * Opens the change and cancellation policy and records the policy click; the loss and damage
     * link below opens its page without an event.
     */
    private fun cancellationPolicyOnClick() {
        goToWebViewActivity(
            webContentType = WebContentType.CHANGE_AND_CANCELLATION_POLICY
        )
        AppsFlyerPayload.payment.makeAsPaymentPolicyClick(applicationContext)
    }

    private fun lossDamagePolicyOnClick() {
        goToWebViewActivity(
            webContentType = WebContentType.LOSS_AND_DAMAGE_POLICY
        )
    }

    /**
     * Sends the payment confirmation event by product. Subscriptions send method and total, AC
     * adds the comment and the masked card number, and one-day sends only for
     * CUSTOMER_INSTRUCTION; other products send nothing.
     */
    override fun sendAnalyticsSuccessPayment(
        paymentRequestModel: PaymentRequestModel,
        cleaningType: String
    ) {
        when (productType) {
            "PRODUCT_SUBSCRIPTION" ->
                LegacyAnalytics().paymentConfirmSubscription(
                    this,
                    paymentRequestModel.paymentMethod ?: "",
                    mViewModel.totalAmount
                )
            "PRODUCT_AC" -> LegacyAnalytics().paymentConfirmAC(
                this,
                paymentRequestModel.requestComment ?: "",
                paymentRequestModel.paymentMethod ?: "",
                maskCardNumber(paymentRequestModel.creditCard?.cardNo ?: ""),
                mViewModel.totalAmount
            )
            "PRODUCT_ONE_DAY" -> {
                if (cleaningType == "CUSTOMER_INSTRUCTION")
                    ServiceAnalytics().homeServiceNextOrderNowClickSuccessPage(
                        this,
                        ModuleView.HOURLY,
                        mViewModel.totalAmount
                    )
            }
        }
    }

    override fun sendAnalyticsSuccessPaymentCreditCard(
        paymentRequestModel: PaymentRequestModel
    ) {
        // The card number passes through maskCardNumber before it goes into the event.
        LegacyAnalytics().makeAsPaymentCCClick(
            this,
            paymentRequestModel.requestComment ?: "",
            paymentRequestModel.paymentMethod ?: "",
            maskCardNumber(paymentRequestModel.creditCard?.cardNo ?: "")
        )
    }

    /**
     * Keeps only the last four characters. For example, "1234567812345678" becomes twelve
     * asterisks followed by "5678"; a number of four or fewer characters, such as "123", becomes
     * all asterisks, and "" stays "".
     */
    private fun maskCardNumber(cardNo: String): String {
        if (cardNo.length <= 4) return "*".repeat(cardNo.length)
        return "*".repeat(cardNo.length - 4) + cardNo.takeLast(4)
    }


    /**
     * The success page shows the service title with the date text built in initializeData.
     */
    override fun goToOrderSuccessActivity(serviceTypeTitle: String) {
        goToOrderSuccessPage(
            serviceType = serviceTypeTitle,
            date = dateForOrderSuccess,
            successType = OrderSuccessType.PAYMENT
        )
    }

    /**
     * Opens the given URL with any app that handles ACTION_VIEW for it.
     */
    override fun openMarketIntent(url: String) {
        val intentMarket =
            Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) }
        startActivity(intentMarket)
    }

    /**
     * Shows the OVO progress dialog for the order. When it reports completion, all three trackers
     * get paymentCompleted with the view model's service and payment models, then the landing page
     * is opened with 1 and the waiting assignment screen follows.
     */
    override fun openOVOProgressDialog(orderNo: String, serviceTypeTitle: String) {
        PayByOVOProcessDialog(
            this,
            orderNo
        ) {
            mixpanelOrdersAnalytics.paymentCompleted(
                mViewModel.analyticsServiceOrderModel,
                mViewModel.analyticsPaymentOrderModel
            )
            moengageOrdersAnalytics.paymentCompleted(
                mViewModel.analyticsServiceOrderModel,
                mViewModel.analyticsPaymentOrderModel
            )
            appsFlyerOrdersAnalytics.paymentCompleted(
                mViewModel.analyticsServiceOrderModel,
                mViewModel.analyticsPaymentOrderModel
            )
            goToLandingPage(1)
            goToWaitingAssignmentActivity()
        }.show()
    }

    /**
     * Hands the checkout URL to the common DANA payment flow with no QR code. Order type is
     * "CLEANING", along with the product type, success date and analytics models that flow needs
     * after payment.
     */
    override fun openDANAProgressDialog(checkoutUrl: String, serviceTypeTitle: String) {
        navigateToCommonModule(
            PaymentNavigationDirection.DanaPayment(
                deeplinkRedirectUrl = checkoutUrl,
                qrCodeUrl = null,
                orderType = "CLEANING",
                productType = productType,
                serviceTypeTitle = serviceTypeTitle,
                dateForOrderSuccess = dateForOrderSuccess,
                analyticsServiceOrderModel = mViewModel.analyticsServiceOrderModel,
                analyticsPaymentOrderModel = mViewModel.analyticsPaymentOrderModel
            )
        )
    }

    override fun openCreditCardPayment(
        creditCardPaymentUrl: String, serviceTypeTitle: String
    ) {
        // The landing page is opened before the credit card payment screen is started.
        goToLandingPage()
        navigateToCommonModule(
            PaymentNavigationDirection.CreditCardPayment(
                creditCardPaymentUrl,
                "CLEANING",
                productType = productType,
                serviceTypeTitle = serviceTypeTitle,
                dateForOrderSuccess = dateForOrderSuccess,
                analyticsServiceOrderModel = mViewModel.analyticsServiceOrderModel,
                analyticsPaymentOrderModel = mViewModel.analyticsPaymentOrderModel,
            )
        )
    }

    /**
     * Opens the transfer guide with the order number, comment, method, product type and applied
     * voucher code, plus both analytics models.
     */
    override fun moveToTransferGuidePage(
        paymentRequestModel: PaymentRequestModel,
        voucherCode: String
    ) {
        navigateTo(
            AppNavigationDirection.TransferGuide(
                paymentRequestModel.orderNo,
                paymentRequestModel.requestComment,
                paymentRequestModel.paymentMethod,
                productType,
                voucherCode,
                mViewModel.analyticsServiceOrderModel,
                mViewModel.analyticsPaymentOrderModel
            )
        )
    }

    /**
     * Read by the view model when it builds the order request; returns whatever text the field
     * holds, possibly empty.
     */
    override fun getAdditionalNotes(): String {
        return binding.etAdditionalNotes.text.toString()
    }

    /**
     * Reports whether the given package is installed, through the shared isPackageExists helper.
     */
    override fun checkThePackage(uri: String): Boolean {
        return isPackageExists(this, uri)
    }

    /**
     * With an applied voucher, back cancels the voucher and flags that the cancel came from
     * leaving the screen, and the screen is not finished here. Otherwise back closes the screen.
     */
    override fun onBackPressed() {
        if (mViewModel.applyStatus == "APPLY_SUCCESS") {
            mViewModel.setCancelVoucherFromBackScreen()
            mViewModel.cancelVoucher()
        } else finishActivity()
    }

    /**
     * Opens the apartment fee explanation sheet on the activity's fragment manager.
     */
    override fun showApartmentFeeBottomSheet() {
        val apartmentFeeBottomSheet = ApartmentFeeBottomSheet.newInstance()
        apartmentFeeBottomSheet.show(supportFragmentManager)
    }

    /**
     * Sends the order-now failure event with the message, keyed by cleaning type. Only BASIC,
     * CUSTOMER_INSTRUCTION, SPC_ONLY and MOVEIN map to events; other types send nothing.
     */
    override fun setFailAnalytics(cleaningType: String, message: String) {
        when (cleaningType) {
            "BASIC" -> LegacyAnalytics().setFail(
                this,
                KeyEvent.paymentpage_wholehouse_click_ordernow,
                message
            )
            "CUSTOMER_INSTRUCTION" -> LegacyAnalytics().setFail(
                this,
                KeyEvent.paymentpage_hourly_click_ordernow,
                message
            )
            "SPC_ONLY" -> LegacyAnalytics().setFail(
                this,
                KeyEvent.paymentpage_specialonly_click_ordernow,
                message
            )
            "MOVEIN" -> LegacyAnalytics().setFail(
                this,
                KeyEvent.paymentpage_movein_click_ordernow,
                message
            )
        }
    }

    /**
     * Sends the order-now success event for the same four cleaning types, with the view model's
     * total amount as revenue; other types send nothing.
     */
    override fun setSuccessAnalytics(cleaningType: String) {
        when (cleaningType) {
            "BASIC" -> LegacyAnalytics().setChooseProductServiceAndPaymentNew(
                context = this,
                key_event_name = KeyEvent.paymentpage_wholehouse_click_ordernow,
                value = KeyEvent.whole_house_service_pay,
                revenue = mViewModel.totalAmount
            )
            "CUSTOMER_INSTRUCTION" -> LegacyAnalytics().setChooseProductServiceAndPaymentNew(
                context = this,
                key_event_name = KeyEvent.paymentpage_hourly_click_ordernow,
                value = KeyEvent.hourly_service_pay,
                revenue = mViewModel.totalAmount
            )
            "SPC_ONLY" -> LegacyAnalytics().setChooseProductServiceAndPaymentNew(
                context = this,
                key_event_name = KeyEvent.paymentpage_specialonly_click_ordernow,
                value = KeyEvent.special_only_service_pay,
                revenue = mViewModel.totalAmount
            )
            "MOVEIN" -> LegacyAnalytics().setChooseProductServiceAndPaymentNew(
                context = this,
                key_event_name = KeyEvent.paymentpage_movein_click_ordernow,
                value = KeyEvent.move_in_cleaning_pay,
                revenue = mViewModel.totalAmount
            )
        }
    }

    /**
     * Passes the disinfection payment details straight to the legacy event.
     */
    override fun setDoPaymentDisinfection(
        paymentMethod: String,
        paymentDetail: String,
        voucher: String
    ) {
        LegacyAnalytics().setDoPaymentDisinfection(this, paymentMethod, paymentDetail, voucher)
    }

    /**
     * Sends the hourly order-now click with order info, voucher, points use, method and notes,
     * always under the hourly module.
     */
    override fun homeHourlyCleaningNextOrderNowClickAnalytics(
        orderInfo: String,
        applyVoucher: String,
        redeemPoints: Boolean,
        paymentMethod: String,
        additionalNotes: String
    ) {
        ServiceAnalytics().homeServiceNextOrderNowClick(
            this,
            orderInfo,
            applyVoucher,
            redeemPoints,
            paymentMethod,
            additionalNotes,
            ModuleView.HOURLY
        )
    }

    /*------ [APPSFLYER] --------*/
    private fun prepareACAnalytics() {
        // Builds the AC order event. The detail keys are joined with ", ", so keys A, B and C give
        // "A, B, C", and a null key contributes "". The estimated price is the net price as text,
        // "0" when missing. Home text is "type - size" and schedule text is "date time".
        var estimatedPrice: String
        var tempService: String = ""

        val serviceDetail: Int? = requestAcPriceInfoModel?.details?.size
        if (requestAcPriceInfoModel != null) {
            serviceDetail?.let {
                for (i in 0 until it) {
                    if (i == 0) {
                        tempService = requestAcPriceInfoModel?.details?.get(i)?.key ?: ""
                    } else {
                        tempService = String.format(
                            "%s, %s",
                            "${tempService}",
                            "${requestAcPriceInfoModel?.details?.get(i)?.key ?: ""}"
                        )
                    }
                }
            }
        }
        estimatedPrice = (responseAcPriceInfoObjModel?.netPrice ?: 0).toString()
        AppsFlyerPayload.ac.makeAsAcOrderClick(
            this,
            "${useAddress?.homeType ?: ""} - ${useAddress?.homeSize ?: ""}",
            "${requestAcPriceInfoModel?.date.orEmpty()} ${
                requestAcPriceInfoModel?.time ?: ""
            }",
            estimatedPrice,
            tempService,
            orderNumber
        )
    }

    /**
     * Snapshots the view model's amounts, voucher and payment caption into a payment analytics
     * model tagged with the order confirmation page. It stores the model on the view model and
     * sends completeOrder to all three trackers. The OVO completion, DANA, credit card and
     * transfer guide paths later pass mViewModel.analyticsPaymentOrderModel, so they send whatever
     * it holds when they run.
     */
    override fun manageOrderCompleteMixpanelAnalytics(orderId: String) {
        mViewModel.analyticsPaymentOrderModel = AnalyticsPaymentOrderModel(
            voucherCodeName = mViewModel.voucherCode,
            subTotalPrice = mViewModel.subtotalAmount.toDouble(),
            discountPrice = mViewModel.discountAmount.toDouble(),
            apartmentFeePrice = mViewModel.apartmentFee.toDouble(),
            cleaningTicketDiscountPrice = mViewModel.ticketDiscountAmount.toDouble(),
            totalOKProtectionFeePrice = mViewModel.protectionFee.toDouble(),
            totalPaymentPrice = mViewModel.totalAmount.toDouble(),
            paymentType = mViewModel.paymentType,
            paymentCaption = mViewModel.paymentTypeOriginalCaption,
            orderId = orderId,
            mixpanelSourcePage = MixpanelSourcePage.ORDER_CONFIRMATION
        )
        mixpanelOrdersAnalytics.completeOrder(
            mViewModel.analyticsServiceOrderModel,
            mViewModel.analyticsPaymentOrderModel,
            useAddress
        )

        moengageOrdersAnalytics.completeOrder(
            mViewModel.analyticsServiceOrderModel,
            mViewModel.analyticsPaymentOrderModel,
            useAddress
        )

        appsFlyerOrdersAnalytics.completeOrder(
            mViewModel.analyticsServiceOrderModel,
            mViewModel.analyticsPaymentOrderModel,
            useAddress
        )
    }

}
