/*
 * Starts the logging, crash-report, analytics, in-app messaging, attribution, support-chat and
 * places SDKs once per process in onCreate. It then turns navigation directions into activity
 * launches. Both navigation entry points look the activity up by the direction's runtime class and
 * share launch, which builds the Intent from the direction's extras and optional flags and hands
 * it to the caller's launcher with the result callback. putAnyExtra picks the Intent overload for
 * each extra by its type.
 */
package id.co.pelnonia.okhomeapp

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import com.appsflyer.AppsFlyerLib
import com.google.android.libraries.places.api.Places
import com.moengage.core.MoEngage
import com.moengage.inapp.MoEInAppHelper
import dagger.hilt.android.HiltAndroidApp
import id.co.pelnonia.okhomeapp.core.analytics.BuildConfig
import id.co.pelnonia.okhomeapp.core.analytics.moengage.listener.ClickActionCallback
import id.co.pelnonia.okhomeapp.core.analytics.moengage.listener.InAppLifecycleCallbacks
import id.co.pelnonia.okhomeapp.core.analytics.moengage.listener.SelfHandledCallback
import id.co.pelnonia.okhomeapp.core.common.base.BaseActivityResult
import id.co.pelnonia.okhomeapp.core.common.base.BaseApp
import id.co.pelnonia.okhomeapp.core.common.navigation.CommonNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.utils.deeplink.AppsflyerDeeplinkListener
import id.co.pelnonia.okhomeapp.core.data_manager.utils.analytics.MixpanelConfigData
import id.co.pelnonia.okhomeapp.pattern.utils.NetworkUtils
import id.co.pelnonia.okhomeapp.pattern.utils.navigation.AppNavigationDirection
import io.github.inflationx.viewpump.ViewPump
import io.sentry.Sentry
import timber.log.Timber
import zendesk.chat.Chat
import zendesk.core.Zendesk
import java.io.Serializable

/**
 * The application: starts the SDKs the screens use and routes every navigation direction to its
 * activity through the mappers of NavigationList.kt.
 */
@HiltAndroidApp(BaseApp::class)
class PelnoniaApp : Hilt_PelnoniaApp() {

    companion object {
        // Account keys of the outside services (placeholders, as in the analytics BuildConfig).
        private const val ZENDESK_URL = "YOUR_ZENDESK_URL"
        private const val ZENDESK_APP_ID = "YOUR_ZENDESK_APP_ID"
        private const val ZENDESK_CLIENT_ID = "YOUR_ZENDESK_CLIENT_ID"
        private const val ZENDESK_CHAT_ACCOUNT_KEY = "YOUR_ZENDESK_CHAT_ACCOUNT_KEY"
        private const val PLACES_API_KEY = "YOUR_PLACES_API_KEY"
        // An empty DSN leaves Sentry disabled: there is no error-report server.
        private const val SENTRY_DSN = ""
    }

    override fun onCreate() {
        // Runs first, so Hilt's base class has injected the application before the setup below.
        super.onCreate()
        NetworkUtils.appContext = this
        // In Kotlin, infix `and` binds tighter than `!=`, so this tests (flags and
        // FLAG_DEBUGGABLE) != 0. The debug tree is therefore planted only in debuggable builds.
        if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) Timber.plant(Timber.DebugTree())
        Sentry.init { it.dsn = SENTRY_DSN }
        ViewPump.init(ViewPump.builder().build())

        // The default MoEngage instance takes its app id from the analytics module's BuildConfig.
        // The in-app listeners are attached only after that instance is built.
        MoEngage.initialiseDefaultInstance(MoEngage.Builder(this, BuildConfig.MOENGAGE_APP_ID).build())
        MoEInAppHelper.getInstance().addInAppLifeCycleListener(InAppLifecycleCallbacks())
        // addInAppLifeCycleListener adds a listener, while this setter and the next keep one
        // listener each, so calling them again replaces these.
        MoEInAppHelper.getInstance().setClickActionListener(ClickActionCallback())
        MoEInAppHelper.getInstance().setSelfHandledListener(SelfHandledCallback())

        // The null argument registers no conversion listener. Deep links go to
        // AppsflyerDeeplinkListener, which is subscribed before start so that it is in place when
        // the SDK starts.
        AppsFlyerLib.getInstance().init(BuildConfig.APPSFLYER_APP_ID, null, this)
        AppsFlyerLib.getInstance().subscribeForDeepLink(AppsflyerDeeplinkListener)
        AppsFlyerLib.getInstance().start(this)

        Zendesk.INSTANCE.init(this, ZENDESK_URL, ZENDESK_APP_ID, ZENDESK_CLIENT_ID)
        Chat.INSTANCE.init(this, ZENDESK_CHAT_ACCOUNT_KEY)

        Places.initialize(this, PLACES_API_KEY)
        MixpanelConfigData().initialize(this)
    }

    override fun navigateToAnotherModule(
        context: Context,
        direction: CommonNavigationDirection,
        flags: Int?,
        launcher: BaseActivityResult<Intent, ActivityResult>,
        result: (ActivityResult) -> Unit
    ) {
        // The map is keyed by the direction's runtime class, so a subclass resolves only if its
        // own class is a key. A missing key gives null, and launch then logs and returns.
        launch(context, navigationMapperModule[direction::class.java], direction.extras, flags, launcher, result)
    }

    /** The app module's own screens, as navigateToAnotherModule does for the core and features. */
    fun navigateTo(
        context: Context,
        direction: AppNavigationDirection,
        flags: Int?,
        launcher: BaseActivityResult<Intent, ActivityResult>,
        result: ((ActivityResult) -> Unit)?
    ) {
        launch(context, navigationMapper[direction::class.java], direction.extras, flags, launcher, result)
    }

    private fun launch(
        context: Context,
        activity: Class<*>?,
        extras: Map<String, Any?>,
        flags: Int?,
        launcher: BaseActivityResult<Intent, ActivityResult>,
        result: ((ActivityResult) -> Unit)?
    ) {
        // With no activity, nothing is launched and result is never called.
        if (activity == null) {
            Timber.w("No screen is mapped for this direction")
            return
        }
        val intent = Intent(context, activity)
        // putAnyExtra leaves out null values and any type it does not list.
        extras.forEach { (key, value) -> intent.putAnyExtra(key, value) }
        flags?.let { intent.addFlags(it) }
        launcher.launch(intent, result)
    }

    @Suppress("UNCHECKED_CAST")
    private fun Intent.putAnyExtra(key: String, value: Any?) {
        // Branch order matters. String, Int, Long, Boolean and Double are Serializable, Bundle is
        // Parcelable and ArrayList is Serializable, so each is matched to its own overload before
        // the general Parcelable and Serializable branches. A null, or a value that is neither
        // Parcelable nor Serializable, matches nothing and is left out.
        when (value) {
            is String -> putExtra(key, value)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is ArrayList<*> -> when {
                // all is true for an empty list, so an empty ArrayList is sent as a string list.
                // For example, arrayListOf("a", "b") takes this branch, while arrayListOf("a", 1)
                // falls through to Serializable. The casts rest on these all checks.
                value.all { it is String } -> putStringArrayListExtra(key, value as ArrayList<String>)
                value.all { it is Parcelable } -> putParcelableArrayListExtra(key, value as ArrayList<Parcelable>)
                else -> putExtra(key, value as Serializable)
            }
            is Serializable -> putExtra(key, value)
        }
    }
}
