/*
 * Hosts the customer center screen. On create it whitens the status bar, registers observers on
 * the view model, then requests locale content. When content emits, the app bar gets its localized
 * title and back action, and a web view renders the customer_center_info HTML. The FAQ click event
 * opens the FAQ web content, and the message click event opens the chat.
 */
package id.co.pelnonia.okhomeapp.feature.customer_center

import android.os.Bundle

import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

import id.co.pelnonia.okhomeapp.core.common.base.BaseActivity
import id.co.pelnonia.okhomeapp.core.common.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.core.common.utils.extension.loadUrlData
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.core.data_manager.utils.WebContentType
import id.co.pelnonia.okhomeapp.feature.customer_center.databinding.ActivityCustomerCenterBinding

@AndroidEntryPoint(BaseActivity::class)
class CustomerCenterActivity : Hilt_CustomerCenterActivity<ActivityCustomerCenterBinding, CustomerCenterViewModel>() {
    private val vm: CustomerCenterViewModel by viewModels()
    /**
     * viewDataBinding is read on first use rather than at construction, and here that first use
     * comes from populateUI.
     */
    private val binding by lazy { viewDataBinding }

    override fun getLayoutId(): Int = R.layout.activity_customer_center

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModel(): CustomerCenterViewModel = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeData()
    }

    private fun initializeData() {
        AppearanceUtils.setStatusBarWhite(this)
        initLiveData()
        vm.loadContentLocale()
    }

    private fun initLiveData() {
        vm.apply {
            // Each emission rebuilds the app bar and reloads the web view; the emitted value
            // itself is ignored.
            content.observe(this@CustomerCenterActivity) { populateUI() }
            faqOnClick.observe(this@CustomerCenterActivity) {
                goToWebViewActivity(webContentType = WebContentType.FAQ)
            }
            messageOnClick.observe(this@CustomerCenterActivity) { openZendeskChat() }
        }
    }

    private fun populateUI() {
        adaptAppBar()
        adaptBottomInformation()
    }

    private fun adaptAppBar() {
        binding.apply {
            layAppbar.text(ModuleView.CUSTOMER_CENTER, vm.contentTable)
            // The app bar's back action closes this screen.
            layAppbar.clickCallback { finish() }
        }
    }

    private fun adaptBottomInformation() {
        binding.webView.apply {
            // Both settings are applied before loadUrlData, so the HTML is rendered with them; a
            // missing info key loads an empty string.
            settings.javaScriptEnabled = true
            settings.defaultFontSize = 11
            loadUrlData(data = vm.contentTable?.details?.get("customer_center_info") ?: "")
        }
    }
}
