/*
 * Holds the account screen's state and click events. On creation it loads content from the
 * database to fill the social-media connect label. checkCurrentLoginProvider stores the signed-in
 * user and enables the password change only for password logins. Click handlers just push true
 * into their event LiveData for the activity to act on. doServerSignOut calls the logout API,
 * toggles the loading flag around the call and signals the move to onboarding on success. All Rx
 * work subscribes on the io scheduler, delivers on ui and is added to compositeDisposable.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.account

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import id.co.pelnonia.okhomeapp.core.common.utils.extension.isCurrentProviderIsPassword
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.data.model.api.logout.RequestLogoutModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import id.co.pelnonia.okhomeapp.pattern.utils.update
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountViewModel @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<AccountNavigator>(dataManager, schedulerProvider) {

    private val TAG = "AccountViewModel"

    //<editor-fold desc="LiveData">
    val enableChangePassword = ObservableBoolean()
    val connectSSOText = ObservableField<String>()
    //</editor-fold>

    //<editor-fold desc="Events">
    val chevronBackClick = MutableLiveData<Boolean>()
    val changePasswordClick = MutableLiveData<Boolean>()
    val connectToSSOClick = MutableLiveData<Boolean>()
    val signOutClick = MutableLiveData<Boolean>()
    val moveToOnBoardingPage = MutableLiveData<Boolean>()
    //</editor-fold>

    //<editor-fold desc="Loading">
    val setIsLoading = MutableLiveData<Boolean>()
    //</editor-fold>

    init {
        loadContentData()
        // Starting false means the activity hides its overlay when it first observes the flag.
        updateLoading(false)
    }

    fun loadContentData() = compositeDisposable.add(
        dataManager
            .getAllContent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    // Only the first content record's details map is read. When details or the key
                    // is missing, the label becomes an empty string.
                    with(it[0].details) {
                        connectSSOText.set(this?.get("title_connect_to_social_media") ?: "")
                    }
                },
                {
                    handleDbError(TAG, it)
                }
            )
    )

    private fun updateLoading(data: Boolean) {
        setIsLoading.update(data)
    }

    fun chevronBackOnClick() {
        chevronBackClick.update(true)
    }

    fun changePasswordOnClick() {
        // Clicks are dropped unless the stored login provider is a password one. Until
        // checkCurrentLoginProvider sets it, the ObservableBoolean is false.
        if (enableChangePassword.get())
            changePasswordClick.update(true)
    }

    fun connectSSOOnClick() {
        connectToSSOClick.update(true)
    }

    fun signOutOnClick() {
        signOutClick.update(true)
    }

    fun doServerSignOut() {
        updateLoading(true)
        compositeDisposable.add(
            dataManager
                .logoutApiCall(null, RequestLogoutModel())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        setLoggingSuccessResponse(TAG, it)

                        // Loading is cleared on both outcomes, and on success it is cleared before
                        // the navigation event, so the overlay is not left up after the call.
                        updateLoading(false)
                        moveToOnBoardingPage.update(true)
                    },
                    {
                        updateLoading(false)
                        // The error is shown as a toast.
                        handleApiError(TAG, it, true)
                    }
                )
        )
    }

    //<editor-fold desc="Helper">
    fun checkCurrentLoginProvider() {
        // Stores the user for the activity's password-update dialog. When loginProvider is null,
        // the change-password flag keeps its previous value.
        getUserFromDB(responseCallback = {
            userEntity = it
            it.loginProvider?.let { loginProvider ->
                enableChangePassword.set(isCurrentProviderIsPassword(loginProvider))
            }
        })
    }
    //</editor-fold>
}
