/*
 * Screen where a user sets a new password after a reset request. The request model arrives as the
 * "BUNDLE_DATA" parcelable extra. The view model supplies the labels, hints and error text, and it
 * signals button clicks, loading and errors back through LiveData. On a click the password is
 * validated, encrypted and stored in the request model, then sent through the view model's reset
 * call. Success shows a snackbar and closes the screen, and failure opens an error dialog.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.input_new_password

import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.common.dialog.error.ErrorDialog
import id.co.pelnonia.okhomeapp.core.common.utils.Validator
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.databinding.ActivityInputNewPasswordBinding
import id.co.pelnonia.okhomeapp.pattern.data.model.api.input_new_password.RequestInputNewPasswordModel
import id.co.pelnonia.okhomeapp.pattern.utils.CommonUtils

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity::class)
class InputNewPasswordActivity : Hilt_InputNewPasswordActivity<ActivityInputNewPasswordBinding, InputNewPasswordViewModel>(), InputNewPasswordNavigator {

    private val vm: InputNewPasswordViewModel by viewModels()

    private val binding: ActivityInputNewPasswordBinding by lazy {
        viewDataBinding as ActivityInputNewPasswordBinding
    }

    private val TAG = "InputNewPasswordActivity"

    /**
     * This is null when the extra is missing. In that case a valid password leads to no reset
     * call, because the call runs inside let.
     */
    private var newPasswordModel: RequestInputNewPasswordModel? = null

    override val viewModel get() = vm

    override val bindingVariable get() = 1

    override val layoutId get() = R.layout.activity_input_new_password

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.navigator = this
        initializeData()
    }

    private fun initializeData() {
        newPasswordModel = intent.getParcelableExtra("BUNDLE_DATA")
        binding.apply {
            layPassword.enablePassword()

        }
        initLiveData()
    }

    private fun initLiveData() {
        vm.actionBack.observe(this) {
            finish()
        }
        vm.fieldPassword.observe(this) {
            binding.layPassword.title(it)
            binding.layPassword.isRequiredIcon(true)
        }
        // The text-change listener is registered inside this observer, so it is only in place
        // after a hint has been emitted.
        vm.fieldPasswordHint.observe(this) {
            binding.apply {
                layPassword.hint(it, true)
                layPassword.addPasswordFilter()
                layPassword.doOnTextChanged {
                    validateEmptyField()
                }
            }
        }

        // Only a true emission triggers validation, and false is ignored.
        vm.actionButtonClick.observe(this) {
            if (it) {
                validateField()
            }
        }

        vm.handleError.observe(this) {
            showCustomSnackbarError(binding.layParent, it.message, Gravity.TOP)
        }

        vm.sendAnalytics.observe(this) {
        }

        vm.setIsLoading.observe(this) {
            if (it) showLoading() else hideLoading()
        }
    }

    private fun validateEmptyField() {
        // The flag is true when the field has text, so the action button is enabled only for
        // non-empty input.
        val isEmpty = binding.layPassword.text().isNotEmpty()
        vm.enableActionButton.set(isEmpty)
    }

    private fun validateField() {
        binding.apply {
            // validatePassword receives the view model's errorPassword text, or an empty string
            // while it is unset. Its result is then checked with Validator.
            val inputPassword =
                layPassword.validatePassword(vm.errorPassword.get() ?: "")
            when {
                Validator.isValid(inputPassword) -> {
                    removeAllErrorMessage()
                    // The request carries the encrypted form of the typed text, not the text
                    // itself.
                    newPasswordModel?.newPassword =
                        CommonUtils.encryptPassword(layPassword.text())

                    /*** call reset password */
                    newPasswordModel?.let { content ->
                        vm.resetPasswordAPICall(content) { success, _ ->
                            if (success) {
                                // The snackbar message falls back to an empty string when the view
                                // model has no success text.
                                val message = vm.successChangedPassword.get() ?: ""
                                // The screen closes only through the snackbar's callback, so it
                                // stays open until the snackbar invokes it.
                                showCustomSnackbarSuccess(message, Gravity.TOP) {
                                    finish()
                                }
                            } else openErrorDialog(ErrorStatusDialog.FAILED_FORGOT_PASSWORD_REGISTERED_SSO)
                        }

                    }
                }

                // This branch is the exact complement of the previous one, so exactly one of the
                // two runs.
                !Validator.isValid(inputPassword) -> {
                    layPassword.error(inputPassword.errorMessage())
                }
            }
        }
    }

    /**
     * callback defaults to null, and then the dialog's result is dropped. The only call in this
     * class passes none.
     */
    private fun openErrorDialog(
        errorStatus: ErrorStatusDialog, callback: ((Boolean) -> Unit)? =
            null,
    ) {
        val dialog = ErrorDialog.newInstance()
        dialog.show(supportFragmentManager, errorStatus) { callback?.invoke(it) }
    }

    private fun removeAllErrorMessage() {
        // Passing an empty string is how the field's error message is cleared.
        binding.apply { layPassword.error("") }
    }

}
