/*
 * Backs a verification-code bottom sheet: loadContentData stores the source page and channel,
 * reads texts from the content store, and pushes the title, masked description, button and error
 * texts into observable fields and LiveData. doRequestOTP and doVerifyOTP each install an error
 * callback, call dataManager, and report results and analytics events through LiveData.
 * resendCodeActionClick requests a new code and runs a countdown that disables resending until it
 * ends. Every subscription is added to compositeDisposable and observed on the UI scheduler.
 * emailPhoneNumber and contactName should be set before loadContentData's result arrives or
 * doRequestOTP runs, because both read them.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.verification_code

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import id.co.pelnonia.okhomeapp.core.common.utils.Validator
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPParamAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPVerificationMethod
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ResponseAPIErrorCode
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.data.model.api.otp.request.RequestOtpModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.otp.verify.RequestOtpVerifyModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import id.co.pelnonia.okhomeapp.pattern.utils.SendVerificationOTP
import id.co.pelnonia.okhomeapp.pattern.utils.update

import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class VerificationCodeViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<VerificationCodeCallback>(
    dataManager,
    schedulerProvider
) {

    /**
     * Tag passed to the base logging and error helpers.
     */
    private val TAG = "VerificationCodeViewModel"

    /**
     * Set by loadContentData; while it is still null, doRequestOTP sends SOURCE_PAGE_UNKNOWN
     * instead.
     */
    private var otpSourcePage: OTPSourcePage? = null
    /**
     * Set by loadContentData; while it is still null, doRequestOTP sends VERIFICATION_UNKNOWN and
     * no channel-specific analytics event fires.
     */
    private var otpVerificationMethod: OTPVerificationMethod? = null
    /**
     * Unformatted resend label, kept so the countdown can append seconds to it and then restore
     * the plain text.
     */
    private var resendCodeText = ""
    /**
     * Contact that is masked into the description and sent as the contact in doRequestOTP.
     */
    var emailPhoneNumber = ""
    var contactName = ""

    // The state
    val resendCode = ObservableField<String>()
    val actionButtonText = ObservableField<String>()
    val errorMessage = ObservableField<String>()
    /**
     * Starts true; startTimer clears it for the length of the countdown.
     */
    val enableResendCode = ObservableBoolean(true)
    /**
     * Starts false, and this class never changes it.
     */
    val enableActionButton = ObservableBoolean(false)

    // The action event
    val titlePage = MutableLiveData<String>()
    val descriptionPage = MutableLiveData<String>()
    val successVerifyOTP = MutableLiveData<Boolean>()
    val actionButtonClick = MutableLiveData<Boolean>()
    val errorInputOTP = MutableLiveData<Boolean>()
    val handleError = MutableLiveData<ApiErrorModel>()
    val sendAnalytics = MutableLiveData<OTPParamAnalytics>()


    fun loadContentData(
        otpSourcePage: OTPSourcePage?,
        otpVerificationMethod: OTPVerificationMethod?
    ) {
        this.otpSourcePage = otpSourcePage
        this.otpVerificationMethod = otpVerificationMethod

        // Texts come only from the details map of the first content entry, and a missing key falls
        // back to an empty string.
        compositeDisposable.add(
            dataManager.getAllContent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { dbContent ->
                        dbContent[0].details.let {
                            titlePage update (it["verification_code_title"] ?: "")

                            val description: String
                            val actualData: String
                            // The description key and the masking regex both depend on the
                            // channel: SMS and WHATSAPP share the phone variants, and any other
                            // value, null included, leaves both strings empty.
                            when (otpVerificationMethod) {
                                OTPVerificationMethod.EMAIL -> {
                                    description = it["verification_code_description_email"]
                                        ?: ""
                                    // Every regex match in the contact is replaced with "*", so
                                    // the page shows only the unmatched characters.
                                    actualData = Validator.visibilityEmailRegex.replace(
                                        emailPhoneNumber, "*"
                                    )
                                }
                                OTPVerificationMethod.SMS, OTPVerificationMethod.WHATSAPP -> {
                                    description = it["verification_code_description_phone_number"]
                                        ?: ""
                                    actualData = Validator.visibilityPhoneRegex.replace(
                                        emailPhoneNumber, "*"
                                    )
                                }
                                else -> {
                                    description = ""
                                    actualData = ""
                                }
                            }
                            // Fills the {data} placeholder; for example, "Code sent to {data}"
                            // becomes "Code sent to " followed by the masked contact.
                            descriptionPage update description.replace(
                                "{data}",
                                actualData
                            )

                            // The resend code
                            resendCodeText = it["resend_code"] ?: ""
                            resendCode.set(resendCodeText)

                            // The action button text
                            actionButtonText.set(
                                it["verification_code_next_button"] ?: ""
                            )

                            // This page-specific text is stored for doRequestOTP, which
                            // substitutes it for ACCOUNT_NOT_FOUND errors; other source pages
                            // leave errorMessage unset and only log.
                            when (otpSourcePage) {
                                OTPSourcePage.FORGOT_PASSWORD -> {
                                    if (otpVerificationMethod == OTPVerificationMethod.EMAIL) {
                                        errorMessage.set(
                                            it["forgot_password_error_email"]
                                                ?: ""
                                        )
                                    } else {
                                        errorMessage.set(
                                            it["forgot_password_error_phone_number"]
                                                ?: ""
                                        )
                                    }
                                }
                                OTPSourcePage.PROFILE -> {
                                    errorMessage.set(
                                        it["profile_change_phone_number_error_phone_number"]
                                            ?: ""
                                    )
                                }
                                else -> {
                                    Timber.e("This shouldn't happen")
                                }
                            }
                        }
                    },
                    { handleDbError(TAG, it) }
                )
        )
    }

    /**
     * Posts the error model to the handleError LiveData for the view to display.
     */
    private fun handleError(errorModel: ApiErrorModel) {
        handleError update errorModel
    }

    fun doRequestOTP(requestOTPMethod: SendVerificationOTP) {
        // For ACCOUNT_NOT_FOUND, the server message is swapped for the page-specific errorMessage
        // while the error code is kept, as long as loadContentData has filled that text. Other
        // errors are forwarded unchanged, and a null error is ignored.
        setErrorCallback { responseError ->
            if (responseError?.errorCode == ResponseAPIErrorCode.ACCOUNT_NOT_FOUND &&
                errorMessage.get().isNullOrEmpty().not()
            ) {
                handleError(
                    ApiErrorModel(
                        errorMessage.get() ?: "",
                        responseError.errorCode
                    )
                )
            } else responseError?.apply { handleError(this) }
        }

        // Unset channel or page values fall back to the UNKNOWN enum members, so the request is
        // still sent.
        val requestOtpModel = RequestOtpModel(
            contactName = contactName,
            contact = emailPhoneNumber,
            channel = otpVerificationMethod ?: OTPVerificationMethod.VERIFICATION_UNKNOWN,
            otpSource = otpSourcePage ?: OTPSourcePage.SOURCE_PAGE_UNKNOWN
        )

        compositeDisposable.add(
            dataManager.requestOtpApiCall(
                null,
                requestOtpModel
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        setLoggingSuccessResponse(TAG, response)
                        // A REQUEST posts a success event for its channel and an unknown channel
                        // posts nothing; any other method, such as RESEND, posts the resend event.
                        if (requestOTPMethod == SendVerificationOTP.REQUEST) {
                            when (otpVerificationMethod) {
                                OTPVerificationMethod.EMAIL -> {
                                    sendAnalytics update OTPParamAnalytics.VERIFICATION_EMAIL_SUCCESS
                                }
                                OTPVerificationMethod.WHATSAPP -> {
                                    sendAnalytics update OTPParamAnalytics.VERIFICATION_WHATSAPP_SUCCESS
                                }
                                OTPVerificationMethod.SMS -> {
                                    sendAnalytics update OTPParamAnalytics.VERIFICATION_SMS_SUCCESS
                                }
                                else -> {
                                }
                            }
                        } else sendAnalytics update OTPParamAnalytics.VERIFICATION_RESEND_CODE_SUCCESS
                    },
                    {
                        // Mirrors the success branch with the FAILED events, and the failure event
                        // is recorded before the throwable goes to handleApiError.
                        if (requestOTPMethod == SendVerificationOTP.REQUEST) {
                            when (otpVerificationMethod) {
                                OTPVerificationMethod.EMAIL -> {
                                    sendAnalytics update OTPParamAnalytics.VERIFICATION_EMAIL_FAILED
                                }
                                OTPVerificationMethod.WHATSAPP -> {
                                    sendAnalytics update OTPParamAnalytics.VERIFICATION_WHATSAPP_FAILED
                                }
                                OTPVerificationMethod.SMS -> {
                                    sendAnalytics update OTPParamAnalytics.VERIFICATION_SMS_FAILED
                                }
                                else -> {
                                }
                            }
                        } else sendAnalytics update OTPParamAnalytics.VERIFICATION_RESEND_CODE_FAILED
                        handleApiError(TAG, it, false)
                    }
                )
        )
    }

    /**
     * The contact comes from the parameter rather than the emailPhoneNumber field.
     */
    fun doVerifyOTP(emailPhoneNumber: String, otpCode: String) {
        // A non-null API error is shown and also raises errorInputOTP so the code input can be
        // marked wrong.
        setErrorCallback { responseError ->
            if (responseError != null) {
                handleError(responseError)
                errorInputOTP update true
            }
        }

        // Only the contact and the code are filled; the first two fields stay null.
        val requestOtpVerifyModel = RequestOtpVerifyModel(
            null,
            null,
            emailPhoneNumber,
            otpCode
        )
        compositeDisposable.add(
            dataManager.verifyOtpApiCall(
                null,
                requestOtpVerifyModel
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        setLoggingSuccessResponse(TAG, response)
                        // The analytics event is posted before the success flag.
                        sendAnalytics update OTPParamAnalytics.VERIFICATION_CODE_SUCCESS
                        successVerifyOTP update true
                    },
                    {
                        sendAnalytics update OTPParamAnalytics.VERIFICATION_CODE_FAILED
                        // Resets the flag that actionButtonClick() set to true, so that the
                        // verification attempt ends in the not-clicked state.
                        actionButtonClick update false
                        handleApiError(TAG, it, false)
                    }
                )
        )
    }

    /**
     * interval emits 0, 1, 2, … one per second, with the first value after one second, so the
     * label shows "(30s)" first. doOnNext runs before takeUntil, so the value 30 still shows
     * "(0s)" and then completes the stream; the completion handler re-enables resending and
     * restores the plain label about 31 seconds after the start. Without subscribeOn, interval
     * ticks on RxJava's default computation scheduler.
     */
    private fun startTimer() {
        enableResendCode.set(false)
        compositeDisposable.add(
            Observable.interval(
                1,
                TimeUnit.SECONDS
            )
                .observeOn(schedulerProvider.ui())
                .doOnNext { time ->
                    resendCode.set("$resendCodeText (${30 - time}s)")
                }
                .takeUntil { counting ->
                    counting == 30L
                }
                .doOnComplete {
                    enableResendCode.set(true)
                    resendCode.set(resendCodeText)
                }
                .subscribe()
        )
    }

    /**
     * The countdown starts right away, whether or not the resend request succeeds.
     */
    fun resendCodeActionClick() {
        doRequestOTP(SendVerificationOTP.RESEND)
        startTimer()
    }

    /**
     * Only posts the click event; the view decides what follows, such as calling doVerifyOTP.
     */
    fun actionButtonClick() {
        actionButtonClick update true
    }
}
