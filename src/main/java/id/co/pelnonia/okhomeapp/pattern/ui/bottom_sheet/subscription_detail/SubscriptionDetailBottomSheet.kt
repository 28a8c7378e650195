/*
 * Shows one subscription plan in a bottom sheet and relays its buttons. A caller must use show(),
 * which stores the plan, web link and listener. onCreateView then hands the plan to
 * SubscriptionDetailViewModel, registers the sheet as its navigator and renders the plan
 * description in the web view. Button taps come back from the view model through
 * SubscriptionDetailCallback, and an order tap closes the sheet before passing the plan to the
 * listener.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.subscription_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseSubscriptionItemModel
import id.co.pelnonia.okhomeapp.databinding.BottomSheetSubscriptionDetailBinding
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseBottomSheet
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils

@AndroidEntryPoint(BaseBottomSheet::class)
class SubscriptionDetailBottomSheet : SubscriptionDetailCallback, Hilt_SubscriptionDetailBottomSheet() {

    private val TAG = SubscriptionDetailBottomSheet::class.java.simpleName

    private val viewModel by viewModels<SubscriptionDetailViewModel>()

    private var model: ResponseSubscriptionItemModel? = null
    /**
     * Never null: show() turns a null link into an empty string.
     */
    private var subscriptionUrl = ""

    private var binding: BottomSheetSubscriptionDetailBinding? = null
    private var listener: ItemListener? = null

    companion object {
        @JvmStatic
        fun newInstance(): SubscriptionDetailBottomSheet {

            // The arguments bundle is empty; the plan and listener arrive only through show().
            val fragment = SubscriptionDetailBottomSheet()
            val args = Bundle()
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_subscription_detail, container, false)
        binding?.viewModel = viewModel

        // A sheet restored by the system has no model, link or listener from show(), so it closes
        // rather than show an empty plan whose order taps reach no one.
        if (listener == null) {
            dismissDialog()
            return binding?.root
        }

        // The view model forwards button taps here through navigator.
        viewModel.navigator = this
        viewModel.setData(model)

        setDisableDragging(false)

        val model = this.model
        binding?.webView?.let {
            // A missing plan or description renders an empty string.
            AppearanceUtils.setWebViewWithDot(it, model?.content?.detail?.description ?: "", 14)
        }

        return binding?.root
    }

    fun show(fragmentManager: FragmentManager,
             model: ResponseSubscriptionItemModel?,
             subscriptionUrl: String?,
             listener: ItemListener) {
        // The fields are assigned after super.show(), which only commits a fragment transaction,
        // so they are in place by the time onCreateView runs.
        super.show(fragmentManager, TAG)
        this.model = model
        this.subscriptionUrl = subscriptionUrl ?: ""
        this.listener = listener
    }

    fun dismissDialog() {
        dismiss()
        // Tells the hosting activity, when there is one, that the sheet with this tag has gone.
        val baseActivity = baseActivity
        baseActivity?.onFragmentDetached(TAG)
    }

    override fun orderOnClick() {
        // The sheet closes first; model is still held by this object, so the listener still
        // receives the plan.
        dismissDialog()
        listener?.orderOnClick(model)
    }

    override fun openWebLink() {
        goToWebViewActivity(subscriptionUrl = subscriptionUrl)
    }

    override fun openChat() {
        openZendeskChat()
    }

    interface ItemListener {
        fun orderOnClick(model: ResponseSubscriptionItemModel?)
    }

}
