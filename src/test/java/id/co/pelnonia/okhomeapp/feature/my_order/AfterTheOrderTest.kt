package id.co.pelnonia.okhomeapp.feature.my_order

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
 * Upcoming tab, its service detail and more sheet, chat with its staff; started, in the Ongoing tab, while Finished answers empty.
 */
@RunWith(RobolectricTestRunner::class)
class AfterTheOrderTest {
    private val device = AppDevice()

    @After
    fun stop() = device.stop()

    private fun step(action: String, shown: String) = device.step(action, shown)

    private fun texts(id: String) = device.texts(id)

    @Test
    fun aPaidHourlyOrderMovesThroughTheOrderTabsAndItsStaffChat() {
        device.paidHourlyOrder("pay", "accept")
        step("tap Bottom nav 2", "Hourly cleaning label")

        step("tap Hourly cleaning label", "btnChatFull")
        assertEquals(listOf("Siti Rahayu"), texts("txtName"))
        step("tap imgMore", "cardReschedule")
        device.back()
        step("tap btnChatFull", "etMessageText")
        step("type etMessageText Hello staff", "etMessageText")
        step("tap btnSendMessage", "Hello staff")
        assertEquals(null, device.type("etMessageText", "   "))
        step("tap btnSendMessage", "etMessageText")
        step("type etMessageText Second message", "etMessageText")
        step("tap btnSendMessage", "tvMessage")
        device.await { texts("tvMessage").size == 2 }
        assertEquals(listOf("Hello staff", "Second message"), texts("tvMessage"))
        step("back", "btnChatFull")
        step("back", "Order finished label")

        device.play("server start")
        step("tap Order ongoing label", "Order ongoing label")
        device.await { texts("txtTitle").contains("Hourly cleaning label") }
        step("tap Order finished label", "Order empty label")
    }
}
