/*
 * Shows a bottom sheet whose header title and web content depend on a MonthlyLanding value, with
 * the content displayed in a WebView. onCreateView inflates the binding, takes the landing type
 * from the field or else from the arguments bundle, then calls initializeData. initializeData
 * registers the observers, configures the WebView and then asks the view model for subscription or
 * ticket web content. URIs passed to the web view client's scheme handler go into vm.webUrl, and
 * the webUrl observer loads them back into the same WebView. When the view model's content value
 * changes, the header title is set from its content table.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.tnc

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.common.component.CustomSchemeHandler
import id.co.pelnonia.okhomeapp.core.common.component.CustomWebViewClient
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.utils.MonthlyLanding
import id.co.pelnonia.okhomeapp.core.data_manager.utils.WebContentType
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.R
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.databinding.BottomSheetTncBinding

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseBottomSheet::class)
class TncBottomSheet : Hilt_TncBottomSheet(){

    private val TAG = "TncBottomSheet"

    /**
     * Nullable and read only through safe calls; the shown code assigns it only in onCreateView.
     */
    private var binding: BottomSheetTncBinding? = null

    private val vm: TncViewModel by viewModels()

    /**
     * Null, or any value other than SUBSCRIPTION, selects the ticket content type and the ticket
     * title in both initializeData and initLiveData.
     */
    private var monthlyLanding: MonthlyLanding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_tnc,
            container,
            false
        )
        binding?.viewModel = vm

        // A value already set by show() is kept. After recreation the field is null, so it is read
        // back from the bundle. A missing entry, or one that is not a MonthlyLanding, leaves it
        // null, which means ticket content.
        monthlyLanding = monthlyLanding ?: arguments?.getSerializable(ARG_MONTHLY_LANDING) as? MonthlyLanding
        // Runs only after monthlyLanding is resolved, because the content type and the title both
        // branch on it.
        initializeData()

        return binding?.root
    }

    private fun initializeData() {
        // Observers are registered before the content request is made, and the WebView is
        // configured before any URL can reach it.
        initLiveData()
        initWebView()

        if(monthlyLanding == MonthlyLanding.SUBSCRIPTION){
            vm.getWebContentAPICall(WebContentType.SUBSCRIPTION_TNC.toString())
        }else{
            vm.getWebContentAPICall(WebContentType.TICKET_TNC.toString())
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding?.webView?.let { webView ->
            webView.apply {
                settings.apply {
                    // JavaScript and DOM storage are enabled for pages that need scripts and local
                    // storage. Wide viewport with overview mode zooms out so the page fits the
                    // view's width.
                    this.javaScriptEnabled = true
                    this.loadWithOverviewMode = true
                    this.useWideViewPort = true
                    this.domStorageEnabled = true
                }
                // Returning true reports that each URI passed to handle has been dealt with here.
                // Instead of being loaded by the client, the URI string goes into vm.webUrl, and
                // the observer in initLiveData loads it.
                webViewClient = CustomWebViewClient(object : CustomSchemeHandler {
                    override fun handle(uri: Uri): Boolean {
                        vm.webUrl.update(uri.toString())
                        return true
                    }

                    override fun onPageFinished() {
                        // The loading spinner is hidden when any page finishes, and nothing shown
                        // here makes it visible again.
                        binding?.progressBarLoading?.isVisible = false
                    }

                })
            }
        }
    }

    fun initLiveData(){
        vm.content.observe(this.viewLifecycleOwner){
            if(monthlyLanding == MonthlyLanding.SUBSCRIPTION){
                // Falls back to an empty title if contentTable, its details or the key is missing.
                binding?.layTopBottomSheet?.title(vm.contentTable?.details?.get("bottom_sheet_subscription_tnc_title") ?: "")
            }else{
                binding?.layTopBottomSheet?.title(vm.contentTable?.details?.get("bottom_sheet_ticket_tnc_title") ?: "")
            }

        }

        vm.webUrl.observe(this.viewLifecycleOwner){
            // Each value written to webUrl is loaded, whether it comes from the scheme handler
            // above or from the view model.
            binding?.webView?.loadUrl(it)
        }
    }

    /**
     * monthlyLanding is set here and also kept in the arguments, so it survives recreation.
     * super.show only queues the transaction, so this field is already set when onCreateView runs.
     */
    fun show(fragmentManager: FragmentManager, monthlyLanding: MonthlyLanding) {
        (arguments ?: Bundle().also { arguments = it }).putSerializable(ARG_MONTHLY_LANDING, monthlyLanding)
        this.monthlyLanding = monthlyLanding
        // TAG is the fragment tag for the transaction.
        super.show(fragmentManager, TAG)
    }

    companion object {

        /**
         * Key shared by show(), which writes the value, and onCreateView, which reads it.
         */
        private const val ARG_MONTHLY_LANDING = "monthly_landing"

        /**
         * The arguments bundle starts empty. The landing type is passed through show(), which stores it there.
         */
        @JvmStatic
        fun newInstance(
        ): TncBottomSheet {
            val bottomSheet = TncBottomSheet()
            val args = Bundle()
            bottomSheet.arguments = args
            return bottomSheet
        }
    }

}
