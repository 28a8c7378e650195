/*
 * Shows the insurance terms in a WebView. The model is read from the arguments under the TNC key's
 * string. The view model supplies URLs through webUrl, and the fragment's observer loads each one
 * into the WebView. URIs caught by the custom client's handler are written back into webUrl, so
 * those navigations also pass through the view model. The progress bar is hidden when the client
 * reports that a page has finished. The first load can only occur once the view lifecycle is
 * started, which is after initWebView has installed the client.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.tnc

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.common.component.CustomSchemeHandler
import id.co.pelnonia.okhomeapp.core.common.component.CustomWebViewClient
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.insurance_information.InsuranceTncModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentInsuranceInformation
import id.co.pelnonia.okhomeapp.feature.insurance_information.BR
import id.co.pelnonia.okhomeapp.feature.insurance_information.R
import id.co.pelnonia.okhomeapp.feature.insurance_information.databinding.FragmentInsuranceInformationTncBinding

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseFragment::class)
class InsuranceInformationTncFragment : Hilt_InsuranceInformationTncFragment<FragmentInsuranceInformationTncBinding, InsuranceInformationTncViewModel>() {

    private var insuranceTncModel: InsuranceTncModel? = null

    private val vm : InsuranceInformationTncViewModel by viewModels()
    private val binding: FragmentInsuranceInformationTncBinding get() = viewDataBinding as FragmentInsuranceInformationTncBinding

    override fun getBindingVariable(): Int  = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_insurance_information_tnc

    override fun getViewModel(): InsuranceInformationTncViewModel = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses the same key as newInstance; without arguments the model stays null.
        if(arguments != null) insuranceTncModel = arguments?.getParcelable(FirestoreDocumentInsuranceInformation.TNC.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeData()
    }

    private fun initializeData(){
        initLiveData()
        initWebView()
    }

    private fun initWebView(){
        binding.webView.apply {
            settings.apply {
                // JavaScript and DOM storage are turned on for pages that use scripts or web
                // storage. The overview and wide-viewport settings honour the page's viewport and
                // zoom out so the content fits the screen width.
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                domStorageEnabled = true
            }

            webViewClient = CustomWebViewClient(object : CustomSchemeHandler{
                // Pushes each handled URI into webUrl, whose observer calls loadUrl, and returns
                // true to report it as handled.
                override fun handle(uri: Uri): Boolean {
                    vm.webUrl.update(uri.toString())
                    return true
                }

                override fun onPageFinished() {
                    // Runs on the main thread in a view callback, so the binding must still exist
                    // when it fires.
                    binding.progressBarLoading.visibility = android.view.View.GONE
                }
            })
        }
    }

    private fun initLiveData(){
        vm.apply {
            // Every emitted URL is loaded, including the first one the view model supplies.
            webUrl.observe(viewLifecycleOwner){
                binding.webView.loadUrl(it)
            }
        }
    }

    companion object{

        @JvmStatic
        fun newInstance(model:InsuranceTncModel?):InsuranceInformationTncFragment {
            val args = bundleOf()

            // A null model is allowed and stored as is.
            args.apply {
                putParcelable(FirestoreDocumentInsuranceInformation.TNC.toString(),model)
            }

            // The framework keeps arguments across recreation, so onCreate can read the model
            // again.
            return InsuranceInformationTncFragment().apply {
                arguments = args
            }
        }
    }
}
