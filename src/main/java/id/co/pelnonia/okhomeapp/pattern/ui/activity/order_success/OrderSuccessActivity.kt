/*
 * Shows the order-success screen for refunds, reschedules, payments and time extensions from
 * extras passed at launch, and handles payment redirect URIs that reach an existing instance
 * through onNewIntent. A redirect on the "/cleaning" path with a confirmed GoPay or ShopeePay
 * result sends paymentCompleted to three analytics trackers and, unless the service name is
 * excluded, opens the landing page and the waiting-assignment screen. Order analytics are read
 * from JoSharedPreference, with the view model as a fallback, and both stores are reset to empty
 * models after every redirect. LiveData from the view model drives closing, the title size, the
 * main button and the rating sheet.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.order_success

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.RefundAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.RescheduleAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.legacy.JoSharedPreference
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OrderSuccessType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentType
import id.co.pelnonia.okhomeapp.databinding.ActivityOrderSuccessBinding
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.satisfaction_rating.SatisfactionRatingBottomSheet
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.pattern.utils.navigation.AppNavigationDirection
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class OrderSuccessActivity : Hilt_OrderSuccessActivity<ActivityOrderSuccessBinding, OrderSuccessViewModel>(), OrderSuccessNavigator {
    /**
     * Each of the three trackers gets the same paymentCompleted call for every confirmed wallet
     * payment.
     */
    @Inject lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics
    @Inject lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics
    @Inject lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics
    /**
     * The cast is deferred until first use, which happens in an observer registered after
     * super.onCreate.
     */
    private val binding: ActivityOrderSuccessBinding by lazy {
        viewDataBinding as ActivityOrderSuccessBinding
    }

    private val vm: OrderSuccessViewModel by viewModels()
    override val bindingVariable: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.activity_order_success
    override val viewModel: OrderSuccessViewModel
        get() = vm
    /**
     * Raw PARAM_DATA extra, passed to goToRefundDetail when the button is tapped; if it is null,
     * the REFUND button does nothing.
     */
    private var paramData: String? = null
    /**
     * Chooses the loaded content, the screen-view event and the button action; it is null when the
     * extra is missing.
     */
    private var successType: OrderSuccessType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        initializeData()
    }

    /**
     * successType must be read before the observers use it, and the observers are registered
     * before the rating check, which reports through showRatingBottomSheet.
     */
    private fun initializeData() {
        setupFullScreen()
        getDataFromExtras()
        initLiveData()
        viewModel.checkRatingIsEligible()
    }

    /**
     * Redirect URIs are handled only here, because a launch that carries a data URI finishes in
     * getDataFromExtras.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        paymentCheck(intent)
    }

    /**
     * The cached models must have a serviceName and an orderId before any analytics or navigation
     * happens, and the defaults are reset afterwards in every case.
     */
    private fun paymentCheck(intent: Intent?) {

        // get analytics data from cache
        val serviceOrderData = getServiceAnalyticsFromPreferences()
        val paymentOrderData = getPaymentAnalyticsFromPreferences()
        val data = intent?.dataString

        if (data != null) {
            val uri = Uri.parse(data)
            val path = uri.path.toString()

            // Only the path is compared, so the scheme and host do not matter; for example
            // ".../cleaning?result=success" paired with a GOPAY payment type passes.
            if (path == "/cleaning") {
                if (serviceOrderData.serviceName!= null
                    && paymentOrderData.orderId != null
                ) {

                    // GoPay reports result=success and ShopeePay reports success=true, and each
                    // branch also checks paymentType, so a URI with the other wallet's parameter
                    // does nothing.
                    val result = uri.getQueryParameter("result")
                    if (result == "success") {
                        when (paymentOrderData.paymentType) {
                            PaymentType.GOPAY -> {
                                mixpanelOrdersAnalytics.paymentCompleted(serviceOrderData, paymentOrderData)
                                moengageOrdersAnalytics.paymentCompleted(serviceOrderData, paymentOrderData)
                                appsFlyerOrdersAnalytics.paymentCompleted(serviceOrderData, paymentOrderData)
                                // these service types skip the waiting assignment screen
                                if(serviceOrderData.serviceName != "HOUSEHOLD_HELPER"
                                    && serviceOrderData.serviceName != "PRODUCT_HOUSEHOLD_HELPER"
                                    && serviceOrderData.serviceName != "ART_SERVICE"
                                    && serviceOrderData.serviceName != "CLEANING_EXTENSION"){
                                    // For example, serviceName "CLEANING_EXTENSION" skips both
                                    // navigations, but the three analytics calls above still fire.
                                    this.goToLandingPage(1)
                                    this.goToWaitingAssignmentActivity()
                                }
                            }
                            else -> {
                            }
                        }
                    }

                    val success = uri.getQueryParameter("success")
                    if (success == "true") {
                        when (paymentOrderData.paymentType) {
                            PaymentType.SHOPEEPAY -> {
                                mixpanelOrdersAnalytics.paymentCompleted(serviceOrderData, paymentOrderData)
                                moengageOrdersAnalytics.paymentCompleted(serviceOrderData, paymentOrderData)
                                appsFlyerOrdersAnalytics.paymentCompleted(serviceOrderData, paymentOrderData)
                                // these service types skip the waiting assignment screen
                                if(serviceOrderData.serviceName != "HOUSEHOLD_HELPER"
                                    && serviceOrderData.serviceName != "PRODUCT_HOUSEHOLD_HELPER"
                                    && serviceOrderData.serviceName != "ART_SERVICE"
                                    && serviceOrderData.serviceName != "CLEANING_EXTENSION"){
                                    this.goToLandingPage(1)
                                    this.goToWaitingAssignmentActivity()
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }

        // set the default value for analytics
        setTheDefaultOrderAnalytics()

    }

    /**
     * Both stores get empty models, so a repeated redirect finds a null serviceName and orderId
     * and fails the check in paymentCheck.
     */
    private fun setTheDefaultOrderAnalytics() {
        viewModel.saveTheServiceAnalytics(AnalyticsServiceOrderModel())
        viewModel.saveThePaymentAnalytics(AnalyticsPaymentOrderModel())
        JoSharedPreference.with().push("AnalyticsServiceOrderModel", AnalyticsServiceOrderModel())
        JoSharedPreference.with().push("AnalyticsPaymentOrderModel", AnalyticsPaymentOrderModel())
    }

    /**
     * The preference copy wins when it has a serviceName; otherwise the view model copy is
     * returned even if it is empty too.
     */
    private fun getServiceAnalyticsFromPreferences(): AnalyticsServiceOrderModel {
        val model = JoSharedPreference.with().get("AnalyticsServiceOrderModel") as AnalyticsServiceOrderModel?
        return if (model?.serviceName == null){
            viewModel.getTheServiceAnalytics()
        }else{
            model
        }
    }

    /**
     * Same fallback as the service model, keyed on orderId instead of serviceName.
     */
    private fun getPaymentAnalyticsFromPreferences(): AnalyticsPaymentOrderModel {
        val model = JoSharedPreference.with().get("AnalyticsPaymentOrderModel") as AnalyticsPaymentOrderModel?
        return if (model?.orderId== null){
            viewModel.getThePaymentAnalytics()
        }else{
            model
        }
    }

    override fun onDestroy() {
        successType = null
        super.onDestroy()
    }

    /**
     * Content is shown only for launches without a data URI; missing text extras become empty
     * strings.
     */
    private fun getDataFromExtras() {
        if (intent.dataString == null){
            val serviceType = intent.getStringExtra("SERVICE_TYPE_DATA")
            val dateTime = intent.getStringExtra("DATE_DATA")
            paramData = intent.getStringExtra("PARAM_DATA")
            successType = intent.getParcelableExtra("orderSuccessType")
            viewModel.serviceType.set(serviceType.orEmpty())
            viewModel.serviceDateTime.set(dateTime.orEmpty())
            // Content loads only when a success type was passed, so without it the bound fields
            // stay at their defaults.
            successType?.let {
                viewModel.loadContentData(it)
            }

            // Refund and reschedule screens log a page-view event once per creation; the other
            // types log nothing here.
            when (successType) {
                OrderSuccessType.REFUND -> RefundAnalytics().refundSuccessPage(this)
                OrderSuccessType.RESCHEDULE -> RescheduleAnalytics().rescheduleSuccessPage(this)
                else -> {
                }
            }
        }else{
            finish()
        }
    }

    private fun setupFullScreen() {
        AppearanceUtils.setStatusBarGradiant(this)
        val decorView = window.decorView

        // Lets the layout draw behind the status bar while keeping stable insets.
        @Suppress("DEPRECATION") val uiOptions =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        decorView.systemUiVisibility = uiOptions
    }

    private fun initLiveData() {
        // Closing goes through onBackPressed, so it gets the slide-down exit animation.
        viewModel.actionClose.observe(this) {
            this@OrderSuccessActivity.onBackPressed()
        }
        // TextView.setTextSize(float) reads the value as sp, whatever the lambda parameter is
        // called.
        viewModel.titleSizeText.observe(this) { pxSize: Float ->
            binding.txtTitlePage.setTextSize(
                pxSize
            )
        }
        // REFUND opens the refund detail and then finishes, RESCHEDULE goes back, PAYMENT and
        // EXTENSION_TIME open payment history and then finish, and any other type ignores the tap.
        viewModel.actionButton.observe(this) {
            when (successType) {
                OrderSuccessType.REFUND -> paramData?.let { goToRefundDetail(it, true) {
                    this@OrderSuccessActivity.finish()
                } }
                OrderSuccessType.RESCHEDULE -> onBackPressed()
                OrderSuccessType.PAYMENT, OrderSuccessType.EXTENSION_TIME -> navigateTo(
                    AppNavigationDirection.PaymentHistory
                ) {
                    finish()
                }
                else -> {
                }
            }

        }

        // Every emission builds and shows a new sheet instance.
        viewModel.showRatingBottomSheet.observe(this) {
            val sheet = SatisfactionRatingBottomSheet.newInstance()
            sheet.show(supportFragmentManager)
        }
    }

    /**
     * Runs after the default back handling, so the slide-down animation applies as the screen
     * leaves.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.nothing, R.anim.slide_down)
    }
}
