/*
 * Shows a two-button confirmation dialog and reports the user's choice to the caller through a
 * callback. The caller passes a ConfirmationStatusDialog and a callback to show(fragmentManager,
 * status, callback), which stores both on this instance. onCreateView then inflates the binding
 * and gives it the view model. It also loads the texts for the stored status and observes the view
 * model's two click LiveData. A click closes the dialog, then calls the callback with false for
 * the negative button or true for the positive one.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.confirmation

import id.co.pelnonia.okhomeapp.core.common.base.BaseDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogConfirmationNewBinding
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ConfirmationStatusDialog

@AndroidEntryPoint(BaseDialog::class)
class ConfirmationNewDialog : Hilt_ConfirmationNewDialog() {
    private val TAG = "ConfirmationNewDialog"

    companion object{
        @JvmStatic
        fun newInstance(
        ) : ConfirmationNewDialog {
            val fragment = ConfirmationNewDialog()
            val bundle = Bundle()
            // The bundle is empty, so the status and callback reach the dialog only through show.
            fragment.arguments = bundle
            return fragment
        }
    }

    private val vm : ConfirmationNewDialogViewModel by viewModels()
    /**
     * Stays null until show sets it, and initializeAllData closes the dialog while it is still
     * null.
     */
    private var confirmationStatus : ConfirmationStatusDialog? = null
    /**
     * The default does nothing until the show overload below sets the caller's callback.
     */
    private var callback: (isYes: Boolean) -> Unit = {}

    // ----------------------------------------------------------------------------------------- //

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding: DialogConfirmationNewBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirmation_new, container, false)
        // The view model is set on the binding before initializeAllData runs, so the binding
        // already has it when the texts load.
        binding.viewModel = vm
        initializeAllData()
        return binding.root
    }

    private fun initializeAllData(){
        // A dialog restored by the system has no status or callback from show(), so it closes
        // rather than show empty texts and buttons whose choice reaches no one.
        if (confirmationStatus == null) {
            dismiss()
            return
        }
        // The null check above has already returned, so this block always runs here.
        confirmationStatus?.let {
            vm.loadContentLocale(it)
        }
        initLiveData()
    }

    private fun initLiveData(){
        with(vm){
            // Observing with viewLifecycleOwner ties both observers to the dialog's view, so they
            // stop when that view is destroyed.
            negativeOnClick.observe(viewLifecycleOwner){
                dismissDialog(TAG)
                callback.invoke(false)
            }

            positiveOnClick.observe(viewLifecycleOwner){
                dismissDialog(TAG)
                callback.invoke(true)
            }
        }
    }

    // ----------------------------------------------------------------------------------------- //

    fun show(fragmentManager: FragmentManager, confirmationStatus : ConfirmationStatusDialog, callback: (isYes: Boolean) -> Unit) {
        // The status and callback are set after super.show, and onCreateView reads them, so it
        // must not run before these two assignments.
        super.show(fragmentManager, TAG)
        this.confirmationStatus = confirmationStatus
        this.callback = callback
    }

}
