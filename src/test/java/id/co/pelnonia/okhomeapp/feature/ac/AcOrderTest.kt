/*
 * Takes an AC order from its home tile to its confirmation, checks that the request page's rows
 * and sections do not overlap on screen, and checks that redeeming points lowers both the shown
 * total and the order's price on the server. The address is written straight to the server before
 * the app is driven, so the request page already has one. Each step waits for its screen or text
 * before the next tap, because the pages load asynchronously.
 */
package id.co.pelnonia.okhomeapp.feature.ac

import android.graphics.Rect
import com.google.gson.JsonParser
import id.co.pelnonia.okhomeapp.AppDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** AC from its home tile: a problem, a unit, a date and time, to its confirmation; the points used come off the bill. */
@RunWith(RobolectricTestRunner::class)
class AcOrderTest {
    private val device = AppDevice()

    @After
    fun stop() = device.stop()

    @Test
    fun anAcOrderReachesItsConfirmationAndItsBillTakesThePoints() {
        device.startLoggedIn()
        // The account startLoggedIn signs in with, looked up so the address and the order can be
        // tied to its id.
        val user = device.server.accounts.find("user@okhome.example")!!
        // A main address of a small house with 2 rooms and a restroom, parsed by Gson into the
        // JSON object the server stores.
        device.server.addresses.save(user.id, JsonParser.parseString("""{"addressTitle":"Home","addressName":"Home","fullAddress":"Jl. Sudirman 1, Jakarta","homeLat":-6.2,"homeLng":106.82,"homeSize":"SMALL","homeType":"HOUSE","homeRoomCnt":2,"homeRestroomCnt":1,"contactName":"Okhome User","contactPhone":"081200000001","mainAddressFlag":true}""").asJsonObject)
        // Lets the app run briefly so the new address can reach it before the tile is tapped.
        device.run(500)
        device.play("tap AC")
        device.await { device.current?.javaClass?.simpleName == "AcProductDetailActivity" && device.find("btnAction") != null }
        device.play("tap btnAction")
        device.await { device.find("Not cold") != null }
        device.play("tap Not cold")
        // its check sits at the end of its row, inside the screen's edge
        val check = device.find("imgCheck @Not cold")!!
        // getLocationOnScreen fills the array with x and y; the check must have a width and end
        // before the root view's right edge.
        val checkAt = IntArray(2).also(check::getLocationOnScreen)
        assertTrue(check.width > 0 && checkAt[0] + check.width < check.rootView.width)
        device.play("tap imgPositive") // the last unit listed, AC installation at Rp 325.000
        // its row reads apart: the name, the price and the + button each in a place of its own
        val place = { target: String ->
            val view = device.find(target)!!
            val at = IntArray(2).also(view::getLocationOnScreen)
            Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
        }
        // Each of the three views of the AC installation row, turned into its rectangle on screen.
        val (name, price, plus) = listOf("txtName", "txtNettPrice", "imgPositive").map { place("$it @AC installation") }
        // Rect.intersects is true when two rectangles overlap, so each pair must be apart and the
        // + button must not be empty.
        assertTrue(!plus.isEmpty && !Rect.intersects(name, price) && !Rect.intersects(name, plus) && !Rect.intersects(price, plus))
        // the address under its label, and the total apart from Next
        val (label, address, total, next) = listOf("Address and contact label", "Home - Home", "txtFinalPrice", "btnAction").map(place)
        // The same overlap test, run on the address label and text and on the total and Next.
        assertTrue(!Rect.intersects(label, address) && !Rect.intersects(total, next))
        device.play("tap Fill service date hint")
        device.await { device.current?.javaClass?.simpleName == "ChooseAcCalendarActivity" }
        device.play("tap >")
        // The tap on > moves the calendar on one month before the day is chosen.
        device.play("tap 20") // the 20th of next month
        device.await { device.find("10:00 AM") != null }
        device.play("tap 10:00 AM")
        device.await { device.current?.javaClass?.simpleName == "AcRequestOrderActivity" }
        device.play("tap btnAction")
        device.await { device.current?.javaClass?.simpleName == "AcOrderConfirmationActivity" && device.find("Rp 325.000") != null }
        // The toggle redeems the account's points against the bill.
        device.play("tap toggle") // redeem the account's 10.000 points
        // Rp 325.000 - 10.000 points = Rp 315.000.
        device.await { device.find("txtFinalPrice")?.let { (it as android.widget.TextView).text.toString() } == "Rp 315.000" }
        // single requires exactly one order for this user, so a second order would fail the test
        // here.
        val order = device.server.orders.all.values.single { it.userId == user.id }
        assertEquals(315_000.0, order.price, 0.0)
    }
}
