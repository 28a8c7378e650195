/*
 * Lets the user pick a payment method in a dialog and reports the choice to a Listener. Callers
 * create it with newInstance and then call show with a product type and a listener. onCreateView
 * binds the view model, sets this dialog as its navigator and observes one LiveData per clickable
 * option. Card and e-wallet clicks close the dialog and pass a method code with a localized
 * caption. Bank clicks store bankCode and caption in fields, then report a virtual account, or,
 * for HANA, show a transfer-type choice whose manual or virtual click reads those same fields.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.common.utils.extension.isPackageExists
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentBankTransferModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentVirtualAccountModel
import id.co.pelnonia.okhomeapp.databinding.DialogPaymentMethodBinding

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseDialog::class)
class PaymentMethodDialog: Hilt_PaymentMethodDialog(), PaymentMethodCallback {

    private var listener: Listener? = null

    /**
     * Used both as the fragment tag in show and as the argument to dismissDialog, so both refer to
     * the same tag.
     */
    private val TAG: String = PaymentMethodDialog::class.java.simpleName
    private val viewModel: PaymentMethodViewModel by viewModels()

    /**
     * Stays empty until show assigns it, and is forwarded to the view model on each view creation.
     */
    private var productType: String = ""
    /**
     * bankCode and caption are shared between the bank click handlers and
     * useVirtualAccount/useManualAccount, and they hold the last bank tapped. A transfer-type
     * click with no bank tapped first sends empty strings.
     */
    private var bankCode: String = ""
    private var caption: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogPaymentMethodBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_payment_method, container, false)

        binding.viewModel = viewModel
        // A dialog restored by the system has no product type or listener from show(), so it
        // closes rather than drop the method chosen on it.
        if (listener == null) {
            dismiss()
            return binding.root
        }
        viewModel.navigator = this
        viewModel.setProductType(productType)

        // E-wallets whose apps are not installed are disabled
        if (productType != "PRODUCT_SUBSCRIPTION") {
            if (!isPackageExists(requireContext(), "com.gojek.app")) viewModel.setDisableGopay(true)
            if (!isPackageExists(requireContext(), "com.shopee.id")) viewModel.setDisableShopeePay(true)
        }

        initLiveData()

        return binding.root
    }

    private fun initLiveData() {
        // Observers use viewLifecycleOwner, so they stop when the dialog's view is destroyed. Each
        // caption falls back to an empty string when baseActivity is null.
        viewModel.creditCardOnClick.observe(viewLifecycleOwner) {
            dismissDialog(TAG)
            listener?.paymentMethodCallback("CC", baseActivity?.getString(R.string.popup_pay_type_label_creditcard) ?: "")
        }

        // Unlike the other options, this keeps the dialog open and only reveals the bank list.
        viewModel.bankTransferOnClick.observe(viewLifecycleOwner) {
            viewModel.setVisibleBankTransfer()
        }

        viewModel.shopeePayOnClick.observe(viewLifecycleOwner) {
            dismissDialog(TAG)
            listener?.paymentMethodCallback("SHOPEEPAY", baseActivity?.getString(R.string.popup_pay_type_label_shopeepay) ?: "")
        }

        viewModel.ovoOnClick.observe(viewLifecycleOwner) {
            dismissDialog(TAG)
            listener?.paymentMethodCallback("OVO", baseActivity?.getString(R.string.popup_pay_type_label_ovo) ?: "")
        }

        viewModel.gopayOnClick.observe(viewLifecycleOwner) {
            dismissDialog(TAG)
            listener?.paymentMethodCallback("GOPAY", baseActivity?.getString(R.string.popup_pay_type_label_gopay) ?: "")
        }

        viewModel.danaOnClick.observe(viewLifecycleOwner) {
            dismissDialog(TAG)
            listener?.paymentMethodCallback("DANA", baseActivity?.getString(R.string.popup_pay_type_label_dana) ?: "")
        }

        viewModel.bcaOnClick.observe(viewLifecycleOwner) {
            bankCode = "BCA"
            caption = baseActivity?.getString(R.string.caption_bca) ?: ""
            useVirtualAccount()
        }

        viewModel.mandiriOnClick.observe(viewLifecycleOwner) {
            bankCode = "MANDIRI"
            caption = baseActivity?.getString(R.string.caption_mandiri) ?: ""
            useVirtualAccount()
        }

        viewModel.bniOnClick.observe(viewLifecycleOwner) {
            bankCode = "BNI"
            caption = baseActivity?.getString(R.string.caption_bni) ?: ""
            useVirtualAccount()
        }

        viewModel.briOnClick.observe(viewLifecycleOwner) {
            bankCode = "BRI"
            caption = baseActivity?.getString(R.string.caption_bri) ?: ""
            useVirtualAccount()
        }

        viewModel.permataOnClick.observe(viewLifecycleOwner) {
            bankCode = "PERMATA"
            caption = baseActivity?.getString(R.string.caption_permata) ?: ""
            useVirtualAccount()
        }

        // HANA does not report straight away. It shows the transfer-type choice, and the manual or
        // virtual click that follows reuses the bankCode and caption set here.
        viewModel.hanaOnClick.observe(viewLifecycleOwner) {
            bankCode = "HANA"
            caption = baseActivity?.getString(R.string.caption_hana) ?: ""
            viewModel.setVisibleBankTransferType()
        }

        viewModel.mayBankOnClick.observe(viewLifecycleOwner) {
            bankCode = "MAY"
            caption = baseActivity?.getString(R.string.caption_may_bank) ?: ""
            useVirtualAccount()
        }

        viewModel.manualAccountTransferOnClick.observe(viewLifecycleOwner) {
            useManualAccount()
        }

        viewModel.virtualAccountTransferOnClick.observe(viewLifecycleOwner) {
            useVirtualAccount()
        }
    }

    /**
     * Closes the dialog before notifying the listener, and sends a model with only bankCode set.
     * For example, tapping BNI sets bankCode to "BNI", and this sends a model with bankCode "BNI"
     * plus the BNI caption.
     */
    private fun useVirtualAccount() {
        dismissDialog(TAG)
        listener?.virtualAccountCallback(PaymentVirtualAccountModel().apply {
            bankCode = this@PaymentMethodDialog.bankCode
        }, caption)
    }

    private fun useManualAccount() {
        dismissDialog(TAG)
        listener?.manualAccountCallback(PaymentBankTransferModel().apply {
            bankCode = this@PaymentMethodDialog.bankCode
        }, caption)
    }

    /**
     * DialogFragment.show commits its transaction asynchronously, so fields assigned right after
     * super.show are still set before onCreateView runs.
     */
    fun show(fragmentManager: FragmentManager, productType: String, listener: Listener?) {
        super.show(fragmentManager, TAG)
        // Held only in a plain field, not in arguments: after the fragment is recreated listener
        // is null, and onCreateView closes the dialog.
        this.productType = productType
        this.listener = listener
    }

    /**
     * There are three result routes: a plain method code, a virtual-account model, or a manual
     * bank-transfer model, and each comes with a caption.
     */
    interface Listener {
        fun paymentMethodCallback(paymentMethod: String, caption: String)
        fun virtualAccountCallback(model: PaymentVirtualAccountModel, caption: String)
        fun manualAccountCallback(model: PaymentBankTransferModel, caption: String)
    }

    companion object {
        @JvmStatic
        fun newInstance(): PaymentMethodDialog {
            return PaymentMethodDialog().apply {
                arguments = Bundle()
            }
        }
    }
}
