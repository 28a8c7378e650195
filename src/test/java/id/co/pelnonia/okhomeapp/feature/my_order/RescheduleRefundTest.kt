/*
 * Walks a paid, accepted hourly order from its service detail into a reschedule or a refund.
 * openPaidOrder() places the order, opens it from Upcoming and leaves its more sheet open, so both
 * tests start from the reschedule and refund cards. The reschedule test keeps the date text before
 * and after. It then checks that the detail, its reschedule history and the refreshed Upcoming
 * list agree on the new one. The refund test fills the bank form, confirms by OTP and follows the
 * refund listed under More back to the order's detail.
 */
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
import org.robolectric.shadows.ShadowToast

/**
 * After the order, from the start: an hourly order made in the app, paid and accepted on the server's side, opened
 * from the Upcoming tab into its service detail; rescheduled from its more sheet to the next day (the detail shows the
 * new date and its reschedule history, and so does the Upcoming list pulled down), or refunded and then found in the More tab's refund status and
 * its detail, which leads back to the order's.
 */
@RunWith(RobolectricTestRunner::class)
class RescheduleRefundTest {
    private val device = AppDevice()

    @After
    fun stop() = device.stop()

    /** An hourly order on the 14th at 09:00, paid and accepted, opened into its service detail. */
    private fun openPaidOrder() {
        // Payment and acceptance are played in that order before My Orders opens.
        device.paidHourlyOrder("pay", "accept")
        device.step("tap Bottom nav 2", "Hourly cleaning label")
        device.step("tap Hourly cleaning label", "btnChatFull")
        device.step("tap imgMore", "cardReschedule")
    }

    @Test
    fun anUpcomingOrderIsRescheduledToANewDate() {
        openPaidOrder()
        // The detail's full date text before any change.
        val oldDate = device.texts("txtServiceDate").single()
        device.step("tap cardReschedule", "btnRequestReschedule")
        // an empty submit says what is missing; the check box holds its policy
        device.step("tap btnRequestReschedule", "Reschedule date is empty")
        assertEquals(listOf("I have read and agree to the Reschedule policy"), device.texts("checkTos"))
        device.step("tap layDateClick", "itemDay_tvDay")
        // ">" moves to the next month before day 15 is chosen.
        device.step("tap >", "itemDay_tvDay")
        device.step("tap 15", "09:00 AM")
        device.step("tap 09:00 AM", "btnRequestReschedule")
        device.step("tap I have another plan at that time", "btnRequestReschedule")
        device.step("tap checkTos", "btnRequestReschedule")
        // Only the text before the first comma is kept; that part is what the detail and the
        // Upcoming list show afterwards.
        val newDate = device.texts("txtServiceDate").single().substringBefore(",")
        assertNotEquals(oldDate, newDate)
        device.step("tap btnRequestReschedule", "btnCheckPaymentStatus")
        // the app-rating sheet over the success page (an eligible account): a face sends the rating and stays the one
        // chosen (a refused rating gives all faces back), then "rate us now" says it is submitted
        device.step("tap btnSatisfiedRate", "btnOrder")
        // Runs the device for 2000 ms, so the rating's answer has come back before the faces are
        // checked.
        device.run(2000)
        // The angry face stays disabled, so the satisfied one stays chosen.
        assertEquals(false, device.find("btnAngryRate")?.isEnabled)
        device.step("tap btnOrder", "Submitted")
        device.step("back", "btnCheckPaymentStatus")
        device.step("tap btnCheckPaymentStatus", "btnChatFull")
        device.await { device.texts("txtServiceDate") == listOf(newDate) }
        // The history lists the old date first, then the new one.
        assertEquals(listOf(oldDate, newDate), device.texts("txtRescheduleDate"))
        // back in My Orders' Upcoming tab, the list pulled down shows the order on its new date
        device.step("back", "Hourly cleaning label")
        // Pulling the row down refreshes the list; the awaited date must become the new one.
        device.step("pull Hourly cleaning label", "txtDate")
        device.await { device.texts("txtDate") == listOf(newDate) }
    }

    @Test
    fun anUpcomingOrderIsRefundedAndItsRefundIsListed() {
        openPaidOrder()
        device.step("tap cardRefund", "btnRequestRefund")
        // A refund requested with no reason gives "Refund reason is empty".
        device.step("tap btnRequestRefund", "Refund reason is empty")
        device.step("tap I no longer need the service", "btnRequestRefund")
        device.step("type layBankName BCA", "btnRequestRefund")
        device.step("type layBranchName Senayan", "btnRequestRefund")
        device.step("type layAccountHolderName Okhome User", "btnRequestRefund")
        device.step("type layAccountNumber 1234567890", "btnRequestRefund")
        // Every field and the policy box are filled before the request goes through to the
        // verification choice.
        device.step("tap checkTos", "btnRequestRefund")
        device.step("tap btnRequestRefund", "cardSms")
        // The SMS option leads to the OTP view.
        device.step("tap cardSms", "otpView")
        device.step("type otpView {otp}", "btnNext")
        device.step("tap btnNext", "btnClose")
        device.step("tap btnClose", "btnChatFull")
        device.step("back", "Bottom nav 4")
        device.step("tap Bottom nav 4", "constraintRefundStatus")
        device.step("tap constraintRefundStatus", "txtRefundId")
        device.step("tap txtRefundId", "txtBankName")
        assertEquals(listOf("BCA"), device.texts("txtBankName"))
        // the refunded order's detail, as it was reloaded under the refund's success page: the server still answers it
        device.step("tap cardRedirectButton", "btnChatFull")
        // Only one order exists, so single() picks it.
        val orderNo = device.server.orders.all.values.single().orderNo
        device.await { device.texts("txtServiceNumber") == listOf(orderNo) }
        // No "order not found" toast may have shown at any point.
        assertEquals(false, ShadowToast.showedToast("order not found"))
    }
}
