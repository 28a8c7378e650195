/*
 * Hosts a card-payment web page in a WebView and turns the page's outcome into app navigation.
 * Intent extras supply the order details and analytics models, then the WebView is set up in one
 * of two ways: subscription products get a JavaScript bridge that receives a JSON status from the
 * page, and all others get a client that intercepts each URL. A successful payment is reported to
 * three analytics trackers and then routes to the order-success, subscription-billing or
 * waiting-assignment screens. Any failure shows an error dialog whose action leads to payment
 * history, while the view model's content only fills the app bar.
 */
package id.co.pelnonia.okhomeapp.feature.payment.credit_card

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.common.base.BaseActivity
import id.co.pelnonia.okhomeapp.core.common.component.CustomSchemeHandler
import id.co.pelnonia.okhomeapp.core.common.component.CustomWebViewClient
import id.co.pelnonia.okhomeapp.core.common.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OrderSuccessType
import id.co.pelnonia.okhomeapp.feature.payment.BR
import id.co.pelnonia.okhomeapp.feature.payment.R
import id.co.pelnonia.okhomeapp.feature.payment.WebAppInterface
import id.co.pelnonia.okhomeapp.feature.payment.databinding.ActivityCreditCardPaymentBinding

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint(BaseActivity::class)
class CreditCardPaymentActivity : Hilt_CreditCardPaymentActivity<ActivityCreditCardPaymentBinding, CreditCardPaymentViewModel>() {

    private val vm: CreditCardPaymentViewModel by viewModels()
    /**
     * Resolved on first use from the base class's binding, so it must not be read before that
     * binding exists.
     */
    private val binding: ActivityCreditCardPaymentBinding by lazy { viewDataBinding as ActivityCreditCardPaymentBinding }
    /**
     * Holds the starting URL; addWebViewClient later checks every intercepted link against this
     * value rather than against the current page.
     */
    private var openUrl = ""

    private var orderType = ""
    private var serviceTypeTitle = ""
    private var productType = ""
    private var analyticsServiceOrderModel: AnalyticsServiceOrderModel? = null
    private var analyticsPaymentOrderModel: AnalyticsPaymentOrderModel? = null
    /**
     * Always assigned in initializeData, with an empty string when the extra is absent, so reading
     * it later cannot fail.
     */
    private lateinit var dateForOrderSuccess: String

    @Inject internal lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics
    @Inject internal lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics
    @Inject internal lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics

    /**
     * Names under which WebAppInterface is exposed to page JavaScript; the page must call exactly
     * this name for the callback to fire.
     */
    private val zenditInterfaceName = "PaymentCallbackHandler"
    private val nicePayInterfaceName = "NicepayCallbackHandler"

    override fun getLayoutId() = R.layout.activity_credit_card_payment

    override fun getBindingVariable() = BR.viewModel

