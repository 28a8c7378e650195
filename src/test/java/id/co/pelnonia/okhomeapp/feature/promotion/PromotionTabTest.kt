/*
 * Drives the promotion tab through an AppDevice under Robolectric: each test signs in, opens the
 * third bottom-nav tab, and waits on views found by id or text before it taps them. The first test
 * follows a banner to its deal's detail and share chooser, then the deals and news lists to a news
 * item's detail. The second recreates the landing after See more was used, and checks it stays on
 * MainActivity. The third reads the deals fragment's private executor to count live countdown
 * tasks before and after repeated pulls.
 */
package id.co.pelnonia.okhomeapp.feature.promotion

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import id.co.pelnonia.okhomeapp.AppDevice
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.deals.DealsFragment
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.PromotionListFragment
import id.co.pelnonia.okhomeapp.payment.text
import java.util.concurrent.Future
import java.util.concurrent.ScheduledThreadPoolExecutor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The promotion tab: a banner opens its deal's detail, which shares; the deals and news lists, a news item's detail. */
@RunWith(RobolectricTestRunner::class)
class PromotionTabTest {
    private val device = AppDevice()

    @After
    fun stop() = device.stop()

    /**
     * Compares the current activity's simple class name, so it is false while no activity is
     * current.
     */
    private fun on(name: String) = device.current?.javaClass?.simpleName == name

    @Test
    fun aBannerOpensItsDetailAndTheListsOpenTheirs() {
        device.startLoggedIn()
        device.tap("Bottom nav 3")
        device.await { device.find("imageView") != null }
        device.tap("imageView")
        // the banner's deal, fetched by its id: its title, voucher and discount
        device.await { on("PromotionDetailActivity") && device.text("txtVoucherCode") in setOf("NEWHOME", "CLEAN10") }
        // The banner may show either seeded deal, so its voucher code picks the expected title and
        // discount, e.g. CLEAN10 expects "Weekend 10%" and "10%".
        val deal = mapOf("NEWHOME" to ("New customer deal" to "Rp. 25.000"), "CLEAN10" to ("Weekend 10%" to "10%"))[device.text("txtVoucherCode")]!!
        assertEquals(deal, device.text("txtDealsTitle") to device.text("txtDiscount"))
        // The remaining time must read as a whole number of days, such as "3 days".
        device.await { device.text("txtTime")?.matches(Regex("\\d+ days")) == true }
        device.tap("imgShare")
        device.await { device.startedOutside.any { it.action == Intent.ACTION_CHOOSER } }

        device.back()
        device.await { on("MainActivity") && device.find("txtSeeMore") != null }
        device.tap("txtSeeMore")
        device.await { on("NewsAndDealsActivity") && device.find("NEWHOME") != null }
        device.tap("Promotion tab news")
        device.await { device.find("Our service areas now include Bekasi") != null }
        device.tap("OKHOME news")
        device.await { on("PromotionDetailActivity") && device.text("txtNewsTitle") == "OKHOME news" }
    }

    @Test
    fun seeMoreTappedOnceIsNotOpenedAgainWhenTheLandingIsRecreated() {
        device.startLoggedIn()
        device.tap("Bottom nav 3")
        device.await { device.find("txtSeeMore") != null }
        device.tap("txtSeeMore")
        device.await { on("NewsAndDealsActivity") }
        device.back()
        device.await { on("MainActivity") && device.find("txtSeeMore") != null }
        // the phone turned: the landing is made again, its tabs' view models kept
        device.current!!.recreate()
        // Runs two seconds after the recreation so that a re-fired See more would have time to
        // open NewsAndDealsActivity before the activity is checked.
        device.run(2000)
        assertEquals("MainActivity", device.current?.javaClass?.simpleName)
        device.await { device.find("txtSeeMore") != null }
    }

    @Test
    fun theDealsListKeepsOneCountdownARowWhenItIsPulledAgain() {
        device.startLoggedIn()
        device.tap("Bottom nav 3")
        device.await { device.find("txtSeeMore") != null }
        device.tap("txtSeeMore")
        device.await { on("NewsAndDealsActivity") && device.find("NEWHOME") != null }
        // single() fails the test if the activity holds no DealsFragment or more than one.
        val deals = (device.current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DealsFragment>().single()
        // the one executor that the deals' countdowns tick on, every 100 ms each
        val executor = PromotionListFragment::class.java.getDeclaredField("scheduledExecutor").apply { isAccessible = true }
            .get(deals) as ScheduledThreadPoolExecutor
        // Counts queued tasks whose futures are not cancelled; a cancelled task can stay in the
        // executor's queue, so only live ones are counted.
        fun countdowns() = executor.queue.count { !(it as Future<*>).isCancelled }
        // Lets the rows bind and schedule their countdowns before the baseline count is taken.
        device.run(1000)
        val shown = countdowns()
        assertTrue(shown > 0)
        // the list pulled to reload it, again and again: its rows bound again each time
        repeat(3) {
            device.pull("NEWHOME")
            device.await { device.find("NEWHOME") != null }
            device.run(1000)
        }
        // An unchanged count after three pulls means each rebind replaced a row's countdown
        // instead of adding another.
        assertEquals(shown, countdowns())
    }
}
