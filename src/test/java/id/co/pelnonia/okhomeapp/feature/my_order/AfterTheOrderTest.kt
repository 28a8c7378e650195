/*
 * Follows one paid, insured hourly order from the upcoming list to its ongoing listing, all on one
 * AppDevice. The order's detail shows its staff and insurance fee. The order's chat keeps blank
 * messages out and sets the customer's rows apart from the staff's. Each step pairs an action with
 * the label or id expected next, so the steps must run in the written order: the chat opens from
 * the detail and the ongoing tab fills only after the server's start.
 */
package id.co.pelnonia.okhomeapp.feature.my_order

import android.view.View
import id.co.pelnonia.okhomeapp.AppDevice
import id.co.pelnonia.okhomeapp.payment.paidHourlyOrder
import id.co.pelnonia.okhomeapp.payment.step
import id.co.pelnonia.okhomeapp.payment.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * After the order, from the start: an hourly order made in the app, paid and accepted on the server's side, in the
 * Upcoming tab, its service detail (staff, insurance) and more sheet, chat with its staff; started, in the Ongoing tab, while Finished answers empty.
 */
@RunWith(RobolectricTestRunner::class)
class AfterTheOrderTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own device, which
     * stop() ends afterwards.
     */
    private val device = AppDevice()

    @After
    fun stop() = device.stop()

    @Test
    fun aPaidHourlyOrderMovesThroughTheOrderTabsAndItsStaffChat() {
        // insured = true is what the awaited "Rp. 5.000" insurance fee on the detail below depends
        // on.
        device.paidHourlyOrder("pay", "accept", insured = true)
        device.step("tap Bottom nav 2", "Hourly cleaning label")

        device.step("tap Hourly cleaning label", "btnChatFull")
        assertEquals(listOf("Siti Rahayu"), device.texts("txtName"))
        assertEquals(listOf("Female"), device.texts("txtGender"))
        // Awaited rather than asserted at once, so the check holds even if the fee appears after
        // the staff fields.
        device.await { device.texts("txtInsuranceFee") == listOf("Rp. 5.000") }
        device.step("tap imgMore", "cardReschedule")
        // Closes the more sheet so the chat button on the detail can be tapped.
        device.back()
        device.step("tap btnChatFull", "etMessageText")
        device.step("type etMessageText Hello staff", "etMessageText")
        device.step("tap btnSendMessage", "Hello staff")
        // A message of spaces only is typed here; the count of two awaited below shows that
        // sending it adds no row.
        assertEquals(null, device.type("etMessageText", "   "))
        device.step("tap btnSendMessage", "etMessageText")
        device.step("type etMessageText Second message", "etMessageText")
        device.step("tap btnSendMessage", "tvMessage")
        device.await { device.texts("tvMessage").size == 2 }
        assertEquals(listOf("Hello staff", "Second message"), device.texts("tvMessage"))
        // the customer's own messages stand at the end of their rows, apart from the staff's
        device.find("Hello staff")!!.let { assertEquals((it.parent as View).width, it.right) }
        device.step("back", "btnChatFull")
        device.step("back", "Order finished label")

        // Drives the server's side to start the visit; only after this does the Ongoing tab list
        // the order's title.
        device.play("server start")
        device.step("tap Order ongoing label", "Order ongoing label")
        device.await { device.texts("txtTitle").contains("Hourly cleaning label") }
        device.step("tap Order finished label", "Order empty label")
    }
}
