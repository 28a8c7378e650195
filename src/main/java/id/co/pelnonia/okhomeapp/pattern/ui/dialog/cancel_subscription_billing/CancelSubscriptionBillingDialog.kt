/*
 * Shows a confirmation dialog for cancelling subscription billing, inflated through data binding
 * with its view model bound to the layout. The view model sends button clicks back to this dialog
 * as its navigator, and the dialog passes a confirmed submit on to the listener given to show.
 * Callers create it with newInstance and open it with show.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.cancel_subscription_billing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.databinding.DialogCancelSubscriptionBillingBinding

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseDialog::class)
class CancelSubscriptionBillingDialog : Hilt_CancelSubscriptionBillingDialog(), CancelSubscriptionBillingDialogCallback {

    private val mViewModel: CancelSubscriptionBillingDialogViewModel by viewModels()
    private val TAG = "CancelSubscriptionBillingDialog"
    /**
     * Set only by show and may stay null; with no listener, onSubmit does nothing.
     */
    private var mListener : CancelSubscriptionBillingDialogListener? = null

    override fun dismissDialog() {
        dismissDialog(TAG)
    }

    /**
     * Reached from the view model's submit click, right after dismissDialog has been called.
     */
    override fun onSubmit() {
        mListener?.onSubmit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding : DialogCancelSubscriptionBillingBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_cancel_subscription_billing, container, false)
        binding.viewModel = mViewModel
        // Making this dialog the navigator is what lets the view model's click handlers reach
        // dismissDialog and onSubmit. It is set before the view is returned, so it is in place
        // before any click can arrive.
        mViewModel.navigator = this

        return binding.root
    }

    /**
     * The listener is stored before the dialog is shown. The same TAG is used here and in
     * dismissDialog.
     */
    fun show(fragmentManager: FragmentManager, listener: CancelSubscriptionBillingDialogListener?) {
        mListener = listener
        super.show(fragmentManager, TAG)
    }

    interface CancelSubscriptionBillingDialogListener {
        fun onSubmit()
    }

    companion object {
        @JvmStatic
        fun newInstance(): CancelSubscriptionBillingDialog {
            // The arguments bundle is empty, but the fragment still carries arguments from the
            // moment it is created.
            val args = Bundle()

            val dialog = CancelSubscriptionBillingDialog()
            dialog.arguments = args

            return dialog
        }
    }
}
