/*
 * Keeps the duration chosen in a dialog, stepping it by 0.5 between 2.0 and 6.0. It exposes the
 * value to data binding as text, plus two flags that mark the ends of the range. On creation it
 * sets up the base dialog's buttons and loads the field label from the data manager on the io
 * scheduler, delivering the result on the ui scheduler. setData seeds the value and the stepper
 * clicks change it; each of them refreshes the text and the flags. DurationDialog reads
 * durationValue on submit.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.duration

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import id.co.pelnonia.okhomeapp.pattern.utils.CommonUtils
import javax.inject.Inject

@HiltViewModel
class DurationViewModel @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<DurationCallback>(dataManager = dataManager, schedulerProvider = schedulerProvider) {
    private val TAG = DurationViewModel::class.java.simpleName

    /** Currently selected duration value */
    var durationValue = 0.0
        private set

    /**
     * Built in loadContent from the first content entry: its duration_label, then its hours_label
     * in parentheses.
     */
    val duration = ObservableField<String>()

    /**
     * Holds durationValue as text after CommonUtils.removeDecimalContainsZero; it is exposed
     * through getDurationStepperField for binding.
     */
    private val durationStepperField: ObservableField<String> = ObservableField()
    fun getDurationStepperField(): ObservableField<String> {
        return durationStepperField
    }

    val isMinimumDuration: ObservableBoolean = ObservableBoolean()

    val isMaximumDuration: ObservableBoolean = ObservableBoolean()

    init {
        loadContentBaseButtonDialog(false)
        setVisibleImageDialog(false)
        setVisibleDescriptionDialog(false)
        setVisibleCancelDialog(true)
        loadContent()
    }

    fun setData(durationValue: Double) {
        // A zero value, the default sent by DurationDialog, becomes the 2.0 minimum; any other
        // value is kept as given.
        val duration = if (durationValue == 0.0) 2.0 else durationValue
        this.durationValue = duration
        durationStepperField.set(CommonUtils.removeDecimalContainsZero(duration))
        setDurationIconColor()
    }

    fun loadContent(): Boolean {
        // Returns whether the subscription was added to compositeDisposable; a load error goes to
        // handleDbError.
        return compositeDisposable.add(
            dataManager.getAllContent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { content ->
                        duration.set(
                            (content[0].details?.get("duration_label") ?: "") + " (" +
                                    content[0].details?.get("hours_label") + ")"
                        )
                    },
                    { throwable -> handleDbError(TAG, throwable) }
                )
        )
    }

    override fun onDialogSubmitClick() {
        super.onDialogSubmitClick()
        navigator?.onSubmit()
    }

    override fun onDialogCancelClick() {
        super.onDialogCancelClick()
        navigator?.onCancel()
    }

    /**
     * Reduce duration by 0.5 if duration is greater than 2
     */
    fun negativeDurationOnClick() {
        // Stops at 2.0: from 2.5, one click gives 2.0, and a further click leaves the value and
        // text unchanged, though the flags are still refreshed.
        if (this.durationValue > 2.0) {
            this.durationValue -= 0.5
            durationStepperField.set(CommonUtils.removeDecimalContainsZero(this.durationValue))
        }
        setDurationIconColor()
    }

    /**
     * Increase duration by 0.5 if duration is lower than 6
     */
    fun positiveDurationOnClick() {
        // Mirrors the lower bound: 5.5 steps to 6.0, and later clicks change nothing.
        if (this.durationValue < 6.0) {
            this.durationValue += 0.5
            durationStepperField.set(CommonUtils.removeDecimalContainsZero(this.durationValue))
        }
        setDurationIconColor()
    }

    private fun setDurationIconColor() {
        // Exact equality holds because 0.5 steps from 2.0 are exact in floating point: eight steps
        // land on 6.0. A seeded value off that grid never matches either end.
        isMinimumDuration.set(this.durationValue == 2.0)
        isMaximumDuration.set(this.durationValue == 6.0)
    }
}
