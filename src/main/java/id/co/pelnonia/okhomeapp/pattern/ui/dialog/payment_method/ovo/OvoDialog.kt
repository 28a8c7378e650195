/*
 * Shows a dialog that collects a phone number and passes it to the caller's Listener. The caller
 * creates it with newInstance and opens it through show, which stores the listener. The bound
 * OvoViewModel sends its submit and cancel clicks back here through the OvoCallback methods. The
 * number's length is checked before the listener gets it.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.ovo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.databinding.DialogOvoBinding
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseDialog::class)
class OvoDialog : Hilt_OvoDialog(), OvoCallback {

    private val TAG = "OvoDialog"

    private var binding: DialogOvoBinding? = null

    private val viewModel: OvoViewModel by viewModels()

    private var listener: Listener? = null

    companion object {

        @JvmStatic
        fun newInstance(): OvoDialog {
            val dialog = OvoDialog()
            val bundle = Bundle()
            dialog.arguments = bundle
            return dialog
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_ovo, container, false)
        binding?.viewModel = viewModel
        // A dialog restored by the system has no listener from show(), so it closes rather than
        // drop the phone number entered on it.
        if (listener == null) {
            dismiss()
            return binding?.root
        }
        // Only a dialog opened through show with a listener becomes the view model's navigator, so
        // only then do button clicks reach onSubmit and onCancel.
        viewModel.navigator = this
        return binding?.root
    }

    fun show(fragmentManager: FragmentManager, listener: Listener?) {
        super.show(fragmentManager, TAG)
        // It is safe to assign this after super.show because show commits its fragment transaction
        // asynchronously, so the listener is in place before onCreateView checks it.
        this.listener = listener
    }

    override fun onSubmit() {
        val phoneNumberLength = binding?.etPhoneNumber?.length() ?: 0
        // Ten or more characters pass. A 10-character entry goes to the listener, while a
        // 9-character entry, or no binding, shows the error toast and keeps the dialog open.
        if (phoneNumberLength > 9) {
            listener?.ovoCallback(binding?.etPhoneNumber?.text.toString())
            dismissDialog(TAG)
        } else {
            AppearanceUtils.showToast(
                requireContext(),
                getString(R.string.popup_phone_verification_err_4)
            )
        }
    }

    override fun onCancel() {
        dismissDialog(TAG)
    }

    interface Listener {

        fun ovoCallback(phoneNumber: String)

    }

}
