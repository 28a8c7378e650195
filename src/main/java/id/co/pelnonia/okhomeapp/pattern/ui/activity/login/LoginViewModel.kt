/*
 * Drives the login screen. On construction it clears the loading flag and passes the cookie jar
 * and FirebaseAuth to clearAllData. loadContent fills the screen's labels from stored content. The
 * login methods call DataManager on the io scheduler, deliver results on the ui scheduler, add
 * each subscription to compositeDisposable, and report outcomes through LiveData fields that the
 * view observes. Each API method installs an error callback before it subscribes. A successful
 * authFirebase call chains into getUserFromAPI, and saveUserToDB ends that path by posting the
 * user to redirectToHomePage.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.login

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.google.firebase.auth.FirebaseAuth
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.LoginParamAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.utils.LoginProvider
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.data.model.api.auth_firebase.AuthFirebaseRequestModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.login.RequestLoginModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.register_validate.RegisterValidateRequestModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import id.co.pelnonia.okhomeapp.pattern.utils.CommonUtils
import id.co.pelnonia.okhomeapp.pattern.utils.update
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider,
        cookieJar: ClearableCookieJar,
        firebaseAuth: FirebaseAuth) :
        BaseViewModel<LoginNavigator>(dataManager, schedulerProvider) {

    /**
     * Passed as the log tag to handleDbError, handleApiError and setLoggingSuccessResponse.
     */
    internal val TAG = LoginViewModel::class.java.simpleName

    var isRegisteredUser: Boolean = true
    /**
     * loadContent reads this only when building reachUs, so it has to be set before that content
     * arrives; changing it afterwards leaves reachUs unchanged.
     */
    var customerServicePhone: String = ""

    var loginParamAnalytics: LoginParamAnalytics? = null

    // form data

    val customerServicePhoneVisible = ObservableBoolean(false)
    val enableActionButton = ObservableBoolean(false)

    val titlePage = ObservableField<String>()

    val authenticationSeparator = MutableLiveData<String>()
    val fieldEmailPhoneNumber = MutableLiveData<String>()
    val fieldEmailHint = MutableLiveData<String>()
    val fieldPassword = MutableLiveData<String>()
    val fieldPasswordHint = MutableLiveData<String>()
    val forgotPasswordTitle = ObservableField<String>()
    val actionButtonTitle = ObservableField<String>()
    val notHaveAccount = MutableLiveData<String>()
    /**
     * Holds the plain value that loadContent appends to notHaveAccount; it is not observable, so
     * the view has to read it after loadContent has run.
     */
    var registrationTitle = ""
    val reachUs = MutableLiveData<String>()
    var googleTextButton = ""

    val actionForgotPasswordClick = MutableLiveData<Boolean>()
    /*
    * Action Button Login
    * */
    val actionButtonClick = MutableLiveData<Boolean>()

    // api data
    val tempUserId = ObservableField<String>()

    /**
     * Each API method sets this to true when it starts. It is set back to false only on an error
     * or once saveUserToDB finishes, so a successful login keeps the spinner on until the user is
     * saved.
     */
    val setIsLoading = MutableLiveData<Boolean>()
    val redirectToHomePage = MutableLiveData<UserEntity>()
    val handleError = MutableLiveData<ApiErrorModel>()
    val sendAnalytics = MutableLiveData<LoginParamAnalytics>()
    /**
     * Carries the token from a successful server login, or an empty string when the response has
     * no token.
     */
    val upsertEmailPasswordToFirebaseAuth = MutableLiveData<String>()


    /**
     * Runs once per view model instance, before any login call can be made.
     */
    init {
        updateLoading(false)

        clearAllData(cookieJar, firebaseAuth)
    }

    /**
     * Reads only the first element of the content list, and any missing key becomes an empty
     * string. With an empty list, list[0] throws inside the success lambda, and RxJava's lambda
     * subscriber routes that exception to the error lambda, which hands it to handleDbError.
     * Returns whatever compositeDisposable.add returns.
     */
    fun loadContent(): Boolean{

        return compositeDisposable.add(
                dataManager
                        .getAllContent()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ list ->

                            titlePage.set(list[0].details?.get("login_title") ?: "")

                            googleTextButton = list[0].details?.get("google_sign_in_button_label") ?: ""
                            update(authenticationSeparator, list[0].details?.get("authentication_separator") ?: "")
                            update(fieldEmailPhoneNumber, list[0].details?.get("login_verification_field") ?: "")
                            update(fieldEmailHint, list[0].details?.get("login_verification_field_hint") ?: "")
                            update(fieldPassword, list[0].details?.get("login_field_password") ?: "")

                            // The password hint is a fixed mask and is not taken from the content.
                            update(fieldPasswordHint, "*****")

                            forgotPasswordTitle.set(list[0].details?.get("login_forgot_password") ?: "")
                            actionButtonTitle.set(list[0].details?.get("login_button") ?: "")
                            val notHaveAccountLabel = list[0].details?.get("login_dont_have_account") ?: ""

                            // This key goes through toString() instead of the elvis fallback used
                            // by the other keys.
                            registrationTitle = list[0].details?.get("registration_title").toString()

                            // Joins the two values with a space; for example, "Don't have an
                            // account?" and "Register" become "Don't have an account? Register".
                            update(notHaveAccount, notHaveAccountLabel + " " + registrationTitle)

                            // Uses the current value of customerServicePhone, so reachUs ends with
                            // a trailing space if the phone number is still empty.
                            update(reachUs, (list[0].details?.get("customer_service_phone_number_label") ?: "")
                                    + " " + customerServicePhone)

                        },{ e ->
                            handleDbError(TAG, e)
                        }))
    }

    internal fun updateLoading(data: Boolean) = update(setIsLoading, data)

    internal fun handleError(errorModel: ApiErrorModel) = update(handleError, errorModel)

    fun actionButtonClick(){
        update(actionButtonClick, true)
    }

    fun actionForgotPasswordClick() = update(actionForgotPasswordClick, true)

    /**
     * The password goes through CommonUtils.encryptPassword before the request is built. On
     * success it stores the user id, sends MANUAL_SUCCESS and emits the token; on failure it sends
     * MANUAL_FAILED and clears the loading flag.
     */
    fun doServerLogin(email: String, password: String, callback: (Boolean) -> Unit){
        updateLoading(true)
        val passwordEncrypt = CommonUtils.encryptPassword(password)

        // Forwards a non-null ApiErrorModel to the handleError LiveData and ignores null.
        setErrorCallback { error -> error?.run { handleError(this) } }

        compositeDisposable.add(dataManager
                .loginApiCall(null, RequestLoginModel(email, passwordEncrypt))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setLoggingSuccessResponse(TAG, response)

                    // A response with no obj sets tempUserId to null.
                    tempUserId.set(response.obj?.id)

                    update(sendAnalytics, LoginParamAnalytics.MANUAL_SUCCESS)

                    update(upsertEmailPasswordToFirebaseAuth, response.obj?.token ?: "")

                },{ error ->
                    update(sendAnalytics, LoginParamAnalytics.MANUAL_FAILED)

                    updateLoading(false)
                    handleApiError(TAG, error, false)
                }))
    }

    /**
     * Passes the provider and this view model to LoginViewModelGetUserFromAPIClosure2 as the
     * success handler; an error clears the loading flag and goes to handleApiError.
     */
    fun getUserFromAPI(loginProvider: LoginProvider){
        setErrorCallback { error -> error?.run { handleError(this) } }

        getUserFromAPI(LoginViewModelGetUserFromAPIClosure2(loginProvider, this),
                { error ->
                    updateLoading(false)
                    handleApiError(TAG, error, false)
                })
    }

    /**
     * After a successful save it clears the loading flag and redirects only when userEntity is
     * non-null. A failed save only clears the loading flag, so no error is shown to the user.
     */
    internal fun saveUserToDB(userEntity: UserEntity?){
        saveUserToDB(userEntity,{ saved ->
            updateLoading(false)

            userEntity?.run {update(redirectToHomePage,this)}
        },{ error ->
            updateLoading(false)
        })
    }

    /**
     * On success it calls callback(true, null) without clearing the loading flag, so the caller
     * owns the next step. The error callback is built from the request, this view model and the
     * same callback.
     */
    fun registerValidate(requestModel: RegisterValidateRequestModel, callback: (Boolean, ApiErrorModel?) -> Unit){
        updateLoading(true)

        setErrorCallback(LoginViewModelRegisterValidateClosure(requestModel, this, callback))

        compositeDisposable.add(dataManager
                .registerValidate(null, requestModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setLoggingSuccessResponse(TAG, response)

                    callback(true, null)
                },{ error ->
                    updateLoading(false)
                    handleApiError(TAG, error, false)
                }))
    }

    /**
     * On success the analytics event is chosen by the provider, and the same provider is passed on
     * to getUserFromAPI.
     */
    fun authFirebase(requestModel: AuthFirebaseRequestModel) {
        updateLoading(true)

        setErrorCallback { error -> error?.run { handleError(this) } }

        compositeDisposable.add(dataManager
                .authFirebase(requestModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setLoggingSuccessResponse(TAG, response)

                    // Providers other than GOOGLE, FACEBOOK and APPLE send no analytics event but
                    // still go on to fetch the user.
                    when (requestModel.loginProvider) {
                        LoginProvider.GOOGLE -> update(sendAnalytics, LoginParamAnalytics.SSO_GOOGLE_SUCCESS)
                        LoginProvider.FACEBOOK -> update(sendAnalytics, LoginParamAnalytics.SSO_FACEBOOK_SUCCESS)
                        LoginProvider.APPLE -> update(sendAnalytics, LoginParamAnalytics.SSO_APPLE_SUCCESS)
                        else -> {}
                    }

                    getUserFromAPI(requestModel.loginProvider)
                },{ error ->
                    when (requestModel.loginProvider) {
                        // Failure events mirror the success mapping, and any other provider sends
                        // nothing before the error is handled.
                        LoginProvider.GOOGLE -> update(sendAnalytics, LoginParamAnalytics.SSO_GOOGLE_FAILED)
                        LoginProvider.FACEBOOK -> update(sendAnalytics, LoginParamAnalytics.SSO_FACEBOOK_FAILED)
                        LoginProvider.APPLE -> update(sendAnalytics, LoginParamAnalytics.SSO_APPLE_FAILED)
                        else -> {}
                    }

                    updateLoading(false)
                    handleApiError(TAG, error, false)
                }))
    }



}
