/*
 * Drives the sign-up screen: it fills the form widgets from LiveData that RegistrationViewModel
 * emits, checks the fields, and hands valid input to the view model for server checks and
 * registration. A manual sign-up goes validateField, then vm.registerValidate, then an error
 * dialog, the verification-method bottom sheet, or a direct doServerRegistration that reuses an
 * earlier OTP. Google sign-in results come back through googleResultLauncher, other activity
 * results are forwarded to authenticationManager, and signInWithCredentialToFirebase turns a
 * Firebase user into a vm.authFirebase request. The location and start time are kept only so the
 * sendAnalytics and redirectToHomePage observers can add them to analytics events.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.registration

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.view.Gravity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import com.google.firebase.auth.AuthCredential
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.common.dialog.error.ErrorDialog
import id.co.pelnonia.okhomeapp.core.common.utils.AuthenticationManager
import id.co.pelnonia.okhomeapp.core.common.utils.Validator
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.RegistrationAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.extension.appendSpanClickable
import id.co.pelnonia.okhomeapp.core.common.utils.extension.getCurrentDateWithPattern
import id.co.pelnonia.okhomeapp.core.common.utils.permission.LocationManager
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.PhoneCodeModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.LoginProvider
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPVerificationMethod
import id.co.pelnonia.okhomeapp.core.data_manager.utils.RegistrationParamAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ResponseAPIErrorCode
import id.co.pelnonia.okhomeapp.databinding.ActivityRegistrationBinding
import id.co.pelnonia.okhomeapp.pattern.data.model.api.auth_firebase.AuthFirebaseRequestModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.register_validate.RegisterValidateRequestModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.registration.RequestRegistrationModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.verification_method.VerificationMethodBottomSheet
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.pattern.utils.CommonUtils
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
@Suppress("DEPRECATION")
class RegistrationActivity : Hilt_RegistrationActivity<ActivityRegistrationBinding, RegistrationViewModel>(), RegistrationNavigator {

    /**
     * Shared by the Google, Firebase credential and custom-token flows, so every sign-in path in
     * this screen goes through the same manager instance.
     */
    @Inject lateinit var authenticationManager: AuthenticationManager
    /**
     * Read lazily, so the first access must come after the base class has assigned
     * viewDataBinding; that first value is kept for the rest of the activity's life.
     */
    internal val binding: ActivityRegistrationBinding by lazy { viewDataBinding }
    /**
     * The same instance is exposed to the base class through viewModel below, so the base and this
     * class talk to one view model.
     */
    internal val vm: RegistrationViewModel by viewModels()
    override val bindingVariable: Int get() = 1
    override val layoutId: Int get() = R.layout.activity_registration
    override val viewModel: RegistrationViewModel get() = vm

    /**
     * tempEmail, tempPhoneNumber and tempOtpCode start empty and are internal so other code can
     * fill them; openVerificationMethodBottomSheet reuses the OTP only when all three match the
     * current input.
     */
    internal var tempEmail = ""
    internal var tempPhoneNumber = ""
    internal var tempOtpCode = ""
    /**
     * Stays 0.0 until the location callback in onRequestPermissionsResult runs, so analytics sent
     * earlier report "0.0" for both coordinates.
     */
    internal var latitude = 0.0
    internal var longitude = 0.0
    /**
     * Set once in initializeData and sent as the start time with the manual sign-up analytics.
     */
    private var startTime = ""
    private var locationManager: LocationManager? = null
    /**
     * Defaults to the first phone code the view model sends; its id drives every phone check and
     * format call, and a null model becomes an empty id through orEmpty.
     */
    internal var phoneCodeModel: PhoneCodeModel? = null
    /**
     * When this stays null, doServerRegistration falls back to SMS.
     */
    internal var verificationMethod: OTPVerificationMethod? = null

    /**
     * Registered in a property initializer so the launcher exists before the activity is started,
     * as the Activity Result API requires. Only a RESULT_OK result with non-null data reaches
     * getUserDataFromGoogleSSO; a cancelled or failed sign-in is ignored.
     */
    internal val googleResultLauncher: ActivityResultLauncher<IntentSenderRequest> =
            registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
                if (result?.resultCode == RESULT_OK) {
                    result?.data?.let {
                        getUserDataFromGoogleSSO(it)
                    }
                }
            }

    /**
     * Reads the Google account and Firebase credential from the result intent, then asks the
     * backend to validate the account with an empty phone number and the GOOGLE provider. The
     * credential and id go into the closure passed to registerValidate, so any later Firebase
     * sign-in runs only after that backend check.
     */
    private fun getUserDataFromGoogleSSO(intent: Intent) {
        authenticationManager.getGoogleSSOData(intent = intent) { googleSignInAccount, credential ->
            val email = googleSignInAccount.id
            vm.registerValidate(
                RegisterValidateRequestModel(
                    email,
                    "",
                    LoginProvider.GOOGLE
                ),
                RegistrationActivityGetUserDataFromGoogleSSOClosure1x1(this@RegistrationActivity, email, credential)
            )
        }
    }

    companion object {
        val TAG = "RegistrationActivity"
    }

    /**
     * Every result is passed to authenticationManager.setFBCallbackResult, whatever its request
     * code, so that manager has to ignore codes it does not own.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        authenticationManager.setFBCallbackResult(
            requestCode = requestCode,
            resultCode = resultCode,
            data = data
        )
    }

    /**
     * The navigator must be set before initializeData, because the observers registered there can
     * make the view model call back into this activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.navigator = this
        initializeData()
    }

    private fun initializeData() {
        // Records when the form was opened, for the manual sign-up analytics events.
        startTime = getCurrentDateWithPattern("dd-MMM-YYYY,HH:mm:ss")
        binding.layPassword.enablePassword()
        // Observers are registered before the permission request, so no LiveData emission is
        // missed while the permission prompt is showing.
        initLiveData()
        checkPermission()
        // onCreate runs again whenever the activity is recreated, and each run sends
        // sign-up-started to all three analytics services again.
        mixpanelUsersAnalytics.signUpStarted()
        moengageUsersAnalytics.signUpStarted()
        appsFlyerUsersAnalytics.signUpStarted()
    }

    /**
     * Resets the cached form state to its initial values and detaches this activity from the view
     * model's LiveData, so the view model keeps no reference to a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()

        locationManager = null
        phoneCodeModel = null
        verificationMethod = null
        tempEmail = ""
        tempPhoneNumber = ""
        tempOtpCode = ""
        startTime = ""
        latitude = 0.0
        longitude = 0.0

        vm.authenticationSeparator.removeObservers(this)
        vm.fieldName.removeObservers(this)
        vm.fieldNameHint.removeObservers(this)
        vm.fieldEmail.removeObservers(this)
        vm.fieldEmailHint.removeObservers(this)
        vm.fieldPhoneNumber.removeObservers(this)
        vm.fieldPhoneNumberHint.removeObservers(this)
        vm.fieldPhoneNumberImage.removeObservers(this)
        vm.fieldPhoneNumberData.removeObservers(this)
        vm.fieldPassword.removeObservers(this)
        vm.fieldPasswordHint.removeObservers(this)
        vm.sectionCheck.removeObservers(this)
        vm.haveAccount.removeObservers(this)
        vm.reachUs.removeObservers(this)
        vm.redirectToHomePage.removeObservers(this)
        vm.actionButtonClick.removeObservers(this)
        vm.checkedTos.removeObservers(this)
        vm.setIsLoading.removeObservers(this)
        vm.handleError.removeObservers(this)
        vm.sendAnalytics.removeObservers(this)
    }

    private fun initLiveData() {
        // Each new customer-service number is stored in the view model and shown only if it is
        // non-empty. After that, loadContent runs again, so the screen text is built only once the
        // number is known.
        customerServicePhoneNumber.observe(this) { phoneNumber ->
            vm.customerServicePhone = phoneNumber
            vm.customerServicePhoneVisible.set(phoneNumber.isNotEmpty())
            vm.loadContent()
        }

        // The separator, the Google button text and both SSO click handlers are all set together
        // whenever the separator value arrives.
        vm.authenticationSeparator.observe(this) {
            binding.laySSOAuth.authSeparator(it)
            binding.laySSOAuth.setGoogleTextButton(vm.googleTextButton)
            binding.laySSOAuth.initGoogleClickListener(RegistrationActivityInitLiveDataClosure1x2x1(vm, this))
            binding.laySSOAuth.initFacebookClickListener(RegistrationActivityInitLiveDataClosure1x2x2(this))
        }

        vm.fieldName.observe(this) {
            binding.layName.title(it)
            binding.layName.isRequiredIcon(true)
        }

        vm.fieldNameHint.observe(this) {
            binding.layName.hint(hint = it, isItalicStyle = true)
            binding.layName.inputType(InputType.TYPE_CLASS_TEXT)
            // The text-change closure is registered only once the hint arrives, so typing is
            // observed only after the view model has sent its content.
            binding.layName.doOnTextChanged(RegistrationActivityInitLiveDataClosure1x4x1(this))
        }

        vm.fieldEmail.observe(this) {
            binding.layEmail.title(it)
            binding.layEmail.isRequiredIcon(true)
        }

        vm.fieldEmailHint.observe(this) {
            binding.layEmail.hint(hint = it, isItalicStyle = true)
            // The email input type makes the keyboard show email keys.
            binding.layEmail.inputType(InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
            binding.layEmail.doOnTextChanged(RegistrationActivityInitLiveDataClosure1x6x1(this))
        }

        vm.fieldPhoneNumber.observe(this) {
            binding.layPhoneNumber.title(it)
            binding.layPhoneNumber.isRequiredIcon(true)
        }

        vm.fieldPhoneNumberHint.observe(this) {
            // The hint passes through phoneCodeFormat, so it is shown in the same prefix format
            // the field uses for its text.
            binding.layPhoneNumber.hint(binding.layPhoneNumber.phoneCodeFormat(it))
        }

        vm.fieldPhoneNumberImage.observe(this) {
            binding.layPhoneNumber.image(it)
        }

        vm.fieldPhoneNumberData.observe(this) { phoneCodeList ->
            phoneCodeModel = phoneCodeList[0]
            binding.layPhoneNumber.managePhoneCode(
                supportFragmentManager,
                phoneCodeList,
                RegistrationActivityInitLiveDataClosure1x10x1(this)
            )

            binding.layPhoneNumber.editTextListener(RegistrationActivityInitLiveDataClosure1x10x2(this))
        }

        vm.fieldPassword.observe(this) {
            binding.layPassword.title(it)
            binding.layPassword.isRequiredIcon(true)
        }

        vm.fieldPasswordHint.observe(this) {
            binding.layPassword.hint(hint = it, isItalicStyle = true)
            binding.layPassword.addPasswordFilter()
            binding.layPassword.doOnTextChanged(RegistrationActivityInitLiveDataClosure1x12x1(this))
        }

        vm.sectionCheck.observe(this) {
            // Builds "<label> <terms> & <privacy>" with both link texts in medium blue. The span's
            // text size is copied from the checkbox so the links match the text around them.
            val spannableStringBuilder = SpannableStringBuilder()
            val medium = TextPaint()
            medium.color = ResourcesCompat.getColor(resources, R.color.color_blue_1, null)
            medium.typeface =  ResourcesCompat.getFont(this, R.font.archivo_medium)
            medium.textSize = binding.checkTos.textSize
            spannableStringBuilder.append(it)
            spannableStringBuilder.append(" ")
            appendSpanClickable(spannableStringBuilder, vm.termOfService, textPaint = medium,
                spanClickable = RegistrationActivityInitLiveDataClosure1x13x1x1(this))
            spannableStringBuilder.append(" & ")
            appendSpanClickable(spannableStringBuilder, vm.privacyPolicyLabel, textPaint = medium,
                spanClickable = RegistrationActivityInitLiveDataClosure1x13x1x2(this))

            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans,
            // and the links would do nothing.
            binding.checkTos.movementMethod = LinkMovementMethod.getInstance()
            binding.checkTos.text = spannableStringBuilder
        }

        // Only a true value re-runs validateEmptyField here; unchecking does not trigger it from
        // this observer.
        vm.checkedTos.observe(this) {
            if (it) {
                validateEmptyField()
            }
        }

        // Every emission marks the flow as a registered user, which goToLandingPage reads later;
        // only a true value starts full validation.
        vm.actionButtonClick.observe(this) {
            vm.isRegisteredUser = true
            if (it) {
                validateField()
            }
        }

        vm.haveAccount.observe(this) {
            // The blue, clickable part is the last loginTitle.length characters, so the text has
            // to end with the login title. For example, with "Have an account? Login" (22 chars)
            // and "Login" (5), the span covers 17 to 22.
            var spannable = AppearanceUtils.setSpannableBlueText(
                it,
                resources,
                it.length - vm.loginTitle.length,
                it.length,
                RegistrationActivityInitLiveDataSpannableClosure1x16x1(this)
            )

            binding.txtHaveAccount.movementMethod = LinkMovementMethod.getInstance()
            binding.txtHaveAccount.text = spannable
        }

        vm.reachUs.observe(this) {
            // The "<br>" tags are replaced before any length is measured. Each four-character tag
            // becomes one newline, so measuring the raw text would place the span three characters
            // too far per tag.
            val modifiedText = it.orEmpty().replace("<br>", "\n")
            // The link covers the trailing customerServicePhone.length characters. For example,
            // "Call 12345" (10 chars) with the phone "12345" (5) gives a span from 5 to 10, so the
            // text has to end with the phone number.
            val spannable =
                AppearanceUtils.setSpannableBlueText(
                    text = modifiedText,
                    resources = resources,
                    start = modifiedText.length - vm.customerServicePhone.length,
                    end = modifiedText.length,
                    spanClickable = RegistrationActivityInitLiveDataSpannableClosure1x17x1(this)
                )

            binding.txtReachUs.movementMethod = LinkMovementMethod.getInstance()
            binding.txtReachUs.text = spannable
        }

        vm.setIsLoading.observe(this) {
            if (it) {
                // Loading slides the button 100px left and fades it out over 300 ms while the
                // progress bar fades in to its resting place. Both views keep their visibility and
                // only change alpha and position.
                binding.btnSignUp.animate()
                    .translationX(-100f)
                    .alpha(0f)
                    .setDuration(300)
                    .start()
                binding.progressBarLoading.animate()
                    .translationX(0f)
                    .alpha(1f)
                    .setDuration(300)
                    .start()
            } else {
                // This reverses the loading animation: the button comes back and the progress bar
                // slides 100px right and fades out.
                binding.btnSignUp.animate()
                    .translationX(0f)
                    .alpha(1f)
                    .setDuration(300)
                    .start()
                binding.progressBarLoading.animate()
                    .translationX(100f)
                    .alpha(0f)
                    .setDuration(300)
                    .start()
            }
        }

        vm.handleError.observe(this) {
            showCustomSnackbarError(binding.layParent, it.message, Gravity.TOP)
        }

        vm.redirectToHomePage.observe(this) {
            // Completion analytics are sent only if sendAnalytics has already stored a parameter.
            // The user is still tagged and sent to the landing page either way.
            vm.registrationParamAnalytics?.let { registrationParamAnalytics ->
                mixpanelUsersAnalytics.signUpCompleted(it.id, registrationParamAnalytics)
                moengageUsersAnalytics.signUpCompleted(it.id, registrationParamAnalytics)
                appsFlyerUsersAnalytics.signUpCompleted(userId = it.id, registrationParamAnalytics = registrationParamAnalytics)
            }

            setThirdPartyInstanceId(userEntity = it)
            goToLandingPage(isRegisteredUser = vm.isRegisteredUser)
        }

        vm.sendAnalytics.observe(this) {
            // The value is stored first so that redirectToHomePage can send completion events with
            // the same parameter later.
            vm.registrationParamAnalytics = it
            when (it) {
                RegistrationParamAnalytics.SSO_GOOGLE_SUCCESS -> {
                    RegistrationAnalytics().signUpSSOGmailClick(this, latitude.toString(), longitude.toString(), true)
                }
                RegistrationParamAnalytics.SSO_GOOGLE_FAILED -> {
                    RegistrationAnalytics().signUpSSOGmailClick(this, latitude.toString(), longitude.toString(), false)
                }
                RegistrationParamAnalytics.SSO_FACEBOOK_SUCCESS -> {
                    RegistrationAnalytics().signUpSSOFacebookClick(this, latitude.toString(), longitude.toString(), true)
                }
                RegistrationParamAnalytics.SSO_FACEBOOK_FAILED -> {
                    RegistrationAnalytics().signUpSSOFacebookClick(this, latitude.toString(), longitude.toString(), false)
                }
                RegistrationParamAnalytics.SSO_APPLE_SUCCESS -> {
                    RegistrationAnalytics().signUpSSOAppleClick(this, latitude.toString(), longitude.toString(), true)
                }
                RegistrationParamAnalytics.SSO_APPLE_FAILED -> {
                    RegistrationAnalytics().signUpSSOAppleClick(this, latitude.toString(), longitude.toString(), false)
                }
                RegistrationParamAnalytics.MANUAL_SUCCESS -> {
                    // Manual events add the email, the start time, the phone code id and the
                    // number without its code, all read from the form at the moment the event
                    // fires.
                    val phoneCodeId = phoneCodeModel?.id.orEmpty()
                    RegistrationAnalytics().signUpManualNextClick(
                        this, latitude.toString(), longitude.toString(),
                        binding.layEmail.text(), startTime, phoneCodeId,
                        binding.layPhoneNumber.getPhoneNumberDisplayWithoutCode(phoneCodeId), true
                    )
                }
                RegistrationParamAnalytics.MANUAL_FAILED -> {
                    val phoneCodeId = phoneCodeModel?.id.orEmpty()
                    RegistrationAnalytics().signUpManualNextClick(
                        this, latitude.toString(), longitude.toString(),
                        binding.layEmail.text(), startTime, phoneCodeId,
                        binding.layPhoneNumber.getPhoneNumberDisplayWithoutCode(phoneCodeId), false
                    )
                }
                else -> {}
            }
        }

        // The email/password account is signed in to Firebase with the custom token, the
        // tempUserId and the typed email. Both the success and the failure callback go on to
        // getUserFromAPI(PASSWORD), so a Firebase sign-in failure does not stop registration.
        vm.upsertEmailPasswordToFirebaseAuth.observe(this) {
            authenticationManager.loginFirebaseWithCustomToken(
                it,
                vm.tempUserId.get(),
                binding.layEmail.text(),
                { _, _ ->
                    vm.getUserFromAPI(LoginProvider.PASSWORD)
                },
                {
                    vm.getUserFromAPI(LoginProvider.PASSWORD)
                }
            )
        }
    }

    /**
     * The loginProvider argument is forwarded to the Firebase sign-in and to the auth request sent
     * to the backend.
     */
    internal fun signInWithCredentialToFirebase(
        email: String,
        loginProvider: LoginProvider,
        credential: AuthCredential
    ) {
        // On success, the Firebase user's null name, phone or email become empty strings in the
        // backend request. On failure, this callback turns loading off and shows the message,
        // because the view model is never called on that path.
        authenticationManager.signInWithCredentialToFirebase(
            loginProvider = loginProvider,
            email = email,
            firebaseCredential = credential,
            activity = this,
            callback = { user, token ->
                vm.authFirebase(
                    AuthFirebaseRequestModel(
                        uid = user.uid,
                        idToken = token,
                        fullName = user.displayName.orEmpty(),
                        phoneNumber = user.phoneNumber.orEmpty(),
                        email = user.email.orEmpty(),
                        loginProvider = loginProvider,
                    )
                )
            },
            errorCallback = {
                vm.updateLoading(false)
                showCustomSnackbarError(binding.layParent, it, Gravity.TOP)
            }
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the location request code is handled. The lambda parameters shadow the fields,
        // which is why the assignments use this.
        when (requestCode) {
            LocationManager.REQUEST_CODE -> {
                locationManager?.getLatitudeLongitude { latitude, longitude ->
                    this.latitude = latitude
                    this.longitude = longitude
                }
            }
        }
    }

    private fun checkPermission() {
        // The manager keeps a reference to this activity and is set to null in onDestroy.
        locationManager = LocationManager(this)
        locationManager?.requestLocationPermission()
    }

    internal fun openErrorDialog(errorStatus: ErrorStatusDialog, callback: ((Boolean) -> Unit)? = null) {
        // The caller's optional callback is wrapped in a closure and attached to the dialog's blue
        // button.
        ErrorDialog.newInstance().show(
            fragmentManager = supportFragmentManager,
            errorDialog = errorStatus,
            blueCallback = RegistrationActivityOpenErrorDialogClosure(callback)
        )
    }

    /**
     * This is the light check run while the form is being filled. It shows only the name and phone
     * max-length errors right away and decides whether the sign-up button is enabled; the
     * required, format and password checks wait for validateField.
     */
    internal fun validateEmptyField() {
        val maxCharName = vm.errorMaximumChar.get().orEmpty()
        val validatedMaxCharName = binding.layName.validateMaxLengthName(maxCharName)
        val isMaxCharNameValid = Validator.isValid(validatedMaxCharName)
        if (!isMaxCharNameValid) {
            binding.layName.error(validatedMaxCharName.errorMessage())
        } else {
            // A passing check clears any error shown earlier, so fixing a field removes its
            // message right away.
            binding.layName.error("")
        }

        // An empty code id is passed on when no phone code has arrived yet.
        val phoneCodeId = phoneCodeModel?.id.orEmpty()
        val maxCharPhoneNumber = vm.errorMaxPhoneNumber.get().orEmpty()
        val maxCharValidatedPhone = binding.layPhoneNumber.validateMaxLengthPhoneNumber(
            phoneCodeId, maxCharPhoneNumber
        )
        val isMaxCharPhoneValid = Validator.isValid(maxCharValidatedPhone)
        if (!isMaxCharPhoneValid) {
            binding.layPhoneNumber.error(maxCharValidatedPhone.errorMessage())
        } else {
            binding.layPhoneNumber.error("")
        }

        // the sign up button is enabled only when every field is filled and the terms are checked
        val isNameFilled = binding.layName.text().isNotEmpty()
        val isEmailFilled = binding.layEmail.text().isNotEmpty()
        val isPhoneNumberFilled = binding.layPhoneNumber.text().isNotEmpty()
        val isPasswordFilled = binding.layPassword.text().isNotEmpty()
        val isTosChecked = binding.checkTos.isChecked
        // Besides the filled fields and the ticked box, the two max-length results also gate the
        // button. So a name that is too long keeps the button disabled even when every field is
        // filled.
        vm.enableActionButton.set(
            isMaxCharNameValid &&
            isMaxCharPhoneValid &&
            isNameFilled &&
            isEmailFilled &&
            isPhoneNumberFilled &&
            isPasswordFilled &&
            isTosChecked
        )
    }

    /**
     * All eight checks run before the decision, so one tap shows every failing field at once
     * instead of stopping at the first failure.
     */
    private fun validateField() {
        val nameRequiredValidation = vm.errorNameRequired.get().orEmpty()
        val validatedRequiredName = binding.layName.validateNameRequired(nameRequiredValidation)
        val maxCharName = vm.errorMaximumChar.get().orEmpty()
        val validatedMaxCharName = binding.layName.validateMaxLengthName(maxCharName)
        val nameAlphabetValidation = vm.errorAlphabet.get().orEmpty()
        val validatedAlphabetName = binding.layName.validateNameAlphabet(nameAlphabetValidation)

        val emailValidation = vm.errorEmailRecognize.get().orEmpty()
        val validatedEmail = binding.layEmail.validateEmail(emailValidation)

        val phoneCodeId = phoneCodeModel?.id.orEmpty()
        // The general phone error text comes from a string resource, while the other messages come
        // from the view model's fields.
        val phoneNumberValidation = getString(R.string.popup_phone_verification_err_4)
        val validatedPhoneNumber = binding.layPhoneNumber.validatePhoneNumber(
            phoneCodeId, phoneNumberValidation
        )

        val maxCharPhoneNumber = vm.errorMaxPhoneNumber.get().orEmpty()
        val maxCharValidatedPhone = binding.layPhoneNumber.validateMaxLengthPhoneNumber(
            phoneCodeId, maxCharPhoneNumber
        )

        val minCharPhoneNumber = vm.errorMinPhoneNumber.get().orEmpty()
        val minCharValidatedPhone = binding.layPhoneNumber.validateMinLengthPhoneNumber(
            phoneCodeId, minCharPhoneNumber
        )

        val passwordValidation = vm.errorPassword.get().orEmpty()
        val validatedPassword = binding.layPassword.validatePassword(passwordValidation)

        if (Validator.isValid(validatedRequiredName) &&
            Validator.isValid(validatedAlphabetName) &&
            Validator.isValid(validatedMaxCharName) &&
            Validator.isValid(validatedEmail) &&
            Validator.isValid(minCharValidatedPhone) &&
            Validator.isValid(maxCharValidatedPhone) &&
            Validator.isValid(validatedPhoneNumber) &&
            Validator.isValid(validatedPassword)) {
            // Errors are cleared before submitting, so messages from an earlier attempt do not
            // stay on screen during the server check.
            removeAllErrorMessage()
            // These steps must run in this order. The number without its code is normalised to
            // national form and written back with the code prefix, and changePhoneNumberToBEFormat
            // then reads that rewritten field text.
            val phoneNumberWithoutCode =
                binding.layPhoneNumber.getPhoneNumberDisplayWithoutCode(phoneCodeId)
            val phoneNumberNationalFormat =
                CommonUtils.getPhoneNumberWithoutCode(phoneCodeId, phoneNumberWithoutCode)
            binding.layPhoneNumber.setText(binding.layPhoneNumber.phoneCodeFormat(phoneCodeId) + phoneNumberNationalFormat)
            val phoneNumberBE = binding.layPhoneNumber.changePhoneNumberToBEFormat(phoneCodeModel?.id.orEmpty())

            // The callback acts only on failure. PHONE_EXISTS and EMAIL_EXISTS open their dialogs,
            // and any other failure, including a null error model, goes on to the verification
            // step.
            vm.registerValidate(RegisterValidateRequestModel(
                binding.layEmail.text(),
                phoneNumberBE,
                LoginProvider.PASSWORD
            )) { isSuccess, errorResponseModel ->
                if (!isSuccess) {
                    when(errorResponseModel?.errorCode) {
                        ResponseAPIErrorCode.PHONE_EXISTS -> {
                            openErrorDialog(ErrorStatusDialog.SIGN_UP_FAILED_MANUAL_PHONE_EXIST)
                        }
                        ResponseAPIErrorCode.EMAIL_EXISTS -> {
                            openErrorDialog(ErrorStatusDialog.SIGN_UP_FAILED_MANUAL_EMAIL_EXIST)
                        }
                        else -> {
                            openVerificationMethodBottomSheet(phoneNumberBE)
                        }
                    }
                }
            }
        } else {
            // Name errors are set in the order required, max length, alphabet, so when several
            // fail, the alphabet call is the last one made on the field. The phone field follows
            // the same rule for its three checks.
            if (!Validator.isValid(validatedRequiredName))
                binding.layName.error(validatedRequiredName.errorMessage())

            if (!Validator.isValid(validatedMaxCharName))
                binding.layName.error(validatedMaxCharName.errorMessage())

            if (!Validator.isValid(validatedAlphabetName))
                binding.layName.error(validatedAlphabetName.errorMessage())

            if (!Validator.isValid(validatedEmail))
                binding.layEmail.error(validatedEmail.errorMessage())

            if (!Validator.isValid(validatedPhoneNumber))
                binding.layPhoneNumber.error(validatedPhoneNumber.errorMessage())

            if (!Validator.isValid(minCharValidatedPhone))
                binding.layPhoneNumber.error(minCharValidatedPhone.errorMessage())

            if (!Validator.isValid(maxCharValidatedPhone))
                binding.layPhoneNumber.error(maxCharValidatedPhone.errorMessage())

            if (!Validator.isValid(validatedPassword))
                binding.layPassword.error(validatedPassword.errorMessage())
        }
    }

    private fun openVerificationMethodBottomSheet(phoneNumber: String) {
        // When the email, the back-end-format phone and a stored OTP all match, the bottom sheet
        // is skipped and registration goes straight ahead. Since tempOtpCode starts empty, the
        // first attempt in a new activity always shows the sheet.
        if (tempEmail == binding.layEmail.text() && tempPhoneNumber == phoneNumber && tempOtpCode.isNotEmpty()) {
            doServerRegistration(phoneNumber, tempOtpCode)
        } else {
            val entryPoint = OTPSourcePage.REGISTRATION
            // The sheet gets the back-end-format phone and the REGISTRATION source page. Its
            // closure receives the same phone, the binding and this activity.
            VerificationMethodBottomSheet.newInstance().show(
                fragmentManager = supportFragmentManager,
                email = binding.layEmail.text(),
                phoneNumber = phoneNumber,
                sourcePage = entryPoint,
                callback = RegistrationActivityOpenVerificationMethodBottomSheetClosure1x1(this.binding, phoneNumber, this, entryPoint)
            )
        }
    }

    /**
     * With no explicit choice, verification falls back to SMS. The date of birth is null and the
     * gender empty, as this form asks for neither.
     */
    internal fun doServerRegistration(phoneNumber: String, otpCode: String) {
        // Email, password and name are read from the form when this is called, so changes made
        // after validation are sent as they stand.
        vm.doServerRegistration(
            requestModel = RequestRegistrationModel(
                dob = null,
                email = binding.layEmail.text(),
                password = binding.layPassword.text(),
                fullName = binding.layName.text(),
                gender = "",
                phoneNumber = phoneNumber,
                code = otpCode,
                verifiedBy = verificationMethod ?: OTPVerificationMethod.SMS
            )
        )
    }

    /**
     * An empty message is what the rest of this class uses to clear a field's error; here it
     * clears all four fields.
     */
    private fun removeAllErrorMessage() {
        binding.layName.error("")
        binding.layEmail.error("")
        binding.layPhoneNumber.error("")
        binding.layPassword.error("")
    }
}
