package id.co.pelnonia.okhomeapp.feature.my_order

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import id.co.pelnonia.okhomeapp.AppDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * After the order, from the start: an hourly order made in the app, paid and accepted on the server's side, opened
 * from the Upcoming tab into its service detail; rescheduled from its more sheet to the next day (the detail shows the
 * new date, and so does the Upcoming list pulled down), or refunded and then found in the More tab's refund status and
 * its detail.
 */
@RunWith(RobolectricTestRunner::class)
class RescheduleRefundTest {
    private val device = AppDevice()

    @After
    fun stop() = device.stop()

    /** Plays [action], then runs the app until [shown] is on the screen. */
    private fun step(action: String, shown: String) {
        assertEquals(action, null, device.play(action))
        device.await { device.find(shown) != null }
    }

    private fun texts(id: String) = device.screen().lines().filter { it.startsWith("$id: ") }.map { it.removePrefix("$id: ") }

    /** An hourly order on the 20th at 09:00, paid and accepted, opened into its service detail. */
    private fun openPaidOrder() {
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
        step("tap imgMore", "cardReschedule")
    }

    @Test
    fun anUpcomingOrderIsRescheduledToANewDate() {
        openPaidOrder()
        val oldDate = texts("txtServiceDate").single()
        step("tap cardReschedule", "btnRequestReschedule")
        step("tap layDateClick", "itemDay_tvDay")
        step("tap 21", "09:00 AM")
        step("tap 09:00 AM", "btnRequestReschedule")
        step("tap I have another plan at that time", "btnRequestReschedule")
        step("tap checkTos", "btnRequestReschedule")
        val newDate = texts("txtServiceDate").single().substringBefore(",")
        assertNotEquals(oldDate, newDate)
        step("tap btnRequestReschedule", "btnCheckPaymentStatus")
        // the app-rating sheet over the success page (an eligible account): a face sends the rating and stays the one
        // chosen (a refused rating gives all faces back), then "rate us now" says it is submitted
        step("tap btnSatisfiedRate", "btnOrder")
        device.run(2000)
        assertEquals(false, device.find("btnAngryRate")?.isEnabled)
        step("tap btnOrder", "Submitted")
        step("back", "btnCheckPaymentStatus")
        step("tap btnCheckPaymentStatus", "btnChatFull")
        device.await { texts("txtServiceDate") == listOf(newDate) }
        // back in My Orders' Upcoming tab, the list pulled down shows the order on its new date
        step("back", "Hourly cleaning label")
        step("pull Hourly cleaning label", "txtDate")
        device.await { texts("txtDate") == listOf(newDate) }
    }

    @Test
    fun anUpcomingOrderIsRefundedAndItsRefundIsListed() {
        openPaidOrder()
        step("tap cardRefund", "btnRequestRefund")
        step("tap btnRequestRefund", "Refund reason is empty")
        step("tap I no longer need the service", "btnRequestRefund")
        step("type layBankName BCA", "btnRequestRefund")
        step("type layBranchName Senayan", "btnRequestRefund")
        step("type layAccountHolderName Okhome User", "btnRequestRefund")
        step("type layAccountNumber 1234567890", "btnRequestRefund")
        step("tap checkTos", "btnRequestRefund")
        step("tap btnRequestRefund", "cardSms")
        step("tap cardSms", "otpView")
        step("type otpView {otp}", "btnNext")
        step("tap btnNext", "btnClose")
        step("tap btnClose", "btnChatFull")
        step("back", "Bottom nav 4")
        step("tap Bottom nav 4", "constraintRefundStatus")
        step("tap constraintRefundStatus", "txtRefundId")
        step("tap txtRefundId", "txtBankName")
        assertEquals(listOf("BCA"), texts("txtBankName"))
    }
}
