/*
 * Drives the app and the device's server together. Each test signs in and seeds an order. The
 * server then pays for it, staffs it and pushes to the device's token, and the test checks which
 * screens follow. Every step that waits on the app goes through device.await. Order matters: a
 * push can only be addressed once the user's push token has reached the server.
 */
package id.co.pelnonia.okhomeapp

import android.app.Notification
import android.app.NotificationManager
import com.google.gson.JsonObject
import id.co.pelnonia.okhomeapp.feature.assignment_staff.matched_page.MatchedAssignmentActivity
import id.co.pelnonia.okhomeapp.feature.assignment_staff.waiting_page.WaitingAssignmentActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.ChatRoomActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.main.MainActivity
import id.co.pelnonia.okhomeapp.server.Accounts
import id.co.pelnonia.okhomeapp.server.Orders
import id.co.pelnonia.okhomeapp.view.activity.payment_detail.PaymentDetailActivity
import java.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** What follows a payment: the backend's pushes reach the app's messaging service, which moves screens on and shows notifications. */
@RunWith(RobolectricTestRunner::class)
class PushServiceTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own device and nothing carries
     * over.
     */
    private val device = AppDevice()
    private val server = device.server

    /**
     * After methods run even when the test fails, so a device is never left running into the next
     * test.
     */
    @After
    fun stop() = device.stop()

    /** The seeded account, signed in; the landing sends the device's token once the user is saved. */
    private fun logIn(): Accounts.User {
        device.startLoggedIn()
        // The !! fails the test at once if the seeded account is missing.
        val user = server.accounts.find("user@okhome.example")!!
        // Pushes are addressed to this token, so reading it before it arrives would address them
        // to null.
        device.await { user.pushToken != null }
        return user
    }

    /** An unpaid order at an address in Jakarta, tomorrow. */
    private fun order(user: Accounts.User): Orders.Order {
        // The id and fullAddress of the saved address are reused in the order, tying the order to
        // a stored address.
        val address = server.addresses.save(user.id, JsonObject().apply {
            addProperty("homeLat", -6.2); addProperty("homeLng", 106.8); addProperty("fullAddress", "Jl. Sudirman 1, Jakarta")
        })
        // Taken from the server's clock, so tomorrow at 09:00 is relative to the server's time,
        // not the host's.
        val start = LocalDateTime.now(server.clock).plusDays(1).withHour(9).withMinute(0)
        // Put straight into orders.all under its orderNo, so no booking flow runs.
        return Orders.Order(server.orders.nextNo(), user.id, "Cleaning", "CUSTOMER_INSTRUCTION", start, 120, 150000.0, emptyList(),
            address.get("fullAddress").asString, LocalDateTime.now(server.clock), 1, address.get("id").asString)
            .also { server.orders.all[it.orderNo] = it }
    }

    @Test
    fun aPaidOrderMovesTheWaitForStaffScreenOnToItsMatchedStaff() {
        val order = order(logIn())
        (device.current as MainActivity).goToWaitingAssignmentActivity()
        // Waits on the waiting screen before paying, so the later pushes reach that screen and not
        // the landing.
        device.await { device.current is WaitingAssignmentActivity }

        server.billing.markPaid(order.orderNo)
        server.staffing.accept(order.orderNo)

        // Reaching the matched screen isn't enough; the wait also needs the staff name to be
        // shown.
        device.await { device.current is MatchedAssignmentActivity && device.find("Siti Rahayu") != null }
    }

    private fun tapNotification(title: String) {
        // Robolectric's shadow of NotificationManager lists every posted notification.
        val shade = shadowOf(device.app.getSystemService(NotificationManager::class.java))
        // Notifications post after the push arrives, so this waits for one with the title, then
        // sends its content intent as a tap would.
        device.await { shade.allNotifications.any { it.extras.getString(Notification.EXTRA_TITLE) == title } }
        shade.allNotifications.first { it.extras.getString(Notification.EXTRA_TITLE) == title }.contentIntent.send()
    }

    @Test
    fun aChatPushAndAnOrderPushEachOpenTheirPageFromTheNotification() {
        val user = logIn()
        val order = order(user)
        // Paid and accepted first, so the order is matched before any push refers to it.
        server.billing.markPaid(order.orderNo)
        server.staffing.accept(order.orderNo)
        // the matched staff's app and the backend send these through FCM to the customer's token
        fun push(vararg data: Pair<String, String>) =
            server.accounts.send(server.gson.toJsonTree(mapOf("registration_ids" to listOf(user.pushToken), "data" to mapOf(*data))).asJsonObject)
        // chatRoomId is CLEANING_ plus the order id, and the title is what tapNotification later
        // looks for.
        push("type" to "CHAT", "chatRoomId" to "CLEANING_${order.id}", "title" to "Siti Rahayu", "alertMessage" to "I'm on my way")
        // Its title, Payment received, is what tells this notification apart from the chat one.
        push("type" to "OPENPAGE", "pageType" to "ORDER_DETAIL", "orderNo" to order.orderNo, "title" to "Payment received", "alertMessage" to order.orderNo)

        // Both pushes are sent before either is tapped, so both notifications are in the shade.
        tapNotification("Siti Rahayu")
        // the room that the matching opened shows its order
        device.await { device.current is ChatRoomActivity && device.find(order.orderNo) != null }

        tapNotification("Payment received")
        device.await { device.current is PaymentDetailActivity }
        // back, once loaded, on the landing, and again after another screen, the pushed page doesn't open again
        device.await { device.find(order.orderNo) != null }
        device.back()
        device.await { device.current is MainActivity }
        // Hourly is tapped only to leave the landing and come back, which gives the pushed page a
        // second chance to reopen.
        device.tap("Hourly")
        device.await { device.current !is MainActivity }
        device.back()
        device.await { device.current is MainActivity }
        // runUntil returns false if the condition never holds within 10_000, so this passes only
        // if the payment page stays closed the whole time.
        assertFalse(device.runUntil(10_000) { device.current is PaymentDetailActivity })
    }
}
