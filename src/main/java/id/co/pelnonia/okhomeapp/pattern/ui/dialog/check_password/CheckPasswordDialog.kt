/*
 * Asks the user for a password in a dialog and returns the encrypted result to the caller. A
 * submit click goes from the view model to onSubmit here, which reads the password field and
 * passes the text to the view model's checkPassword. On success, the view model calls
 * successCheckPassword, which closes the dialog and hands the caller's listener the encrypted
 * string.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.check_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.databinding.DialogCheckPasswordBinding

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseDialog::class)
class CheckPasswordDialog : Hilt_CheckPasswordDialog(), CheckPasswordDialogCallback {

    private val mViewModel: CheckPasswordDialogViewModel by viewModels()
    private val TAG = "CheckPasswordDialog"
    private var mListener : CheckPasswordDialogListener? = null
    /**
     * Kept as a field because onSubmit must read the password field after the view has been
     * created.
     */
    private var mBinding : DialogCheckPasswordBinding? = null

    override fun dismissDialog() {
        dismissDialog(TAG)
    }

    override fun onSubmit() {
        // The field is read at submit time, so the text is whatever the user typed last.
        mViewModel.checkPassword(mBinding?.etPassword?.text.toString())
    }

    /**
     * The password received here is the encrypted value from the view model, not the raw text.
     */
    override fun successCheckPassword(password : String) {
        dismissDialog()

        mListener?.onSuccessCheckPassword(password)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_check_password, container, false)
        mBinding?.viewModel = mViewModel
        mViewModel.navigator = this

        return mBinding?.root
    }

    interface CheckPasswordDialogListener {
        fun onSuccessCheckPassword(password: String)
    }

    /**
     * The listener must be passed here for the result to reach the caller; null is accepted.
     */
    fun show(fragmentManager: FragmentManager, listener: CheckPasswordDialogListener?) {
        mListener = listener
        super.show(fragmentManager, TAG)
    }

    companion object {
        @JvmStatic
        fun newInstance(): CheckPasswordDialog {
            val args = Bundle()

            val dialog = CheckPasswordDialog()
            dialog.arguments = args

            return dialog
        }
    }
}
