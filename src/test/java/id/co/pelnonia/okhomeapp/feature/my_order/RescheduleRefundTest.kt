package id.co.pelnonia.okhomeapp.feature.my_order

import id.co.pelnonia.okhomeapp.AppDevice
import id.co.pelnonia.okhomeapp.payment.paidHourlyOrder
import id.co.pelnonia.okhomeapp.payment.step
import id.co.pelnonia.okhomeapp.payment.texts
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

    private fun step(action: String, shown: String) = device.step(action, shown)

    private fun texts(id: String) = device.texts(id)

    /** An hourly order on the 14th at 09:00, paid and accepted, opened into its service detail. */
    private fun openPaidOrder() {
        device.paidHourlyOrder("pay", "accept")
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
        step("tap 15", "09:00 AM")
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
