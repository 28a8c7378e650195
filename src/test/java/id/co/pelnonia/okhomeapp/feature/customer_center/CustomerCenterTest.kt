/*
 * Opens the customer center from the More tab and compares the texts of its screen, its FAQ web
 * page and its support chat with fixed lists. step plays one action and waits for the screen and a
 * text on it, and texts gives the screen listing without its first line, so each comparison covers
 * only the views shown.
 */
package id.co.pelnonia.okhomeapp.feature.customer_center

import id.co.pelnonia.okhomeapp.AppDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The customer center from the More tab: its texts, the FAQ page and the support chat for the signed-in user. */
@RunWith(RobolectricTestRunner::class)
class CustomerCenterTest {
    /**
     * A new device per test instance, ended in stop.
     */
    private val device = AppDevice()

    @After
    fun stop() = device.stop()

    /** Plays [action], then runs the app until [screen] is in front with [text] shown. */
    private fun step(action: String, screen: String, text: String) {
        // play returns null when the action succeeds; the action is the assertion's message, so a
        // failed step names itself.
        assertEquals(action, null, device.play(action))
        device.await { device.current?.javaClass?.simpleName == screen && device.find(text) != null }
    }

    /**
     * Drops the listing's first line and keeps the rest, one line per view.
     */
    private fun texts() = device.screen().lines().drop(1)

    @Test
    fun theCustomerCenterShowsItsTextsTheFaqAndTheSupportChat() {
        device.startLoggedIn()
        // The fourth bottom-navigation item is the More tab, whose list holds Customer center.
        step("tap Bottom nav 4", "MainActivity", "Customer center")
        // the More tab's first visit shows its showcase over the list
        device.find("OK")?.let { device.play("tap OK") }
        step("tap Customer center", "CustomerCenterActivity", "txtMessageTitle")
        assertEquals(listOf("txtTitle: CUSTOMER CENTER LABEL", "txtFaqTitle: Customer center faq",
            "txtMessageTitle: Customer center message to pelnonia", "webView: Customer center info"), texts())

        step("tap txtFaqTitle", "WebViewActivity", "txtTitle")
        // The FAQ page's address is built on the server's base URL.
        device.await { texts() == listOf("txtTitle: FAQ", "webView: page ${device.server.baseUrl}web/FAQ") }
        // Back returns from the web page to the customer center.
        step("back", "CustomerCenterActivity", "txtMessageTitle")

        step("tap txtMessageTitle", "MessagingActivity", "Customer support chat")
        // The chat screen shows the signed-in user's name and email.
        assertEquals(listOf("Customer support chat Okhome User user@okhome.example"), texts())
    }
}
