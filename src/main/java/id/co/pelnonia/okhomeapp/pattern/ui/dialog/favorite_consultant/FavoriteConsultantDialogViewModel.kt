/*
 * Backs a favorite-consultant dialog. It reads the first local content row to set the dialog title
 * and labels, then fetches favorite consultants for a service date and publishes them through
 * favoriteConsultantLiveData. For four product types, a working-hours check driven by the
 * "staff_working_hours" remote config value can mark female consultants off duty and clear
 * isValidFemaleWorkingHour. The notes text uses labels from contentTable, so it stays empty unless
 * loadContentData has succeeded first. Both loads subscribe on the io scheduler, deliver on the ui
 * scheduler and are held in compositeDisposable.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.common.utils.extension.changeDateFormat
import id.co.pelnonia.okhomeapp.core.common.utils.extension.createNewLine
import id.co.pelnonia.okhomeapp.core.common.utils.extension.getModulo
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.StaffWorkingHoursModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffWorkingHour
import id.co.pelnonia.okhomeapp.core.data_manager.utils.TimeFormat
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.model.FavoriteConsultantModel
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.data.model.api.favorite_consultant.FavoriteConsultantParentModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel

import javax.inject.Inject

@HiltViewModel
class FavoriteConsultantDialogViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    val firebaseRemoteConfig: FirebaseRemoteConfig
) : BaseViewModel<FavoriteConsultantDialogCallback>(
    dataManager,
    schedulerProvider
) {
    private val TAG = FavoriteConsultantDialogViewModel::class.java.simpleName
    /**
     * Holds the first row returned by getAllContent and stays null until loadContentData succeeds;
     * while null, the title and notes fall back to empty text.
     */
    var contentTable: ContentTable?=null

    /**************************Handle load data*******************************************/
    val favoriteConsultantLiveData = MutableLiveData<List<FavoriteConsultantModel>>()
    /**
     * Filled only through setFavoriteConsultantObservable, separately from
     * favoriteConsultantLiveData, which getFavoriteConsultant updates.
     */
    var favoriteConsultantObservable: ObservableList<FavoriteConsultantModel> =
        ObservableArrayList()
    val content: MutableLiveData<Boolean> = MutableLiveData()
