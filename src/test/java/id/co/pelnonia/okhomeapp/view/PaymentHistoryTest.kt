package id.co.pelnonia.okhomeapp.view

import id.co.pelnonia.okhomeapp.AppDevice
import id.co.pelnonia.okhomeapp.payment.texts
import id.co.pelnonia.okhomeapp.server.OkhomeServer
import id.co.pelnonia.okhomeapp.server.Orders
import java.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An unpaid order of two hours' cleaning tomorrow at nine, as the order screens leave it on the server. */
internal fun OkhomeServer.unpaidOrder(userId: String, name: String = "Hourly cleaning"): Orders.Order {
    val start = LocalDateTime.now(clock).plusDays(1).withHour(9).withMinute(0)
    return Orders.Order(orders.nextNo(), userId, name, "CUSTOMER_INSTRUCTION", start, 120, 150000.0, emptyList(),
        "Jl. Sudirman 1, Jakarta", LocalDateTime.now(clock)).also { orders.all[it.orderNo] = it }
}

/** Payment history from the More tab: paid orders, one opened into its detail; an unpaid one cancelled from its detail. */
@RunWith(RobolectricTestRunner::class)
class PaymentHistoryTest {
    private val device = AppDevice()
    private val server = device.server

    @After
    fun stop() = device.stop()

    @Test
    fun paidOrdersAreListedAndAnUnpaidOneIsCancelledFromItsDetail() {
        val user = server.accounts.find("user@okhome.example")!!
        listOf("Hourly cleaning", "Whole house cleaning").forEach { server.billing.markPaid(server.unpaidOrder(user.id, it).orderNo) }
        val unpaid = server.unpaidOrder(user.id, "Move in cleaning")

        device.startLoggedIn()
        device.tap("Bottom nav 4")
        // the More tab's showcase comes first
        device.await { device.find("Show case connect sso title") != null }
        device.tap("OK")
        device.await { device.find("Payment history") != null }
        device.tap("Payment history")
        device.await { listOf("Hourly cleaning", "Whole house cleaning", "Move in cleaning").all { device.find(it) != null } }
        assertEquals(listOf("Paid", "Paid", "Waiting for payment"), device.texts("itemPaymentHistory_tvStatus").sorted())
        assertEquals(server.orders.all.values.map { "${it.requestedAt.format(Orders.DAY)} ${it.requestedAt.format(Orders.HOUR)}" }.sorted(),
            device.texts("itemPaymentHistory_tvDate").sorted())

        device.tap("Whole house cleaning")
        // a paid order's detail offers its invoice, and no cancel
        device.await { device.current?.javaClass?.simpleName == "PaymentDetailActivity" && device.find("Download invoice") != null }
        assertEquals(null, device.find("actOrderDetail_vbtnCancel"))
        device.back()

        device.await { device.current?.javaClass?.simpleName == "PaymentHistoryActivity" }
        device.tap("Move in cleaning")
        device.await { device.current?.javaClass?.simpleName == "PaymentDetailActivity" && device.find("actOrderDetail_vbtnCancel") != null }
        assertEquals(null, device.find("Download invoice"))
        // the detail's loading dialog may still be in front of the button: tap once a finger reaches it
        device.await { runCatching { device.tap("actOrderDetail_vbtnCancel") }.isSuccess }
        device.await { device.find("Cancel this order?") != null }
        device.tap("dialogCommonAlert_vbtnOk")
        device.await { unpaid.payStatus == "EXPIRED" && device.current?.javaClass?.simpleName == "PaymentHistoryActivity" }
    }
}