    override fun getViewModel() = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeData()
    }

    private fun initializeData() {
        // Missing extras become empty strings, so later comparisons simply fall through to their
        // default branches instead of needing null checks.
        orderType = intent.getStringExtra("ORDER_TYPE") ?: ""
        openUrl = intent.getStringExtra("openUrl") ?: ""
        serviceTypeTitle = intent.getStringExtra("serviceTypeTitle") ?: ""
        dateForOrderSuccess = intent.getStringExtra("dateOrderSuccess") ?: ""
        productType = intent.getStringExtra("PRODUCT_TYPE") ?: ""

        // Either model may be null; the trackers receive them exactly as read.
        analyticsServiceOrderModel = intent.extras?.getParcelable("mixpanelServiceOrder")
        analyticsPaymentOrderModel = intent.extras?.getParcelable("mixpanelPaymentOrder")

        AppearanceUtils.setStatusBarWhite(this)

        // Only subscription products start with the JavaScript bridge; every other product type
        // starts with URL interception.
        if (productType == "PRODUCT_SUBSCRIPTION") {
            initWebView(zenditInterfaceName)
        } else {
            initWebView()
        }

        // Loading comes after WebView setup so the bridge or client is already in place for the
        // first page; an empty URL loads nothing.
        loadUrl(openUrl)

        initLiveData()
    }

    private fun initLiveData() {
        //OBSERVE CONTENT
        vm.content.observe(this) {
            // Each new content value rebuilds the app bar title from the view model's table.
            populateUI()
        }
    }

    private fun populateUI() {
        adaptAppBar()
    }

    private fun adaptAppBar() {
        binding.layAppbar.text(
            ModuleView.PAYMENT_CREDIT_CARD,
            vm.contentTable
        )
        // The app bar's back action just closes this screen, with no payment result recorded.
        binding.layAppbar.clickCallback {
            finish()
        }
    }

    private fun loadUrl(url: String = "") {
        if (url.isNotEmpty()) {
            binding.webView.loadUrl(url)
        }
    }

    private fun initWebView(
        interfaceName: String = ""
    ) {
        binding.webView.apply {
            settings.apply {
                useWideViewPort = true
                javaScriptEnabled = true
            }
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // The bar hides only at 100; any partial value, such as 45, shows it again.
                    if (newProgress == 100){
                        binding.progressBar.visibility = View.GONE
                    } else {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Exactly one of the two is attached per call: a named bridge, or the URL-intercepting
        // client when no name is given.
        if (interfaceName.isNotEmpty()) {
            addWebViewInterface(interfaceName)
        }

        if (interfaceName.isEmpty()) {
            addWebViewClient()
        }
    }

    private fun addWebViewInterface(
        interfaceName: String,
    ) {
        binding.webView.addJavascriptInterface(
            WebAppInterface {
                try {
                    val json = JSONObject(it)
                    // A missing "status" or non-JSON text throws JSONException and ends in the
                    // same failure dialog; for example, {"status":"VERIFIED"} succeeds, and
                    // {"status":"FAILED"} opens the dialog.
                    val obj = json.get("status").toString()

                    when (obj) {
                        "success", "VERIFIED" -> {
                            mixpanelOrdersAnalytics.paymentCompleted(
                                analyticsServiceOrderModel,
                                analyticsPaymentOrderModel
                            )

                            moengageOrdersAnalytics.paymentCompleted(
                                analyticsServiceOrderModel,
                                analyticsPaymentOrderModel
                            )

                            appsFlyerOrdersAnalytics.paymentCompleted(
                                analyticsServiceOrderModel,
                                analyticsPaymentOrderModel
                            )

                            // Extension and household-helper products go through
                            // manageDirectionPage; every other type, subscription included, closes
                            // and opens waiting assignment.
                            when (productType) {
                                "CLEANING_EXTENSION",
                                "PRODUCT_SERVICE_EXTENSION",
                                "PRODUCT_HOUSEHOLD_HELPER" -> {
                                    manageDirectionPage()
                                }
                                else -> {
                                    finish()
                                    goToWaitingAssignmentActivity()
                                }
                            }

                        }
                        else -> openErrorDialog(ErrorStatusDialog.PAYMENT_FAILED) {
                            finish()
                            goToPaymentHistory()
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    openErrorDialog(ErrorStatusDialog.PAYMENT_FAILED) {
                        finish()
                        goToPaymentHistory()
                    }
                }
            }, interfaceName
        )
    }

    /**
     * Closes this screen, opens subscription billing for subscription products, and then always
     * opens order success with the stored title, date and PAYMENT type.
     */
    private fun manageDirectionPage() {
        // TO SUBSCRIPTION BILLING FOR SUBSCRIPTION PRODUCT
        finish()
        if (productType == "PRODUCT_SUBSCRIPTION") {
            goToSubscriptionBillingActivity()
        }

        // TO ORDER SUCCESS
        goToOrderSuccessActivity(
            serviceType = serviceTypeTitle,
            date = dateForOrderSuccess,
            successType = OrderSuccessType.PAYMENT,
        )
    }

    private fun addWebViewClient() {
        binding.webView.webViewClient = CustomWebViewClient(
            object : CustomSchemeHandler {
                override fun handle(
                    uri: Uri
                ): Boolean {
                    val urlList = uri.toString()
                    // Tests the starting URL, so when it contains this path, every intercepted
                    // link attaches the bridge under nicePayInterfaceName and reloads that link;
                    // the reload lets the newly added interface reach the page.
                    if (openUrl.contains("/newpayment/credit_card/begin/")) {
                        initWebView(nicePayInterfaceName)
                        loadUrl(urlList)
                    } else if (urlList.contains("/payment/credit_card/begin/")) {
                        // Links on this path are requested through the view model instead of being
                        // shown; success leads to manageDirectionPage and an error leads to the
                        // failure dialog.
                        vm.generalGetCustomUrlAPI(
                            url = urlList,
                            successCallback = { manageDirectionPage() },
                            errorCallback = {
                                openErrorDialog(ErrorStatusDialog.PAYMENT_FAILED) {
                                    finish()
                                    goToPaymentHistory()
                                }
                            }
                        )
                    } else if (urlList == "https://www.nicepay.co.id/nicepay/api/return.do") {
                        openErrorDialog(ErrorStatusDialog.PAYMENT_FAILED) {
                            finish()
                            goToPaymentHistory()
                        }
                        return false
                    } else {
                        // Any other link opens in the same WebView, and the handler reports true.
                        loadUrl(urlList)
                    }
                    return true

                }

                // Nothing happens when a page finishes; the chrome client already handles the
                // progress bar.
                override fun onPageFinished() {
                }
            }
        )
    }
}
