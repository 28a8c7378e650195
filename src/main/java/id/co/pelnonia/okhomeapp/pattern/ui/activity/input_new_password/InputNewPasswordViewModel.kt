/*
 * Runs the enter-new-password screen: when it is built it clears the loading flag and loads
 * display text from the data manager into observable fields for the view. resetPasswordAPICall
 * turns loading on, installs an error callback, then posts the new password and reports success
 * through the caller's callback. Back and button clicks are passed to the view as LiveData flags
 * set through update.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.input_new_password

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ResponseAPIErrorCode
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.data.model.api.input_new_password.RequestInputNewPasswordModel
import id.co.pelnonia.okhomeapp.pattern.data.remote.ApiHelper
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import id.co.pelnonia.okhomeapp.pattern.utils.update
import javax.inject.Inject

@HiltViewModel
class InputNewPasswordViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
) : BaseViewModel<InputNewPasswordNavigator>(dataManager, schedulerProvider) {

    /**
     * Label passed with each log and error-handling call from this class.
     */
    private val TAG = "InputNewPasswordViewModel"

    val titlePage =
        ObservableField<String>()
    val descriptionPage = ObservableField<String>()
    val errorPassword = ObservableField<String>()

    val actionButtonTitle = ObservableField<String>()
    val successChangedPassword = ObservableField<String>()
    val enableActionButton = ObservableBoolean(false)

    val setIsLoading = MutableLiveData<Boolean>()
    val actionBack = MutableLiveData<Boolean>()
    val actionButtonClick = MutableLiveData<Boolean>()
    val sendAnalytics = MutableLiveData<Boolean>()

    val fieldPassword = MutableLiveData<String>()
    val fieldPasswordHint = MutableLiveData<String>()

    val handleError = MutableLiveData<ApiErrorModel>()

    internal fun handleError(errorModel: ApiErrorModel) = handleError.update(errorModel)


    /**
     * Runs at construction, so the text request starts as soon as the ViewModel exists.
     */
    init {
        updateLoading(false)
        loadContent()
    }

    /**
     * Only the first content item's details map is read; a missing title or description key sets
     * null, while the other fields fall back to an empty string.
     */
    fun loadContent() = compositeDisposable.add(
        dataManager.getAllContent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ content ->
                titlePage.set(content[0].details?.get("enter_new_password_title"))
                descriptionPage.set(content[0].details?.get("enter_new_password_description"))
                fieldPassword.update(content[0].details?.get("enter_new_password_field") ?: "")
                // The hint is a fixed mask, not taken from the loaded content.
                fieldPasswordHint.update("*****")
                errorPassword.set(content[0].details?.get("enter_new_password_error_password") ?: "")
                successChangedPassword.set(content[0].details?.get("forgot_password_successfully_changed") ?: "")
                actionButtonTitle.set(content[0].details?.get("enter_new_password_button") ?: "")
            }, { throwable ->
                handleDbError(TAG, throwable)
            })
    )

    /**
     * The callback receives (true, null) on success, and (false, error) only for the SSO error
     * code.
     */
    fun resetPasswordAPICall(model: RequestInputNewPasswordModel, callback:(success: Boolean, data: ApiErrorModel?) -> Unit) {
        updateLoading(true)
        // Accounts registered through SSO are reported to the caller; other errors go to handleError
        setErrorCallback {
            // A null error or null code takes the else branch, where a null model is dropped
            // without calling handleError.
            when(it?.errorCode){
                ResponseAPIErrorCode.ACCOUNT_REGISTERED_BY_SSO -> {
                    callback.invoke(false, it)
                }
                else -> {
                    it?.let { it1 -> handleError(it1) }
                }
            }
        }

        // The cast needs dataManager to implement ApiHelper, or it throws ClassCastException.
        compositeDisposable.add((this@InputNewPasswordViewModel.dataManager as ApiHelper).resetPasswordV2ApiCall(obj = model)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                setLoggingSuccessResponse(TAG, it)
                callback.invoke(true, null)
                // Loading is cleared only after the caller's callback has run.
                updateLoading(false)
            }, { throwable ->
                updateLoading(false)
                // On failure, loading is cleared first, then the throwable is handed to
                // handleApiError with this tag.
                handleApiError(TAG, throwable, false)
            }))
    }

    private fun updateLoading(data: Boolean) = setIsLoading.update(data)

    /**
     * The view is flagged before the base back handling runs.
     */
    override fun actionBackOnClick() {
        actionBack.update(true)
        super.actionBackOnClick()
    }

    /**
     * The view reacts to this flag; the ViewModel does not call the API here.
     */
    fun actionButtonClick() {
        actionButtonClick.update(true)
    }
}
