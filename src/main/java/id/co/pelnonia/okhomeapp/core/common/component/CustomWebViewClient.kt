/*
 * Routes the web view's URL navigation and page-finished events to one CustomSchemeHandler, which
 * alone decides what each URL does.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Hands every URL the page navigates to over to the handler, which decides whether the web view
 * loads it itself, and tells the handler when a page has finished loading.
 */
class CustomWebViewClient(private val handler: CustomSchemeHandler) : WebViewClient() {

    /**
     * Returning true stops the web view from loading the URL itself; false lets it load.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        handler.handle(request.url)

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        handler.onPageFinished()
    }
}
