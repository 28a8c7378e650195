package id.co.pelnonia.okhomeapp.core.common.dialog.payment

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
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogChoosePaymentMethodBinding
import id.co.pelnonia.okhomeapp.core.common.utils.extension.isPackageExists
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentBankTransferModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentVirtualAccountModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.BankTag
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentType

@AndroidEntryPoint(BaseDialog::class)
class ChoosePaymentMethodDialog : Hilt_ChoosePaymentMethodDialog() {

    private val TAG = ChoosePaymentMethodDialog::class.java.simpleName
    private val vm: ChoosePaymentMethodViewModel by viewModels()
    private var productType = ""
    private var bankTag: BankTag? = null
    private var caption = ""
    private var paymentAmount = 0.0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogChoosePaymentMethodBinding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_choose_payment_method, container, false)

        binding.viewModel = vm
        // A dialog restored by the system has no product type, amount or callbacks from show(), so
        // it closes rather than drop the method chosen on it.
        if (savedInstanceState != null) {
            dismiss()
            return binding.root
        }
        // call function initial master data
        initializeData()

        return binding.root
    }

    /**
     * Runs on every view creation, so visibility is recomputed from productType and paymentAmount
     * each time.
     */
    private fun initializeData() {
        // set config value for configure payment type
        vm.setProductType(productType)
        // e-wallets stay disabled when their app is not installed
        if (!vm.disableShopeePay.get()) {
            vm.disableShopeePay.set(!isPackageExists(requireContext(), "com.shopee.id"))
        }
        if (!vm.disableGopay.get()) {
            vm.disableGopay.set(!isPackageExists(requireContext(), "com.gojek.app"))
        }

        // set config value for hide payment type
        if (paymentAmount < 10000){
            vm.visibleCreditCard.set(false)
            vm.visibleBankTransfer.set(false)
        } else {
            vm.visibleCreditCard.set(true)
            // set condition if product hh are using credit card only
            when (productType) {
                "PRODUCT_HOUSEHOLD_HELPER_SUBSCRIPTION" ->
                    vm.visibleBankTransfer.set(false)
                else ->
                    vm.visibleBankTransfer.set(true)
            }
        }

        // call livedata function
        initLiveData()
    }

    /**
     * Observers use viewLifecycleOwner so they are removed when the view is destroyed and re-added
     * on the next onCreateView without piling up.
     */
    private fun initLiveData() {
        /** ROOT PAYMENT TYPE */
        // credit / debit card
        vm.creditCardOnClick.observe(viewLifecycleOwner, {
            // Each root option closes the dialog before reporting, so the caller receives the
            // choice after dismissal has started.
            dismissDialog(TAG)
            paymentMethodCallback(PaymentType.CC, vm.creditCardLabel.get() ?: "")
        })

        // bank account / atm transfer
        vm.bankTransferOnClick.observe(viewLifecycleOwner, {
            // Bank transfer does not close the dialog; it only switches to the bank list.
            vm.setVisibleBankTransfer()
        })

        // shopee pay / e-wallet
        vm.shopeePayOnClick.observe(viewLifecycleOwner, {
            dismissDialog(TAG)
            // The label falls back to an empty string when no base activity is attached.
            paymentMethodCallback(PaymentType.SHOPEEPAY, baseActivity?.getString(R.string.popup_pay_type_label_shopeepay) ?: "")
        })

        // ovo
        vm.ovoOnClick.observe(viewLifecycleOwner, {
            dismissDialog(TAG)
            paymentMethodCallback(PaymentType.OVO, baseActivity?.getString(R.string.popup_pay_type_label_ovo) ?: "")
        })

        // gopay / e-wallet
        vm.gopayOnClick.observe(viewLifecycleOwner, {
            dismissDialog(TAG)
            paymentMethodCallback(PaymentType.GOPAY, baseActivity?.getString(R.string.popup_pay_type_label_gopay) ?: "")
        })

        // dana
        vm.danaOnClick.observe(viewLifecycleOwner, {
            dismissDialog(TAG)
            paymentMethodCallback(PaymentType.DANA, baseActivity?.getString(R.string.popup_pay_type_label_dana) ?: "")
        })

        /** CHILD PAYMENT TYPE */
        // Bank Central Asia
        vm.bcaOnClick.observe(viewLifecycleOwner, {
            // bankTag and caption are set before useVirtualAccount so the model and caption
            // reflect the bank just picked.
            bankTag = BankTag.BCA
            caption = baseActivity?.getString(R.string.caption_bca) ?: ""
            useVirtualAccount()
        })

        // Bank Mandiri
        vm.mandiriOnClick.observe(viewLifecycleOwner, {
            bankTag = BankTag.MANDIRI
            caption = baseActivity?.getString(R.string.caption_mandiri) ?: ""
            useVirtualAccount()
        })

        // Bank Negara Indonesia
        vm.bniOnClick.observe(viewLifecycleOwner, {
            bankTag = BankTag.BNI
            caption = baseActivity?.getString(R.string.caption_bni) ?: ""
            useVirtualAccount()
        })

        // Bank Rakyat Indonesia
        vm.briOnClick.observe(viewLifecycleOwner, {
            bankTag = BankTag.BRI
            caption = baseActivity?.getString(R.string.caption_bri) ?: ""
            useVirtualAccount()
        })

        // Bank Permata
        vm.permataOnClick.observe(viewLifecycleOwner, {
            bankTag = BankTag.PERMATA
            caption = baseActivity?.getString(R.string.caption_permata) ?: ""
            useVirtualAccount()
        })

        // Bank Hana
        vm.hanaOnClick.observe(viewLifecycleOwner, {
            // Hana does not pay directly; it records the bank and opens the choice between virtual
            // account and manual transfer, whose handlers reuse the stored bankTag and caption.
            bankTag = BankTag.HANA
            caption = baseActivity?.getString(R.string.caption_hana) ?: ""
            vm.setVisibleBankTransferType()
        })

        // Maybank
        vm.mayBankOnClick.observe(viewLifecycleOwner, {
            bankTag = BankTag.MAY
            caption = baseActivity?.getString(R.string.caption_may_bank) ?: ""
            useVirtualAccount()
        })

        // MANUAL ACCOUNT
        vm.manualAccountTransferOnClick.observe(viewLifecycleOwner, {
            // If no bank was picked first, bankTag is null and caption empty, so the model carries
            // a null bankTag.
            useManualAccount()
        })

        // VIRTUAL ACCOUNT
        vm.virtualAccountTransferOnClick.observe(viewLifecycleOwner, {
            useVirtualAccount()
        })
    }

    // payment type used
    private var virtualAccountCallback: (detail: PaymentVirtualAccountModel, caption: String) -> Unit = { _, _ -> }
    private var manualAccountCallback: (detail: PaymentBankTransferModel, caption: String) -> Unit = { _, _ -> }
    private var paymentMethodCallback: (payType: PaymentType, caption: String) -> Unit = { _, _ -> }

    private fun useVirtualAccount() {
        dismissDialog(TAG)
        // The enum name of bankTag is sent as a string; null stays null.
        virtualAccountCallback(PaymentVirtualAccountModel(bankCode = bankTag?.toString()), caption)
    }

    private fun useManualAccount() {
        dismissDialog(TAG)
        manualAccountCallback(PaymentBankTransferModel(bankCode = bankTag?.toString()), caption)
    }

    // DIALOG
    fun show(fragmentManager: FragmentManager,
             productType: String,
             paymentAmount: Double,
             virtualAccountCallback: (detail: PaymentVirtualAccountModel, caption: String) -> Unit,
             manualAccountCallback: (detail: PaymentBankTransferModel, caption: String) -> Unit,
             paymentMethodCallback: (payType: PaymentType, caption: String) -> Unit) {

        // Fields are assigned after super.show, which only commits a transaction; onCreateView
        // runs later, so the values are in place by then. They live only in memory and are not in
        // arguments, so a dialog recreated from saved state closes in onCreateView.
        super.show(fragmentManager, TAG)
        this.productType = productType
        this.paymentAmount = paymentAmount
        this.virtualAccountCallback = virtualAccountCallback
        this.manualAccountCallback = manualAccountCallback
        this.paymentMethodCallback = paymentMethodCallback
    }

    companion object {
        @JvmStatic
        fun newInstance() = ChoosePaymentMethodDialog().apply {
            // An empty Bundle is attached so arguments is non-null; all real inputs come through
            // show.
            arguments = Bundle()
        }
    }

}
