package id.co.pelnonia.okhomeapp.pattern.ui.dialog.show_email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.databinding.DialogShowEmailBinding

import kotlin.jvm.JvmStatic

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseDialog::class)
class ShowEmailDialog : Hilt_ShowEmailDialog(), ShowEmailDialogCallback  {

    private val TAG = "ShowEmailDialog"

    private val mViewModel: ShowEmailDialogViewModel by viewModels()
    private var mEmail: String? = null
    private var mListener: ShowEmailDialogListener? = null

    override fun dismissDialog() {
        dismissDialog(TAG)
    }

    /**
     * Closes this dialog before asking the listener to open the password dialog.
     */
    override fun onSubmit() {
        dismissDialog()
        mListener?.openUpdatePasswordDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: DialogShowEmailBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_show_email,
            container,
            false
        )

        binding.viewModel = mViewModel
        // A dialog restored by the system has no email or listener from show(), so it closes
        // rather than show an empty email whose submit reaches no one.
        if (savedInstanceState != null) {
            dismiss()
            return binding.root
        }
        mViewModel.navigator = this
        // A null email shows as empty text.
        mViewModel.setEmail(mEmail ?: "")

        return binding.root
    }


    /**
     * Listener and email are kept in fields, not arguments, so they must be set before showing and
     * are lost if the dialog is recreated; such a dialog closes in onCreateView.
     */
    fun show(fragmentManager: FragmentManager, listener: ShowEmailDialogListener?, email: String?) {
        mListener = listener
        mEmail = email

        super.show(fragmentManager, TAG)
    }

    interface ShowEmailDialogListener {
        fun openUpdatePasswordDialog()
    }

    companion object {
        @JvmStatic
        fun newInstance(): ShowEmailDialog {
            val args = Bundle()

            val dialog = ShowEmailDialog()
            dialog.arguments = args

            return dialog
        }
    }
}
