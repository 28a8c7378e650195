/*
 * Runs the registration screen's logic. It fills observable labels and error texts from stored
 * content and loads phone country codes when constructed. It also performs manual registration,
 * pre-registration validation and social-provider authentication through dataManager, subscribing
 * on the io scheduler and observing on the ui scheduler, and hands results to the view through
 * LiveData. The methods share setIsLoading and the base error callback, and each request method
 * replaces that callback before subscribing. A successful authFirebase chains straight into
 * getUserFromAPI for the same provider, while manual registration ends by emitting a token on
 * upsertEmailPasswordToFirebaseAuth.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.registration

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.PhoneCodeModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.LoginProvider
import id.co.pelnonia.okhomeapp.core.data_manager.utils.RegistrationParamAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.data.model.api.auth_firebase.AuthFirebaseRequestModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.register_validate.RegisterValidateRequestModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.registration.RequestRegistrationModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import id.co.pelnonia.okhomeapp.pattern.utils.CommonUtils
import id.co.pelnonia.okhomeapp.pattern.utils.update
import java.io.IOException
import javax.inject.Inject

/**
 * Hilt injects dataManager and schedulerProvider, which BaseViewModel holds along with the
 * compositeDisposable that every subscription here is added to.
 */
@HiltViewModel
class RegistrationViewModel @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<RegistrationNavigator>(dataManager, schedulerProvider) {

    val TAG = "RegistrationViewModel"
    /**
     * Starts true and is set to false only when doServerRegistration succeeds.
     */
    var isRegisteredUser = true
    /**
     * Read only when loadContent succeeds, so a number assigned after that point never reaches
     * reachUs.
     */
    var customerServicePhone=""
    var termOfService=""
    var privacyPolicyLabel=""
    var loginTitle=""
    var googleTextButton=""
    var registrationParamAnalytics: RegistrationParamAnalytics? = null
    val customerServicePhoneVisible = ObservableBoolean(false)
    val enableActionButton = ObservableBoolean(false)
    val titlePage = ObservableField<String>()

    val actionButtonTitle = ObservableField<String>()
    val errorNameRequired = ObservableField<String>()
    val errorMaximumChar = ObservableField<String>()
    val errorAlphabet = ObservableField<String>()
    val errorEmailRecognize = ObservableField<String>()
    val errorMinPhoneNumber = ObservableField<String>()
    val errorMaxPhoneNumber = ObservableField<String>()
    val errorPassword = ObservableField<String>()
    /**
     * Holds the id from the registration response object, which is null when the response has no
     * object.
     */
    val tempUserId = ObservableField<String>()

    /**
     * The LiveData from here to sectionCheck, plus haveAccount and reachUs, carry display texts
     * and are fed by loadContent and loadPhoneCodes.
     */
    val authenticationSeparator=MutableLiveData<String>()
    val fieldName=MutableLiveData<String>()
    val fieldNameHint=MutableLiveData<String>()
    val fieldEmail=MutableLiveData<String>()
    val fieldEmailHint=MutableLiveData<String>()
    val fieldPhoneNumber=MutableLiveData<String>()
    val fieldPhoneNumberHint=MutableLiveData<String>()
    val fieldPhoneNumberImage=MutableLiveData<String>()
    /**
     * The full phone-code list; fieldPhoneNumberHint and fieldPhoneNumberImage take their default
     * from its first entry.
     */
    val fieldPhoneNumberData= MutableLiveData<List<PhoneCodeModel>>()
    val fieldPassword=MutableLiveData<String>()
    val fieldPasswordHint=MutableLiveData<String>()
    val sectionCheck=MutableLiveData<String>()
    val haveAccount=MutableLiveData<String>()
    val reachUs=MutableLiveData<String>()
    /**
     * actionButtonClick and checkedTos only ever receive true, so they act as one-way click
     * signals for the view.
     */
    val actionButtonClick=MutableLiveData<Boolean>()
    val checkedTos=MutableLiveData<Boolean>()
    val setIsLoading = MutableLiveData<Boolean>()
    /**
     * Emitted only after saveUserToDB succeeds with a non-null entity.
     */
    val redirectToHomePage = MutableLiveData<UserEntity>()
    val handleError= MutableLiveData<ApiErrorModel>()
    val sendAnalytics = MutableLiveData<RegistrationParamAnalytics>()
    /**
     * Carries the token from a successful manual registration, or an empty string if the response
     * has none.
     */
    val upsertEmailPasswordToFirebaseAuth= MutableLiveData<String>()

