/*
 * Backs a profile edit screen by keeping a user record in memory, showing its fields and sending
 * edits to the server. At construction it reads a success message from the content store.
 * adaptView copies the record into the bindable fields, and the date-of-birth and gender setters
 * change only the record. updateProfile posts the new name and phone with the stored date and
 * gender. On success it deletes the stored user, then saves the edited record, and only that
 * save's callback hides loading and reports success to the navigator.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.profile_new

import dagger.hilt.android.lifecycle.HiltViewModel

import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.legacy.AppsFlyerPayload
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.PhoneCodeModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestUpdateUserModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel

import java.io.IOException
import java.util.ArrayList

import javax.inject.Inject

@HiltViewModel
class ProfileNewViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<ProfileNewNavigator>(dataManager, schedulerProvider) {

    val TAG: String = "ProfileNewViewModel"

    /**
     * Gets a value only through getUserFromDB; postValue lets the database callback run off the
     * main thread.
     */
    private val userEntityLiveData = MutableLiveData<UserEntity>()

    /**
     * Bound by the layout and filled only by adaptView, not by user input.
     */
    val name = ObservableField<String>()
    val phone = ObservableField<String>()
    val dob = ObservableField<String>()
    val gender = ObservableField<String>()
    val successUpdateProfile = ObservableField<String>()

    init {
        loadContentData()
    }

    fun getUserModelLiveData(): MutableLiveData<UserEntity> {
        return userEntityLiveData
    }

    fun loadContentData() {
        compositeDisposable.add(dataManager.getAllContent()!!
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ contentTables: List<ContentTable> ->
                val contentTable = contentTables[0]
                // Only the first content row is read, and a missing key leaves the message empty.
                successUpdateProfile.set(
                    contentTable.details!!["update_profile_success"] ?: ""
                )
            }, { throwable: Throwable ->
                handleDbError(TAG, throwable)
            })
        )
    }

    fun finishActivity(): Unit? {
        return navigator?.onBackPressed()
    }

    fun getUserFromDB() {
        getUserFromDB(responseCallback = { userEntity: UserEntity ->
            userEntityLiveData.postValue(userEntity)
        })
    }

    fun loadPhoneCodes() {
        setIsLoading(true)
        // Starts empty, so the navigator still gets a list when reading the JSON throws an
        // IOException.
        var phoneCodes: List<PhoneCodeModel> = ArrayList()
        try {
            phoneCodes = dataManager.loadPhoneCodeFromJson()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Runs after the try on both paths, so loading is always cleared afterwards.
        navigator?.setPhoneCode(phoneCodes)
        setIsLoading(false)
    }

    /**
     * Name is set even when it is null, but date and gender change only when the record has them,
     * so older values otherwise stay.
     */
    fun adaptView() {
        name.set(userEntity?.name)
        phone.set(userEntity?.phone ?: "")
        userEntity?.dob?.let {
            dob.set(navigator?.getDobFormat(it) ?: "")
        }
        userEntity?.gender?.let {
            gender.set(navigator?.getGenderName(it))
        }
    }

    /**
     * Date and gender come from the record, set earlier by setDobValue and setGenderValue, and are
     * sent as empty strings when missing.
     */
    fun updateProfile(context: Context, name: String, phone: String) {
        setIsLoading(true)
        navigator?.showLoading()
        compositeDisposable.add(dataManager.updateUserApiCall(
            RequestUpdateUserModel(
                name, phone, userEntity?.dob ?: "", userEntity?.gender ?: ""
            )
        )!!
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ responseUpdateUserModel ->
                deleteUserFromDB {
                    // Runs only after the delete finishes, so the edited record is saved into a
                    // cleared store.
                    setLoggingSuccessResponse(TAG, responseUpdateUserModel)
                    userEntity?.name = name
                    userEntity?.phone = phone
                    saveUserToDB()
                }
            }) { throwable ->
                AppsFlyerPayload.profile.makeAsProfileOkClickFail(context, throwable.message)
                handleApiError(TAG, throwable, true)
                navigator?.hideLoading()
            }
        )

    }

    /**
     * The callback runs after the save, so success is signalled only once the edited record is
     * stored.
     */
    fun saveUserToDB() {
        saveUserToDB(userEntity, {
            navigator?.hideLoading()
            setIsLoading(false)
            navigator?.successUpdateProfile()
        })
    }

    /**
     * Changes only the record in memory; it reaches the server on the next updateProfile.
     */
    fun setDobValue(value: String) {
        userEntity?.dob = value
    }

    fun setGenderValue(value: String) {
        userEntity?.gender = value
    }

    /**
     * Returns null when no navigator is attached.
     */
    fun openCalendar(): Unit? {
        return navigator?.openCalendar()
    }

    fun openGenderDialog(): Unit? {
        return navigator?.openGenderDialog()
    }

    fun phoneOnClick(): Unit? {
        return navigator?.openPhoneVerificationDialog()
    }

    fun submitOnClick(): Unit? {
        return navigator?.submit()
    }
}
