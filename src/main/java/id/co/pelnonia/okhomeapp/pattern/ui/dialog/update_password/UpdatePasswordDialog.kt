/*
 * Shows the dialog where the user enters and confirms a new password. show() stores the old
 * password and listener before displaying. onCreateView makes this dialog the view model's
 * navigator and sets the description. The layout's buttons reach onSubmit or dismissDialog through
 * the view model. onSubmit hands the typed fields and the stored old password to checkData. On
 * success the view model calls successUpdatePassword, which closes the dialog and then tells the
 * listener.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.update_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.common.utils.AuthenticationManager
import id.co.pelnonia.okhomeapp.databinding.DialogUpdatePasswordBinding

import javax.inject.Inject

/**
 * The annotation argument makes Hilt generate Hilt_UpdatePasswordDialog on top of BaseDialog. This
 * dialog overrides only three callback methods, so showLoading, hideLoading, showToast and
 * dismissDialog(tag) come from that superclass chain.
 */
@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseDialog::class)
class UpdatePasswordDialog : Hilt_UpdatePasswordDialog(), UpdatePasswordDialogCallback {

    private val TAG = "UpdatePasswordDialog"
    /**
     * Set only in show(); after recreation the fields return to their defaults, so onCreateView
     * closes the dialog.
     */
    private var mEmail: String? = null
    private var mUserId: String? = null
    private var mOldPassword: String = ""
    private var mBinding: DialogUpdatePasswordBinding? = null
    private var mListener: UpdatePasswordDialogListener? = null
    private val mViewModel: UpdatePasswordDialogViewModel by viewModels()

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    interface UpdatePasswordDialogListener {
        fun finishUpdatePassword()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_update_password,
            container,
            false
        )
        val view: View? = mBinding?.root
        mBinding?.viewModel = mViewModel
        // A dialog restored by the system has no old password or listener from show(), so it
        // closes rather than send the change with an empty old password.
        if (mListener == null) {
            dismiss()
            return view
        }
        // The navigator is attached only after a listener is known, so a restored dialog that
        // dismisses itself never receives view model callbacks.
        mViewModel.navigator = this

        // This is the same string with the same argument that checkData shows when
        // CommonUtils.isPasswordLessThanMin rejects the password.
        val description = getString(
            R.string.popup_update_password_label_title_4,
            "6",
        )

        mViewModel.setDescription(description)
        return view
    }

    override fun dismissDialog() {
        dismissDialog(TAG)
    }

    override fun onSubmit() {
        // toString on the null-safe chain never throws: with no binding the text becomes the
        // string "null".
        val password = mBinding?.etPassword?.text.toString()
        val confirmPassword = mBinding?.etConfirmPassword?.text.toString()

        mViewModel.checkData(
            requireContext(),
            mOldPassword,
            password,
            confirmPassword
        )
    }

    override fun successUpdatePassword() {
        // The loading indicator is hidden here, because the view model's success branch only
        // clears its own loading flag.
        hideLoading()
        showToast(getString(R.string.popup_update_password_err_2))
        dismissDialog()
        // The listener is called only after the toast and after the dialog has been asked to
        // close.
        mListener?.finishUpdatePassword()
    }

    /**
     * This must be used instead of the plain show(fragmentManager, tag). It is the only place that
     * fills the old password and listener, and without a listener onCreateView dismisses at once.
     */
    fun show(
        fragmentManager: FragmentManager,
        userId: String?,
        email: String?,
        oldPassword: String,
        listener: UpdatePasswordDialogListener
    ) {
        mUserId = userId
        mEmail = email
        mOldPassword = oldPassword
        mListener = listener

        super.show(fragmentManager, TAG) // Untuk menampilkan dialognya
    }

    companion object {
        @JvmStatic
        fun newInstance(): UpdatePasswordDialog {
            val args = Bundle()
            val fragment = UpdatePasswordDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
