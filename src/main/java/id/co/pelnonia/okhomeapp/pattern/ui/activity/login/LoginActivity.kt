/*
 * Runs the login screen. The activity observes the view model's LiveData streams to fill in field
 * titles and hints, link texts, the loading animation, errors and analytics. It drives three
 * sign-in paths: email or phone with a password, Google through the result launcher and Firebase
 * credentials, and a forgot-password flow in bottom sheets. Each path ends in the view model,
 * which emits redirectToHomePage. Latitude and longitude come from the location permission request
 * started in onCreate and are attached to every sign-in analytics event.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.login

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.method.LinkMovementMethod
import android.view.Gravity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.google.firebase.auth.AuthCredential
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.common.dialog.error.ErrorDialog
import id.co.pelnonia.okhomeapp.core.common.utils.AuthenticationManager
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.LoginAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.permission.LocationManager
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.LoginParamAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.utils.LoginProvider
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPSourcePage
import id.co.pelnonia.okhomeapp.databinding.ActivityLoginBinding
import id.co.pelnonia.okhomeapp.pattern.data.model.api.auth_firebase.AuthFirebaseRequestModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.register_validate.RegisterValidateRequestModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.input_phone_number_email.InputPhoneNumberEmailBottomSheet
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.verification_method.VerificationMethodBottomSheet
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt generates the superclass, which injects the fields and provides the data binding. The
 * activity also implements LoginNavigator, and the view model calls back through it.
 */
