/*
 * ViewModel behind a staff tips dialog. On creation it fills observable text fields from the
 * localized content table and loads user data. It exposes the staff of the current eventRating to
 * a list through staffList, and sends favorite and tip requests to AppRepository. Each request
 * sets isLoading, subscribes on the io scheduler, observes on the ui scheduler and is held in
 * compositeDisposable. On error it clears isLoading and passes the error to handleApiError. A
 * successful tip hides the dialog first and then posts the tip amount.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.staff_tips

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.EventRating
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestStaffTipModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.StaffModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.StaffTipModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider

import javax.inject.Inject

@HiltViewModel
class StaffTipsDialogViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(appRepository, schedulerProvider) {

    private val TAG = "StaffTipsDialogViewModel"

    val favoriteStaffTitle = ObservableField<String>()
    val favoriteStaffDescription = ObservableField<String>()
    val giveTipsLabel = ObservableField<String>()
    val tipAmountHint = ObservableField<String>()
    val tipAmount = ObservableField<String>()
    val thankYouLabel = ObservableField<String>()
    val thankYouDescription = ObservableField<String>()


    val staffList = ObservableArrayList<StaffModel>()

    //visible state
    val visibleStaffTipsDialog = ObservableBoolean(true)

    //live data
    val enableOutsideTouch = MutableLiveData<Boolean>()
    val hideKeyboard = MutableLiveData<Boolean>()
    val successSubmitStaffTips = MutableLiveData<Int>()
    /**
     * Set from outside the class and read by setConsultantList and the favorite updates.
     * submitStaffTips takes its own parameter of the same name instead of this field.
     */
    var eventRating: EventRating? = null

    init {
        loadContentLocale()
        loadUserData()
    }


    /**
     * A null contentTable or a missing key sets the field to an empty string instead of null, so
     * bound views show blank text.
     */
    private fun loadContentLocale() = loadContentLocale({
        content.update(true)
        favoriteStaffTitle.set(
            contentTable?.details?.get("add_favorite_staff_title") ?: ""
        )
        favoriteStaffDescription.set(
            contentTable?.details?.get("add_favorite_staff_description") ?: ""
        )

        giveTipsLabel.set(contentTable?.details?.get("give_tips_label") ?: "")
        tipAmountHint.set(contentTable?.details?.get("tip_amount_hint") ?: "")
        thankYouLabel.set(contentTable?.details?.get("thank_you_label") ?: "")
        thankYouDescription.set(
            contentTable?.details?.get("thank_you_feedback_description") ?: ""
        )
    })


    /**
     * The user id falls back to an empty string when userEntity or its id is null.
     * removeFavoriteStaff does the same.
     */
    fun addFavoriteStaff(consultantId: String) {
        isLoading.update(true)
        compositeDisposable.add(
            appRepository.addFavoriteConsultantApiCall(userEntity?.id ?: "", consultantId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    isLoading.update(false)
                    successAddOrRemoveFavoriteConsultant(consultantId, true)
                }, {
                    isLoading.update(false)
                    handleApiError(TAG, it, true)
                })
        )
    }

    fun removeFavoriteStaff(consultantId: String) {
        isLoading.update(true)
        compositeDisposable.add(
            appRepository.removeFavoriteStaffApiCall(userEntity?.id ?: "", consultantId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    isLoading.update(false)
                    successAddOrRemoveFavoriteConsultant(consultantId, false)
                }, {
                    isLoading.update(false)
                    handleApiError(TAG, it, true)
                })
        )
    }


    /**
     * Every staff whose id matches is updated, including duplicates. The list is then rebuilt so
     * observers see the new favorite flag. With a null eventRating nothing is flagged, and
     * staffList ends up empty.
     */
    private fun successAddOrRemoveFavoriteConsultant(consultantId: String, isFavorite: Boolean) {
        eventRating?.staffs?.forEach {
            if (it.id == consultantId) {
                it.isFavorite = isFavorite
            }
        }
        //update to adapter
        setConsultantList()
    }


    fun submitStaffTips(id: String, tip: Int, eventRating: EventRating?) {
        isLoading.update(true)
        // cleaning events send the tip as the first model, others as the second
        var cleaningTip: StaffTipModel? = StaffTipModel(id, tip)
        var otherTip: StaffTipModel? = null
        // A null eventRating also takes this branch. For example, id "s1" with tip 5000 on a
        // "CLEANING" event sends (StaffTipModel("s1", 5000), null). Any other type, or null, sends
        // (null, StaffTipModel("s1", 5000)).
        if (eventRating?.type != "CLEANING") {
            otherTip = cleaningTip
            cleaningTip = null
        }
        compositeDisposable.add(
            appRepository.submitStaffTipApiCall(
                RequestStaffTipModel(
                    cleaningTip,
                    otherTip
                )
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // The dialog is hidden before the amount is posted, so observers of
                    // enableOutsideTouch are notified ahead of successSubmitStaffTips.
                    isLoading.update(false)
                    //remove dialog
                    setVisibleStaffTipsDialog(false)
                    //notify observers with the tip amount
                    successSubmitStaffTips.update(tip)
                }, {
                    isLoading.update(false)
                    handleApiError(TAG, it, true)
                })
        )
    }


    /**
     * Signals the view to hide the keyboard and stores the raw text. No parsing or range check
     * happens here.
     */
    fun setTipAmount(tipAmount: String) {
        hideKeyboard.update(true)
        this.tipAmount.set(tipAmount)
    }

    /**
     * Only hiding fires enableOutsideTouch. Showing the dialog again leaves that LiveData
     * unchanged.
     */
    fun setVisibleStaffTipsDialog(visibleStaffTipsDialog: Boolean) {
        this.visibleStaffTipsDialog.set(visibleStaffTipsDialog)
        //execute livedata when this dialog not visible
        if (!visibleStaffTipsDialog) {
            enableOutsideTouch.update(true)
        }
    }

    fun setConsultantList() {
        // Clearing first makes this a full replacement rather than an append, so repeated calls
        // never duplicate staff.
        staffList.clear()
        staffList.addAll(eventRating?.staffs ?: arrayListOf())
    }
}
