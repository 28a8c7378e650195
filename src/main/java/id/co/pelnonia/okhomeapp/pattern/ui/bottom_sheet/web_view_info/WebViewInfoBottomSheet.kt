/*
 * Shows a bottom sheet that displays an image URL and a block of HTML in a WebView. The caller
 * passes both values to show(), which stores them in fields. onCreateView later inflates the
 * layout and hands the URL to the view model for binding. It then loads the HTML straight into the
 * WebView.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.web_view_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.databinding.BottomSheetWebViewInfoBinding

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseBottomSheet::class)
class WebViewInfoBottomSheet: Hilt_WebViewInfoBottomSheet(), WebViewInfoCallback {
    private val TAG = "WebViewInfoBottomSheet"
    private val viewModel : WebViewInfoViewModel by viewModels()
    private var imageUrl = ""
    private var contentHtml = ""
    companion object {
        @JvmStatic
        fun newInstance() =
            WebViewInfoBottomSheet().apply {
                arguments = Bundle().apply {

                }
            }
    }
    /**
     * super.show only commits a fragment transaction, so the fields set just after it are in place
     * before onCreateView runs. A null argument is stored as an empty string.
     */
    fun show(fragmentManager: FragmentManager, imageUrl: String?, contentHtml: String?) {
        super.show(fragmentManager, TAG)
        this.imageUrl = imageUrl ?: ""
        this.contentHtml = contentHtml ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: BottomSheetWebViewInfoBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_web_view_info,container, false)
        binding.viewModel = viewModel
        // The sheet registers itself as the view model's callback, even though WebViewInfoCallback
        // declares no methods yet.
        viewModel.navigator = this
        viewModel.setImageUrl(imageUrl)
        // The null base URL and null history URL mean the HTML is loaded as inline text/html
        // decoded as UTF-8, with no page address behind it.
        binding.webView.loadDataWithBaseURL(null, contentHtml, "text/html", "utf-8", null)
        disableDragging = false
        return binding.root

    }
}
