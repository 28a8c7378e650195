/*
 * Backs the favorite-staff bottom sheet: it loads the customer's favorite staff for a service
 * date, checks a chosen consultant's coverage of an address, and removes a favorite. Every request
 * runs on the io scheduler, reports on the ui scheduler and is held in compositeDisposable. The
 * API result is stored in listOfFavoriteStaff, and updateList copies it into
 * favoriteStaffObservable for data binding. Outside the subscription module, female staff are
 * marked off duty when the remote-config working hours check fails, which also sets the notes
 * text.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.common.utils.extension.getModulo
import id.co.pelnonia.okhomeapp.core.common.utils.extension.changeDateFormat
import id.co.pelnonia.okhomeapp.core.common.utils.extension.createNewLine
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.StaffWorkingHoursModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.FavoriteStaffItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestFavoriteStaff
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ResponseAPIErrorCode
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffWorkingHour
import id.co.pelnonia.okhomeapp.core.data_manager.utils.TimeFormat
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider

import javax.inject.Inject

@HiltViewModel
class FavoriteStaffViewModel @Inject constructor(appRepository: AppRepository,
                                                 schedulerProvider: SchedulerProvider,
                                                 val firebaseRemoteConfig: FirebaseRemoteConfig):
    BaseViewModel(appRepository, schedulerProvider) {

    private val TAG = "FavoriteStaffViewModel"

    /**
     * Raw API result; the bound list reflects it only after updateList runs.
     */
    var listOfFavoriteStaff: ArrayList<FavoriteStaffItemModel> = arrayListOf()

    var favoriteStaffObservable: ObservableList<FavoriteStaffItemModel> = ObservableArrayList()
    val editText = ObservableField<String>()
    val notesText = ObservableField<String>()

    val isEnableEdit = ObservableBoolean()
    /**
     * Starts true and is only set false here, when a female staff member is marked off duty.
     */
    val isValidFemaleWorkingHour = ObservableBoolean(true)

    val emptyFavoriteStaff = MutableLiveData<Boolean>()
    val isEditState = MutableLiveData<Boolean>()
    val moveToNext = MutableLiveData<Boolean>()

    init {
        loadUserData()
    }

    /**
     * The callback fills the edit label from the locale table, or an empty string when the key is
     * absent.
     */
    fun loadContentLocale(): Boolean = loadContentLocale({
        content.update(true)
        editText.set(contentTable?.details?.get("edit_label") ?: "")
    })

    fun checkFavoriteStaffCoverage(consultantId: String, addressId: String) {

        isLoading.update(true)

        compositeDisposable.add(appRepository.getStaffFavoriteCoverageApiCall(consultantId, addressId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({

                // A null isCovered counts as not covered; a null obj posts nothing, but loading is
                // still cleared below.
                it.obj?.let { obj ->
                    if (obj.isCovered == true) {
                        moveToNext.update(true)
                    } else {
                        displayError.update(ApiErrorModel("", ResponseAPIErrorCode.FAVORITE_STAFF_NOT_COVERED))
                    }

                }

                isLoading.update(false)

            }, {

                handleApiError(TAG, it, false) {
                    displayError.update(it)
                }

                isLoading.update(false)

            }))

    }

    /**
     * The subscription module sends serviceDateTime unchanged; other modules drop the time part,
     * going from "yyyy-MM-dd HH:mm" to "yyyy-MM-dd".
     */
    fun getFavoriteStaff(serviceDateTime: String?, moduleView: ModuleView?) {

        val date = if (moduleView == ModuleView.HOUSEHOLD_HELPER_SUBSCRIPTION) {
            serviceDateTime
        } else {
            serviceDateTime?.changeDateFormat(
                "yyyy-MM-dd HH:mm",
                "yyyy-MM-dd"
            )
        }

        compositeDisposable.add(appRepository.getFavoriteStaffApiCall(RequestFavoriteStaff(date))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({

                it.obj?.let { obj ->

                    listOfFavoriteStaff = obj.consultants

                    // A null serviceDateTime becomes "", which the validator treats as valid, so
                    // nobody is marked off duty.
                    if (moduleView != ModuleView.HOUSEHOLD_HELPER_SUBSCRIPTION) {
                        if (!validateStaffWorkingHoursFromRemoteConfig(StaffWorkingHour.FAVORITE_STAFF,
                                serviceDateTime ?: "", listOfFavoriteStaff, arrayListOf())) {
                            // Female staff are off duty outside the configured female working hours
                            for (it in listOfFavoriteStaff) {
                                if (it.gender == "F") {
                                    it.onDuty = false
                                    isValidFemaleWorkingHour.set(false)
                                }
                            }
                        }
                    }

                    updateList()
                    // updateList only ever posts true, so this line is what posts false when the
                    // list has entries.
                    emptyFavoriteStaff.update(listOfFavoriteStaff.isEmpty())

                }


            }, {

                // On failure the lists and emptiness flag keep their previous values.
                handleApiError(TAG, it, true)

            }))
    }

    fun removeFavoriteStaff(staffId: String) {

        // With no userEntity the request is never sent. A successful removal changes neither
        // listOfFavoriteStaff nor the bound list.
        userEntity?.apply {

            val customerId = id

            compositeDisposable.add(appRepository.removeFavoriteStaffApiCall(customerId, staffId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({

                }, {

                    handleApiError(TAG, it, true)

                }))

        }

    }

    /**
     * Clearing before addAll replaces the bound contents rather than appending to them.
     */
    fun updateList() {
        favoriteStaffObservable.clear()
        favoriteStaffObservable.addAll(listOfFavoriteStaff)

        if (listOfFavoriteStaff.isEmpty()) {
            emptyFavoriteStaff.update(true)
        }
    }

    fun editOnClick() {
        isEditState.update(true)
    }

    /**
     * Returns true when there is no date or the config cannot be parsed; otherwise it defers to
     * the base class check. getFavoriteStaff passes an empty staffGenders list.
     */
    private fun validateStaffWorkingHoursFromRemoteConfig(triggerFrom: StaffWorkingHour,
                                                          serviceDateTime: String,
                                                          listOfChoseFavoriteStaff: List<FavoriteStaffItemModel>,
                                                          staffGenders: ArrayList<String>):Boolean {

        if (serviceDateTime.isEmpty()) {
            return true
        }

        val dataFromFirebase = firebaseRemoteConfig.getString("staff_working_hours")
        val staffWorkingHoursModel: StaffWorkingHoursModel =
            Gson().fromJson(dataFromFirebase, object : TypeToken<StaffWorkingHoursModel>() {}.type) ?: return true

        // The notes are set before validation, so they refresh even when the check passes.
        setNotesText(staffWorkingHoursModel)

        return super.validateStaffWorkingHours(triggerFrom, serviceDateTime, listOfChoseFavoriteStaff, staffGenders,
            staffWorkingHoursModel)
    }

    private fun setNotesText(staffWorkingHoursModel: StaffWorkingHoursModel) {
        // Only PM maps to the localized label; any other value, including null, is appended
        // through toString.
        val timeFormatFemale = if (staffWorkingHoursModel.female?.timeFormat == TimeFormat.PM) {
            contentTable?.details?.get("time_pm_label") ?: ""
        } else {
            staffWorkingHoursModel.female?.timeFormat.toString()
        }
        val timeServiceFemaleStaff = StringBuilder().apply {
            // The hour is the text before the first colon, for example "19:30" gives 19 before
            // getModulo(12). Empty hours give 0. A non-numeric prefix makes toInt throw.
            val hours = staffWorkingHoursModel.female?.workingHours ?: ""
            append((if (hours.isNotEmpty()) hours.split(":").first().toInt() else 0)
                .getModulo(12).toString())
            append(timeFormatFemale)
        }

        // The template's {time_service_female_staff} placeholder receives the hour plus suffix. A
        // missing template yields "" before createNewLine.
        notesText.set((contentTable?.details?.get("order_time_notes_female_staff")
            ?.replace("{time_service_female_staff}", timeServiceFemaleStaff.toString()) ?: "")
            .createNewLine())
    }
}
