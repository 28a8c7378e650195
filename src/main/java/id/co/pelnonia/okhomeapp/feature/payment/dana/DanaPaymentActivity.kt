/*
 * Hosts a WebView that takes the user through a DANA payment and routes them onward when the
 * payment ends. onCreate reads order details and analytics models from the intent, configures the
 * WebView, loads the redirect URL, and then observes the view model's content to fill the app bar.
 * Every URL the page navigates to passes through a scheme handler. The completion scheme fires the
 * three paymentCompleted analytics calls, closes this screen and opens a follow-up screen chosen
 * by product type. Any other URL is loaded back into the same WebView.
 */
package id.co.pelnonia.okhomeapp.feature.payment.dana

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.lifecycle.ViewModelLazy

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
import id.co.pelnonia.okhomeapp.feature.payment.BR
import id.co.pelnonia.okhomeapp.feature.payment.R
import id.co.pelnonia.okhomeapp.feature.payment.databinding.ActivityDanaPaymentBinding

import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class DanaPaymentActivity : Hilt_DanaPaymentActivity<ActivityDanaPaymentBinding, DanaPaymentViewModel>() {

    /**
     * The view model is created lazily from this activity's store and default factory, with the
     * default creation extras. It is therefore shared with anything else that uses the same store
     * and survives configuration changes along with the activity.
     */
    private val vm : DanaPaymentViewModel by ViewModelLazy(
        DanaPaymentViewModel::class,
        DanaPaymentViewModelStoreProvider(this),
        DanaPaymentViewModelFactoryProvider(this), { defaultViewModelCreationExtras })
    /**
     * Resolved on first access from the base class's viewDataBinding. It is first read inside
     * initializeData, which runs after super.onCreate.
     */
    private val binding: ActivityDanaPaymentBinding by lazy{ viewDataBinding }

    @Inject
    internal lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics

    @Inject
    internal lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics

    @Inject
    internal lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics

    override fun getLayoutId(): Int = R.layout.activity_dana_payment

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModel(): DanaPaymentViewModel = vm

    /**
     * Intent-derived strings default to empty when an extra is missing. An empty
     * deeplinkRedirectUrl means no page is loaded at all.
     */
    private var deeplinkRedirectUrl = ""
    private var qrCodeUrl = ""
    private var serviceTypeTitle = ""
    /**
     * Assigned in initializeData before the first page load, so it is set before the completion
     * handler can read it.
     */
    private lateinit var dateForOrderSuccess: String
    private var productType = ""
    /**
     * Both analytics models stay null when the intent lacks them and are passed to the analytics
     * calls as they are.
     */
    private var analyticsServiceOrderModel : AnalyticsServiceOrderModel? = null
    private var analyticsPaymentOrderModel : AnalyticsPaymentOrderModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializeData()
    }

    private fun initializeData() {
        deeplinkRedirectUrl = intent.getStringExtra("deeplinkRedirectUrl") ?: ""
        qrCodeUrl = intent.getStringExtra("qrCodeUrl") ?: ""
        serviceTypeTitle = intent.getStringExtra("serviceTypeTitle") ?: ""
        dateForOrderSuccess = intent.getStringExtra("dateOrderSuccess") ?: ""
        productType = intent.getStringExtra("PRODUCT_TYPE") ?: ""
        analyticsServiceOrderModel = intent.extras?.getParcelable("mixpanelServiceOrder")
        analyticsPaymentOrderModel = intent.extras?.getParcelable("mixpanelPaymentOrder")
        AppearanceUtils.setStatusBarWhite(this)
        // The WebView gets its settings and clients before the first load, so the progress
        // listener and scheme handler apply to that load too.
        initWebView()
        loadUrl(deeplinkRedirectUrl)
        // Observation starts last; the app bar text is only set once content emits.
        initLiveData()
    }

    private fun initLiveData() {
        vm.content.observe(this) {
            populateUI()
        }
    }


    private fun populateUI() {
        adaptAppBar()
    }

    //region appbar
    private fun adaptAppBar() {
        with(binding) {
            // The title comes from the localized content table for the DANA payment module.
            // Tapping the app bar's action closes the screen.
            layAppbar.text(ModuleView.PAYMENT_DANA, vm.contentTable)
            layAppbar.clickCallback {
                finish()
            }
        }
    }

    private fun loadUrl(url: String = "") {
        // Empty URLs are skipped, for example when the deeplinkRedirectUrl extra was absent.
        if (url.isNotEmpty()) {
            binding.webView.loadUrl(url)
        }
    }

    private fun initWebView() {
        with(binding.webView) {
            // Passing true also drops disk-cached files before anything is loaded.
            clearCache(true)

            settings.apply {
                domStorageEnabled = true
                useWideViewPort = true
                javaScriptEnabled = true
                loadsImagesAutomatically = true
                loadWithOverviewMode = true
                setSupportZoom(true)
                this.builtInZoomControls = true
            }
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(
                    view: WebView,
                    newProgress: Int
                ) {
                    // Any progress value below 100 shows the bar, and only 100 hides it. For
                    // example, 45 shows it and 100 hides it.
                    if (newProgress == 100) {
                        binding.progressBar.visibility = View.GONE
                    } else {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                }
            }
        }
        addWebViewClient()
    }

    private fun addWebViewClient() {
        binding.webView.webViewClient =
            CustomWebViewClient(object: CustomSchemeHandler {
                override fun handle(uri: Uri): Boolean {
                    val urlPath = uri.toString()
                    // The payment page redirects to the app scheme once the payment is done
                    if (urlPath.startsWith("pelnonia://pelnonia/cleaning")) {
                        // All three providers receive the same pair of models, either of which may
                        // be null.
                        mixpanelOrdersAnalytics.paymentCompleted(analyticsServiceOrderModel, analyticsPaymentOrderModel)
                        moengageOrdersAnalytics.paymentCompleted(analyticsServiceOrderModel, analyticsPaymentOrderModel)
                        appsFlyerOrdersAnalytics.paymentCompleted(analyticsServiceOrderModel, analyticsPaymentOrderModel)
                        // This screen finishes first, so it leaves the back stack and the
                        // follow-up screen takes its place.
                        finish()
                        when(productType) {
                            "CLEANING_EXTENSION", "PRODUCT_SERVICE_EXTENSION" -> {
                                // For extension products the intent title is replaced by the
                                // service_extension_title entry, capitalized. If the table or key
                                // is missing, it falls back to an empty string before
                                // capitalizing.
                                serviceTypeTitle = (vm.contentTable?.details?.get("service_extension_title") ?: "").capitalizeIt()
                                goToOrderSuccessActivity(serviceTypeTitle, dateForOrderSuccess, successType = OrderSuccessType.EXTENSION_TIME)
                            }
                            "PRODUCT_HOUSEHOLD_HELPER" -> {
                                // Household-helper orders keep the title that came in the intent.
                                goToOrderSuccessActivity(serviceTypeTitle, dateForOrderSuccess, successType = OrderSuccessType.EXTENSION_TIME)
                            }
                            else -> {
                                // Any other product type, including an empty one, goes to the
                                // waiting-assignment screen.
                                goToWaitingAssignmentActivity()
                            }
                        }
                        return true
                    }
                    // A non-completion URL is loaded into this same WebView through loadUrl, so an
                    // empty URL is still ignored.
                    loadUrl(urlPath)
                    return true
                }

                override fun onPageFinished() {}
            }
        )
    }
}
