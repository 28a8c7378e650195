package id.co.pelnonia.okhomeapp

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start chain: PelnoniaApp from the manifest, the splash, the landing tabs, a guest's way to login. */
@RunWith(RobolectricTestRunner::class)
class StartChainTest {
    private val device = AppDevice()

    @After
    fun stop() {
        device.stop()
        FirebaseRemoteConfig.getInstance().setRemoteValue("maintenance_mode", "false")
        FirebaseRemoteConfig.getInstance().setRemoteValue("android_in_app_update", "{}")
        AppUpdateManager.offerVersion(0)
    }

    private fun landing(): Boolean = device.runUntil(20000) { device.current?.javaClass?.simpleName == "MainActivity" }

    @Test
    fun guestStartsOnTheLandingTabs() {
        device.start()
        assertTrue("the landing never showed:\n" + device.screen(), landing())
        device.run(1000)
        val pager = device.current!!.window.decorView.findViewById<ViewPager2>(R.id.viewPager)!!
        assertEquals(4, pager.adapter!!.itemCount)
        assertEquals(0, pager.currentItem)
        for (tab in 1..3) {
            pager.currentItem = tab
            device.run(1500)
            val fragments = (device.current as FragmentActivity).supportFragmentManager
            assertTrue("tab $tab:\n" + device.screen(), fragments.findFragmentByTag("f$tab")!!.isResumed)
        }
    }

    @Test
    fun maintenanceModeStopsAtTheSplash() {
        FirebaseRemoteConfig.getInstance().setRemoteValue("maintenance_mode", "true")
        device.start()
        device.run(4000)
        assertEquals("SplashScreenActivity", device.current!!.javaClass.simpleName)
        assertTrue(device.screen(), device.find(device.app.getString(R.string.splash_maintenance_mode)) != null)
    }

    @Test
    fun aNewerMandatoryVersionStartsTheStoresUpdateFlow() {
        FirebaseRemoteConfig.getInstance()
            .setRemoteValue("android_in_app_update", "{\"new_version_code\":348,\"is_mandatory_update\":true}")
        AppUpdateManager.offerVersion(348)
        device.start()
        device.run(4000)
        assertEquals("SplashScreenActivity", device.current!!.javaClass.simpleName)
        val info = AppUpdateManagerFactory.create(device.app).appUpdateInfo.result
        assertEquals(UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS, info.updateAvailability())
    }

    @Test
    fun guestTapOnAHomeServiceOpensLogin() {
        device.start()
        assertTrue(landing())
        device.runUntil { device.find("Hourly") != null }
        device.tap("Hourly")
        assertTrue(device.screen(), device.runUntil(5000) { device.current?.javaClass?.simpleName == "LoginActivity" })
    }
}
