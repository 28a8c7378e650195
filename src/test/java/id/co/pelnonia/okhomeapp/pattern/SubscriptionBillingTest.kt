/*
 * Opens subscription billing from the fourth bottom tab on a Robolectric device and checks the
 * empty list. It then bills a subscription on the server directly and confirms that the screen
 * lists it as waiting for payment. Cancelling through the confirm dialog must mark it cancelled
 * both on the server and on screen.
 */
package id.co.pelnonia.okhomeapp.pattern

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import id.co.pelnonia.okhomeapp.AppDevice
import java.time.LocalDate
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Subscription billing from the More tab: the empty state, then a subscription's bill cancelled through its dialog. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionBillingTest {
    private val device = AppDevice()
    private val server = device.server

    @After
    fun stop() = device.stop()

    @Test
    fun aSubscriptionsBillIsListedAndCancelledThroughItsDialog() {
        device.startLoggedIn()
        device.tap("Bottom nav 4")
        device.await { device.find("Subscription billing") != null }
        device.tap("Subscription billing")
        device.await { device.find("You have no subscription bills yet.") != null }
        // Back on the main screen, so the list loads again when it is reopened after the bill.
        device.back()

        // the bill that the subscription order screens request
        val user = server.accounts.find("user@okhome.example")!!
        server.subscriptions.bill(user, JsonObject().apply {
            addProperty("subscriptionKey", "BRONZE")
            add("days", JsonArray().apply { add("MONDAY") })
            // Starts the day after the server clock's today, so the start lies in the future
            // whatever that clock reads.
            addProperty("startDate", LocalDate.now(server.clock).plusDays(1).toString())
        })
        // The bill is made without the app, so the test only confirms the main screen is current
        // before reopening the list.
        device.await { device.current?.javaClass?.simpleName == "MainActivity" }
        device.tap("Subscription billing")
        device.await { device.find("Waiting for payment") != null && device.find("txtCancelSubscription") != null }
        device.tap("txtCancelSubscription")
        device.await { device.find("positiveButton") != null }
        device.tap("positiveButton")
        // single() asserts that exactly one subscription exists; the wait ends only when the
        // server and the screen agree.
        device.await { server.subscriptions.all.values.single().cancelled && device.find("Cancelled") != null }
    }
}
