/*
 * Fetches content records and picks the page title, description, field label, field hint and
 * button title for an OTP bottom sheet, based on which page opened it and whether the code goes by
 * email or by phone. loadContent subscribes on the IO scheduler, reads the texts from the first
 * record's details map, and publishes them to the observable fields on the UI scheduler.
 * actionButtonClick only flags the button press through a LiveData for the view to observe.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.input_phone_number_email

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPVerificationMethod
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import id.co.pelnonia.okhomeapp.pattern.utils.update

import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class InputPhoneNumberEmailViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<InputPhoneNumberEmailCallback>(dataManager, schedulerProvider) {
    /**
     * Passed to handleDbError so that content load failures are tagged with this class name.
     */
    private val TAG = "InputPhoneNumberEmailViewModel"

    /**
     * Starts false, and nothing in this class sets it, so any enabling comes from outside.
     */
    val enableActionButton = ObservableBoolean(false)

    /**
     * Set straight from the content map inside loadContent, not through the temporary strings used
     * for the other texts.
     */
    val actionButtonTitle = ObservableField<String>()

    val titlePage = MutableLiveData<String>()

    val descriptionPage = MutableLiveData<String>()

    val fieldLabel = MutableLiveData<String>()

    val fieldLabelHint = MutableLiveData<String>()

    // Start action button
    val actionButtonClick = MutableLiveData<Boolean>()

    /**
     * Returns the result of CompositeDisposable.add, which is false when the composite is already
     * disposed; in that case the new subscription is disposed instead of kept.
     */
    fun loadContent(
        otpSourcePage: OTPSourcePage,
        method: OTPVerificationMethod
    ): Boolean {
        return compositeDisposable.add(
            dataManager.getAllContent().subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { data ->
                        var titlePageTemp = ""
                        // The four texts start empty, so a missing details key or an unhandled
                        // source page publishes empty strings.
                        var descriptionPageTemp = ""
                        var fieldLabelTemp = ""
                        var fieldLabelHintTemp = ""

                        when (otpSourcePage) {
                            OTPSourcePage.FORGOT_PASSWORD -> {
                                titlePageTemp = data[0].details?.get("forgot_password_title") ?: ""
                                // Any method other than EMAIL falls through to the phone number
                                // keys below.
                                if (method == OTPVerificationMethod.EMAIL) {
                                    descriptionPageTemp = data[0].details?.get("forgot_password_email_description") ?: ""
                                    fieldLabelTemp = data[0].details?.get("forgot_password_field_email") ?: ""
                                    fieldLabelHintTemp = data[0].details?.get("forgot_password_field_email_hint") ?: ""
                                } else {
                                    descriptionPageTemp = data[0].details?.get("forgot_password_phone_number_description") ?: ""
                                    fieldLabelTemp = data[0].details?.get("forgot_password_field_phone_number") ?: ""
                                    fieldLabelHintTemp = data[0].details?.get("forgot_password_field_phone_number_hint") ?: ""
                                }
                                actionButtonTitle.set(data[0].details["forgot_password_send_button"] ?: "")
                            }
                            OTPSourcePage.PROFILE -> {
                                titlePageTemp = data[0].details?.get("profile_change_phone_number_title") ?: ""
                                descriptionPageTemp = data[0].details?.get("profile_change_phone_number_description") ?: ""
                                fieldLabelTemp = data[0].details?.get("profile_change_phone_number_field") ?: ""
                                fieldLabelHintTemp = data[0].details?.get("profile_change_phone_number_field_hint") ?: ""
                                actionButtonTitle.set(data[0].details["profile_change_phone_number_send_button"] ?: "")
                            }
                            else -> {
                                // Other source pages leave all four texts empty and leave
                                // actionButtonTitle untouched.
                                Timber.e("This shouldn't happen")
                            }
                        }

                        // All four are pushed together after the branch, so each LiveData gets a
                        // single value per load.
                        titlePage.update(titlePageTemp)
                        descriptionPage.update(descriptionPageTemp)
                        fieldLabel.update(fieldLabelTemp)
                        fieldLabelHint.update(fieldLabelHintTemp)
                    },
                    { err -> handleDbError(TAG, err) }
                )
        )
    }

    /**
     * Sets actionButtonClick to true for the observing view; nothing in this class resets it.
     */
    fun actionButtonClick() {
        actionButtonClick.update(true)
    }
}
