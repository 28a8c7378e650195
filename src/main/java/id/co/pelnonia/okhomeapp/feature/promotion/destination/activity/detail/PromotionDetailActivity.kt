/*
 * Shows the detail screen for one promotion. It reads the promotion id from the launching intent,
 * sets up three WebViews and connects the view model's observable streams to UI reactions. These
 * reactions load the promotion, set the app bar title, toggle the loading indicator, fill the
 * news, deals and terms WebViews, copy a voucher code, open a share sheet and log a view. Copy,
 * share and successful-load events report to the AppsFlyer, Mixpanel and MoEngage analytics
 * objects before acting. When the screen is destroyed, it asks the view model to cancel its deals
 * scheduled future.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.activity.detail

import android.os.Bundle
import android.view.Gravity
import android.webkit.WebView
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerPromotionAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelPromotionAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengagePromotionAnalytics
import id.co.pelnonia.okhomeapp.core.common.base.BaseActivity
import id.co.pelnonia.okhomeapp.core.common.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.core.common.utils.extension.copyText
import id.co.pelnonia.okhomeapp.core.common.utils.extension.loadUrlData
import id.co.pelnonia.okhomeapp.feature.promotion.BR
import id.co.pelnonia.okhomeapp.feature.promotion.R
import id.co.pelnonia.okhomeapp.feature.promotion.databinding.ActivityPromotionDetailBinding
import java.util.concurrent.ScheduledExecutorService
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class PromotionDetailActivity : Hilt_PromotionDetailActivity<ActivityPromotionDetailBinding, PromotionDetailViewModel>() {

    @Inject
    internal lateinit var appsFlyerPromotionAnalytics: AppsFlyerPromotionAnalytics

    @Inject
    internal lateinit var mixpanelPromotionAnalytics: MixpanelPromotionAnalytics

    @Inject
    internal lateinit var moengagePromotionAnalytics: MoengagePromotionAnalytics

    private val vm: PromotionDetailViewModel by viewModels()
    private val binding by lazy { viewDataBinding }

    private val TAG = "PromotionDetailActivity"

    /**
     * Stays 0 when the intent has no "promotionId" extra, and that 0 is then passed to the load
     * call.
     */
    private var promotionId: Int = 0

    override fun getLayoutId(): Int = R.layout.activity_promotion_detail

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModel(): PromotionDetailViewModel = vm

    /**
     * Passed to the view model on each load; the view model's deals future is cancelled in
     * onDestroy.
     */
    @Inject
    internal lateinit var scheduledExecutor: ScheduledExecutorService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeData()
    }

    /**
     * Order matters here: promotionId must be read before the observers are attached, because the
     * content observer passes it to the load call. adaptAppBar("") sets an empty title and the
     * back handler until appBarTitle emits.
     */
    private fun initializeData() {
        promotionId = intent.getIntExtra("promotionId", 0)
        AppearanceUtils.setStatusBarWhite(this)
        initLiveData()
        setWebViewSettings()
        adaptAppBar("")
    }

    private fun initLiveData() {
        // Each content emission starts a load of the promotion, using the id from the intent and
        // the injected executor.
        vm.content.observe(this) { vm.loadPromotionDetail(promotionId, scheduledExecutor) }
        vm.appBarTitle.observe(this) { adaptAppBar(it) }
        vm.isLoading.observe(this) { if (it) showLoading() else hideLoading() }
        vm.displayNewsDescription.observe(this) { binding.webViewNews.loadUrlData(data = it) }
        vm.displayDealsDescription.observe(this) { binding.webViewDeals.loadUrlData(data = it) }
        vm.displayTncDeals.observe(this) { binding.webViewTncDeals.loadUrlData(data = it) }
        vm.copyVoucherCode.observe(this) {
            // When the model or its fields are null, the analytics calls get id 0 and an empty
            // voucher code instead of being skipped.
            mixpanelPromotionAnalytics.copyVoucherCodeFromDetail(vm.model?.bannerType, vm.model?.id ?: 0, vm.model?.voucherCode ?: "")
            moengagePromotionAnalytics.copyVoucherCodeFromDetail(vm.model?.bannerType, vm.model?.id ?: 0, vm.model?.voucherCode ?: "")
            appsFlyerPromotionAnalytics.copyVoucherCodeFromDetail(vm.model?.bannerType, vm.model?.id ?: 0, vm.model?.voucherCode ?: "")
            it.copyText(this, "voucherCode")
            // The snackbar text comes from the content table's details map under
            // "promotion_voucher_success_copy"; if the table or the key is missing, an empty
            // string is shown.
            showCustomSnackbarSuccess(vm.contentTable?.details?.get("promotion_voucher_success_copy") ?: "", Gravity.TOP)
        }
        vm.shareAction.observe(this) {
            mixpanelPromotionAnalytics.sharePromotion(vm.model?.bannerType, vm.model?.id ?: 0)
            moengagePromotionAnalytics.sharePromotion(vm.model?.bannerType, vm.model?.id ?: 0)
            appsFlyerPromotionAnalytics.sharePromotion(vm.model?.bannerType, vm.model?.id ?: 0)
            // A null share title or content becomes an empty string before the share intent opens.
            openShareIntent(vm.shareTitle.get() ?: "", vm.shareContent.get() ?: "")
        }
        vm.successLoadPromotionData.observe(this) {
            mixpanelPromotionAnalytics.viewPromotionDetail(vm.model?.bannerType, vm.model?.id ?: 0)
            moengagePromotionAnalytics.viewPromotionDetail(vm.model?.bannerType, vm.model?.id ?: 0)
            appsFlyerPromotionAnalytics.viewPromotionDetail(vm.model?.bannerType, vm.model?.id ?: 0)
        }
    }


    private fun adaptAppBar(title: String) {
        binding.layAppbar.textString(title)
        // Each title update registers this handler again, so the app bar's click always finishes
        // the activity.
        binding.layAppbar.clickCallback { finish() }
    }

    /**
     * Shared by all three WebViews: it turns on JavaScript and sets the default font size to 11.
     */
    fun setDefaultWebViewSettings(webView: WebView) {
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.defaultFontSize = 11
    }

    private fun setWebViewSettings() {
        setNewsWebViewSettings()
        setDealsWebViewSettings()
        setTncDealsWebViewSettings()
    }

    private fun setNewsWebViewSettings() {
        setDefaultWebViewSettings(binding.webViewNews)
        setFalseWebviewFocusable(binding.webViewNews)
    }

    private fun setDealsWebViewSettings() {
        setDefaultWebViewSettings(binding.webViewDeals)
        setFalseWebviewFocusable(binding.webViewDeals)
    }

    private fun setTncDealsWebViewSettings() {
        setDefaultWebViewSettings(binding.webViewTncDeals)
        setFalseWebviewFocusable(binding.webViewTncDeals)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and asks the view model to cancel the future it scheduled for
        // deals.
        vm.cancelDealsScheduledFuture()
    }

    private fun setFalseWebviewFocusable(webView: WebView) {}
}
