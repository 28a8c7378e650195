/*
 * Holds state for the verification-method sheet. At construction it loads the header text and
 * option labels from the data manager's content. manageViewProvider then reads the "visible_otp"
 * remote-config JSON and sets each option's visibility from the source page, the flags and the
 * contacts the sheet has filled in. Clicks publish the chosen method through actionClick, which
 * the sheet observes.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.verification_method

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibleOTPModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPVerificationMethod
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import id.co.pelnonia.okhomeapp.pattern.utils.update

import javax.inject.Inject

@HiltViewModel
class VerificationMethodViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    val firebaseRemoteConfig: FirebaseRemoteConfig
):
    BaseViewModel<VerificationMethodCallback>(dataManager, schedulerProvider){

    private val TAG = "VerificationMethodViewModel"

    /**
     * Set to true only on the forgot-password path and never reset.
     */
    val isForgotPassword = ObservableBoolean(false)
    /**
     * All visibility flags start false, so an option stays hidden until manageViewProvider turns
     * it on.
     */
    val isVisibleWhatsapp = ObservableBoolean(false)
    val isVisibleEmail = ObservableBoolean(false)
    val isVisibleSms = ObservableBoolean(false)

    val email = ObservableField<String>()
    val phoneNumber = ObservableField<String>()

    val whatsappLabel = ObservableField<String>()
    val emailLabel = ObservableField<String>()
    val smsLabel = ObservableField<String>()

    /**
     * Observed by the sheet rather than data-bound, and LiveData keeps the last value for an
     * observer added after the load finishes.
     */
    var titlePage = MutableLiveData<String>()
    var descriptionPage = MutableLiveData<String>()
    var actionClick = MutableLiveData<OTPVerificationMethod>()

    init {
        // The load starts before the sheet attaches observers, so texts may arrive either before
        // or after it observes.
        loadContentData()
    }

    fun manageViewProvider(sourcePage: OTPSourcePage){
        val isAlwaysVisibleProviderRaw = firebaseRemoteConfig.getString("visible_otp")
        val isVisibleProvider : VisibleOTPModel = Gson().fromJson(
            isAlwaysVisibleProviderRaw,
            object  : TypeToken<VisibleOTPModel>() {}.type)

        // For example, with the config set to whatsapp true, email false and sms true,
        // forgot-password shows WhatsApp and SMS whatever the contacts are. Any other page with
        // only an email and all flags true shows only email.
        when(sourcePage){
            OTPSourcePage.FORGOT_PASSWORD ->{
                isForgotPassword.set(true)
                visibleAllProvider(isVisibleProvider)
            }
            else ->{
                // On non-forgot-password pages an option needs both a contact and its config flag,
                // and a missing contact leaves the flag false.
                if (!email.get().isNullOrEmpty()){
                    isVisibleEmail.set(isVisibleProvider.email)
                }

                if (!phoneNumber.get().isNullOrEmpty()){
                    isVisibleWhatsapp.set(isVisibleProvider.whatsapp)
                    isVisibleSms.set(isVisibleProvider.sms)
                }
            }
        }
    }

    private fun visibleAllProvider(isVisibleProvider: VisibleOTPModel){
        isVisibleWhatsapp.set(isVisibleProvider.whatsapp)
        isVisibleSms.set(isVisibleProvider.sms)
        isVisibleEmail.set(isVisibleProvider.email)
    }

    /**
     * Fetches on the io scheduler and delivers on the ui scheduler, and the subscription is kept
     * in compositeDisposable. The Boolean is the result of add().
     */
    fun loadContentData(): Boolean = compositeDisposable.add(
        dataManager.getAllContent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // Every text comes from the first content entry's details map, and orEmpty turns
                // missing keys into empty strings.
                val title = it[0].details?.get("verification_method_title").orEmpty()
                titlePage.update(title)

                val description = it[0].details?.get("verification_method_description").orEmpty()
                descriptionPage.update(description)

                val whatsapp = it[0].details["verification_method_whatsapp"].orEmpty()
                whatsappLabel.set(whatsapp)

                val email = it[0].details["verification_method_email"].orEmpty()
                emailLabel.set(email)

                val sms = it[0].details["verification_method_sms"].orEmpty()
                smsLabel.set(sms)
            },{
                // On failure the error goes to handleDbError, and the texts keep whatever values
                // they held.
                handleDbError(TAG, it)
            }))

    fun onWhatsappClick(){
        // Each click publishes its enum value, and the sheet forwards it after dismissing.
        actionClick.update(OTPVerificationMethod.WHATSAPP)
    }

    fun onEmailClick(){
        actionClick.update(OTPVerificationMethod.EMAIL)
    }

    fun onSmsClick(){
        actionClick.update(OTPVerificationMethod.SMS)
    }
}
