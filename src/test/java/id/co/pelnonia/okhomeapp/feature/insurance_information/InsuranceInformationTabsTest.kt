/*
 * Opens the insurance information from an hourly order confirmation's learn-more link and steps
 * through its three tabs. The first two tabs are checked by the texts they show; the third shows a
 * web page, so pages collects the URLs the web views in the window have loaded and the test waits
 * for the TNC page among them.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import id.co.pelnonia.okhomeapp.AppDevice
import id.co.pelnonia.okhomeapp.payment.hourlyConfirmation
import id.co.pelnonia.okhomeapp.payment.on
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The insurance information opened from an order confirmation's "learn more": each of its three tabs shows its content. */
@RunWith(RobolectricTestRunner::class)
class InsuranceInformationTabsTest {
    private val device = AppDevice()

    @After
    fun stop() = device.stop()

    /**
     * Walks the view tree depth first and returns the last URL each WebView loaded, through its
     * Robolectric shadow; a web view that loaded nothing adds nothing.
     */
    private fun pages(view: View): List<String> =
        (if (view is WebView) listOfNotNull(shadowOf(view).lastLoadedUrl) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { pages(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun eachTabShowsItsContent() {
        // Brings the device to an hourly order's confirmation, where the learn-more link is shown.
        device.hourlyConfirmation()
        device.play("tap Order confirmation insurance learn more")
        // Waits for the insurance information screen to be in front.
        device.on("InsuranceInformationActivity")
        device.await { device.find("Insurance benefit title") != null && device.find("Insurance faq 1 question") != null }
        device.play("tap Insurance claim tab")
        device.await { device.find("Insurance claim procedure title") != null && device.find("Insurance contact us title") != null }
        device.play("tap Insurance tnc tab")
        // The page is matched by its path ending alone, whatever the server's base URL.
        device.await { pages(device.current!!.window.decorView).any { it.endsWith("web/OKPROTECTION_TNC") } }
    }
}
