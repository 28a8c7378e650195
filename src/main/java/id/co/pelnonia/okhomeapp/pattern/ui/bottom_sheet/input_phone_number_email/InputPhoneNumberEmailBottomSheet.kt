/*
 * Shows a bottom sheet where the user enters an email address or phone number and returns the
 * value through a lambda. The caller passes the method, source page, optional prefilled text and
 * callback to show. onCreateView then binds the view model, attaches the observers and loads texts
 * for that page and method. When actionButtonClick emits true, the sheet dismisses and the
 * callback receives the value, reformatted for SMS or WhatsApp.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.input_phone_number_email

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPVerificationMethod
import id.co.pelnonia.okhomeapp.databinding.BottomSheetInputPhoneNumberEmailBinding
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity
import id.co.pelnonia.okhomeapp.pattern.utils.CommonUtils

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class InputPhoneNumberEmailBottomSheet : Hilt_InputPhoneNumberEmailBottomSheet(), InputPhoneNumberEmailCallback {
    /**
     * Exists only between onCreateView and onDestroyView; every access uses ?., so emissions after
     * teardown update nothing.
     */
    private var binding: BottomSheetInputPhoneNumberEmailBinding? = null
    private val TAG = "InputPhoneNumberEmailBottomSheet"
    private val vm: InputPhoneNumberEmailViewModel by viewModels()
    private var method: OTPVerificationMethod? = null
    private var emailPhoneNumber: String? = null
    private var otpSourcePage: OTPSourcePage? = null
    /**
     * Defaults to a no-op, so a click that happens before show assigns a callback discards the
     * value.
     */
    private var callback: (String) -> Unit = {}

    companion object {
        @JvmStatic
        fun newInstance(): InputPhoneNumberEmailBottomSheet {
            val args = Bundle()
            val fragment = InputPhoneNumberEmailBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_input_phone_number_email, container, false)
        binding?.viewModel = vm
        vm.navigator = this
        initializeData()
        return binding?.root
    }

    private fun initializeData() {
        initLiveData()

        // Prefilled text also runs the empty check, so the button starts enabled when a value is
        // supplied.
        emailPhoneNumber?.let {
            binding?.layEmailPhoneNumber?.setText(it)
            validateEmptyField()
        }

        // Content loads only when both the page and the method were passed to show.
        otpSourcePage?.let { page ->
            method?.let { method ->
                vm.loadContent(page, method)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        method = null
        vm.titlePage.removeObservers(viewLifecycleOwner)
        vm.descriptionPage.removeObservers(viewLifecycleOwner)
        vm.fieldLabel.removeObservers(viewLifecycleOwner)
        vm.fieldLabelHint.removeObservers(viewLifecycleOwner)
        vm.actionButtonClick.removeObservers(viewLifecycleOwner)
    }

    private fun initLiveData() {
        vm.titlePage.observe(this) {
            binding?.layTopBottomSheet?.title(it)
        }
        vm.descriptionPage.observe(this) {
            binding?.layTopBottomSheet?.description(it)
        }
        vm.fieldLabel.observe(this) {
            binding?.layEmailPhoneNumber?.title(it)
            binding?.layEmailPhoneNumber?.isRequiredIcon(false)
        }
        vm.fieldLabelHint.observe(this) {
            binding?.layEmailPhoneNumber?.hint(it, true)
            // EMAIL gets an email text keyboard; any other method, null included, gets a numeric
            // one.
            if (method == OTPVerificationMethod.EMAIL){
                binding?.layEmailPhoneNumber?.inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
            }else{
                binding?.layEmailPhoneNumber?.inputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED)
            }
            binding?.layEmailPhoneNumber?.let{
                // Re-checks on each edit, so clearing the last character disables the button.
                it.doOnTextChanged {
                    validateEmptyField()
                }
            }
        }
        vm.actionButtonClick.observe(this){
            if (it){
                // A null text skips both dismiss and callback.
                binding?.layEmailPhoneNumber?.text()?.let { phoneNumberEmail ->
                    var newTransformed: String = phoneNumberEmail
                    if (method == OTPVerificationMethod.SMS || method == OTPVerificationMethod.WHATSAPP) {
                        // Email text is returned exactly as typed.
                        newTransformed = CommonUtils.changePhoneNumberToBEFormat(phoneNumberEmail)
                    }
                    // Dismisses first, so the caller gets the value after the sheet is gone.
                    dismissDialog()
                    callback(newTransformed)
                }
            }
        }
    }

    /**
     * super.show commits its transaction asynchronously, so onCreateView runs after these fields
     * are set and can read them.
     */
    fun show(fragmentManager: FragmentManager, method: OTPVerificationMethod, otpSourcePage: OTPSourcePage, emailPhoneNumber: String? = null, callback: (String) -> Unit){
        super.show(fragmentManager, TAG)
        this.method = method
        this.otpSourcePage = otpSourcePage
        this.emailPhoneNumber = emailPhoneNumber
        this.callback = callback
    }

    /**
     * Yields null and leaves the button untouched once the view is destroyed.
     */
    fun validateEmptyField() = binding?.apply {
        vm.enableActionButton.set(layEmailPhoneNumber.text().isNotEmpty())
    }

    /**
     * Also reports the detach under TAG when the host is a BaseActivity.
     */
    private fun dismissDialog(){
        this@InputPhoneNumberEmailBottomSheet.dismiss()
        (activity as? BaseActivity<*, *>)?.onFragmentDetached(TAG)
    }
}
