/*
 * Runs the screen where a user asks for a refund on an order: choosing a reason, entering bank
 * details and accepting the policy. The view model pushes labels, hints, reason options and
 * results through LiveData, which initLiveData binds to the custom input views. Submitting leads
 * to validateField, then the view model loads the stored user, and
 * openVerificationMethodBottomSheet either reuses an earlier OTP or opens the verification sheet.
 * The refund is sent only once a verification method is set. Selected reasons live in the view
 * model's reasonSelectedItem list, which this activity both fills and clears.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.request_refund

import android.os.Bundle
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.common.utils.Validator
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.RefundAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPVerificationMethod
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OrderSuccessType
import id.co.pelnonia.okhomeapp.databinding.ActivityRequestRefundBinding
import id.co.pelnonia.okhomeapp.databinding.ItemRefundReasonBinding
import id.co.pelnonia.okhomeapp.pattern.data.model.api.request_refund.RequestRefundModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.request_refund.ResponseRefundReasonOptionsModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.verification_method.VerificationMethodBottomSheet
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.pattern.utils.RefundReasonId

@AndroidEntryPoint(BaseActivity::class)
class RequestRefundActivity :
    Hilt_RequestRefundActivity<ActivityRequestRefundBinding, RequestRefundViewModel>(),
    RequestRefundNavigator {

    /**
     * Order detail passed in by the caller; only its orderId is read, when the request is built.
     */
    private var serviceDetailModel: ResponseServiceDetailModel? = null
    private val TAG: String = "RequestRefundActivity"
    private val binding by lazy { viewDataBinding as ActivityRequestRefundBinding }
    private val vm: RequestRefundViewModel by viewModels()
    /**
     * Row bindings for the current reason options, kept in display order so resetReasonOptions can
     * grey out every check icon again.
     */
    private val selectionUIBinding = arrayListOf<ItemRefundReasonBinding>()
    /**
     * These fields are internal, so other code in the module can fill them. They cache the last
     * verification, which openVerificationMethodBottomSheet compares to skip a second OTP.
     */
    internal var verificationMethod: OTPVerificationMethod? = null
    internal var tempEmail: String? = ""
    internal var tempPhoneNumber: String? = ""
    internal var tempOtpCode = ""

    override val bindingVariable: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.activity_request_refund
    }

    override val viewModel: RequestRefundViewModel get() {
        return vm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is attached before initializeData registers observers, so view model
        // callbacks have a target from the start.
        vm.navigator = this
        initializeData()
    }

    private fun initializeData() {
        // Stays null when the intent has no such extra; the request then falls back to order id 0.
        serviceDetailModel = intent.getParcelableExtra("BUNDLE_DATA")
        initLiveData()
        AppearanceUtils.setStatusBarGradiant(this@RequestRefundActivity)
        initPolicyCheckListener()
    }

    private fun initPolicyCheckListener() {
        binding.checkTos.setOnCheckedChangeListener { compoundButton, _ ->
            RefundAnalytics().refundCheckedPolicy(this@RequestRefundActivity, compoundButton.isChecked)
        }
    }

    private fun initLiveData() {

        vm.userEntityLive.observe(this@RequestRefundActivity) {
            openVerificationMethodBottomSheet(it)
        }

        vm.actionBack.observe(this@RequestRefundActivity) {
            finish()
        }

        vm.listOfReason.observe(this@RequestRefundActivity) {
            displayAllReason(it)
        }

        vm.otherReasonHint.observe(this@RequestRefundActivity) {
            // The custom reason field hides its title, takes plain text and is capped at 100
            // characters.
            binding.layCustomOtherReason.run {
                hideTitle()
                hint(it, true)
                inputType(InputType.TYPE_CLASS_TEXT)
                maxLength(100)
            }
        }

        vm.bankNameText.observe(this@RequestRefundActivity) {
            binding.layBankName.title(it)
            binding.layBankName.isRequiredIcon(true)
        }

        vm.bankNameHint.observe(this@RequestRefundActivity) {
            binding.layBankName.hint(it, true)
            binding.layBankName.inputType(InputType.TYPE_CLASS_TEXT)
            binding.layBankName.maxLength(50)
        }

        vm.branchNameText.observe(this@RequestRefundActivity) {
            binding.layBranchName.title(it)
            binding.layBranchName.isRequiredIcon(true)
        }

        vm.branchNameHint.observe(this@RequestRefundActivity) {
            binding.layBranchName.hint(it, true)
            binding.layBranchName.inputType(InputType.TYPE_CLASS_TEXT)
            binding.layBranchName.maxLength(100)
        }

        vm.accountHolderNameText.observe(this@RequestRefundActivity) {
            binding.layAccountHolderName.title(it)
            binding.layAccountHolderName.isRequiredIcon(true)
        }

        vm.accountHolderNameHint.observe(this@RequestRefundActivity) {
            binding.layAccountHolderName.hint(it, true)
            binding.layAccountHolderName.inputType(InputType.TYPE_CLASS_TEXT)
            binding.layAccountHolderName.maxLength(50)
        }

        vm.accountNumberText.observe(this@RequestRefundActivity) {
            binding.layAccountNumber.title(it)
            binding.layAccountNumber.isRequiredIcon(true)
        }

        vm.accountNumberHint.observe(this@RequestRefundActivity) {
            binding.layAccountNumber.hint(it, true)
            // Account number accepts digits only, up to 18 characters.
            binding.layAccountNumber.inputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED)
            binding.layAccountNumber.maxLength(18)
        }

        vm.emptyText.observe(this@RequestRefundActivity) {
            // Clears the typed other reason and unmarks every listed option, so the two ways of
            // giving a reason are not shown at once.
            binding.layCustomOtherReason.setText("")
            resetReasonOptions()
        }

        vm.sectionCheck.observe(this@RequestRefundActivity) {
            // The terms of service part sits at the end of the text and is made clickable
            val spanStart = it.length - vm.termOfService.length
            val spanEnd = it.length
            val tosText = SpannableString(it)
            val tosColor = ForegroundColorSpan(ResourcesCompat.getColor(resources, R.color.new_palette_blue_2, null))
            // The clickable span is built around this activity, so the tap handler can use it as
            // context.
            val clickable = RequestRefundActivityInitLiveDataSpannableClickableSpanClosure1x14x1x1(this@RequestRefundActivity)
            tosText.setSpan(tosColor, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tosText.setSpan(clickable, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Without LinkMovementMethod the checkbox text would not pass taps on to the clickable
            // span.
            binding.checkTos.movementMethod = LinkMovementMethod.getInstance()
            binding.checkTos.text = tosText
        }

        vm.checkedTos.observe(this@RequestRefundActivity) {

        }

        vm.actionButtonClick.observe(this@RequestRefundActivity) {
            // Validation runs only when the emitted value is true.
            if (it) validateField()
        }

        vm.successRequestRefund.observe(this@RequestRefundActivity) {
            // finish only marks this screen to close, so the following call still runs from this
            // activity. The refund screen is then left out of the back stack.
            finish()
            goToOrderSuccessPage(paramData = it, successType = OrderSuccessType.REFUND)
        }

        vm.handleError.observe(this@RequestRefundActivity) {
            showCustomSnackbarError(
                binding.layParent,
                it.message,
                Gravity.TOP
            )
        }

        vm.sendAnalytics.observe(this@RequestRefundActivity) { isContainOtherReason ->
            val reason = vm.reasonSelectedItem[0].option.orEmpty()
            RefundAnalytics().refundSubmit(this, reason, isContainOtherReason)
        }

        vm.setIsLoading.observe(this@RequestRefundActivity) {
            if (it) showLoading() else hideLoading()
        }

    }

    private fun validateField() {
        // Clears errors from the last attempt first, so each run shows only the current failures.
        removeAllErrorMessage()

        // Holds whether a reason was given, either as custom text or as a selected option
        var statusReason = false

        // When "other" is chosen, typed text replaces the whole selection with one OTHER_REASON
        // entry holding that text. Empty text only marks the field red, with no message. Otherwise
        // any already selected option counts as a reason.
        if (vm.isCheckOtherReason.get()) {
            if (binding.layCustomOtherReason.text().isNotEmpty()) {
                vm.reasonSelectedItem.clear()
                vm.reasonSelectedItem.add(
                    ResponseRefundReasonOptionsModel(
                        id = RefundReasonId.OTHER_REASON,
                        option = binding.layCustomOtherReason.text()
                    )
                )
                statusReason = true
            } else binding.layCustomOtherReason.errorBgWithoutMessage(true)
        } else statusReason = vm.reasonSelectedItem.isNotEmpty()

        // Each required check gets the matching empty-field message from the view model, or empty
        // text when that is null. The status is tested with Validator.isValid below.
        val bankNameStatus = binding.layBankName.validateBankNameRequired(vm.emptyBankName.get() ?: "")
        val branchNameStatus = binding.layBranchName.validateBranchNameRequired(vm.emptyBranchName.get() ?: "")
        val accountHolderStatus = binding.layAccountHolderName.validateAccountHolderNameRequired(vm.emptyAccountHolderName.get() ?: "")
        val accountNumberStatus = binding.layAccountNumber.validateAccountNumberRequired(vm.emptyAccountNumber.get() ?: "")

        val checkTosStatus = binding.checkTos.isChecked

        if (statusReason &&
            Validator.isValid(bankNameStatus) &&
            Validator.isValid(branchNameStatus) &&
            Validator.isValid(accountHolderStatus) &&
            Validator.isValid(accountNumberStatus) &&
            checkTosStatus) {
            // Only a full pass moves on: the view model loads the stored user, and userEntityLive
            // then opens verification.
            vm.getUserFromDB()
        } else {
            // A missing reason shows only its snackbar and returns, so field errors and the policy
            // message wait for the next try.
            if (!statusReason) {
                showCustomSnackbarError(
                    binding.root,
                    vm.errorEmptyReason,
                    Gravity.TOP
                )
                return
            }
            if (!Validator.isValid(bankNameStatus)) {
                binding.layBankName.error(bankNameStatus.errorMessage())
            }
            if (!Validator.isValid(branchNameStatus)) {
                binding.layBranchName.error(branchNameStatus.errorMessage())
            }
            if (!Validator.isValid(accountHolderStatus)) {
                binding.layAccountHolderName.error(accountHolderStatus.errorMessage())
            }
            if (!Validator.isValid(accountNumberStatus)) {
                binding.layAccountNumber.error(accountNumberStatus.errorMessage())
            }

            // The policy snackbar comes after the field errors, so a user can see inline errors
            // and this message together.
            if (!checkTosStatus) {
                showCustomSnackbarError(
                    binding.root,
                    vm.errorPolicyNotChecked,
                    Gravity.TOP
                )
            }
        }
    }

    private fun openVerificationMethodBottomSheet(userEntity: UserEntity) {
        val email = userEntity.email
        val phone = userEntity.phone
        // An OTP from an earlier try is reused only when the stored email and phone still match
        // and a code is held. tempOtpCode starts empty, so the first submit always opens the
        // sheet.
        if (tempEmail == email &&
            tempPhoneNumber == phone &&
            tempOtpCode.isNotEmpty()) {
            requestRefundApiCall()
        } else  VerificationMethodBottomSheet.newInstance().show(
            supportFragmentManager,
            email = email,
            phoneNumber = phone,
            sourcePage = OTPSourcePage.REFUND,
            callback = RequestRefundActivityOpenVerificationMethodBottomSheetClosure1x1(
                email,
                phone,
                this,
                userEntity,
                OTPSourcePage.REFUND
            )
        )
    }

    internal fun requestRefundApiCall() {
        // Nothing is sent while no verification method has been recorded.
        if (verificationMethod != null)
            vm.requestRefundApiCall(
                RequestRefundModel(
                    orderId = serviceDetailModel?.orderId ?: 0,
                    reason = vm.reasonSelectedItem[0].id ?: RefundReasonId.OTHER_REASON,
                    reasonDetail = vm.reasonSelectedItem[0].option ?: "",
                    bankBranchName = binding.layBranchName.text(),
                    bankAccountName = binding.layBankName.text(),
                    bankAccountNumber = binding.layAccountNumber.text(),
                    bankAccountHolderName = binding.layAccountHolderName.text(),
                    verifiedBy = verificationMethod!!,
                    code = tempOtpCode
                )
            ) {
                // The lambda's value is shown as a top snackbar on the root view.
                showCustomSnackbarError(
                    binding.root,
                    it,
                    Gravity.TOP
                )
            }
    }

    private fun removeAllErrorMessage() {
        binding.run {
            layCustomOtherReason.errorBgWithoutMessage(false)
            layBankName.error("")
            layBranchName.error("")
            layAccountHolderName.error("")
            layAccountNumber.error("")
        }
    }

    override fun onDestroy() {
        // Drops the cached order and verification state, so no OTP carries over to a later
        // instance.
        serviceDetailModel = null
        verificationMethod = null
        tempEmail = ""
        tempPhoneNumber = ""
        tempOtpCode = ""
        super.onDestroy()
    }

    private fun displayAllReason(reasons: List<ResponseRefundReasonOptionsModel>) {
        // Old rows and their bindings are removed first, so a new list replaces the old one rather
        // than adding to it.
        binding.layListOfReason.removeAllViews()
        selectionUIBinding.clear()
        for (reason in reasons) {
            // Options with null or empty text get no row.
            if (reason.option.isNullOrEmpty()) continue
            // Inflated with attach false, then added explicitly by addView below.
            val uiBinding = ItemRefundReasonBinding.inflate(
                LayoutInflater.from(binding.root.context),
                binding.layListOfReason,
                false
            )
            uiBinding.txtDescription.text = reason.option
            uiBinding.imgCheck.setImageDrawable(ContextCompat.getDrawable(this@RequestRefundActivity, R.drawable.ic_circle_grey4))

            selectionUIBinding.add(uiBinding)

            uiBinding.layParent.setOnClickListener {
                // The view model is told "other" is not chosen before the tapped reason is
                // appended; earlier selections are not removed here.
                vm.otherOnClick(false, false)
                vm.reasonSelectedItem.add(reason)
                uiBinding.imgCheck.setImageDrawable(ContextCompat.getDrawable(this@RequestRefundActivity, R.drawable.ic_checked_circle_blue))
            }

            binding.layListOfReason.addView(uiBinding.root)
        }
    }

    private fun resetReasonOptions() {
        // The selection list is cleared inside the loop, so it is cleared only when at least one
        // option row exists.
        for (uiBinding in selectionUIBinding) {
            uiBinding.imgCheck.setImageDrawable(ContextCompat.getDrawable(this@RequestRefundActivity, R.drawable.ic_circle_grey4))
            vm.reasonSelectedItem.clear()
        }
    }

}