@AndroidEntryPoint(BaseActivity::class)
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding, LoginViewModel>(), LoginNavigator {

    /**
     * The activity delegates all Google and Firebase work to this injected manager. Hilt fills it
     * during super.onCreate, so it must not be read before then.
     */
    @Inject
    lateinit var authenticationManager: AuthenticationManager

    /**
     * The binding is resolved lazily because the base class creates viewDataBinding only after
     * setup. Any access before super.onCreate would fail.
     */
    private val binding: ActivityLoginBinding by lazy { viewDataBinding }
    /**
     * The view model is scoped to this activity by viewModels() and survives configuration
     * changes.
     */
    internal val vm: LoginViewModel by viewModels()

    override val viewModel get(): LoginViewModel = vm

    override val bindingVariable get(): Int = 1

    override val layoutId get(): Int = R.layout.activity_login

    /**
     * This field is non-null only between checkPermission and onDestroy. Outside that window the
     * permission callback finds nothing to update.
     */
    private var locationManager: LocationManager? = null
    /**
     * The coordinates stay at 0.0 until a location arrives. Analytics sent before then carry the
     * string "0.0".
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set before initializeData, so any navigator call the view model makes
        // while the observers start already has a target.
        vm.navigator = this
        initializeData()
    }

    private fun initializeData() {
        binding.layPassword.enablePassword()
        initLiveData()
        // The location request runs after the observers are registered, so permission prompts do
        // not delay wiring the UI.
        checkPermission()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clearing the manager makes a late permission result a no-op, and the coordinates are
        // reset to their defaults.
        locationManager = null
        latitude = 0.0
        longitude = 0.0

        vm.authenticationSeparator.removeObservers(this)
        vm.fieldEmailPhoneNumber.removeObservers(this)
        vm.fieldEmailHint.removeObservers(this)
        vm.fieldPassword.removeObservers(this)
        vm.fieldPasswordHint.removeObservers(this)
        vm.notHaveAccount.removeObservers(this)
        vm.reachUs.removeObservers(this)
        vm.redirectToHomePage.removeObservers(this)
        vm.actionForgotPasswordClick.removeObservers(this)
        vm.actionButtonClick.removeObservers(this)
        vm.setIsLoading.removeObservers(this)
        vm.handleError.removeObservers(this)
        vm.sendAnalytics.removeObservers(this)
    }

    private fun initLiveData() {
        // Each customer-service phone value is copied into the view model, and the link row is
        // shown only when the number is non-empty. loadContent then runs, presumably so text that
        // embeds the number is built after it is known.
        customerServicePhoneNumber.observe(this) {
            vm.customerServicePhone = it
            vm.customerServicePhoneVisible.set(it.isNotEmpty())
            vm.loadContent()
        }
        vm.authenticationSeparator.observe(this) {
            binding.laySSOAuth.authSeparator(it)
            binding.laySSOAuth.setGoogleTextButton(vm.googleTextButton)
            // The click listeners are rebound on every separator emission, so the newest listener
            // replaces the old one.
            binding.laySSOAuth.initGoogleClickListener(LoginActivityInitLiveDataClosure1x2x1(vm, this))
            binding.laySSOAuth.initFacebookClickListener(LoginActivityInitLiveDataClosure1x2x2(this))
        }
        // Field setup is applied when the title arrives, which keeps the styling next to the text
        // it belongs to.
        vm.fieldEmailPhoneNumber.observe(this) {
            binding.layEmailPhoneNumber.title(it)
            binding.layEmailPhoneNumber.maxLines(1)
            binding.layEmailPhoneNumber.inputType(InputType.TYPE_CLASS_TEXT)
            binding.layEmailPhoneNumber.isRequiredIcon(true)
        }
        vm.fieldEmailHint.observe(this) {
            binding.layEmailPhoneNumber.hint(it, true)
            // The text-change listener is registered inside the hint observer, so it is attached
            // only once a hint has been emitted.
            binding.layEmailPhoneNumber.doOnTextChanged(LoginActivityInitLiveDataClosure1x4x1(this))
        }
        vm.fieldPassword.observe(this) {
            binding.layPassword.title(it)
            binding.layPassword.isRequiredIcon(true)
        }
        vm.fieldPasswordHint.observe(this) {
            binding.layPassword.hint(it, true)
            binding.layPassword.doOnTextChanged(LoginActivityInitLiveDataClosure1x6x1(this))
        }
        vm.actionForgotPasswordClick.observe(this) {
            // A forgot-password tap first logs an analytics event with the current coordinates and
            // a success flag of true, then opens the verification sheets.
            LoginAnalytics().signInForgotPasswordClick(this, latitude.toString(), longitude.toString(), true)
            openVerificationMethodBottomSheet()
        }
        vm.actionButtonClick.observe(this) {
            // isRegisteredUser becomes true on every emission, even false ones, and is later
            // passed to goToLandingPage. Only a true value starts the server login.
            vm.isRegisteredUser = true
            if (it) {
                validateField()
            }
        }
        vm.notHaveAccount.observe(this) {
            // Only the trailing registration title is made a blue clickable span. For a text of
            // length 30 and a title of length 8, the span covers indices 22 to 30.
            val text = AppearanceUtils.setSpannableBlueText(
                it,
                this.resources,
                (it.length - vm.registrationTitle.length),
                it.length,
                LoginActivityInitLiveDataSpannableClosure1x9x1(this)
            )
            // LinkMovementMethod is required for taps on the clickable span to reach its closure.
            binding.txtNotHaveAccount.movementMethod = LinkMovementMethod.getInstance()
            binding.txtNotHaveAccount.text = text
        }
        vm.reachUs.observe(this) {
            // A null value becomes empty, and each "<br>" becomes one newline before measuring.
            // Each replacement therefore shortens the text by 3, so the span bounds must be
            // computed from reachUsText and not from the raw value.
            val reachUsText = (it ?: "").replace("<br>", "\n")
            // The span covers the trailing customer-service number. This assumes the text ends
            // with exactly vm.customerServicePhone.
            val text = AppearanceUtils.setSpannableBlueText(
                reachUsText,
                this.resources,
                (reachUsText.length - vm.customerServicePhone.length),
                reachUsText.length,
                LoginActivityInitLiveDataSpannableClosure1x10x1(this)
            )
            binding.txtReachUs.movementMethod = LinkMovementMethod.getInstance()
            binding.txtReachUs.text = text
        }
        vm.setIsLoading.observe(this) {
            if (it) {
                // While loading, the button slides 100px left and fades out as the progress bar
                // slides from 100px to 0 and fades in, both over 300 ms. The else branch reverses
                // both.
                binding.btnSignUp.animate().translationX(-100f).alpha(0f).setDuration(300)
                    .start()
                binding.progressBarLoading.animate().translationX(0f).alpha(1f).setDuration(300)
                    .start()
            } else {
                binding.btnSignUp.animate().translationX(0f).alpha(1f).setDuration(300).start()
                binding.progressBarLoading.animate().translationX(100f).alpha(0f).setDuration(300)
                    .start()
            }
        }
        vm.handleError.observe(this) {
            // Errors appear as a snackbar anchored at the top of the parent layout.
            showCustomSnackbarError(binding.layParent, it.message, Gravity.TOP)
        }
        vm.redirectToHomePage.observe(this) {
            // The three sign-in-completed trackers fire only if sendAnalytics has already stored a
            // parameter. With a null parameter the redirect still happens, but no tracker fires.
            vm.loginParamAnalytics?.let { param ->
                mixpanelUsersAnalytics.signInCompleted(
                    it.id,
                    param
                )
                moengageUsersAnalytics.signInCompleted(
                    it.id,
                    param
                )
                appsFlyerUsersAnalytics.signInCompleted(
                    it.id,
                    param
                )
            }
            // The third-party ID is set before navigating, so it is in place when the landing page
            // opens.
            setThirdPartyInstanceId(it)
            goToLandingPage(isRegisteredUser = vm.isRegisteredUser)
        }
        vm.sendAnalytics.observe(this) {
            // The parameter is stored before branching, so even values that match no branch are
            // kept for the redirect trackers.
            vm.loginParamAnalytics = it
            // Each provider has a SUCCESS and a FAILED value, which map to the same analytics call
            // with true or false. For example, MANUAL_FAILED calls signInManualClick with false.
            when(it){
                LoginParamAnalytics.SSO_GOOGLE_SUCCESS ->{
                    LoginAnalytics().signInSSOGmailClick(this, latitude.toString(), longitude.toString(), true)
                }
                LoginParamAnalytics.SSO_GOOGLE_FAILED ->{
                    LoginAnalytics().signInSSOGmailClick(this, latitude.toString(), longitude.toString(), false)
                }
                LoginParamAnalytics.SSO_FACEBOOK_SUCCESS ->{
                    LoginAnalytics().signInSSOFacebookClick(this, latitude.toString(), longitude.toString(), true)
                }
                LoginParamAnalytics.SSO_FACEBOOK_FAILED ->{
                    LoginAnalytics().signInSSOFacebookClick(this, latitude.toString(), longitude.toString(), false)
                }
                LoginParamAnalytics.SSO_APPLE_SUCCESS ->{
                    LoginAnalytics().signInSSOAppleClick(this, latitude.toString(), longitude.toString(), true)
                }
                LoginParamAnalytics.SSO_APPLE_FAILED ->{
                    LoginAnalytics().signInSSOAppleClick(this, latitude.toString(), longitude.toString(), false)
                }
                LoginParamAnalytics.FINGER_PRINT_SUCCESS ->{
                    LoginAnalytics().signInFingerPrintClick(this, latitude.toString(), longitude.toString(), true)
                }
                LoginParamAnalytics.FINGER_PRINT_FAILED ->{
                    LoginAnalytics().signInFingerPrintClick(this, latitude.toString(), longitude.toString(), false)
                }
                LoginParamAnalytics.MANUAL_SUCCESS ->{
                    LoginAnalytics().signInManualClick(this, latitude.toString(), longitude.toString(), true)
                }
                LoginParamAnalytics.MANUAL_FAILED ->{
                    LoginAnalytics().signInManualClick(this, latitude.toString(), longitude.toString(), false)
                }
                else -> {
                }
            }
        }
        vm.upsertEmailPasswordToFirebaseAuth.observe(this) {
            // Both callbacks continue with getUserFromAPI(PASSWORD), so loading the user does not
            // depend on whether the Firebase custom-token login succeeds. This requires tempUserId
            // to hold a String, otherwise the cast throws.
            authenticationManager.loginFirebaseWithCustomToken(
                token = it,
                userId = vm.tempUserId.get() as String,
                email = binding.layEmailPhoneNumber.text(),
                successCallback = { _, _ ->
                    vm.getUserFromAPI(LoginProvider.PASSWORD)
                },
                errorCallback = {
                    vm.getUserFromAPI(LoginProvider.PASSWORD)
                }
            )
        }
    }

    /**
     * The launcher is registered as a property initializer, which satisfies the AndroidX rule that
     * registration happen before the activity is started.
     */
    val googleResultLauncher: ActivityResultLauncher<IntentSenderRequest> = this.registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()) { result ->
        Timber.d("===== result : $result")
        // A cancelled or failed Google picker, or a result with no data, ends the flow silently
        // here.
        if (result.resultCode == RESULT_OK) {

            result.data?.let { getUserDataFromGoogleSSO(it) }

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults are not checked here. Coordinates are requested whenever the request code
        // matches and the manager still exists.
        if (requestCode == LocationManager.REQUEST_CODE) {
            locationManager?.apply {
                getLatitudeLongitude { latitude, longitude ->
                    this@LoginActivity.latitude = latitude
                    this@LoginActivity.longitude = longitude
                }
            }
        }
    }

    private fun checkPermission() {
        locationManager = LocationManager(this)
        locationManager?.requestLocationPermission()
    }

    /**
     * The Google result is turned into a credential, and the account email is validated against
     * the backend with the GOOGLE provider and an empty phone number. The closure receives the
     * email and credential so sign-in can continue once validation is done.
     */
    private fun getUserDataFromGoogleSSO(data: Intent) {
        authenticationManager.getGoogleSSOData(data) { googleCredential, authCredential ->
            val email = googleCredential.id
            vm.registerValidate(
                requestModel = RegisterValidateRequestModel(
                    email = email,
                    phoneNumber = "",
                    provider = LoginProvider.GOOGLE
                ),
                callback = LoginActivityGetUserDataFromGoogleSSOClosure1x1(this, email, authCredential)
            )
        }
    }

    internal fun signInWithCredentialToFirebase(
        email: String,
        loginProvider: LoginProvider,
        firebaseCredential: AuthCredential
    ) {
        // On success, the Firebase user and access token go to authFirebase, and missing name,
        // phone or email are sent as empty strings. On error, loading is turned off and the
        // message is shown as a top snackbar.
        authenticationManager.signInWithCredentialToFirebase(
            email = email,
            loginProvider = loginProvider,
            firebaseCredential = firebaseCredential,
            activity = this,
            callback = { user, accessToken ->
                vm.authFirebase(
                    requestModel = AuthFirebaseRequestModel(
                        uid = user.uid,
                        idToken = accessToken,
                        fullName = user.displayName ?: "",
                        phoneNumber = user.phoneNumber ?: "",
                        email = user.email ?: "",
                        loginProvider = loginProvider
                    )
                )
            },
            errorCallback = {
                vm.updateLoading(false)
                showCustomSnackbarError(binding.layParent, it, Gravity.TOP)
            }
        )
    }

    /**
     * The callback is optional and is wrapped in a closure tied to the dialog's blue button. A
     * null callback is passed along as is.
     */
    fun openErrorDialog(
        errorStatus: ErrorStatusDialog,
        callback: ((Boolean) -> Unit)? = null
    ) {
        ErrorDialog.newInstance()
            .apply {
                show(
                    fragmentManager = supportFragmentManager,
                    errorDialog = errorStatus,
                    blueCallback = LoginActivityOpenErrorDialogClosure(callback)
                )
            }
    }

    private fun validateField() {
        // The server login reads both fields at call time. An unregistered account opens the
        // manual-sign-in failure dialog, and other outcomes reach the UI through the view model's
        // LiveData.
        vm.doServerLogin(
            email = binding.layEmailPhoneNumber.text(),
            password = binding.layPassword.text(),
            callback = { isRegistered ->
                if (!isRegistered) {
                    openErrorDialog(ErrorStatusDialog.SIGN_IN_FAILED_MANUAL_ACCOUNT_NOT_REGISTERED)
                }
            }
        )
    }

    /**
     * The action button is enabled only when both the email-or-phone field and the password field
     * hold at least one character. Whitespace counts as content.
     */
    fun validateEmptyField() {
        vm.enableActionButton.set(
            binding.layEmailPhoneNumber.text().isNotEmpty()
                    && binding.layPassword.text().isNotEmpty()
        )
    }

    private fun openVerificationMethodBottomSheet() {
        // The same FORGOT_PASSWORD source page is passed to both sheets, so the input sheet and
        // its closure know which flow started them.
        val page = OTPSourcePage.FORGOT_PASSWORD
        VerificationMethodBottomSheet
            .newInstance()
            .apply {
                show(
                    fragmentManager = supportFragmentManager,
                    sourcePage = page,
                    callback = { method ->
                        InputPhoneNumberEmailBottomSheet
                            .newInstance()
                            .apply {
                                // The second sheet opens from the first sheet's callback with the
                                // chosen method. Its closure receives that method and the page to
                                // continue the OTP flow.
                                show(
                                    fragmentManager = supportFragmentManager,
                                    method = method,
                                    otpSourcePage = page,
                                    callback = LoginActivityOpenVerificationMethodBottomSheetClosure1x1(this@LoginActivity, method, page)
                                )
                            }
                    }
                )
            }
    }
}
