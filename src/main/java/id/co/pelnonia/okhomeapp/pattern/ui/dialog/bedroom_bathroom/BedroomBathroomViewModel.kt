/*
 * Holds the state of the bedroom and bathroom picker: two counts stepped between 1 and 5, their
 * stepper text, flags for each bound, and labels loaded from stored content. setData seeds the
 * counts, the click methods change them one step at a time, and submit or cancel clicks go to the
 * navigator.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.bedroom_bathroom

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BedroomBathroomViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BedroomBathroomCallback>(dataManager, schedulerProvider) {

    private val TAG = "BedroomBathroomViewModel"

    val bedrooms = ObservableField<String>()
    val bathrooms = ObservableField<String>()
    val bedroomsStepperField = ObservableField<String>()
    val bathroomsStepperField = ObservableField<String>()
    val isMinimumBedrooms = ObservableBoolean()
    val isMaximumBedrooms = ObservableBoolean()
    val isMinimumBathrooms = ObservableBoolean()
    val isMaximumBathrooms = ObservableBoolean()
    /**
     * Changed only through setData and the stepper methods; the dialog reads it on submit.
     */
    var bedroomsValue: Int = 1
        private set
    var bathroomsValue: Int = 1
        private set

    init {
        loadContentBaseButtonDialog(false)
        setVisibleImageDialog(false)
        setVisibleDescriptionDialog(false)
        setVisibleCancelDialog(true)
        loadContent()
    }

    /**
     * Stores the counts as given, with no range check, then refreshes the stepper text and both
     * bound flags.
     */
    fun setData(bedroomsValue: Int, bathroomsValue: Int) {
        this.bedroomsValue = bedroomsValue
        this.bathroomsValue = bathroomsValue
        this.bedroomsStepperField.set(bedroomsValue.toString())
        this.bathroomsStepperField.set(bathroomsValue.toString())
        setBedroomsIconColor()
        setBathroomsIconColor()
    }

    fun loadContent() = compositeDisposable.add(
        dataManager.getAllContent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ contentTables: List<ContentTable> ->
                bedrooms.set(contentTables[0].details.get("bedrooms_label"))
                bathrooms.set(contentTables[0].details.get("bathrooms_label"))
            }) { handleDbError(TAG, it) })

    override fun onDialogSubmitClick() {
        super.onDialogSubmitClick()
        // navigator stays null until the dialog sets it, and then the click reaches only the base
        // class.
        navigator?.onSubmit()
    }

    override fun onDialogCancelClick() {
        super.onDialogCancelClick()
        navigator?.onCancel()
    }

    fun negativeBedroomsOnClick() {
        // Pre-decrement changes the count and its text together, so 2 becomes 1 and further clicks
        // leave it at 1.
        if (bedroomsValue > 1) {
            bedroomsStepperField.set((--bedroomsValue).toString())
        }
        setBedroomsIconColor()
    }

    fun positiveBedroomsOnClick() {
        // Upper bound is 5, so 4 becomes 5 and further clicks leave it at 5 with isMaximumBedrooms
        // still true.
        if (bedroomsValue < 5) {
            bedroomsStepperField.set((++bedroomsValue).toString())
        }
        setBedroomsIconColor()
    }

    private fun setBedroomsIconColor() {
        // The flags are true only at exactly 1 or 5, so a count of 3 clears both.
        isMinimumBedrooms.set(bedroomsValue == 1)
        isMaximumBedrooms.set(bedroomsValue == 5)
    }

    fun negativeBathroomsOnClick() {
        // Uses the same 1-to-5 stepping as bedrooms, applied to the bathroom count.
        if (bathroomsValue > 1) {
            bathroomsStepperField.set((--bathroomsValue).toString())
        }
        setBathroomsIconColor()
    }

    fun positiveBathroomsOnClick() {
        if (bathroomsValue < 5) {
            bathroomsStepperField.set((++bathroomsValue).toString())
        }
        setBathroomsIconColor()
    }

    private fun setBathroomsIconColor() {
        isMinimumBathrooms.set(bathroomsValue == 1)
        isMaximumBathrooms.set(bathroomsValue == 5)
    }


}
