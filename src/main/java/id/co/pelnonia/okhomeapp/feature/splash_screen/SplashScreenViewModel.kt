/*
 * Runs the app's startup checks. After a short delay it reads remote config to choose between
 * maintenance mode and loading content. Content is then either refreshed from the API or reused
 * from local storage, based on the repository's language flag, saved version code and saved date.
 * A separate public check compares the remote in-app update model with the installed version code.
 * It then either raises the update dialog or loads the user and posts to goToLandingPage. Results
 * reach the view through the LiveData fields and showMaintenanceMode.
 */
package id.co.pelnonia.okhomeapp.feature.splash_screen

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageUsersAnalytics
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.common.utils.extension.isBeforeThanCurrentDate
import id.co.pelnonia.okhomeapp.core.common.utils.extension.getCurrentDateWithPattern
import id.co.pelnonia.okhomeapp.core.common.utils.extension.versionCode
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.InAppUpdateModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.legacy.MyUserInfo
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider

import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashScreenViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    val firebaseRemoteConfig: FirebaseRemoteConfig,
    val firebaseCrashlytics: FirebaseCrashlytics,
    val firebaseAnalytics: FirebaseAnalytics,
    val moengageUsersAnalytics: MoengageUsersAnalytics
) : BaseViewModel(appRepository, schedulerProvider) {

    // log tag
    private val TAG = "SplashScreenViewModel"
    // to create dialog for app update
    val openUpdateDialog = MutableLiveData<InAppUpdateModel>()
    // handle gradient status bar, set while in maintenance mode
    val gradientStatusBar = MutableLiveData<Boolean>()
    // intent to landing page
    val goToLandingPage = MutableLiveData<Boolean>()
    // this for maintenance mode
    val showMaintenanceMode = ObservableBoolean()

    /**
     * NOTE :
     * val save_date -> save date when update all content
     * val save_version -> save latest version
     * val update_language -> this for handle if app have changed language then show new content.
     * */

    // timer for start app
    fun initTimer(): Boolean {
        // Returns whether the composite accepted the subscription. The 1500 ms timer runs on the
        // io scheduler and is observed on the ui scheduler, so checkMaintenanceMode starts on the
        // ui side.
        return compositeDisposable.add(
            Observable.timer(1500, TimeUnit.MILLISECONDS)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    checkMaintenanceMode()
                }
        )
    }

    private fun checkMaintenanceMode() {
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                // The complete listener fires whether the fetch succeeded or failed, so the flag
                // read here is whatever value is currently active.
                if (firebaseRemoteConfig.getBoolean("maintenance_mode")) {
                    showMaintenanceMode.set(true)
                    // In maintenance mode the chain ends here, with no language, version or
                    // content step.
                    gradientStatusBar.update(true)
                } else {
                    showMaintenanceMode.set(false)
                    this.checkUpdateLanguage()
                }
            }
    }

    private fun checkUpdateLanguage() {
        // The language flag outranks the version and date checks. It is cleared and the version
        // and date are saved before the refresh, so the next launch goes through checkLocalVersion
        // instead.
        if (appRepository.getUpdateLanguage()) {
            appRepository.setUpdateLanguage(false)
            appRepository.setSaveVersion(Integer.parseInt(versionCode))
            appRepository.setSaveDate(getCurrentDateWithPattern("yyyy-MM-dd"))
            updateContent()
        } else {
            checkLocalVersion()
        }
    }

    // check current version
    private fun checkLocalVersion() {
        if (appRepository.getSaveVersion() == Integer.parseInt(versionCode)) {
            checkDate()
        } else {
            // A saved version of 0 counts as a fresh install and any other differing value as an
            // update. For example, saved 0 with current 42 reports install, while saved 41 reports
            // update.
            if (appRepository.getSaveVersion() == 0) {
                moengageUsersAnalytics.setAppStatusInstall()
            } else {
                moengageUsersAnalytics.setAppStatusUpdate()
            }

            // Saving the version and today's date here means a later launch with the same version
            // on the same day reaches checkDate and can reuse local content.
            appRepository.setSaveVersion(Integer.parseInt(versionCode))
            appRepository.setSaveDate(getCurrentDateWithPattern("yyyy-MM-dd"))
            updateContent()
        }
    }

    // check date
    private fun checkDate() {
        if (appRepository.getSaveDate().isNotEmpty()) {
            // A saved date earlier than today forces a full refresh and moves the saved date to
            // today. A date equal to today tries local content instead.
            val isBefore = isBeforeThanCurrentDate(appRepository.getSaveDate(), "yyyy-MM-dd")
            if (isBefore) {
                updateContent()
                appRepository.setSaveDate(getCurrentDateWithPattern("yyyy-MM-dd"))
            } else {
                // The first callback marks content as ready. The second falls back to a full
                // refresh and stamps today's date.
                loadContentLocale({
                    content.update(true)
                }, {
                    updateContent()
                    appRepository.setSaveDate(getCurrentDateWithPattern("yyyy-MM-dd"))
                })
            }
        } else {
            // An empty saved date is treated as never refreshed.
            updateContent()
            appRepository.setSaveDate(getCurrentDateWithPattern("yyyy-MM-dd"))
        }
    }

    /** -> update all content */
    private fun updateContent() {
        loadContentApiCall()
        // Besides the API load, every product detail document is flagged as needing an update.
        appRepository.setMustUpdateProductDetailContent(FirestoreDocumentProductDetail.PRODUCT_ALL_DOCUMENT, true)
    }

    // check update dialog
    fun checkVersionFromFirebaseRemoteConfig() {
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                val data = firebaseRemoteConfig.getString("android_in_app_update")
                val dataModel = Gson().fromJson<InAppUpdateModel>(
                    data,
                    object : TypeToken<InAppUpdateModel?>() {}.type
                )
                val currentVersionCode = versionCode.toInt()
                // A missing or unparsable update model skips the dialog and goes straight to
                // loading user data.
                if (dataModel == null) {
                    loadUserData()
                    return@addOnCompleteListener
                }
                val newVersionCode: Int = dataModel.newVersionCode
                // For example, remote 43 with installed 42 opens the dialog, while remote 42 or
                // lower continues to user data.
                if (newVersionCode > currentVersionCode) {
                    openUpdateDialog.update(dataModel)
                } else {
                    loadUserData()
                }
            }
            .addOnFailureListener {
                // Failures are only recorded here; the complete listener above still runs with the
                // active config values.
                firebaseCrashlytics.recordException(it)
            }
    }

    // open landing page -> home page
    fun loadUserData() {
        loadUserData({
            MyUserInfo.set(userEntity)
            // The entity is nullable, so both analytics user ids fall back to an empty string.
            firebaseCrashlytics.setUserId(userEntity?.id ?: "")
            firebaseAnalytics.setUserId(userEntity?.id ?: "")
            // The first callback stores the user and posts false; the second callback posts true.
            goToLandingPage.update(false)
        }, {
            goToLandingPage.update(true)
        })
    }

}
