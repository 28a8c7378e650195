/*
 * Holds the confirmation dialog's display state and forwards button clicks to the navigator set by
 * ConfirmationDialog, after the base class handles them.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class ConfirmationDialogViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<ConfirmationDialogCallback>(dataManager, schedulerProvider) {
    /**
     * Hides the image and shows the description before the dialog applies its own text.
     */
    init {
        setVisibleImageDialog(false)
        setVisibleDescriptionDialog(true)
    }

    override fun onDialogSubmitClick() {
        super.onDialogSubmitClick()
        // navigator stays null until the dialog assigns it in onCreateView; until then, clicks are
        // not forwarded.
        navigator?.onSubmit()
    }

    override fun onDialogCancelClick() {
        super.onDialogCancelClick()
        navigator?.onCancel()
    }
}
