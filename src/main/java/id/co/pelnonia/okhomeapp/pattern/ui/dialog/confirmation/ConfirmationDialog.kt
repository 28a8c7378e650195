/*
 * Shows a confirmation dialog whose title, description, cancel visibility and button style are
 * passed to show and pushed into ConfirmationDialogViewModel when the view is built. show queues
 * the fragment transaction first and stores the values afterwards; the transaction runs later, so
 * onCreateView still sees them. The dialog registers itself as the view model's navigator, so
 * button clicks come back through onSubmit or onCancel, and both dismiss the dialog by its tag.
 * The values live only in fields, not in the arguments Bundle, so a recreated dialog starts from
 * the defaults.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.databinding.DialogConfirmationBinding

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseDialog::class)
class ConfirmationDialog : Hilt_ConfirmationDialog(), ConfirmationDialogCallback {
    interface SubmitListener {
        fun onSubmit()
    }

    /**
     * Used both as the fragment tag in show and as the key passed to dismissDialog.
     */
    private val TAG = ConfirmationDialog::class.java.simpleName

    private val viewModel: ConfirmationDialogViewModel by viewModels()

    private var title: String = ""
    private var description: String = ""
    private var visibleCancelDialog: Boolean = false
    private var yesNoButtonText: Boolean = false
    private var submitListener: SubmitListener? = null

    companion object {
        @JvmStatic
        fun newInstance(): ConfirmationDialog {
            val dialog = ConfirmationDialog()
            val args = Bundle()
            dialog.arguments = args
            return dialog
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: DialogConfirmationBinding = DataBindingUtil
            .inflate(inflater, R.layout.dialog_confirmation, container, false)
        binding.viewModel = viewModel
        // Lets the view model's click handlers call back into onSubmit and onCancel.
        viewModel.navigator = this
        viewModel.setTitleDialog(title)
        viewModel.setDescriptionDialog(description)
        viewModel.setVisibleCancelDialog(visibleCancelDialog)
        // True selects the yes/no button set; false uses loadContentBaseButtonDialog(false).
        if (yesNoButtonText)
            viewModel.loadContentBaseButtonDialogYesNo()
        else
            viewModel.loadContentBaseButtonDialog(false)
        return binding.root
    }

    fun show(
        fragmentManager: FragmentManager, title: String, description: String,
        visibleCancelDialog: Boolean, yesNoButtonText: Boolean, submitListener: SubmitListener?
    ) {
        show(fragmentManager, TAG)
        this.title = title
        this.description = description
        this.visibleCancelDialog = visibleCancelDialog
        this.yesNoButtonText = yesNoButtonText
        this.submitListener = submitListener
    }

    override fun onSubmit() {
        // The dialog is dismissed first and the listener notified second; with a null listener,
        // submit only closes the dialog.
        dismissDialog(TAG)
        submitListener?.onSubmit()
    }

    override fun onCancel() {
        dismissDialog(TAG)
    }
}
