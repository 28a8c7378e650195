/*
 * Shows a waiting dialog while an order's OVO payment is being checked and reports the outcome to
 * the caller through a Boolean callback. The caller opens it with show, which stores the order
 * number and callback. onCreateView then binds the view model, passes it the order number, starts
 * the first payment lookup and observes the dismissDialog and showError LiveData. A dismissDialog
 * event reports true and a showError event reports false, and each one closes the dialog.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.progress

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
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogChoosePaymentOvoProgressBinding

import kotlin.jvm.JvmStatic

@AndroidEntryPoint(BaseDialog::class)
class ChoosePaymentOvoProgressDialog : Hilt_ChoosePaymentOvoProgressDialog() {

    private var binding: DialogChoosePaymentOvoProgressBinding? = null
    private val vm by viewModels<ChoosePaymentOvoProgressViewModel>()
    private var orderNo: String? = null
    private val TAG: String = "ChoosePaymentOvoProgressDialog"
    /**
     * Defaults to a no-op so the observers can call it even when no callback was passed in.
     */
    private var callback: ((Boolean) -> Unit) = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.dialog_choose_payment_ovo_progress, container, false)
        binding?.viewModel = vm
        initializeData()
        return binding?.root
    }

    private fun initializeData() {
        // If orderNo was never set, the view model keeps its own null value and queries with an
        // empty order number.
        orderNo?.let { vm.orderNo = it }
        vm.getPaymentDetail()
        initLiveData()
    }

    private fun initLiveData() {
        vm.dismissDialog.observe(viewLifecycleOwner) {
            callback(true)
            dismissDialog(TAG)
        }
        vm.showError.observe(viewLifecycleOwner) {
            showToast(it)
            callback(false)
            dismissDialog(TAG)
        }
    }

    fun show(fragmentManager: FragmentManager, orderNo: String, callback: ((Boolean) -> Unit)) {
        // onCreateView reads orderNo, so both fields must hold their values before the view is
        // created.
        super.show(fragmentManager, TAG)
        this.orderNo = orderNo
        this.callback = callback
    }

    companion object {
        @JvmStatic
        fun newInstance() = ChoosePaymentOvoProgressDialog().apply {
            arguments = Bundle()
        }
    }
}
