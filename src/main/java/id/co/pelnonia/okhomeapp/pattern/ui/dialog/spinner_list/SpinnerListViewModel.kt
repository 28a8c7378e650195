/*
 * Sets up the shared dialog layout for the spinner dialog and passes its button clicks on to the
 * navigator. Submit and cancel each run the base handler first, then notify the navigator.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.spinner_list

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class SpinnerListViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<SpinnerListCallback>(dataManager, schedulerProvider) {

    /**
     * Hides the base dialog's image and description and shows its cancel button.
     */
    init {
        loadContentBaseButtonDialog(false)
        setVisibleImageDialog(false)
        setVisibleDescriptionDialog(false)
        setVisibleCancelDialog(true)
    }

    override fun onDialogSubmitClick() {
        super.onDialogSubmitClick()
        // Safe call: a click that arrives before the dialog assigns the navigator reaches no one.
        navigator?.onSubmit()
    }

    override fun onDialogCancelClick() {
        super.onDialogCancelClick()
        navigator?.onCancel()
    }
}
