/*
 * Lists the open time slots of a favourite cleaning staff member for the chosen service date, and
 * books one of them. Localized labels load into the observable fields when the view model is
 * built. callAPI picks the request to make. The schedule request turns serviceDate into a date and
 * a time and fetches the slots. It stores the slot models in staffScheduleList, publishes
 * "start-end" strings through displayTimeList and records which slot starts at the current service
 * time. Booking reads selectedSchedule, which is public and set from outside this class, and
 * reports success through successBook.
 */
package id.co.pelnonia.okhomeapp.feature.favorite_staff.availability

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseServiceViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.extension.changeDateFormat
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestStaffFavoriteBookModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestStaffFavoriteScheduleModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.StaffFavoriteScheduleBookModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.StaffFavoriteScheduleModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import javax.inject.Inject

@HiltViewModel
class FavoriteStaffAvailabilityViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    val firebaseRemoteConfig: FirebaseRemoteConfig
) : BaseServiceViewModel(appRepository, schedulerProvider) {

    private val TAG = "FavoriteStaffAvailabilityViewModel"

    /**
     * Reset to null before each schedule request. While it is null, validateTheActionButton keeps
     * the next button disabled.
     */
    var selectedSchedule: StaffFavoriteScheduleModel? = null

    val appBarTitle = ObservableField<String>()
    val durationTitle = ObservableField<String>()
    val durationValue = ObservableField<String>()
    val dateValue = ObservableField<String>()
    val information = ObservableField<String>()
    val pickDateLabel = ObservableField<String>()
    val visibleList = ObservableBoolean()

    val actionPickDate = MutableLiveData<Boolean>()
    val successBook = MutableLiveData<Boolean>()
    val displayTimeList = MutableLiveData<ArrayList<String>>()

    /**
     * A value of -1 means no slot in the latest list starts at the service time. It is reset
     * before every schedule request and set only while the response is being read.
     */
    var sameValuePosition = -1
    /**
     * Kept in the same order as the strings in displayTimeList, so an index picked from the
     * displayed list points to the matching model here.
     */
    val staffScheduleList = ArrayList<StaffFavoriteScheduleModel>()

    init {
        loadContentLocale()
    }

    /**
     * Each label comes from a key in contentTable details and falls back to an empty string when
     * the table or the key is absent. The content flag is raised once the labels are filled.
     */
    private fun loadContentLocale() {
        loadContentLocale({

            content.update(true)

            appBarTitle.set(
                contentTable?.details?.get("favorite_cleaning_staff_label") ?: ""
            )

            durationTitle.set(
                contentTable?.details?.get("duration_label") ?: ""
            )

            information.set(
                contentTable?.details?.get("favorite_staff_availability_information") ?: ""
            )

            pickDateLabel.set(
                contentTable?.details?.get("pick_date_label") ?: ""
            )

        })
    }

    fun actionPickDateClick() {
        actionPickDate.update(true)
    }

    fun callAPI(callAPI: StructureCallAPI) {

        when (callAPI) {

            StructureCallAPI.STAFF_FAVORITE_SCHEDULE -> {
                isVisibleShimmer.update(true)

                // Clearing the selection and the matched index here keeps a slot from an earlier
                // list from carrying over to the new one. The request is skipped when there is no
                // staff entry or no address.
                sameValuePosition = -1
                selectedSchedule = null

                val consultantId =
                    listOfStaffInformation.firstOrNull()?.consultantId ?: return
                val addressId = usedAddressModel?.id ?: return

                getStaffFavoriteSchedule(consultantId, addressId)
            }

            StructureCallAPI.STAFF_FAVORITE_BOOK -> {
                isVisibleShimmer.update(true)
                isLoading.update(true)

                val consultantId =
                    listOfStaffInformation[0].consultantId ?: return

                staffFavoriteBook(consultantId)
            }

            else -> {}

        }

    }

    private fun getStaffFavoriteSchedule(
        consultantId: String,
        addressId: String
    ) {

        // Both values come from the same "yyyy-MM-dd HH:mm" string. For a service time of 09:30,
        // the date part becomes the request date and "09:30" becomes the time that slots are
        // matched against.
        val date = serviceDate.changeDateFormat(
            "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd"
        )

        val time = serviceDate.changeDateFormat(
            "yyyy-MM-dd HH:mm",
            "HH:mm"
        )

        compositeDisposable.add(
            appRepository.getStaffFavoriteScheduleApiCall(
                RequestStaffFavoriteScheduleModel(
                    consultantId,
                    addressId,
                    date,
                    orderType,
                    cleaningType,
                    serviceDuration
                )
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->

                    if (response.obj?.list?.isEmpty() == true) {
                        // An empty list clears the previous slots and hides the shimmer before
                        // returning.
                        visibleList.set(false)
                        // Clearing the backing list and publishing an empty display list leaves
                        // the two lists in step, both empty.
                        staffScheduleList.clear()
                        isVisibleShimmer.update(false)
                        displayTimeList.update(ArrayList())
                        return@subscribe
                    }

                    // Each slot is shown as its start and end joined by a hyphen. For example, a
                    // start of 09:00 and an end of 11:00 display as "09:00-11:00".
                    val newStaffScheduleList = response.obj?.list ?: ArrayList()

                    visibleList.set(true)

                    staffScheduleList.clear()
                    staffScheduleList.addAll(newStaffScheduleList)

                    val displayList = ArrayList<String>()

                    newStaffScheduleList.forEachIndexed { index, schedule ->

                        displayList.add(
                            "${schedule.startTime}-${schedule.endTime}"
                        )

                        // remember the slot that starts at the currently chosen service time
                        if (schedule.startTime == time) {
                            // The match is a plain string comparison against the "HH:mm" value, so
                            // a slot's start time must use the same format to match. If several
                            // slots match, the last one wins.
                            sameValuePosition = index
                        }

                    }

                    // The shimmer is hidden before the list is published, so observers of
                    // displayTimeList see the final list.
                    isVisibleShimmer.update(false)
                    displayTimeList.update(displayList)

                }, { throwable ->

                    isVisibleShimmer.update(false)

                    // Any failure is turned into an error model and shown through displayError. No
                    // list is published on failure.
                    handleApiError(TAG, throwable, false) { errorModel ->
                        displayError.update(errorModel)
                    }

                })
        )

    }

    private fun staffFavoriteBook(consultantId: String) {

        val date = serviceDate.changeDateFormat(
            "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd"
        )

        // Joins the service date with the chosen slot's times. A slot from 09:00 to 11:00 gives
        // start and end values of the form "<date> 09:00" and "<date> 11:00".
        val startTime = "$date ${selectedSchedule?.startTime}"
        val endTime = "$date ${selectedSchedule?.endTime}"

        compositeDisposable.add(
            appRepository.staffFavoriteBookApiCall(
                RequestStaffFavoriteBookModel(
                    consultantId,
                    StaffFavoriteScheduleBookModel(
                        startTime,
                        endTime
                    )
                )
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({

                    // Both loading indicators are cleared on success, and again in the error
                    // branch, so the screen is not left blocked whichever way the call ends.
                    isVisibleShimmer.update(false)
                    isLoading.update(false)

                    successBook.update(true)

                }, { throwable ->

                    isVisibleShimmer.update(false)
                    isLoading.update(false)

                    handleApiError(TAG, throwable, false) { errorModel ->
                        displayError.update(errorModel)
                    }

                })
        )

    }

    /**
     * Call this after selectedSchedule changes. The next button is enabled only while a slot is
     * selected.
     */
    fun validateTheActionButton() {

        if (selectedSchedule != null) {
            enableNextButton.update(true)
        } else {
            enableNextButton.update(false)
        }

    }

}
