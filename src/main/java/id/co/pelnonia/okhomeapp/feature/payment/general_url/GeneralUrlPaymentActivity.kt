/*
 * Runs a payment page inside a WebView and sends the user to a result screen when payment ends.
 * Intent extras fill the order fields, the WebView loads the redirect URL, and the view model is
 * asked for payment config for the order. Two LiveData streams drive the UI: content sets up the
 * app bar, and paymentStatus routes to success or failure. The payment can also end from inside
 * the page: a scheme handler watches for the cleaning deep link, reports payment completed to
 * three analytics trackers, closes the activity and chooses the next screen by productType.
 */
package id.co.pelnonia.okhomeapp.feature.payment.general_url

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.common.base.BaseActivity
import id.co.pelnonia.okhomeapp.core.common.component.CustomSchemeHandler
import id.co.pelnonia.okhomeapp.core.common.component.CustomWebViewClient
import id.co.pelnonia.okhomeapp.core.common.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.core.common.utils.extension.capitalizeIt
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OrderSuccessType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentStatus
import id.co.pelnonia.okhomeapp.feature.payment.BR
import id.co.pelnonia.okhomeapp.feature.payment.R
import id.co.pelnonia.okhomeapp.feature.payment.databinding.ActivityGeneralUrlPaymentBinding
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class GeneralUrlPaymentActivity : Hilt_GeneralUrlPaymentActivity<ActivityGeneralUrlPaymentBinding, GeneralUrlPaymentViewModel>() {

    private val vm: GeneralUrlPaymentViewModel by viewModels()

    @Inject
    internal lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics

    @Inject
    internal lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics

    @Inject
    internal lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics

    /**
     * The cast is lazy, so it first runs inside initializeData, after super.onCreate has returned.
     */
    private val binding by lazy {
        viewDataBinding as ActivityGeneralUrlPaymentBinding
    }

    /**
     * All of these start empty and are filled once in initializeData; a missing string extra
     * leaves its field as "".
     */
    private var orderId = ""
    private var deeplinkRedirectUrl = ""
    private var orderType = ""
    private var serviceTypeTitle = ""
    private var dateForOrderSuccess = ""
    private var productType = ""
    private var analyticsServiceOrderModel: AnalyticsServiceOrderModel? = null
    private var analyticsPaymentOrderModel: AnalyticsPaymentOrderModel? = null

    override fun getViewModel() = vm

    override fun getLayoutId() = R.layout.activity_general_url_payment

    override fun getBindingVariable() = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializeData()
    }

    private fun initializeData() {
        // The elvis fallbacks mean later string checks, such as the productType match, never see
        // null; the two analytics models can still be null and are passed to the trackers as they
        // are.
        orderId = intent.getStringExtra("ORDER_ID_DATA") ?: ""
        deeplinkRedirectUrl = intent.getStringExtra("deeplinkRedirectUrl") ?: ""
        orderType = intent.getStringExtra("ORDER_TYPE") ?: ""
        serviceTypeTitle = intent.getStringExtra("serviceTypeTitle") ?: ""
        dateForOrderSuccess = intent.getStringExtra("dateOrderSuccess") ?: ""
        productType = intent.getStringExtra("PRODUCT_TYPE") ?: ""
        analyticsServiceOrderModel = intent?.extras?.getParcelable("mixpanelServiceOrder")
        analyticsPaymentOrderModel = intent?.extras?.getParcelable("mixpanelPaymentOrder")

        AppearanceUtils.setStatusBarWhite(this@GeneralUrlPaymentActivity)

        // Order matters: initWebView installs a client and addWebViewClient then replaces it, so
        // only the deep-link handler is active. Observers are registered before the view model
        // request on the next step.
        initWebView()
        addWebViewClient()
        initLiveData()

        vm.getInternalTimePaymentConfig(orderId)
    }

    private fun initLiveData() {
        vm.content.observe(this) {
            populateUI()
        }

        // Only the exact DONE string counts as success; every other value, including unknown ones,
        // goes down the failure path.
        vm.paymentStatus.observe(this) {
            if (it == PaymentStatus.DONE.toString()) redirectSuccessPayment()
            else redirectFailedPayment()
        }
    }

    /**
     * finish() only marks the activity for closing, so both navigation calls below still run after
     * it.
     */
    private fun redirectSuccessPayment() {
        mixpanelOrdersAnalytics.paymentCompleted(analyticsServiceOrderModel, analyticsPaymentOrderModel)
        moengageOrdersAnalytics.paymentCompleted(analyticsServiceOrderModel, analyticsPaymentOrderModel)
        appsFlyerOrdersAnalytics.paymentCompleted(analyticsServiceOrderModel, analyticsPaymentOrderModel)
        finish()
        goToSubscriptionBillingActivity()
        goToOrderSuccessActivity(serviceTypeTitle, dateForOrderSuccess, successType = OrderSuccessType.PAYMENT)
    }

    private fun redirectFailedPayment() {
        finish()
        goToPaymentHistory()
    }

    private fun populateUI() {
        adaptAppBar()
    }

    private fun adaptAppBar() {
        binding.layAppbar.text(ModuleView.HOUSEHOLD_HELPER_SUBSCRIPTION, vm.contentTable)
        binding.layAppbar.clickCallback {
            finish()
        }
    }

    /**
     * An empty URL is ignored, so calling this with no argument does nothing.
     */
    private fun loadUrl(url: String = "") {
        if (url.isNotEmpty()) {
            binding.webView.loadUrl(url)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val webView = binding.webView
        webView.loadUrl(deeplinkRedirectUrl)
        webView.clearCache(true)

        webView.settings.apply {
            domStorageEnabled = true
            useWideViewPort = true
            javaScriptEnabled = true
            loadsImagesAutomatically = true
            loadWithOverviewMode = true
            builtInZoomControls = true
            setSupportZoom(true)
        }

        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Example: with the bar hidden, progress 40 shows it, and 100 hides it again;
                // values below 100 while the bar is visible only update the progress.
                binding.progressBar.progress = newProgress
                if (newProgress < 100 && binding.progressBar.visibility == ProgressBar.GONE) {
                    binding.progressBar.visibility = ProgressBar.VISIBLE
                } else if (newProgress >= 100) {
                    binding.progressBar.visibility = ProgressBar.GONE
                }
            }

            // The answer is given even if origin is null; a null callback is skipped.
            override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
                // Declines geolocation for any origin asking; false means the answer is not
                // retained for later requests.
                callback?.invoke(origin, false, false)
            }
        }

        // Every URI this handler receives is reloaded in the same WebView. The whole client is
        // overwritten when addWebViewClient runs just after initWebView.
        webView.webViewClient = CustomWebViewClient(object : CustomSchemeHandler {
            override fun handle(uri: Uri): Boolean {
                webView.loadUrl(uri.toString())
                return true
            }

            override fun onPageFinished() {

            }
        })
    }

    /**
     * Back first steps through the WebView's own history; only when there is none does it fall
     * back to the default back handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack()
            true
        } else super.onKeyDown(keyCode, event)
    }

    private fun addWebViewClient() {
        binding.webView.webViewClient = CustomWebViewClient(object : CustomSchemeHandler {
            override fun handle(uri: Uri): Boolean {
                var redirectUrl = uri.toString()

                // This is a substring test, so any URL containing the deep link, for example one
                // with a query string after it, counts as a completed payment.
                return if (redirectUrl.contains("pelnonia://pelnonia/cleaning")) {
                    mixpanelOrdersAnalytics.paymentCompleted(analyticsServiceOrderModel, analyticsPaymentOrderModel)
                    moengageOrdersAnalytics.paymentCompleted(analyticsServiceOrderModel, analyticsPaymentOrderModel)
                    appsFlyerOrdersAnalytics.paymentCompleted(analyticsServiceOrderModel, analyticsPaymentOrderModel)
                    finish()

                    // Routing: PRODUCT_HOUSEHOLD_HELPER goes straight to order success with
                    // EXTENSION_TIME. The two extension types fall through to the title lookup
                    // below. Any other value, including an empty productType, goes to the waiting
                    // assignment screen.
                    when (productType) {
                        "PRODUCT_HOUSEHOLD_HELPER" -> {
                            goToOrderSuccessActivity(serviceTypeTitle, dateForOrderSuccess, successType = OrderSuccessType.EXTENSION_TIME)
                            return true
                        }
                        "CLEANING_EXTENSION", "PRODUCT_SERVICE_EXTENSION" -> { }
                        else -> {
                            goToWaitingAssignmentActivity()
                            return true
                        }
                    }

                    // For extension types, the intent title is overwritten with
                    // service_extension_title from the content table. It becomes "" when the table
                    // or the key is missing, and is then passed through capitalizeIt.
                    serviceTypeTitle = (vm.contentTable?.details?.get("service_extension_title") ?: "").capitalizeIt()
                    goToOrderSuccessActivity(serviceTypeTitle, dateForOrderSuccess, successType = OrderSuccessType.EXTENSION_TIME)
                    true
                } else {
                    // Any other URI is loaded in this WebView; an empty string is skipped by
                    // loadUrl.
                    loadUrl(redirectUrl)
                    true
                }
            }

            override fun onPageFinished() {

            }
        })
    }
}
