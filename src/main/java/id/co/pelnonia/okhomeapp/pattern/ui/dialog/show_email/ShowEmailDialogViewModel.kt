/*
 * Holds the email the dialog shows as an observable field and passes cancel and submit clicks on
 * to the navigator.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.show_email

import androidx.databinding.ObservableField

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel

import javax.inject.Inject

@HiltViewModel
class ShowEmailDialogViewModel @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<ShowEmailDialogCallback>(dataManager, schedulerProvider) {

    val email = ObservableField<String>()

    fun setEmail(email: String) {
        this.email.set(email)
    }

    /**
     * Nothing happens while no navigator is attached, because the safe call then returns null.
     */
    fun onCancelClick() = navigator?.dismissDialog()

    fun onSubmitClick() = navigator?.onSubmit()
}
