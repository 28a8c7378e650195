/*
 * Screen where a user links or unlinks Google and Facebook sign-in for their account, driven by
 * events from ConnectSSOViewModel. When the view model fires a provider trigger, the activity runs
 * that provider's sign-in through AuthenticationManager, exchanges the credential for a Firebase
 * user and ID token, and passes uid, token, email and provider back to vm.doConnectSSO. For
 * Google, the picked account is first checked with vm.checkIsSameEmail before Firebase is
 * contacted. The activity also renders the view model's loading state, snackbar errors and error
 * dialogs, and turns its analytics events into ConnectSSOAnalytics calls.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.connect_SSO

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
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
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.ConnectSSOAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ConnectSSOParamAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.LoginProvider
import id.co.pelnonia.okhomeapp.databinding.ActivityConnectSsoBinding
import id.co.pelnonia.okhomeapp.pattern.data.model.api.sso_connect.SSOConnectRequestModel
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt generates Hilt_ConnectSSOActivity on top of BaseActivity, so the real superclass and its
 * injection come from that generated class.
 */
@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity::class)
class ConnectSSOActivity : Hilt_ConnectSSOActivity<ActivityConnectSsoBinding, ConnectSSOViewModel>(),
    ConnectSSONavigator {

    /**
     * Filled in by Hilt during super.onCreate, so nothing may touch it before that call returns.
     */
    @Inject
    lateinit var authenticationManager: AuthenticationManager

    // data-binding variable id used by the layout
    override val bindingVariable get(): Int = 1

    override val layoutId get(): Int = R.layout.activity_connect_sso

    /**
     * Hands the base class the same activity-scoped instance the observers below use.
     */
    override val viewModel get(): ConnectSSOViewModel {
        return vm
    }

    /**
     * Lazy, so the cast runs on first use rather than at construction.
     */
    private val binding: ActivityConnectSsoBinding by lazy {
        viewDataBinding as ActivityConnectSsoBinding
    }

    /**
     * Obtained through the Hilt-aware viewModels() factory and kept across configuration changes.
     */
    private val vm: ConnectSSOViewModel by viewModels()

    // - Google
    internal val googleResultLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            // A cancelled or failed picker, or a result with no data, is dropped silently and no
            // error is shown.
            if (it.resultCode == RESULT_OK){
                it.data?.let { resultSignIn ->
                    getUserDataFromGoogleSSO(resultSignIn)
                }
            }
        }

    /**
     * Registered as a field initializer because an activity-result launcher must be created before
     * the activity reaches STARTED.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is given this activity as navigator before any of its work is started
        // below.
        vm.navigator = this
        initializeData()
        initLiveData()
    }

    private fun initializeData() {
        // Asks the view model to work out which provider is already linked, which then drives the
        // screen state.
        vm.checkCurrentLoginProvider()
    }

    private fun initLiveData() {
        vm.chevronBackClick.observe(this) {
            this.finish()
        }
        // Every true shows the shared loading indicator and every false hides it.
        vm.setIsLoading.observe(this) {
            when (it){
                true -> showLoading()
                false -> hideLoading()
            }
        }
        // Errors from the view model appear as a snackbar pinned to the top of layParent.
        vm.handleError.observe(this) {
            showCustomSnackbarError(binding.layParent, it.message, Gravity.TOP)
        }

        vm.triggerFacebookSSO.observe(this) {
            // Unlike the Google path, no same-email check is made, and an empty string is passed
            // as the email together with the credential the manager returns.
            authenticationManager.onClickFacebookIcon { signInWithCredentialToFirebase("", LoginProvider.FACEBOOK, it) }
        }

        vm.triggerAppleSSO.observe(this) {
        }

        // The manager returns a result whose pending intent opens the Google account picker; the
        // outcome arrives in googleResultLauncher.
        vm.triggerGoogleSSO.observe(this) {
            authenticationManager.openGoogleView(
                callback = {
                    try {
                        // Wraps the pending intent's sender so the activity-result API can launch
                        // it.
                        val intentSenderRequest = IntentSenderRequest.Builder(it.pendingIntent.intentSender).build()

                        googleResultLauncher.launch(intentSenderRequest)
                    } catch (e: IntentSender.SendIntentException) {
                        // A launch failure is only logged at debug level, so the user gets no
                        // feedback.
                        Timber.d("Couldn't start One Tap UI: ${e.localizedMessage}")
                    }
                }
            )
        }
        vm.displayErrorDialog.observe(this){
            // No callback is passed, so tapping the dialog's button runs nothing here.
            openErrorDialog(
                errorStatus = it
            )
        }
        vm.sendAnalytics.observe(this) {
            // Each event maps to one tracking call on a new ConnectSSOAnalytics; success events
            // send isSuccess true, and failure events also forward errorMessage, e.g.
            // CONNECT_FACEBOOK_FAILED calls connectSSOFacebookClick with isSuccess false.
            // Unmatched params are ignored.
            when (it.param) {
                ConnectSSOParamAnalytics.CONNECT_GOOGLE_SUCCESS -> {
                    ConnectSSOAnalytics().connectSSOGoogleClick(
                        context = this,
                        isSuccess = true
                    )
                }

                ConnectSSOParamAnalytics.CONNECT_GOOGLE_FAILED -> {
                    ConnectSSOAnalytics().connectSSOGoogleClick(
                        context = this,
                        isSuccess = false,
                        errorMessage = it.errorMessage
                    )
                }

                ConnectSSOParamAnalytics.DISCONNECT_GOOGLE_SUCCESS -> {
                    ConnectSSOAnalytics().disconnectSSOGoogleClick(
                        context = this,
                        isSuccess = true
                    )
                }

                ConnectSSOParamAnalytics.DISCONNECT_GOOGLE_FAILED -> {
                    ConnectSSOAnalytics().disconnectSSOGoogleClick(
                        context = this,
                        isSuccess = false,
                        errorMessage = it.errorMessage
                    )
                }

                ConnectSSOParamAnalytics.CONNECT_FACEBOOK_SUCCESS -> {
                    ConnectSSOAnalytics().connectSSOFacebookClick(
                        context = this,
                        isSuccess = true
                    )
                }

                ConnectSSOParamAnalytics.CONNECT_FACEBOOK_FAILED -> {
                    ConnectSSOAnalytics().connectSSOFacebookClick(
                        context = this,
                        isSuccess = false,
                        errorMessage = it.errorMessage
                    )
                }

                ConnectSSOParamAnalytics.DISCONNECT_FACEBOOK_SUCCESS -> {
                    ConnectSSOAnalytics().disconnectSSOFacebookClick(
                        context = this,
                        isSuccess = true
                    )
                }

                ConnectSSOParamAnalytics.DISCONNECT_FACEBOOK_FAILED -> {
                    ConnectSSOAnalytics().disconnectSSOFacebookClick(
                        context = this,
                        isSuccess = false,
                        errorMessage = it.errorMessage
                    )
                }

                ConnectSSOParamAnalytics.CONNECT_APPLE_SUCCESS -> {
                    ConnectSSOAnalytics().connectSSOAppleClick(
                        context = this,
                        isSuccess = true
                    )
                }

                ConnectSSOParamAnalytics.CONNECT_APPLE_FAILED -> {
                    ConnectSSOAnalytics().connectSSOAppleClick(
                        context = this,
                        isSuccess = false,
                        errorMessage = it.errorMessage
                    )
                }

                ConnectSSOParamAnalytics.DISCONNECT_APPLE_SUCCESS -> {
                    ConnectSSOAnalytics().disconnectSSOAppleClick(
                        context = this,
                        isSuccess = true
                    )
                }

                ConnectSSOParamAnalytics.DISCONNECT_APPLE_FAILED -> {
                    ConnectSSOAnalytics().disconnectSSOAppleClick(
                        context = this,
                        isSuccess = false,
                        errorMessage = it.errorMessage
                    )
                }

                else -> {}
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Observers bound to this lifecycle are also dropped automatically once it reaches
        // DESTROYED.
        vm.chevronBackClick.removeObservers(this)
        vm.setIsLoading.removeObservers(this)
    }

    /**
     * The optional callback gets the Boolean that the dialog's blue button reports; when null, the
     * button only closes the dialog.
     */
    private fun openErrorDialog(errorStatus: ErrorStatusDialog, callback: ((Boolean) -> Unit)? = null) {
        ErrorDialog.newInstance().show(
            supportFragmentManager,
            errorStatus,
            blueCallback = { callback?.invoke(it) }
        )
    }

    private fun getUserDataFromGoogleSSO(resultSignIn: Intent) {
        // googleUser.id is sent to the same-email check as the email, and authMediums becomes the
        // Firebase credential.
        authenticationManager.getGoogleSSOData(
            intent = resultSignIn,
            callback = { googleUser, authMediums ->
                vm.checkIsSameEmail(
                    loginProvider = LoginProvider.GOOGLE,
                    email = googleUser.id,
                    callback = { isSuccessSameEmail ->
                        if (isSuccessSameEmail.isEmpty()){
                            // An empty string from the check means it passed, so linking
                            // continues.
                            signInWithCredentialToFirebase(googleUser.id, LoginProvider.GOOGLE, authMediums)
                        } else{
                            // Any non-empty string is taken as the message to show, and linking
                            // stops.
                            showCustomSnackbarError(binding.layParent, isSuccessSameEmail, Gravity.TOP)
                        }
                    }
                )
            }
        )
    }

    // - Merge Tokens with Firebase
    internal fun signInWithCredentialToFirebase(email: String, loginProvider: LoginProvider, firebaseCredential: AuthCredential){
        // After the Firebase sign-in, the user uid and the returned ID token are sent. A null email
        // is sent as an empty string, and the provider is the loginProvider
        // given.
        authenticationManager.signInWithCredentialToFirebase(
            email = email,
            loginProvider = loginProvider,
            firebaseCredential = firebaseCredential,
            activity = this,
            callback = { user, token ->
                vm.doConnectSSO(
                    requestModel = SSOConnectRequestModel(
                        uid = user.uid,
                        idToken = token,
                        email = user.email ?: "",
                        loginProvider = loginProvider
                    )
                )
            },
            errorCallback = {
                showCustomSnackbarError(binding.layParent, it, Gravity.TOP)
            }
        )
    }
}
