/*
 * Holds the state for the staff-count dialog. This includes the count, which the plus and minus
 * buttons keep between 1 and 2, its text, and flags marking each limit. On creation it sets the
 * base dialog's layout options and loads a localized title from stored content in the background.
 * setData seeds the count, and the stepper handlers change it and refresh the flags. Submit and
 * cancel clicks go to the navigator.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.number_of_staff

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel

import javax.inject.Inject

@HiltViewModel
class NumberOfStaffViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<NumberOfStaffCallback>(dataManager, schedulerProvider) {

    // Vars
    private val TAG = NumberOfStaffViewModel::class.java.simpleName

    // Title
    val numberOfStaffTitle = ObservableField<String>()

    // Stepper
    val numberOfStaffStepperField = ObservableField<String>()
    val isMinimumStaff = ObservableBoolean()
    val isMaximumStaff = ObservableBoolean()
    /**
     * Changed only through setData and the two stepper handlers.
     */
    var numberOfStaffValue: Int = 1
        private set

    init {
        loadContentBaseButtonDialog(false)
        setVisibleImageDialog(false)
        setVisibleDescriptionDialog(false)
        setVisibleCancelDialog(true)
        loadContent()
    }

    fun setData(numberOfStaffValue: Int) {
        var numberOfStaff = numberOfStaffValue
        // Only 0 is replaced, so setData(0) shows "1" and raises isMinimumStaff. Any other value
        // is stored as given.
        if(numberOfStaff == 0) numberOfStaff = 1
        this.numberOfStaffValue = numberOfStaff

        numberOfStaffStepperField.set("$numberOfStaff")

        setNumberOfStaffIconColor()
    }

    fun loadContent() : Boolean {
        return compositeDisposable.add(dataManager.getAllContent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ contentTableList ->
                val details = contentTableList[0].details
                // The title comes from the first content row's details; null details or a missing
                // key give an empty title.
                numberOfStaffTitle.set(details?.get("number_of_staff_label") ?: "")
            }, { throwable ->
                handleDbError(TAG, throwable)
            })
        )
    }

    private fun setNumberOfStaffIconColor() {
        // Each flag is true only at its exact limit, so a count of 1 sets only isMinimumStaff and
        // 2 sets only isMaximumStaff.
        isMinimumStaff.set(numberOfStaffValue == 1)
        isMaximumStaff.set(numberOfStaffValue == 2)
    }


    fun negativeNumberOfStaffOnClick() {
        // The prefix decrement updates the count before it is formatted: from 2, the field becomes
        // "1" and isMinimumStaff turns true.
        if (numberOfStaffValue > 1) numberOfStaffStepperField.set("${--numberOfStaffValue}")
        setNumberOfStaffIconColor()
    }

    fun positiveNumberOfStaffOnClick() {
        // At 2 the count and text stay unchanged, but the flags are still refreshed.
        if (numberOfStaffValue < 2) numberOfStaffStepperField.set("${++numberOfStaffValue}")
        setNumberOfStaffIconColor()
    }

    // Button
    override fun onDialogSubmitClick() {
        super.onDialogSubmitClick()
        navigator?.onSubmit()
    }

    override fun onDialogCancelClick() {
        super.onDialogCancelClick()
        navigator?.onCancel()
    }
}
