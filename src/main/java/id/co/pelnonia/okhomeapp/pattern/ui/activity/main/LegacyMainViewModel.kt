/*
 * Main-screen ViewModel that loads local content on construction, checks the nearest schedule, the
 * rating prompt and the SSO showcase flag, and registers the push token. Results reach the screen
 * through the observable fields, the LiveData and the navigator. Every Rx subscription runs on the
 * io scheduler, delivers on the ui scheduler and is kept in compositeDisposable. Navigator calls
 * use safe calls, so results that arrive while no navigator is attached update only the fields.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.main

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.FirebaseMessaging
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.common.utils.extension.isCurrentProviderIsPassword
import id.co.pelnonia.okhomeapp.core.common.utils.extension.versionCode
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestNearestScheduleModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DisplayShowCase
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zendesk.chat.Chat
import zendesk.chat.VisitorInfo
import zendesk.core.JwtIdentity
import zendesk.core.Zendesk
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider

@Suppress("SpellCheckingInspection")
@HiltViewModel
class LegacyMainViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<LegacyMainNavigator>(dataManager, schedulerProvider) {

    /**
     * Passed to the logging and error handlers so their output can be traced to this ViewModel.
     */
    private val TAG = "LegacyMainViewModel"

    val contentTable = ObservableField<ContentTable>()
    val title = ObservableField<String>()
    val showBroom = ObservableBoolean()
    val showTopBadge = ObservableBoolean()
    var isRegisteredUser = true

    var anyUnreadChat:Boolean = false

    /**
     * Holds the inverse of the stored CONNECT_SSO showcase status, so a stored false emits true.
     */
    val displayShowCaseConnectSSO = MutableLiveData<Boolean>()
    /**
     * Receives the FCM token once it is read, whether or not the backend accepts it.
     */
    val updateToken = MutableLiveData<String>()

    /**
     * Starts the content query at construction, so contentTable can fill before the screen asks
     * for anything.
     */
    init {
        loadContent()
    }

    /**
     * Keeps only the first row of the result. The returned Boolean is the result of adding the
     * subscription to compositeDisposable.
     */
    fun loadContent(): Boolean {
        return compositeDisposable.add(
            dataManager.getAllContent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { t ->
                        contentTable.set(t[0])
                    },
                    { error ->
                        handleDbError(TAG, error)
                    }
                )
        )
    }

    /**
     * Emits only for users whose login provider is set and is the password provider; otherwise the
     * LiveData is left unchanged.
     */
    fun checkDisplayShowCaseConnectSSO() {
        getUserFromDB({ user ->
            user.loginProvider?.let { loginProvider ->
                if (loginProvider.isCurrentProviderIsPassword()) {
                    displayShowCaseConnectSSO.update(!dataManager.getShowCaseStatus(DisplayShowCase.CONNECT_SSO))
                }
            }
        })
    }

    fun setShowCaseStatus(displayShowCase: DisplayShowCase, value: Boolean) = dataManager.setShowCaseStatus(displayShowCase, value)

    /**
     * The success path clears the loading state before it looks at the payload.
     */
    fun checkNearestSchedule(request: RequestNearestScheduleModel) = compositeDisposable.add(

        dataManager.nearestScheduleApiCall(request)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { t ->
                    setIsLoading(false)
                    setLoggingSuccessResponse(this.TAG, t)
                    // A null response, a null obj or a null flag all compare unequal to true, so
                    // each of them hides the broom.
                    if (t?.obj?.isShowIcon == true ) {
                        showBroom.set(true)
                        navigator?.setNearestData(t.obj)
                        // A null dot flag falls back to false, and the same value drives both the
                        // bottom-nav badge and showTopBadge.
                        navigator?.showBadge(R.id.nav_schedule, R.drawable.circle_lightred, t.obj?.isShowIconDot ?: false)
                        showTopBadge.set(t.obj?.isShowIconDot ?: false)
                        navigator?.setAnimateBroom(t.obj?.isNowCleaning ?: false)
                    } else {
                        showBroom.set(false)
                    }
                },
                { error ->
                    handleApiError(TAG, error, true)
                }
            )
    )

    fun updateFcmToken(id: String, email: String, name: String) {
        // Subscribes to the topic on every call, before the token is requested.
        FirebaseMessaging.getInstance().subscribeToTopic("pelnonia")
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // Get new FCM registration token
                if (task.result != null) {
                    val token = task.result as String
                    // Sends the id and the token to the backend together with the app versionCode.
                    compositeDisposable.add(
                        dataManager.deviceInfoApiCall(
                            id,
                            token,
                            "A",
                            versionCode
                        )
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe(
                                { t -> setLoggingSuccessResponse(this.TAG, t) },
                                { error ->
                                    handleApiError(TAG, error, true)
                                }
                            )
                    )
                    // Runs right after the request is queued, without waiting for the backend
                    // response.
                    updateToken.update(token)

                    updateIdentityInSdks(token, email, name)
                }
            }
        }
    }

    /**
     * Uses the email as the JWT identity, then registers the push token and the visitor profile
     * with Chat.
     */
    private fun updateIdentityInSdks(pushToken: String, email: String, name: String) {

        Zendesk.INSTANCE.setIdentity(JwtIdentity(email))

        // If the Chat providers are null, the push token is not registered.
        Chat.INSTANCE.providers()?.pushNotificationsProvider()?.registerPushToken(pushToken)

        val visitorInfoBuilder = VisitorInfo.builder()
            .withEmail(email)
            .withName(name)

        // Passes a null callback, so the outcome of setting the visitor info is ignored.
        Chat.INSTANCE.providers()?.let { chatProviders ->
            chatProviders
                .profileProvider()
                ?.setVisitorInfo(
                    visitorInfoBuilder.build(),
                    null
                )
        }
    }

    /**
     * When obj or services is null, an empty list still reaches onRatingPopup.
     */
    fun checkEventRating() = compositeDisposable.add(
        dataManager.eventRatingApiCall().subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ t ->
                val arr = t.obj?.services?: arrayListOf()
                // Reverses the list in place, so services [a, b, c] reach the popup as [c, b, a].
                arr.reverse()
                navigator?.onRatingPopup(arr)
            }, { error ->
                handleApiError(TAG, error, false)
            })
    )

    fun setTitle(title: String) {
        this.title.set(title)
    }

    /**
     * Returns null when no navigator is attached.
     */
    fun onBroomClick(): Unit? {
        return navigator?.onBroomClick()
    }

    /**
     * This method and the three below only pass the analytics models to and from dataManager.
     */
    fun saveTheServiceAnalytics(analyticsModel: AnalyticsServiceOrderModel){
        dataManager.saveTheServiceAnalytics(analyticsModel)
    }

    fun getTheServiceAnalytics(): AnalyticsServiceOrderModel{
        return dataManager.getTheServiceAnalytics()
    }

    fun saveThePaymentAnalytics(analyticsModel: AnalyticsPaymentOrderModel)
    {
        dataManager.saveThePaymentAnalytics(analyticsModel)
    }

    fun getThePaymentAnalytics():AnalyticsPaymentOrderModel
    {
        return dataManager.getThePaymentAnalytics()
    }
}
