/*
 * Drives a settings screen that shows whether Facebook, Apple and Google sign-in are linked to the
 * account. On creation it loads text from the local content table, then reads the linked providers
 * from the server. It resets all three providers to "not connected" and marks only those the
 * server returns. A tap on an unlinked provider only raises a trigger event for the view, while a
 * tap on a linked one passes primary-account and same-login checks before it calls disconnect.
 * Connect and disconnect emit analytics for success or failure and then re-read the status, so the
 * screen always redraws from server data.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.connect_SSO

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import id.co.pelnonia.okhomeapp.core.common.utils.analytics.ConnectSSOAnalyticsModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ConnectSSOParamAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.LoginProvider
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.data.model.api.sso_connect.SSOConnectRequestModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.sso_disconnect.SSODisconnectRequestModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import id.co.pelnonia.okhomeapp.pattern.utils.CommonUtils
import id.co.pelnonia.okhomeapp.pattern.utils.update

import java.util.Locale

import javax.inject.Inject

@HiltViewModel
class ConnectSSOViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<ConnectSSONavigator>(dataManager, schedulerProvider) {
    /**
     * Log tag passed to the success, database-error and API-error handlers.
     */
    private val TAG: String = "ConnectSSOViewModel"

    val subTitlePage = ObservableField<String>()
    /**
     * Filled only by checkCurrentLoginProvider from the stored user; the click handlers treat null
     * as an empty string.
     */
    val currentLoginProvider = ObservableField<String>()

    /**
     * Each provider has the same five fields: a fixed title, status and action texts from
     * contentTable, a connected flag, and a primary flag taken from the server.
     */
    val ssoFacebookTitle = ObservableField<String>()
    val ssoFacebookStatus = ObservableField<String>()
    val ssoFacebookAction = ObservableField<String>()
    val isFacebookConnected = ObservableBoolean()
    val isFacebookPrimaryAccount = ObservableBoolean()

    val ssoAppleTitle = ObservableField<String>()
    val ssoAppleStatus = ObservableField<String>()
    val ssoAppleAction = ObservableField<String>()
    val isAppleConnected = ObservableBoolean()
    val isApplePrimaryAccount = ObservableBoolean()

    val ssoGoogleTitle = ObservableField<String>()
    val ssoGoogleStatus = ObservableField<String>()
    val ssoGoogleAction = ObservableField<String>()
    val isGoogleConnected = ObservableBoolean()
    val isGooglePrimaryAccount = ObservableBoolean()

    /**
     * One-shot UI events are pushed through the update helper; nothing in this class resets them
     * afterwards.
     */
    val chevronBackClick = MutableLiveData<Boolean>()

    val setIsLoading = MutableLiveData<Boolean>()

    /**
     * Set to true only by a click handler when its provider is not connected.
     */
    val triggerGoogleSSO = MutableLiveData<Boolean>()
    val triggerFacebookSSO = MutableLiveData<Boolean>()
    val triggerAppleSSO = MutableLiveData<Boolean>()

    /**
     * Receives the ApiErrorModel from every error callback registered below.
     */
    val handleError = MutableLiveData<ApiErrorModel>()

    /**
     * Carries one of two codes: FAILED_DISCONNECT_PRIMARY_ACCOUNT or
     * FAILED_DISCONNECT_SAME_ACCOUNT.
     */
    val displayErrorDialog = MutableLiveData<ErrorStatusDialog>()

    /**
     * Starts as an empty ContentTable and is replaced by the first stored row. Every status and
     * action text is looked up here, and a missing details map or key gives "".
     */
    var contentTable: ContentTable = ContentTable()

    val sendAnalytics = MutableLiveData<ConnectSSOAnalyticsModel>()


    /**
     * Runs as soon as Hilt creates the view model. Loading is cleared at once, and doReadSSOStatus
     * sets it again later, once the content has arrived.
     */
    init {
        loadContentData()
        updateLoading(false)
    }

    /**
     * Returns the result of compositeDisposable.add, not whether loading worked. The server status
     * is read only inside onSuccess, so the status texts are looked up after contentTable has been
     * replaced. On a database error, handleDbError runs and the status is never read.
     */
    fun loadContentData(): Boolean {
        return compositeDisposable.add(
            dataManager.getAllContent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        contentTable = it[0]
                        val txtTitleAppBar =
                            it[0].details?.get("title_connect_to_social_media") ?: ""
                        // Locale.ROOT makes the upper-casing the same on every device locale.
                        setTitleAppBar(txtTitleAppBar.uppercase(Locale.ROOT))
                        val txtSubtitle = it[0].details?.get("title_social_media") ?: ""
                        subTitlePage.set(txtSubtitle)

                        doReadSSOStatus()

                    },
                    {
                        handleDbError(TAG, it)
                    }
                )
        )
    }

    /**
     * Clearing all three before the server list is applied means a provider left out of the
     * response shows as not connected.
     */
    private fun setDefaultView() {
        ssoFacebookTitle.set("Facebook")
        setFacebookStatus(false)

        ssoAppleTitle.set("Apple ID")
        setAppleStatus(false)

        ssoGoogleTitle.set("Google")
        setGoogleStatus(false)
    }

    /**
     * All three providers share the same content keys, so only the connected flag decides between
     * the connected/disconnect texts and the not-connected/connect texts.
     */
    private fun setFacebookStatus(isConnected: Boolean) {
        isFacebookConnected.set(isConnected)

        if (isConnected) {
            ssoFacebookStatus.set(contentTable.details?.get("status_sso_connected") ?: "")
            ssoFacebookAction.set(contentTable.details?.get("action_sso_disconnect") ?: "")
        } else {
            ssoFacebookStatus.set(contentTable.details?.get("status_sso_not_connected") ?: "")
            ssoFacebookAction.set(contentTable.details?.get("action_sso_connect") ?: "")
        }
    }

    private fun setAppleStatus(isConnected: Boolean) {
        isAppleConnected.set(isConnected)

        if (isConnected) {
            ssoAppleStatus.set(contentTable.details?.get("status_sso_connected") ?: "")
            ssoAppleAction.set(contentTable.details?.get("action_sso_disconnect") ?: "")
        } else {
            ssoAppleStatus.set(contentTable.details?.get("status_sso_not_connected") ?: "")
            ssoAppleAction.set(contentTable.details?.get("action_sso_connect") ?: "")
        }
    }

    private fun setGoogleStatus(isConnected: Boolean) {
        isGoogleConnected.set(isConnected)

        if (isConnected) {
            ssoGoogleStatus.set(contentTable.details?.get("status_sso_connected") ?: "")
            ssoGoogleAction.set(contentTable.details?.get("action_sso_disconnect") ?: "")
        } else {
            ssoGoogleStatus.set(contentTable.details?.get("status_sso_not_connected") ?: "")
            ssoGoogleAction.set(contentTable.details?.get("action_sso_connect") ?: "")
        }
    }

    /**
     * Single place that changes setIsLoading, used on entry to and exit from each server call.
     */
    private fun updateLoading(data: Boolean) = update(setIsLoading, data)

    fun chevronBackOnClick() = update(chevronBackClick, true)

    /**
     * The caller supplies isConnected. Trace: connected and primary gives the primary-account
     * dialog. Connected, not primary, with Facebook as the current login provider gives the
     * same-account dialog. Connected otherwise calls disconnect, and not connected only raises
     * triggerFacebookSSO. The primary check comes first, so it wins when both would apply.
     */
    fun facebookOnClick(isConnected: Boolean) {
        if (isConnected) {
            if (isFacebookPrimaryAccount.get()) {
                update(displayErrorDialog, ErrorStatusDialog.FAILED_DISCONNECT_PRIMARY_ACCOUNT)
            } else {
                if(CommonUtils.isSameLoginProvider(currentLoginProvider.get() ?: "", LoginProvider.FACEBOOK)) {
                    update(displayErrorDialog, ErrorStatusDialog.FAILED_DISCONNECT_SAME_ACCOUNT)
                } else {
                    doDisconnectSSO(SSODisconnectRequestModel(loginProvider = LoginProvider.FACEBOOK))
                }
            }
        } else {
            update(triggerFacebookSSO, true)
        }
    }

    /**
     * Same decision order as facebookOnClick, applied to the Apple fields and LoginProvider.APPLE.
     */
    fun appleOnClick(isConnected: Boolean) {
        if (isConnected) {
            if (isApplePrimaryAccount.get()) {
                update(displayErrorDialog, ErrorStatusDialog.FAILED_DISCONNECT_PRIMARY_ACCOUNT)
            } else {
                if(CommonUtils.isSameLoginProvider(currentLoginProvider.get() ?: "", LoginProvider.APPLE)) {
                    update(displayErrorDialog, ErrorStatusDialog.FAILED_DISCONNECT_SAME_ACCOUNT)
                } else {
                    doDisconnectSSO(SSODisconnectRequestModel(loginProvider = LoginProvider.APPLE))
                }
            }
        } else {
            update(triggerAppleSSO, true)
        }
    }

    /**
     * Same decision order as facebookOnClick, applied to the Google fields and
     * LoginProvider.GOOGLE.
     */
    fun googleOnClick(isConnected: Boolean) {
        if (isConnected) {
            if (isGooglePrimaryAccount.get()) {
                update(displayErrorDialog, ErrorStatusDialog.FAILED_DISCONNECT_PRIMARY_ACCOUNT)
            } else {
                if(CommonUtils.isSameLoginProvider(currentLoginProvider.get() ?: "", LoginProvider.GOOGLE)) {
                    update(displayErrorDialog, ErrorStatusDialog.FAILED_DISCONNECT_SAME_ACCOUNT)
                } else {
                    doDisconnectSSO(SSODisconnectRequestModel(loginProvider = LoginProvider.GOOGLE))
                }
            }
        } else {
            update(triggerGoogleSSO, true)
        }
    }

    /**
     * A private function with the same name as the LiveData property; Kotlin tells them apart
     * because this one is called.
     */
    private fun handleError(errorModel: ApiErrorModel) = update(handleError, errorModel)

    /**
     * Passes work to getUserFromDB with a ConnectSSOViewModelCheckIsSameEmailClosure that holds
     * the email, the callback, this view model and the provider. That class decides what is
     * compared and when the callback runs.
     */
    fun checkIsSameEmail(loginProvider: LoginProvider, email: String, callback: (String) -> Unit)
        = getUserFromDB(ConnectSSOViewModelCheckIsSameEmailClosure(email, callback, this, loginProvider))

    /**
     * Replaces the error callback with one that only forwards the error, so no analytics are sent
     * when a status read fails.
     */
    private fun doReadSSOStatus() {
        updateLoading(true)

        setErrorCallback {
            it?.let { handleError(it) }
        }

        compositeDisposable.add(
            dataManager.ssoRead(null)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        setLoggingSuccessResponse(TAG, it)
                        setDefaultView()

                        // Example: a response holding one entry, GOOGLE with isPrimary true,
                        // leaves Facebook and Apple on their not-connected texts, marks Google
                        // connected and sets isGooglePrimaryAccount. Providers not matched by the
                        // when are ignored, and if one provider appears twice its last entry
                        // decides the primary flag.
                        it.obj.forEach { ssoData ->
                            when (ssoData.loginProvider) {
                                LoginProvider.FACEBOOK -> {
                                    isFacebookPrimaryAccount.set(ssoData.isPrimary)
                                    setFacebookStatus(true)
                                }
                                LoginProvider.APPLE -> {
                                    isApplePrimaryAccount.set(ssoData.isPrimary)
                                    setAppleStatus(true)
                                }
                                LoginProvider.GOOGLE -> {
                                    isGooglePrimaryAccount.set(ssoData.isPrimary)
                                    setGoogleStatus(true)
                                }
                                else -> {}
                            }
                        }

                        updateLoading(false)
                    },
                    {
                        updateLoading(false)
                        // Loading is cleared before handleApiError runs, so the spinner stops even
                        // when the error leads to a dialog.
                        handleApiError(TAG, it, false)
                    }
                )
        )
    }

    /**
     * The registered callback sends the failure analytics code for the request's provider, with
     * the error message, before it forwards the error. A request for any other provider only
     * forwards it.
     */
    fun doConnectSSO(requestModel: SSOConnectRequestModel) {
        updateLoading(true)

        setErrorCallback {
            it?.let {
                when(requestModel.loginProvider) {
                    LoginProvider.GOOGLE -> {
                        update(
                            sendAnalytics,
                            ConnectSSOAnalyticsModel(param = ConnectSSOParamAnalytics.CONNECT_GOOGLE_FAILED, errorMessage = it.message)
                        )
                    }
                    LoginProvider.FACEBOOK -> {
                        update(
                            sendAnalytics,
                            ConnectSSOAnalyticsModel(param = ConnectSSOParamAnalytics.CONNECT_FACEBOOK_FAILED, errorMessage = it.message)
                        )
                    }
                    LoginProvider.APPLE -> {
                        update(
                            sendAnalytics,
                            ConnectSSOAnalyticsModel(param = ConnectSSOParamAnalytics.CONNECT_APPLE_FAILED, errorMessage = it.message)
                        )
                    }
                    else -> {}
                }
                handleError(it)
            }
        }

        // Loading is not cleared on success here: doReadSSOStatus sets it again and clears it when
        // its own call finishes. That call also registers its own error callback in place of the
        // connect one.
        compositeDisposable.add(
            dataManager.ssoConnect(null, requestModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        setLoggingSuccessResponse(TAG, it)
                        when(requestModel.loginProvider) {
                            LoginProvider.FACEBOOK -> {
                                update(sendAnalytics, ConnectSSOAnalyticsModel(param = ConnectSSOParamAnalytics.CONNECT_FACEBOOK_SUCCESS))
                            }
                            LoginProvider.APPLE -> {
                                update(sendAnalytics, ConnectSSOAnalyticsModel(param = ConnectSSOParamAnalytics.CONNECT_APPLE_SUCCESS))
                            }
                            LoginProvider.GOOGLE -> {
                                update(sendAnalytics, ConnectSSOAnalyticsModel(param = ConnectSSOParamAnalytics.CONNECT_GOOGLE_SUCCESS))
                            }
                            else -> {}
                        }
                        // Re-reading after a connect redraws the screen from what the server now
                        // reports, so no local flag is flipped optimistically.
                        doReadSSOStatus()
                    },
                    {
                        updateLoading(false)
                        handleApiError(TAG, it, false)
                    }
                )
        )
    }

    /**
     * Reached only from the click handlers, after the primary-account and same-account checks have
     * passed. It mirrors doConnectSSO and uses the DISCONNECT analytics codes.
     */
    private fun doDisconnectSSO(requestModel: SSODisconnectRequestModel) {
        updateLoading(true)

        setErrorCallback {
            it?.let {
                when(requestModel.loginProvider) {
                    LoginProvider.GOOGLE -> {
                        update(
                            sendAnalytics,
                            ConnectSSOAnalyticsModel(param = ConnectSSOParamAnalytics.DISCONNECT_GOOGLE_FAILED, errorMessage = it.message)
                        )
                    }
                    LoginProvider.FACEBOOK -> {
                        update(
                            sendAnalytics,
                            ConnectSSOAnalyticsModel(param = ConnectSSOParamAnalytics.DISCONNECT_FACEBOOK_FAILED, errorMessage = it.message)
                        )
                    }
                    LoginProvider.APPLE -> {
                        update(
                            sendAnalytics,
                            ConnectSSOAnalyticsModel(param = ConnectSSOParamAnalytics.DISCONNECT_APPLE_FAILED, errorMessage = it.message)
                        )
                    }
                    else -> {}
                }
                handleError(it)
            }
        }

        compositeDisposable.add(
            dataManager.ssoDisconnect(null, requestModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        setLoggingSuccessResponse(TAG, it)
                        when(requestModel.loginProvider) {
                            LoginProvider.FACEBOOK -> {
                                update(sendAnalytics, ConnectSSOAnalyticsModel(param = ConnectSSOParamAnalytics.DISCONNECT_FACEBOOK_SUCCESS))
                            }
                            LoginProvider.APPLE -> {
                                update(sendAnalytics, ConnectSSOAnalyticsModel(param = ConnectSSOParamAnalytics.DISCONNECT_APPLE_SUCCESS))
                            }
                            LoginProvider.GOOGLE -> {
                                update(sendAnalytics, ConnectSSOAnalyticsModel(param = ConnectSSOParamAnalytics.DISCONNECT_GOOGLE_SUCCESS))
                            }
                            else -> {}
                        }
                        // As with connect, the status is refreshed from the server instead of
                        // clearing the provider's connected flag locally.
                        doReadSSOStatus()
                    },
                    {
                        updateLoading(false)
                        handleApiError(TAG, it, false)
                    }
                )
        )
    }

    /**
     * This must have finished before a disconnect tap, or the same-account check compares against
     * an empty provider string.
     */
    fun checkCurrentLoginProvider() = getUserFromDB({ currentLoginProvider.set(it.loginProvider) })

}
