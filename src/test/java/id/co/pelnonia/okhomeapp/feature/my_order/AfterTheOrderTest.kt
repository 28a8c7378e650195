package id.co.pelnonia.okhomeapp.feature.my_order

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import id.co.pelnonia.okhomeapp.AppDevice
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

    /** Plays [action], then runs the app until [shown] is on the screen. */
    private fun step(action: String, shown: String) {
        assertEquals(action, null, device.play(action))
        device.await { device.find(shown) != null }
    }

    private fun texts(id: String) = device.screen().lines().filter { it.startsWith("$id: ") }.map { it.removePrefix("$id: ") }

    @Test
    fun aPaidHourlyOrderMovesThroughTheOrderTabsAndItsStaffChat() {
        device.startLoggedIn()
        val user = device.server.accounts.find("user@okhome.example")!!
        device.server.addresses.save(user.id, JsonObject().apply {
            addProperty("addressName", "Home"); addProperty("addressTitle", "Plaza Senayan"); addProperty("fullAddress", "Plaza Senayan")
            addProperty("homeLat", -6.2254); addProperty("homeLng", 106.7991); addProperty("homeType", "APARTMENT")
            addProperty("homeSize", "50-100"); addProperty("homeRoomCnt", 2); addProperty("homeRestroomCnt", 1)
            add("homePets", JsonArray().apply { add("NONE") }); addProperty("contactName", "Okhome User")
            addProperty("contactPhone", "+6281200000001"); addProperty("mainAddressFlag", true)
        })
        step("tap Hourly", "btnAction")
        step("tap btnAction", "Fill service date hint")
        step("tap Fill service date hint", "itemDay_tvDay")
        // the 20th, never a leading or trailing cell of another month
        step("tap 20", "09:00 AM")
        step("tap 09:00 AM", "btnAction")
        device.await { device.current?.javaClass?.simpleName == "HourlyRequestOrderActivity" }
        step("tap btnAction", "Order confirmation payment method title")
        step("tap Order confirmation payment method title", "btnBankTransfer")
        step("tap btnBankTransfer", "btnBca")
        step("tap btnBca", "Order now")
        step("tap btnAction", "Virtual transfer")
        device.play("server pay")
        device.play("server accept")
        step("back", "Bottom nav 2")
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
