/*
 * Handles the password dialog's clicks and encrypts the entered password before reporting it back
 * to the dialog.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.check_password

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import id.pelnonia.warden.helper.RSA
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CheckPasswordDialogViewModel @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<CheckPasswordDialogCallback>(dataManager, schedulerProvider) {

    fun onCancelClick() = navigator?.dismissDialog()

    fun onSubmitClick() = navigator?.onSubmit()

    /**
     * If RSA.encrypt throws, the stack trace is printed and the method returns without calling the
     * navigator. The dialog then stays open and the listener is never called.
     */
    fun checkPassword(password : String) {
        val encryptedPassword: String
        try {
            encryptedPassword = RSA.encrypt(password)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        // Only the encrypted form is passed on; the plain password does not leave this method.
        navigator?.successCheckPassword(encryptedPassword)
    }
}
