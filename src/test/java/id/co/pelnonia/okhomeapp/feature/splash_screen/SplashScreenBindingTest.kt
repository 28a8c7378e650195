/*
 * Inflates the splash layout through DataBindingUtil and checks that the generated binding's
 * fields are the very views in the inflated tree. It then binds a SplashScreenViewModel and checks
 * that the maintenance flag switches which frame is visible. The view model gets a dynamic-proxy
 * repository and trampoline schedulers. The main looper is idled after each change because the
 * binding applies pending changes there.
 */
package id.co.pelnonia.okhomeapp.feature.splash_screen

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageUsersAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.feature.splash_screen.databinding.ActivitySplashScreenBinding
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The splash layout through DataBindingUtil and the merged mapper: its views mapped, the maintenance flag shown. */
@RunWith(RobolectricTestRunner::class)
class SplashScreenBindingTest {
    @Test
    fun inflatesMapsAndShowsTheMaintenanceFlag() {
        val context = RuntimeEnvironment.getApplication()
        val binding = DataBindingUtil.inflate<ActivitySplashScreenBinding>(
            LayoutInflater.from(context), R.layout.activity_splash_screen, null, false
        )
        // assertSame, not equality: the field must be the same view instance the tree holds, and
        // this also covers an underscored id mapped to a camel-case field name.
        assertSame(binding.root.findViewById<View>(R.id.frameSplashScreen), binding.frameSplashScreen)
        assertSame(binding.root.findViewById<View>(R.id.actSplash_vgWhiteLines), binding.actSplashVgWhiteLines)

        // the view model's own state is all the binding reads; no repository call is made
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppRepository::class.java)) { _, _, _ -> null } as AppRepository
        val now = object : SchedulerProvider {
            override fun computation() = Schedulers.trampoline()
            override fun io() = Schedulers.trampoline()
            override fun ui() = Schedulers.trampoline()
        }
        val viewModel = SplashScreenViewModel(
            repository, now, FirebaseRemoteConfig.getInstance(), FirebaseCrashlytics.getInstance(),
            FirebaseAnalytics.getInstance(context), MoengageUsersAnalytics(context)
        )
        binding.viewModel = viewModel
        // Data binding runs its pending bindings from a message posted to the main looper, so the
        // visibilities are only read after idling.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, binding.frameMaintenanceMode.visibility)
        assertEquals(View.VISIBLE, binding.frameSplashScreen.visibility)

        viewModel.showMaintenanceMode.set(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, binding.frameMaintenanceMode.visibility)
        assertEquals(View.GONE, binding.frameSplashScreen.visibility)
    }
}