val notesText : ObservableField<CharSequence> = ObservableField()
    /**
     * Starts true, and this class only ever sets it to false, which happens when a female
     * consultant is marked off duty.
     */
    val isValidFemaleWorkingHour = ObservableBoolean(true)
    /**
     * Sets the base dialog's initial flags before any data loads: image and description hidden,
     * cancel shown.
     */
    init {
        loadContentBaseButtonDialog(false)
        setVisibleImageDialog(false)
        setVisibleDescriptionDialog(false)
        setVisibleCancelDialog(true)
    }

    fun loadContentData(): Boolean {

        return compositeDisposable.add(
            dataManager.getAllContent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    contentTable = it[0]
                    /**set title from content*/
                    setTitleDialog(contentTable?.details?.get("favorite_staff_label") ?: "")
                    // Signalled only after contentTable and the title are set, so observers can
                    // read its details.
                    content.update(true)
                }, {
                    handleDbError(TAG, it)
                })
        )
    }

    /**
     * This function called when user click on positive Button
     */
    override fun onDialogSubmitClick() {
        super.onDialogSubmitClick()
        // Base handling runs first, then the event is forwarded only if a callback is attached.
        navigator?.onSubmit()
    }

    /**
     * This function called when user click on negative Button
     */
    override fun onDialogCancelClick() {
        super.onDialogCancelClick()
        navigator?.onCancel()
    }

    /**
     * This function to get list of favorite consultant from server
     * @param serviceDateTime : date of product
     * @see FavoriteConsultantParentModel
     * @see FavoriteConsultantParentModel.Request
     */
    fun getFavoriteConsultant(serviceDateTime: String?,productType:String?) {
        // A null date stays null in the request; otherwise it is passed with the date-time pattern
        // as source and the date-only pattern as target.
        val serviceDate: String? = if (serviceDateTime == null) null else {serviceDateTime.changeDateFormat("yyyy-MM-dd HH:mm", "yyyy-MM-dd")}
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getFavoriteConsultant(FavoriteConsultantParentModel.Request(serviceDate))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ it1 ->
                    val favoriteStaffList: List<FavoriteConsultantModel> = it1.obj?.consultants ?: ArrayList()

                    // Only these four product types run the working-hours check; any other type,
                    // including null, publishes the list unchanged.
                    when(productType){
                        "PRODUCT_ONE_DAY", "PRODUCT_SPECIAL_CLEANING",
                        "PRODUCT_HOURLY","PRODUCT_MOVE_IN"->{
                            // A null serviceDateTime is passed as an empty string, which makes the
                            // check return true at once, so no one is marked off duty.
                            if (!validateStaffWorkingHoursFromRemoteConfig(
                                triggerFrom = StaffWorkingHour.FAVORITE_STAFF,
                                serviceDateTime = serviceDateTime ?: "",
                                listOfChoseFavoriteStaff = favoriteStaffList,
                                staffGenders = ArrayList()
                            )) {
                                // Mutates the consultant objects in place before they are
                                // published; only entries whose gender is exactly "F" change.
                                favoriteStaffList.forEach {
                                    if (it.gender=="F") {
                                        it.onDuty = false
                                        isValidFemaleWorkingHour.set(false)
                                    }
                                }
                            }
                        }
                    }

                        favoriteConsultantLiveData.update(favoriteStaffList)

                        // Loading is cleared here only on the success path.
                        setIsLoading(false)


                }, {

                    handleApiError(TAG, it, true)
                })
        )
    }
    /**
     * This function to set list of favorite consultant
     * @param favoriteConsultantObservable : list of favorite consultant
     */
    fun setFavoriteConsultantObservable(favoriteConsultantObservable: List<FavoriteConsultantModel>) {
        // Clears before adding so the observable list holds exactly the new contents; an empty
        // argument leaves it empty.
        this.favoriteConsultantObservable.clear()
        this.favoriteConsultantObservable.addAll(favoriteConsultantObservable)
    }

    private fun validateStaffWorkingHoursFromRemoteConfig(
        triggerFrom: StaffWorkingHour,
        serviceDateTime: String,
        listOfChoseFavoriteStaff: List<FavoriteConsultantModel>,
        staffGenders: ArrayList<String>
    ): Boolean {
        // An empty date skips reading the remote config, so the notes text is not touched.
        if (serviceDateTime.isEmpty()) return true

        val remoteString = firebaseRemoteConfig.getString("staff_working_hours")
        // The remote config value "staff_working_hours" is parsed as JSON on every call. The notes
        // text is built from it before validation, so it is set whether or not the check passes.
        // An empty or unparsable-to-object value passes the check without setting the notes.
        val remoteModel = Gson().fromJson<StaffWorkingHoursModel>(
            remoteString,
            object : TypeToken<StaffWorkingHoursModel>() {}.type
        ) ?: return true
        setNotesText(remoteModel)
        return validateStaffWorkingHours(
            triggerFrom = triggerFrom,
            serviceDateTime = serviceDateTime,
            listOfChoseFavoriteStaff = listOfChoseFavoriteStaff,
            staffGenders = staffGenders,
            model = remoteModel
        )
    }

    private fun setNotesText(model: StaffWorkingHoursModel) {
        // The hour is the text before the first ":" of the female working hours, or 0 when that
        // text is empty, passed through getModulo(12). A PM format appends the content's
        // "time_pm_label" and any other format appends the enum's string form.
        val timeValue : String  = ("${(model.female?.workingHours?:"").let { if (it.isNotEmpty()) it.split(":")[0].toInt() else 0 }.getModulo(12)}${if (model.female?.timeFormat==TimeFormat.PM) contentTable?.details?.get("time_pm_label") ?: "" else model.female?.timeFormat.toString()}")
        // Fills the "{time_service_female_staff}" placeholder in the content's female-staff notes
        // template; a missing template gives empty text.
        val stringText =  (contentTable?.details?.get("order_time_notes_female_staff")
            ?.replace("{time_service_female_staff}", timeValue)
            ?: "")
        notesText.set(stringText.createNewLine())
    }
}
