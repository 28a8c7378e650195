/*
 * Loads one web page into a WebView and shows a progress bar while each page loads. onCreate sets
 * the app bar from the "title" extra first, then sets up the WebView and subscribes to the view
 * model, and only then picks the source. A direct URL goes straight into pageUrl, while a content
 * type is resolved by WebViewViewModel, which fills pageUrl later. Either way, the pageUrl
 * observer does the loading, and actionBack closes the screen.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.webview

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.databinding.ActivityWebViewBinding
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils

/**
 * Shows a web page under the app bar: the "PAGE_URL_DATA" extra when given, else the page of the
 * "WEB_CONTENT_TYPE" extra (a WebContentType name); "title" names the app bar.
 */
@AndroidEntryPoint(BaseActivity::class)
class WebViewActivity : Hilt_WebViewActivity<ActivityWebViewBinding, WebViewViewModel>() {

    private val vm: WebViewViewModel by viewModels()
    override val bindingVariable: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.activity_web_view
    override val viewModel: WebViewViewModel
        get() = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppearanceUtils.setStatusBarGradiant(this)
        vm.setVisibleHelpAppBar(false)
        // Set before loadWebContent so a given title is kept; the view model only fills the title
        // when it is still empty.
        vm.setTitleAppBar(intent.getStringExtra("title"))
        viewDataBinding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    viewDataBinding.progressBar.visibility = View.VISIBLE
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    viewDataBinding.progressBar.visibility = View.GONE
                }
            }
        }
        vm.pageUrl.observe(this) { viewDataBinding.webView.loadUrl(it) }
        vm.actionBack.observe(this) { finish() }

        val pageUrl = intent.getStringExtra("PAGE_URL_DATA")
        val contentType = intent.getStringExtra("WEB_CONTENT_TYPE")
        // A non-empty URL wins over the content type; the text "null" counts as no type, and with
        // neither extra nothing loads.
        when {
            !pageUrl.isNullOrEmpty() -> vm.pageUrl.value = pageUrl
            !contentType.isNullOrEmpty() && contentType != "null" -> vm.loadWebContent(contentType)
        }
    }
}
