/*
 * Backs the main screen: it loads localized content when constructed, refreshes the user from the
 * API and saves it to the local database. A successful save caches the user, updates the FCM token
 * and checks the nearest schedule. Other screens get results as EventBus events posted one second
 * later. LiveData flags report connect-SSO showcase visibility and when user data is ready. The
 * isAlreadySaveUserData flag links getUserFromAPI and saveUserData, so a refresh right after a
 * save skips saving again.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.main

import androidx.lifecycle.MutableLiveData

import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.eventBus.NearestScheduleEventMore
import id.co.pelnonia.okhomeapp.core.common.utils.eventBus.ReferralDataEventHome
import id.co.pelnonia.okhomeapp.core.common.utils.eventBus.ReferralDataEventPromotion
import id.co.pelnonia.okhomeapp.core.common.utils.extension.isCurrentProviderIsPassword
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ReferralContentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DisplayShowCase
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider

import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

@HiltViewModel
class MainViewModel @Inject constructor(
        appRepository: AppRepository,
        schedulerProvider: SchedulerProvider,
        private val cookieJar: ClearableCookieJar,
        private val firebaseAuth: FirebaseAuth,
        private val firebaseMessaging: FirebaseMessaging
) : BaseViewModel(appRepository, schedulerProvider) {

    private val TAG = "MainViewModel"
    val displayShowCaseConnectSSO = MutableLiveData<Boolean>()
    val alreadySetTheUserData = MutableLiveData<Boolean>()

    /**
     * Init blocks and property initializers run in the order written, so properties declared below
     * still hold JVM defaults when this call starts.
     */
    init {
        loadContentLocale()
    }

    /**
     * Set true after a successful database save and reset by the next API refresh, which then
     * skips its save.
     */
    var isAlreadySaveUserData: Boolean = false

    fun resetData() = clearAllData(cookieJar, firebaseAuth)

    /**
     * Calls the inherited overload, whose success callback sets the inherited content value to
     * true.
     */
    private fun loadContentLocale() = loadContentLocale({
        update(content, true)
    })

    var isShowBroom = false
    var isShowBroomBadge = false
    var serviceModels = ArrayList<ResponseServiceItemModel>()
    var referralContentModel: ReferralContentModel.ContentModel? = null

    /**
     * On success, the badge shows only when details is non-empty, and a null details becomes an
     * empty list. On failure, serviceModels keeps its previous list, which the event still
     * carries.
     */
    private fun checkNearestSchedule() {
        checkNearestSchedule({
            isShowBroom = true
            isShowBroomBadge = !it.details.isNullOrEmpty()
            serviceModels = it.details ?: arrayListOf()
            eventBusNearestScheduleMore()
        }, {
            isShowBroom = false
            isShowBroomBadge = false
            eventBusNearestScheduleMore()
        })
    }

    /**
     * The event is built from the fields as they are at call time. A later change alters only
     * events built afterwards.
     */
    fun eventBusNearestScheduleMore() {
        eventBusDelayWorker(
                NearestScheduleEventMore(
                        isShowBroom = isShowBroom,
                        isShowBroomBadge = isShowBroomBadge,
                        models = serviceModels
                )
        )
    }

    fun eventReferralDataEventHome() {
        eventBusDelayWorker(
                ReferralDataEventHome(
                        referralContentModel = referralContentModel
                )
        )
    }

    fun eventReferralDataEventPromotion() {
        eventBusDelayWorker(
                ReferralDataEventPromotion(
                        referralContentModel = referralContentModel
                )
        )
    }

    /**
     * A 1000 ms timer runs on the io scheduler and is observed on ui, so the post happens on the
     * UI thread. The subscription sits in compositeDisposable, so it is dropped if that is cleared
     * before firing. Three quick calls post three events about one second later.
     */
    fun eventBusDelayWorker(event: Any) {
        compositeDisposable.add(
                Observable.timer(
                        1000L, TimeUnit.MILLISECONDS
                ).subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe {
                            EventBus.getDefault().post(event)
                        }
        )
    }

    /**
     * Stores the referral content and posts only the home event. The promotion event must be
     * triggered separately and uses whatever this call stored.
     */
    fun getReferralDataAPI() = getReferralDataAPI({
        referralContentModel = it.content
        eventReferralDataEventHome()
    })

    fun saveTheServiceAnalytics(analyticsModel: AnalyticsServiceOrderModel) {
        appRepository.saveTheServiceAnalytics(analyticsModel)
    }

    fun getTheServiceAnalytics(): AnalyticsServiceOrderModel = appRepository.getTheServiceAnalytics()

    fun saveThePaymentAnalytics(analyticsModel: AnalyticsPaymentOrderModel) {
        appRepository.saveThePaymentAnalytics(analyticsModel)
    }

    fun getThePaymentAnalytics(): AnalyticsPaymentOrderModel = appRepository.getThePaymentAnalytics()

    fun setShowCaseStatus(displayShowCase: DisplayShowCase, value: Boolean) = appRepository.setShowCaseStatus(displayShowCase, value)

    /**
     * Check if current login provider is [PASSWORD]
     * and the connect SSO showcase has not been
     * displayed yet
     */
    fun checkDisplayShowCaseConnectSSO() {
        // Exits silently with no user or provider. For a password user, a stored showcase status
        // of false emits true, so the showcase is shown.
        userEntity?.apply {
            loginProvider?.apply {
                if (isCurrentProviderIsPassword(this@apply)) {
                    val isDisplayed = appRepository.getShowCaseStatus(DisplayShowCase.CONNECT_SSO)
                    update(displayShowCaseConnectSSO, !isDisplayed)
                }
            }
        }
    }

    /**
     * Get the user data from API
     */
    fun getUserFromAPI() = getUserFromAPI({
        // A missing user object reports an error. Trace: the first call finds the flag false and
        // saves. A successful save sets it true, so the next call skips saving and resets it.
        // Calls then alternate, while point is updated in memory every time.
        it.obj?.apply {
            loadUserData({
                // With no cached userEntity, nothing is copied and saveUserData receives null.
                userEntity?.point = this@apply.point
                if (!isAlreadySaveUserData) {
                    saveUserData(userEntity = userEntity)
                } else {
                    /**
                     * Reset value below for validate if
                     * users data already loaded
                     */

                    isAlreadySaveUserData = false
                }
            })
        } ?: kotlin.run {
            handleApiError(TAG, Throwable("User not found"), false)
        }
    })

    /**
     * The success callback gets a Boolean: true means saved, and false is reported as a database
     * error. A thrown error goes to the third lambda.
     */
    internal fun saveUserData(userEntity: UserEntity?) {
        saveUserToDB(userEntity, {
            if (it) {
                isAlreadySaveUserData = true
                /**
                 * Update data if saved to DB
                 */

                this.userEntity = userEntity
                // Runs only after the entity is cached, so follow-up work sees the saved user.
                updateFcmToken(firebaseMessaging = firebaseMessaging)
                checkNearestSchedule()

                // Emitted last, after the token update and schedule check have started.
                update(alreadySetTheUserData, true)
            } else {
                handleDbError(TAG, Throwable("User not found"))
            }
        }, { error ->
            handleDbError(TAG, error)
        })
    }
}
