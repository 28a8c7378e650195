package id.co.pelnonia.okhomeapp.feature.my_order

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import id.co.pelnonia.okhomeapp.AppDevice
import id.co.pelnonia.okhomeapp.payment.contrast
import id.co.pelnonia.okhomeapp.payment.paidHourlyOrder
import id.co.pelnonia.okhomeapp.payment.step
import id.co.pelnonia.okhomeapp.payment.texts
import id.co.pelnonia.okhomeapp.server.str
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    /** Signs in, orders an hourly cleaning on a saved address, pays it; its staff do the visit; back on the landing. */
    private fun finishedVisit() {
        device.paidHourlyOrder("pay", "accept", "start", "finish")
        // the landing asks when it comes up: after signing out and in again
        device.step("tap Bottom nav 4", "constraintAccount")
        device.step("tap constraintAccount", "txtTitleSignOut")
        device.step("tap txtTitleSignOut", "dialogCommonAlert_vbtnOk")
        device.step("tap dialogCommonAlert_vbtnOk", "btnSignIn")
        device.step("tap btnSignIn", "layPassword")
        device.step("type layEmailPhoneNumber user@okhome.example", "layPassword")
        device.step("type layPassword user-password", "btnSignUp")
        device.step("tap btnSignUp", "ratingBar")
    }

    @Test
    fun aFinishedVisitIsRatedOnTheLandingAndItsStaffTippedFromThePoints() {
        finishedVisit()
        assertEquals(listOf("Siti Rahayu"), device.server.orders.all.values.single().staffIds.map { device.server.favourites.staff(it).str("name") })
        device.step("rate ratingBar 5", "Checklist rating title")
        device.step("tap Very clean", "Submit")
        device.step("tap Submit", "Give tips label")
        // a tip typed as the choices show it, with a thousands dot, is refused on the dialog
        device.step("type tilTipAmount 5.000", "Confirm label")
        device.step("tap Confirm label", "Confirm label")
        device.step("tap 10.000", "Confirm label")
        device.step("tap Confirm label", "Thank you label")
        // the tip is paid from the points
        assertEquals(0, device.server.accounts.find("user@okhome.example")!!.point)
    }

    @Test
    fun aStaffMemberMadeFavouriteAfterTheVisitIsListedAndBookedForANewOrder() {
        finishedVisit()
        device.step("rate ratingBar 5", "Checklist rating title")
        device.step("tap Submit", "Give tips label")
        device.step("tap btnFavorite", "Skip label")
        // Skip's text reads on its grey
        assertTrue(device.contrast("Skip label") >= 4.5)
        device.step("tap Skip label", "Thank you label")
        device.back()
        device.step("tap Bottom nav 4", "Favourite staff")
        device.step("tap Favourite staff", "itemFavoConsultant_tvName")
        assertEquals(listOf("Siti Rahayu"), device.texts("itemFavoConsultant_tvName"))
        assertEquals(listOf("Female"), device.texts("itemFavoConsultant_tvGender"))
        device.step("back", "Favourite staff")
        device.step("tap Bottom nav 1", "Hourly")
        device.step("tap Hourly", "btnAction")
        device.step("tap btnAction", "Fill service date hint")
        device.step("tap Fill service date hint", "itemDay_tvDay")
        device.step("tap >", "itemDay_tvDay")
        device.step("tap 14", "09:00 AM")
        device.step("tap 09:00 AM", "layFavoriteStaff")
        device.step("tap layFavoriteStaff", "Siti Rahayu")
        // the visit done at 09:00 keeps her busy until 11:30 that day; each slot is 2.5 h, the address's 2 rooms and a restroom
        device.step("tap Siti Rahayu", "13:00-15:30")
        device.step("tap 13:00-15:30", "btnAction")
        assertEquals(null, device.tap("btnAction"))
        device.await { device.find("Favourite staff booked") != null && device.find("OK") != null }
        device.await { device.server.favourites.holds.values.any { it.consultantId == "C1001" && it.start.hour == 13 } }
    }

    @Test
    fun theFavouriteStaffListStopsItsSpinnerWhenItsRequestFails() {
        device.startLoggedIn()
        device.tap("Bottom nav 4")
        // the More tab's showcase comes first
        device.await { device.find("Show case connect sso title") != null }
        device.tap("OK")
        device.await { device.find("Favourite staff") != null }
        // the network is gone: the list's request fails
        device.server.stop()
        device.tap("Favourite staff")
        device.await { device.current?.javaClass?.simpleName == "FavoConsultantListActivity" }
        device.await { !(device.find("actFavoConsultantList_srl") as SwipeRefreshLayout).isRefreshing }
    }
}
