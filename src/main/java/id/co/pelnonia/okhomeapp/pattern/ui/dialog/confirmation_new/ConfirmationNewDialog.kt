/*
 * A yes/no confirmation dialog whose content and answer handler come only from show(). show()
 * stores the status and callback right after requesting display. This works because the dialog's
 * view is created later, when the fragment transaction runs. onCreateView then binds the view
 * model, loads the status's content and observes the two click events. Each click dismisses the
 * dialog first, then passes true for the positive button or false for the negative one to the
 * callback.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation_new

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.databinding.DialogConfirmationNewBinding
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseDialog
import id.co.pelnonia.okhomeapp.pattern.utils.ConfirmationStatusDialog
import kotlin.jvm.JvmStatic

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseDialog::class)
class ConfirmationNewDialog : Hilt_ConfirmationNewDialog(), ConfirmationNewDialogCallback {

    private val vm : ConfirmationNewDialogViewModel by viewModels()
    private val TAG = "ConfirmationNewDialog"

    private var confirmationStatus: ConfirmationStatusDialog? = null
    /**
     * A no-op by default, so a click that arrives with no handler set does nothing.
     */
    private var callback: (Boolean)-> Unit = {}

    companion object
    {
        @JvmStatic
        fun newInstance(): ConfirmationNewDialog
        {
            val dialog = ConfirmationNewDialog()
            // Starts with empty arguments, since all content arrives through show().
            dialog.arguments = Bundle()
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {

        val binding: DialogConfirmationNewBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirmation_new, container, false)
        binding.viewModel = vm
        vm.navigator = this
        initializeAllData()
        return binding.root
    }

    private fun initializeAllData() {
        // Content loads only when show() has set confirmationStatus before the view is created.
        // A dialog restored by the system has no status or callback from show(), so it closes
        // rather than show empty texts and buttons whose choice reaches no one.
        if (confirmationStatus == null) {
            dismiss()
            return
        }
        confirmationStatus?.let { vm.loadContent(it) }
        initLiveData()
    }

    private fun initLiveData() {
        // Tied to the view's lifecycle, so observers stop when the view is destroyed and are not
        // stacked again when it is recreated.
        vm.getNegativeOnClick().observe(viewLifecycleOwner){
            dismissDialog(TAG)
            callback(false)
        }

        vm.getPositiveOnClick().observe(viewLifecycleOwner){
            dismissDialog(TAG)
            callback(true)
        }
    }

    fun show(fragmentManager: FragmentManager, confirmationStatus: ConfirmationStatusDialog, callback: (Boolean)-> Unit) {
        super.show(fragmentManager, TAG)
        this.confirmationStatus = confirmationStatus
        this.callback = callback
    }


}
