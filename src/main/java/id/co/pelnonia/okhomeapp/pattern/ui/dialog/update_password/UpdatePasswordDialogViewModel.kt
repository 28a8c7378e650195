/*
 * Validates a new password and sends the change request. checkData rejects the password in order:
 * CommonUtils's lower check, then its upper check, then a confirmation mismatch, each reported by
 * a toast. A password that passes all three is encrypted with RSA.encrypt and handed to
 * changePassword. That call subscribes on the io scheduler, delivers on the ui scheduler and
 * reports success or error to the navigator. Its subscription is held in compositeDisposable.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.update_password

import android.content.Context

import androidx.databinding.ObservableField

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.data.model.api.change_password.RequestChangePasswordModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import id.co.pelnonia.okhomeapp.pattern.utils.CommonUtils
import id.pelnonia.warden.helper.RSA

import javax.inject.Inject

@HiltViewModel
class UpdatePasswordDialogViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) :
    BaseViewModel<UpdatePasswordDialogCallback?>(dataManager, schedulerProvider) {

    private val TAG = "UpdatePasswordDialogViewModel"

    val description = ObservableField<String?>()

    fun setDescription(description: String) {
        this.description.set(description)
    }

    /**
     * Both click handlers are expression bodies that do nothing while no navigator is attached.
     */
    fun onCancelClick() = navigator?.dismissDialog()

    fun onSubmitClick() = navigator?.onSubmit()

    /**
     * The method returns after the first failing check, so only one toast appears. For example, a
     * password that passes both CommonUtils checks but differs from confirmPassword gets only the
     * mismatch message.
     */
    fun checkData(context: Context, oldPassword: String, password: String, confirmPassword: String) {
        if (CommonUtils.isPasswordLessThanMin(password)) {
            if (navigator != null) {
                val warning = context.resources.getString(
                    R.string.popup_update_password_label_title_4, "6")
                navigator!!.showToast(warning)
            }
            return
        }
        else if (CommonUtils.isPasswordMoreThankMax(password)) {
            if (navigator != null) {
                val warning = context.resources.getString(
                    R.string.popup_update_password_label_title_5, "20")
                navigator!!.showToast(warning)
            }
            return
        }
        else if (password != confirmPassword) {
            if (navigator != null) {
                val passwordMsg = context.resources.getString(R.string.signup_msg_err_3)
                navigator!!.showToast(passwordMsg)
            }
            return
        }
        // If encryption throws, the stack trace is printed and the method returns without showing
        // anything or sending the request.
        val passwordRSA: String = try {
            RSA.encrypt(password)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        // The request pairs the old password, as given, with the encrypted new one.
        val requestChangePasswordModel = RequestChangePasswordModel(oldPassword, passwordRSA)
        changePassword(requestChangePasswordModel)
    }

    private fun changePassword(requestChangePasswordModel: RequestChangePasswordModel) {
        // setIsLoading sets the view model's own flag, while showLoading drives the dialog's
        // indicator, so both are set.
        setIsLoading(true)

        if (navigator != null) {
            navigator!!.showLoading()
        }
        compositeDisposable.add(
            dataManager.changePasswordApiCall(null, requestChangePasswordModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        // Only the flag is cleared here, because the dialog's
                        // successUpdatePassword hides its own indicator.
                        setLoggingSuccessResponse(TAG, it)
                        setIsLoading(false)

                        if (navigator != null) {
                            navigator!!.successUpdatePassword()
                        }
                    },
                    {
                        // On error both the flag and the dialog's indicator are cleared before
                        // handleApiError runs, and nothing dismisses the dialog, so the user can
                        // submit again.
                        setIsLoading(false)
                        if (navigator != null) {
                            navigator!!.hideLoading()
                        }

                        handleApiError(TAG, it, true)
                    }
                )
        )
    }

}
