package id.co.pelnonia.okhomeapp.feature.my_order

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import id.co.pelnonia.okhomeapp.AppDevice
import id.co.pelnonia.okhomeapp.server.str
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * After a finished visit, from the start: an hourly order made in the app, paid, and accepted, started and finished by
 * its staff; the landing that shows next asks for its rating, then a tip paid from the points and its staff made a
 * favourite, who is then listed in the More tab and booked for a new order.
 */
@RunWith(RobolectricTestRunner::class)
class RatingAndFavouriteStaffTest {
    private val device = AppDevice()

    @After
    fun stop() = device.stop()

    /** Plays [action], then runs the app until [shown] is on the screen. */
    private fun step(action: String, shown: String) {
        assertEquals(action, null, device.play(action))
        device.await { device.find(shown) != null }
    }

    private fun texts(id: String) = device.screen().lines().filter { it.startsWith("$id: ") }.map { it.removePrefix("$id: ") }

    /** Signs in, orders an hourly cleaning on a saved address, pays it; its staff do the visit; back on the landing. */
    private fun finishedVisit() {
        device.startLoggedIn()
        val user = device.server.accounts.find("user@okhome.example")!!
        device.server.addresses.save(user.id, JsonObject().apply {
            addProperty("addressName", "Home"); addProperty("addressTitle", "Plaza Senayan"); addProperty("fullAddress", "Plaza Senayan")
            addProperty("homeLat", -6.2254); addProperty("homeLng", 106.7991); addProperty("homeType", "APARTMENT")
            addProperty("homeSize", "50-100"); addProperty("homeRoomCnt", 2); addProperty("homeRestroomCnt", 1)
            add("homePets", JsonArray().apply { add("NONE") }); addProperty("contactName", "Okhome User")
            addProperty("contactPhone", "+6281200000001"); addProperty("mainAddressFlag", true)
        })
        order()
        step("tap btnBankTransfer", "btnBca")
        step("tap btnBca", "Order now")
        step("tap btnAction", "Virtual transfer")
        listOf("pay", "accept", "start", "finish").forEach { device.play("server $it") }
        // the landing asks when it comes up: after signing out and in again
        step("back", "Bottom nav 4")
        step("tap Bottom nav 4", "constraintAccount")
        step("tap constraintAccount", "txtTitleSignOut")
        step("tap txtTitleSignOut", "dialogCommonAlert_vbtnOk")
        step("tap dialogCommonAlert_vbtnOk", "btnSignIn")
        step("tap btnSignIn", "layPassword")
        step("type layEmailPhoneNumber user@okhome.example", "layPassword")
        step("type layPassword user-password", "btnSignUp")
        step("tap btnSignUp", "ratingBar")
    }

    /** The hourly order form filled (the 20th at 09:00) up to its confirmation's payment methods. */
    private fun order(time: String = "09:00 AM") {
        step("tap Hourly", "btnAction")
        step("tap btnAction", "Fill service date hint")
        step("tap Fill service date hint", "itemDay_tvDay")
        step("tap 20", time)
        step("tap $time", "btnAction")
        device.await { device.current?.javaClass?.simpleName == "HourlyRequestOrderActivity" }
        step("tap btnAction", "Order confirmation payment method title")
        step("tap Order confirmation payment method title", "btnBankTransfer")
    }

    @Test
    fun aFinishedVisitIsRatedOnTheLandingAndItsStaffTippedFromThePoints() {
        finishedVisit()
        assertEquals(listOf("Siti Rahayu"), device.server.orders.all.values.single().staffIds.map { device.server.favourites.staff(it).str("name") })
        step("rate ratingBar 5", "Checklist rating title")
        step("tap Very clean", "Submit")
        step("tap Submit", "Give tips label")
        step("tap 10.000", "Confirm label")
        step("tap Confirm label", "Thank you label")
        // the tip is paid from the points
        assertEquals(0, device.server.accounts.find("user@okhome.example")!!.point)
    }

    @Test
    fun aStaffMemberMadeFavouriteAfterTheVisitIsListedAndBookedForANewOrder() {
        finishedVisit()
        step("rate ratingBar 5", "Checklist rating title")
        step("tap Submit", "Give tips label")
        step("tap btnFavorite", "Skip label")
        step("tap Skip label", "Thank you label")
        device.back()
        step("tap Bottom nav 4", "Favourite staff")
        step("tap Favourite staff", "itemFavoConsultant_tvName")
        assertEquals(listOf("Siti Rahayu"), texts("itemFavoConsultant_tvName"))
        assertEquals(listOf("Female"), texts("itemFavoConsultant_tvGender"))
        step("back", "Favourite staff")
        step("tap Bottom nav 1", "Hourly")
        step("tap Hourly", "btnAction")
        step("tap btnAction", "Fill service date hint")
        step("tap Fill service date hint", "itemDay_tvDay")
        step("tap 20", "09:00 AM")
        step("tap 09:00 AM", "layFavoriteStaff")
        step("tap layFavoriteStaff", "Siti Rahayu")
        // the visit done at 09:00 keeps her busy until 11:00 that day
        step("tap Siti Rahayu", "13:00-15:00")
        step("tap 13:00-15:00", "btnAction")
        assertEquals(null, device.tap("btnAction"))
        device.await { device.server.favourites.holds.values.any { it.consultantId == "C1001" && it.start.hour == 13 } }
    }
}