    /**
     * Phone codes are read synchronously during construction, and loading starts as false so
     * observers get an initial value.
     */
    init {
        loadPhoneCodes()
        updateLoading(false)
    }

    /**
     * Uses only the first element of the content list; every key read through the elvis operator
     * falls back to an empty string when missing.
     */
    fun loadContent() = compositeDisposable.add(
        dataManager
            .getAllContent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                titlePage.set(it[0].details?.get("registration_title")?:"")
                googleTextButton=it[0].details?.get("google_sign_up_button_label")?:""
                authenticationSeparator.update(it[0].details?.get("authentication_separator")?:"")
                fieldName.update(it[0].details?.get("registration_field_name")?:"")
                fieldNameHint.update(it[0].details?.get("registration_field_name_hint")?:"")
                fieldEmail.update(it[0].details?.get("registration_field_email")?:"")
                fieldEmailHint.update(it[0].details?.get("registration_field_email_hint")?:"")
                fieldPhoneNumber.update(it[0].details?.get("registration_field_phone_number")?:"")
                fieldPassword.update(it[0].details?.get("registration_field_password")?:"")
                // The password hint is a fixed mask and is not taken from content.
                fieldPasswordHint.update("*****")
                val tosCheck=it[0].details?.get("registration_check")?:""
                termOfService=it[0].details?.get("registration_tos").toString()
                privacyPolicyLabel=it[0].details?.get("privacy_policy_label").toString()
                sectionCheck.update(tosCheck)
                actionButtonTitle.set(it[0].details?.get("registration_button")?:"")
                val titleData=it[0].details?.get("registration_have_account")?:""
                loginTitle=it[0].details?.get("login_title").toString()
                // Joins the two labels with a space, so "Have an account?" and "Login" become
                // "Have an account? Login".
                haveAccount.update(titleData + " "+loginTitle)
                val csInfo=it[0].details?.get("customer_service_phone_number_label")?:""
                // With customerServicePhone still empty, the result is the label followed by a
                // trailing space.
                reachUs.update(csInfo+" "+customerServicePhone)
                errorNameRequired.set(it[0].details?.get("registration_error_name_required")?:"")
                errorMaximumChar.set(it[0].details?.get("registration_error_maximum_char")?:"")
                errorAlphabet.set(it[0].details?.get("registration_error_alphabet")?:"")
                errorEmailRecognize.set(it[0].details?.get("registration_error_email_recognized")?:"")
                errorMinPhoneNumber.set(it[0].details?.get("registration_error_min_phone_number")?:"")
                errorMaxPhoneNumber.set(it[0].details?.get("registration_error_max_phone_number")?:"")
                errorPassword.set(it[0].details?.get("registration_error_password")?:"")
            }, {
                handleDbError(TAG,it)
            })
    )

    /**
     * Uses the first code as the default hint and flag image. On an IOException the trace is
     * printed and all three phone LiveData stay unset.
     */
    private fun loadPhoneCodes(){
        try {
            val data = dataManager.loadPhoneCodeFromJson()
            fieldPhoneNumberHint.update(data[0].id)
            fieldPhoneNumberImage.update(data[0].image)
            fieldPhoneNumberData.update(data)
        } catch (ioException: IOException) {
            ioException.printStackTrace()
        }
    }

    fun updateLoading(data: Boolean){
        setIsLoading.update(data)
    }

    fun handleError(errorModel: ApiErrorModel?){
        // A null model returns before update, so observers see nothing.
        handleError.update(errorModel ?: return)
    }

    fun checkedTos(){
        checkedTos.update(true)
    }

    fun actionButtonClick(){
        actionButtonClick.update(true)
    }

    /**
     * Registers a user with the email and password form. Loading is turned on and stays on after
     * success, because the flow continues through the token emitted at the end.
     */
    fun doServerRegistration(
        requestModel: RequestRegistrationModel
    ) {
        updateLoading(true)
        // Overwrites the password on the caller's request object, so submitting the same object
        // twice would encrypt the value twice.
        requestModel.password = CommonUtils.encryptPassword(requestModel.password)
        // Forwards a non-null ApiErrorModel given to the base error callback to handleError and
        // drops a null one.
        setErrorCallback {
            it?.let { apiError ->
                handleError(apiError)
            }
        }
        compositeDisposable.add(
            dataManager.registrationApiCall(requestModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                   setLoggingSuccessResponse(TAG, it)
                    tempUserId.set(it.obj?.id)
                    // Success events are emitted in this order: tempUserId, the registered flag,
                    // analytics, and then the token.
                    isRegisteredUser = false
                    sendAnalytics.update(RegistrationParamAnalytics.MANUAL_SUCCESS)
                    upsertEmailPasswordToFirebaseAuth.update(it.obj?.token?:"")
                }, {
                    sendAnalytics.update(RegistrationParamAnalytics.MANUAL_FAILED)
                    // Failure clears loading before handleApiError so the view is not left in a
                    // loading state.
                    updateLoading(false)
                    handleApiError (TAG, it, false)
                })
        )
    }

    /**
     * Delegates to the base overload with a closure object holding the provider and this view
     * model. Only the error path clears loading here.
     */
    fun getUserFromAPI(loginProvider: LoginProvider) {
        setErrorCallback {
            it?.let{ apiError ->
                handleError(apiError)
            }
        }
        getUserFromAPI(
            RegistrationViewModelGetUserFromAPIClosure2(loginProvider, this),
            errorCallback = {
                updateLoading(false)
                handleApiError (TAG, it, false)
            }
        )
    }

    /**
     * Clears loading whether the save succeeds or fails. A null entity still clears loading but
     * triggers no redirect.
     */
    fun saveUserToDB(userEntity: UserEntity?) {
        saveUserToDB(
            userEntity,
            responseCallback = {
                updateLoading(false)
                userEntity?.let{user->
                    redirectToHomePage.update(user)
                }
            },
            errorCallback = {
               updateLoading(false)
            }
        )
    }

    /**
     * On success only callback(true, null) runs and loading stays on, leaving the next step to the
     * caller. On failure loading is cleared and the error goes to handleApiError.
     */
    fun registerValidate(requestModel: RegisterValidateRequestModel, callback:(isValid:Boolean, errorModel:ApiErrorModel?)->Unit){
        updateLoading(true)
        // The error callback is a closure object holding the request, this view model and the
        // caller's callback.
        setErrorCallback(RegistrationViewModelRegisterValidateClosure(requestModel, this, callback))
        compositeDisposable.add(
            dataManager.registerValidate(
                url = null,
                obj = requestModel
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                   setLoggingSuccessResponse(TAG, it)
                    callback(true,null)
                },{
                    updateLoading(false)
                    handleApiError (TAG, it, false)
                })
        )
    }

    /**
     * Authenticates through a social provider. Loading stays on after success because
     * getUserFromAPI runs next.
     */
    fun authFirebase(requestModel: AuthFirebaseRequestModel) {
        updateLoading(true)
        setErrorCallback {
            it?.let { apiError ->
                handleError(apiError)
            }
        }
        compositeDisposable.add(
            dataManager.authFirebase(
                obj = requestModel
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setLoggingSuccessResponse(TAG, it)
                    // Only GOOGLE, FACEBOOK and APPLE send a success event; any other provider
                    // sends no analytics.
                    when (requestModel.loginProvider) {
                        LoginProvider.GOOGLE -> {
                            sendAnalytics.update(RegistrationParamAnalytics.SSO_GOOGLE_SUCCESS)
                        }
                        LoginProvider.FACEBOOK -> {
                            sendAnalytics.update(RegistrationParamAnalytics.SSO_FACEBOOK_SUCCESS)
                        }
                        LoginProvider.APPLE -> {
                            sendAnalytics.update(RegistrationParamAnalytics.SSO_APPLE_SUCCESS)
                        }
                        else -> {}
                    }
                    // Fetches the user with the same provider that was just authenticated, and
                    // getUserFromAPI installs its own error callback in place of the one above.
                    getUserFromAPI(requestModel.loginProvider)
                },{
                    // Mirrors the success branch with failed events, again sending nothing for
                    // other providers.
                    when (requestModel.loginProvider) {
                        LoginProvider.GOOGLE -> {
                            sendAnalytics.update(RegistrationParamAnalytics.SSO_GOOGLE_FAILED)
                        }
                        LoginProvider.FACEBOOK -> {
                            sendAnalytics.update(RegistrationParamAnalytics.SSO_FACEBOOK_FAILED)
                        }
                        LoginProvider.APPLE -> {
                            sendAnalytics.update(RegistrationParamAnalytics.SSO_APPLE_FAILED)
                        }
                        else -> {}
                    }
                    updateLoading(false)
                    handleApiError (TAG, it, false)
                })
        )
    }

}
