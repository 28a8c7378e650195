/*
 * Runs the app's start and checks where it leads: the landing's four tabs for a guest, the splash
 * stopping under maintenance, the store page for an optional or mandatory update and what each
 * answer leads to, a guest sent to login, and a full sign-in reaching the profile tab. Each test
 * sets any remote config or update offer before starting the device, then waits on screen
 * conditions with await rather than fixed steps. stop restores those settings afterwards so one
 * test does not leak into the next.
 */
package id.co.pelnonia.okhomeapp

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start chain: PelnoniaApp from the manifest, the splash, the landing tabs, a guest's way to login, a sign-in. */
@RunWith(RobolectricTestRunner::class)
class StartChainTest {
    /**
     * A fresh device per test, since JUnit builds a new instance of the class for each test
     * method.
     */
    private val device = AppDevice()

    /**
     * After the device is stopped, resets whatever a test may have set: maintenance off, an empty
     * update rule object and no newer version offered.
     */
    @After
    fun stop() {
        device.stop()
        FirebaseRemoteConfig.getInstance().setRemoteValue("maintenance_mode", "false")
        FirebaseRemoteConfig.getInstance().setRemoteValue("android_in_app_update", "{}")
        AppUpdateManager.offerVersion(0)
    }

    private fun landing() = device.await { device.current?.javaClass?.simpleName == "MainActivity" }

    @Test
    fun guestStartsOnTheLandingTabs() {
        device.start()
        landing()
        // The pager gets its adapter only after the landing has set up, so reading it earlier
        // could find null.
        device.await { device.current!!.findViewById<ViewPager2>(R.id.viewPager)?.adapter != null }
        val pager = device.current!!.findViewById<ViewPager2>(R.id.viewPager)!!
        assertEquals(4, pager.adapter!!.itemCount)
        assertEquals(0, pager.currentItem)
        // Moves to each other tab and waits until the fragment tagged f1, f2 or f3 is resumed,
        // which shows the tab's page was actually created and shown, not just selected.
        for (tab in 1..3) {
            pager.currentItem = tab
            val fragments = (device.current as FragmentActivity).supportFragmentManager
            device.await { fragments.findFragmentByTag("f$tab")?.isResumed == true }
        }
    }

    @Test
    fun maintenanceModeStopsAtTheSplash() {
        FirebaseRemoteConfig.getInstance().setRemoteValue("maintenance_mode", "true")
        device.start()
        device.await { device.find(device.app.getString(R.string.splash_maintenance_mode)) != null }
        assertEquals("SplashScreenActivity", device.current!!.javaClass.simpleName)
    }

    /** A newer version offered: the store's page, answered with [answer] ("Update" or "Not now"); answers the page. */
    private fun answerUpdate(mandatory: Boolean, answer: String): Activity {
        device.offerUpdate(mandatory)
        device.start()
        device.await { device.find("Not now") != null }
        return device.current!!.also { device.tap(answer) }
    }

    @Test
    fun anOptionalUpdateDeclinedGoesOnToTheLanding() {
        answerUpdate(false, "Not now")
        landing()
    }

    @Test
    fun aMandatoryUpdateDeclinedOpensTheStoresPageAgain() {
        val page = answerUpdate(true, "Not now")
        // The identity check tells a reopened page from the one answered: the same class must
        // appear again, but as a new instance.
        device.await { device.current !== page && device.find("Not now") != null }
        assertEquals(page.javaClass, device.current!!.javaClass)
    }

    /** Accepted, the mandatory update stays in progress (nothing is installed): the splash resumes it, and its page comes back. */
    @Test
    fun aMandatoryUpdateAcceptedOpensTheStoresPageAgain() {
        val page = answerUpdate(true, "Update")
        device.await { device.current !== page && device.find("Not now") != null }
        assertEquals(page.javaClass, device.current!!.javaClass)
    }

    @Test
    fun guestTapOnAHomeServiceOpensLogin() {
        device.start()
        landing()
        // The Hourly service tile loads after the landing, so the test waits for it before
        // tapping.
        device.await { device.find("Hourly") != null }
        device.tap("Hourly")
        device.await { device.current?.javaClass?.simpleName == "LoginActivity" }
    }

    /** Log in: nothing typed (the button stays disabled), an unknown account refused in words, then the seeded one. */
    @Test
    fun theSeededAccountSignsInWithWhatIsTypedOnTheLoginScreen() {
        device.start()
        landing()
        device.tap("btnSignIn")
        device.await { device.current?.javaClass?.simpleName == "LoginActivity" && device.find("Google sign in button label") != null }
        // Before anything is typed, the button refuses the tap and tap reports that in words;
        // after typing, tap returns null, meaning the tap went through. The run(500) steps let the
        // form react to the typing before the button is tried.
        device.run(500)
        assertEquals("disabled: nothing happens", device.tap("btnSignUp"))
        device.type("layEmailPhoneNumber", "nobody@okhome.example")
        device.type("layPassword", "user-password")
        device.run(500)
        assertEquals(null, device.tap("btnSignUp"))
        // An unknown address is refused with a message while the screen stays on login. Only the
        // e-mail is then changed; the password is kept.
        device.await { device.find("wrong e-mail, phone or password") != null }
        assertEquals("LoginActivity", device.current!!.javaClass.simpleName)
        device.type("layEmailPhoneNumber", "user@okhome.example")
        device.run(500)
        assertEquals(null, device.tap("btnSignUp"))
        device.await { device.current?.javaClass?.simpleName == "MainActivity" && device.find("btnTicket") != null }
        // Once signed in, the landing no longer offers btnSignIn.
        assertEquals(null, device.find("btnSignIn"))
        // The showcase is dismissed with OK first, and the test waits for it to be gone before
        // using the bottom navigation.
        device.await { device.find("Show case connect sso title") != null }
        device.tap("OK")
        device.await { device.find("Show case connect sso title") == null }
        device.tap("Bottom nav 4")
        // The profile tab shows the seeded account's name with its phone and its e-mail.
        device.await { device.find("Okhome User, 6281200000001") != null && device.find("user@okhome.example") != null }
    }
}
