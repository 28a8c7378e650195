package id.co.pelnonia.okhomeapp.feature.splash_screen

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerLanguageAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelLanguageAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageLanguageAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.LandingAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.utils.AppConstants
import id.co.pelnonia.okhomeapp.core.data_manager.utils.LanguageWrapper
import id.co.pelnonia.okhomeapp.feature.splash_screen.databinding.ActivitySplashScreenBinding
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseActivity::class)
class SplashScreenActivity : Hilt_SplashScreenActivity<ActivitySplashScreenBinding, SplashScreenViewModel>() {

    private val vm: SplashScreenViewModel by viewModels()
    private val binding: ActivitySplashScreenBinding by lazy { viewDataBinding }

    @Inject
    lateinit var appsFlyerLanguageAnalytics: AppsFlyerLanguageAnalytics

    @Inject
    lateinit var mixpanelLanguageAnalytics: MixpanelLanguageAnalytics

    @Inject
    lateinit var moengageLanguageAnalytics: MoengageLanguageAnalytics

    override fun getLayoutId(): Int = R.layout.activity_splash_screen

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModel() = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeData()
    }

    /**
     * Mini tanggung jawab dari init nya activity.
     *
     */
    private fun initializeData() {
        // ganti warna statusbar jadi putih
        AppearanceUtils.setStatusBarWhite(this)
        // init observer LiveData
        initLiveData()
        // trigger animasi logo
        startLogoAnimation()
        // initTimer
        vm.initTimer()
    }

    /**
     * Global Observable response yang di trigger dari vm.
     *
     */
    private fun initLiveData() {
        vm.content.observe(this) {
            // cek versi dari Firebase Remote Config
            vm.checkVersionFromFirebaseRemoteConfig()

            // log event bahasa di Splash Screen
            LandingAnalytics().splashScreenLanguage(this, LanguageWrapper.getLang())
            mixpanelLanguageAnalytics.splashScreenLanguage(LanguageWrapper.getLang())
            moengageLanguageAnalytics.splashScreenLanguage(LanguageWrapper.getLang())
            appsFlyerLanguageAnalytics.splashScreenLanguage(LanguageWrapper.getLang())
        }
        vm.gradientStatusBar.observe(this) {
            AppearanceUtils.setStatusBarGradiant(this)
        }
        vm.goToLandingPage.observe(this) {
            goToLandingPage(isResetData = it)
        }
        vm.openUpdateDialog.observe(this) {
            // request code: 124 untuk IMMEDIATE, 123 untuk FLEXIBLE
            if (it.isMandatoryUpdate) {
                updateType = IMMEDIATE
                // 124 marks an IMMEDIATE flow; onActivityResult re-registers the update on any
                // result for this code, so the user cannot skip it.
                requestCode = AppConstants.IMMEDIATE_APP_UPDATE_REQ_CODE
            } else {
                updateType = FLEXIBLE
                // 123 marks a FLEXIBLE flow; onActivityResult continues loading user data whether
                // the user accepts or cancels.
                requestCode = AppConstants.FLEXIBLE_APP_UPDATE_REQ_CODE
            }
            // Must run after updateType and requestCode are set, since the update flow reads both.
            registerUpdateListener()
        }
    }

    /**
     * Animasi logo
     *
     */
    private fun startLogoAnimation() {
        var currentDelay = 0
        for (i in 0 until binding.actSplashVgWhiteLines.childCount) {
            binding.actSplashVgWhiteLines.getChildAt(i).apply {
                // jeda pergerakan per whiteLines antara 1 sama lain nya 50 millis deyy
                currentDelay += 50
                animate()
                    .translationX(-700f)
                    .alpha(0f)
                    .setDuration(500)
                    .setStartDelay(currentDelay.toLong())
                    .start()
            }
        }
    }

    //---------------- AppUpdateManager
    // region APP UPDATE MANAGER
    var requestCode: Int = 0
    var updateType: Int = 0

    /**
     * Lazy so the manager is only created once an update check or onResume needs it.
     */
    private val appUpdateManager: AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(applicationContext)
    }

    /**
     * Listener status install dari in-app update.
     * [IMMEDIATE] update is required.
     * [FLEXIBLE] update is optional.
     *
     */
    private val installStateUpdatedListener: InstallStateUpdatedListener by lazy {
        // DOWNLOADED triggers completeUpdate, which restarts the app to install; INSTALLING
        // unregisters this listener because no further states are needed.
        InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                // After the update is downloaded, complete the update.
                completeUpdate()
            } else if (state.installStatus() == InstallStatus.INSTALLING) {
                // Removing the InstallStateUpdatedListener
                removeInstallStateUpdateListener()
            } else if (state.installStatus() == InstallStatus.DOWNLOADING) {
                val bytesDownloaded = state.bytesDownloaded()
                val totalBytesToDownload = state.totalBytesToDownload()
                // log progress
                Timber.d("bytesDownloaded : $bytesDownloaded")
                Timber.d("totalBytesToDownload : $totalBytesToDownload")
            } else {
                Timber.d("InstallStateUpdatedListener: state: ${state.installStatus()}")
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // deprecated lifecycle function
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)

        // The [resultCode] might return [RESULT_OK] if
        // the user accepted the update, or [RESULT_CANCELED] indicates the user denied or
        // cancelled the update.
        if (requestCode == AppConstants.FLEXIBLE_APP_UPDATE_REQ_CODE || requestCode == AppConstants.IMMEDIATE_APP_UPDATE_REQ_CODE) {
            when (resultCode) {
                // Both OK and CANCELED follow the same path; only the request code decides whether
                // to proceed or to ask again.
                RESULT_OK, RESULT_CANCELED -> {
                    if (requestCode == AppConstants.FLEXIBLE_APP_UPDATE_REQ_CODE) {
                        // flexible: lanjut load data user
                        vm.loadUserData()
                    } else {
                        // IMMEDIATE update was left or accepted; checking again re-prompts until
                        // the update is applied or no longer available.
                        registerUpdateListener()
                    }
                }
                else -> {
                    // Any other result code counts as a failure; the check is repeated for both
                    // update types.
                    showToast("Update Failed! Result Code: $resultCode")
                    registerUpdateListener()
                }
            }
        }
    }

    /**
     * Listener for a complete in-app update flows, and response handling
     * based off the task that returns a result.
     *
     */
    private fun registerUpdateListener() {
        appUpdateManager.registerListener(installStateUpdatedListener)
        // Exactly one outcome per check: start the flow, finish a downloaded update, or continue
        // to user data.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            // init softupdate flow
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(updateType)
            ) {
                tryToUpdateTheApp(appUpdateInfo)
            }
            // Make sure the update is actually in progress before continuing.
            else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS ||
                appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED
            ) {
                // After the update is downloaded, complete the update.
                completeUpdate()
            } else {
                // No usable update, so the splash proceeds with loading user data.
                vm.loadUserData()
            }
        }
    }

    /**
     * Try to start [updateType] flow
     *
     */
    private fun tryToUpdateTheApp(appUpdateInfo: AppUpdateInfo) {
        try {
            // requestCode comes back in onActivityResult and selects the IMMEDIATE or FLEXIBLE
            // handling there.
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                updateType,
                this,
                requestCode
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
            // If the update screen cannot be launched, the splash continues instead of stalling.
            vm.loadUserData()
        }
    }

    private fun completeUpdate() = appUpdateManager.completeUpdate()

    private fun removeInstallStateUpdateListener() = appUpdateManager
        .unregisterListener(installStateUpdatedListener)

    override fun onStop() {
        super.onStop()
        // Only an IMMEDIATE flow unregisters here; a FLEXIBLE download keeps reporting progress
        // while the activity is stopped.
        if (updateType == IMMEDIATE) {
            removeInstallStateUpdateListener()
        }
    }

    /**
     * Make sure the update continues.
     *
     */
    override fun onResume() {
        super.onResume()
        // An IMMEDIATE update left mid-way reports DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS, so the
        // flow is reopened on return.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            // Check if an update is already in progress
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                // If an in-app update is already running, resume the update.
                tryToUpdateTheApp(appUpdateInfo)
            }
        }
    }
    // endregion APP UPDATE MANAGER
}
