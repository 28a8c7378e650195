/*
 * Shows a dialog where the user types a phone number for OVO payment and hands it back through a
 * callback. onCreateView inflates the binding, attaches the view model, then styles the input and
 * buttons, wires their clicks and observes the view model's labels. Confirm checks the number's
 * format and minimum length. If both checks pass it passes the field text to the callback and
 * dismisses, otherwise it shows a toast. The caller must open it with show(fragmentManager,
 * callback) for the entered number to reach anyone.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.input

import id.co.pelnonia.okhomeapp.core.common.base.BaseDialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogChoosePaymentOvoInputBinding
import id.co.pelnonia.okhomeapp.core.common.utils.Validator

@AndroidEntryPoint(BaseDialog::class)
class ChoosePaymentOvoInputDialog : Hilt_ChoosePaymentOvoInputDialog() {
    private var binding: DialogChoosePaymentOvoInputBinding? = null
    internal val TAG: String = "ChoosePaymentOvoInputDialog"
    internal val vm: ChoosePaymentOvoInputViewModel by viewModels()
    /**
     * Defaults to a no-op, so confirming in a dialog shown without a callback just dismisses it.
     */
    private var callback: ((phoneNumber: String) -> Unit) = { }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Uses attachToRoot false because the dialog itself adds the returned root view.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_choose_payment_ovo_input,
            container, false
        )

        // The view model is bound before initializeData so the layout's bindings resolve against
        // it.
        binding?.viewModel = vm
        initializeData()
        return binding?.root
    }

    private fun initializeData() {
        changeStyle()
        getButtonCallback()
        initLiveData()
    }

    private fun changeStyle() = binding?.let {
        // Limits the keyboard to digits plus an optional sign.
        it.layPhoneNumber.inputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED)
        it.layButtonCancel.setAppearance(R.style.Button_Roboto_Medium_14_Grey4_39)
        it.layButtonCancel.backgroundColor(R.color.color_grey_4)
        it.layButtonConfirm.setAppearance(R.style.Button_Roboto_Medium_14_Blue1_39)
    }

    private fun getButtonCallback() = binding?.let {
        it.layButtonCancel.clickCallback {
            dismissDialog(TAG)
        }

        it.layButtonConfirm.clickCallback {
            // Both checks run before the if and reuse the same invalid-number message. The number
            // is accepted only when Validator accepts both results.
            val validatePhoneNumber = it.layPhoneNumber.validatePhoneNumber(vm.errorInvalidPhoneNumber.get() ?: "")
            val minLengthPhoneNumber = it.layPhoneNumber.validateMinLengthPhoneNumber(vm.errorInvalidPhoneNumber.get() ?: "")
            if (Validator.isValid(validatePhoneNumber) && Validator.isValid(minLengthPhoneNumber)) {
                // Passes the field text as typed, with no trimming or normalising.
                callback(it.layPhoneNumber.text())
                dismissDialog(TAG)
            } else {
                showToast(vm.errorInvalidPhoneNumber.get() ?: "")
            }
        }
    }

    private fun initLiveData() {
        // Bound to the view lifecycle, so label updates stop once the dialog's view is destroyed.
        vm.fieldPhoneNumber.observe(viewLifecycleOwner) { label ->
            binding?.layPhoneNumber?.title(label)
        }

        vm.btnCancelLabel.observe(viewLifecycleOwner) { label ->
            binding?.layButtonCancel?.text(label)
        }

        vm.btnConfirmLabel.observe(viewLifecycleOwner) { label ->
            binding?.layButtonConfirm?.text(label)
        }
    }

    fun show(fragmentManager: FragmentManager, callback: (phoneNumber: String) -> Unit) {
        super.show(fragmentManager, TAG)
        // Stored after the show request, which is still before any button can be clicked.
        this.callback = callback
    }

    companion object {
        @JvmStatic
        fun newInstance(
        ) = ChoosePaymentOvoInputDialog().apply {
            // Arguments are an empty bundle, so the dialog needs no input state.
            arguments = Bundle().apply {
            }
        }
    }

}
