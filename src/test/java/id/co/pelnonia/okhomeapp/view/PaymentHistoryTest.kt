package id.co.pelnonia.okhomeapp.view

import android.content.Intent
import id.co.pelnonia.okhomeapp.AppDevice
import id.co.pelnonia.okhomeapp.payment.texts
import id.co.pelnonia.okhomeapp.server.OkhomeServer
import id.co.pelnonia.okhomeapp.server.Orders
import id.co.pelnonia.okhomeapp.view.activity.payment_detail.PaymentDetailActivity
import java.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** An unpaid order of two hours' cleaning tomorrow at nine, as the order screens leave it on the server. */
internal fun OkhomeServer.unpaidOrder(userId: String, name: String = "Hourly cleaning"): Orders.Order {
    val start = LocalDateTime.now(clock).plusDays(1).withHour(9).withMinute(0)
    return Orders.Order(orders.nextNo(), userId, name, "CUSTOMER_INSTRUCTION", start, 120, 150000.0, emptyList(),
        "Jl. Sudirman 1, Jakarta", LocalDateTime.now(clock)).also { orders.all[it.orderNo] = it }
}

/**
 * Payment history from the More tab: paid orders, one opened into its detail; an unpaid one cancelled from its detail, or
 * paid again from it (a virtual account's transfer guide, GoPay's link).
 */
@RunWith(RobolectricTestRunner::class)
class PaymentHistoryTest {
    private val device = AppDevice()
    private val server = device.server

    @After
    fun stop() = device.stop()

    private val user = server.accounts.find("user@okhome.example")!!

    /** Signs in and opens Payment history from the More tab, until the rows of [names] show. */
    private fun openPaymentHistory(vararg names: String) {
        device.startLoggedIn()
        device.tap("Bottom nav 4")
        // the More tab's showcase comes first
        device.await { device.find("Show case connect sso title") != null }
        device.tap("OK")
        device.await { device.find("Payment history") != null }
        device.tap("Payment history")
        device.await { names.all { device.find(it) != null } }
    }

    /** Opens the row of [name] into its payment detail, until its price (from the server's answer) shows. */
    private fun openDetail(name: String, price: String) {
        device.await { device.current?.javaClass?.simpleName == "PaymentHistoryActivity" }
        device.tap(name)
        device.await { device.current?.javaClass?.simpleName == "PaymentDetailActivity" && device.texts("actOrderDetail_tvOrderPrice") == listOf(price) }
    }

    @Test
    fun paidOrdersAreListedAndAnUnpaidOneIsCancelledFromItsDetail() {
        listOf("Hourly cleaning", "Whole house cleaning").forEach { server.billing.markPaid(server.unpaidOrder(user.id, it).orderNo) }
        val unpaid = server.unpaidOrder(user.id, "Move in cleaning")

        openPaymentHistory("Hourly cleaning", "Whole house cleaning", "Move in cleaning")
        assertEquals(listOf("Paid", "Paid", "Waiting for payment"), device.texts("itemPaymentHistory_tvStatus").sorted())
        assertEquals(server.orders.all.values.map { "${it.requestedAt.format(Orders.DAY)} ${it.requestedAt.format(Orders.HOUR)}" }.sorted(),
            device.texts("itemPaymentHistory_tvDate").sorted())

        device.tap("Whole house cleaning")
        // a paid order's detail offers its invoice, and no cancel
        device.await { device.current?.javaClass?.simpleName == "PaymentDetailActivity" && device.find("Download invoice") != null }
        assertEquals(null, device.find("actOrderDetail_vbtnCancel"))
        device.back()

        // an unpaid one's: its amounts read as the app's others, no invoice
        openDetail("Move in cleaning", "Rp 150.000")
        assertEquals(listOf("Rp 150.000"), device.texts("actOrderDetail_tvOrderPriceOriginal"))
        assertEquals(null, device.find("Download invoice"))
        // the detail's loading dialog may still be in front of the button: tap once a finger reaches it
        device.await { runCatching { device.tap("actOrderDetail_vbtnCancel") }.isSuccess }
        device.await { device.find("Cancel this order?") != null }
        device.tap("dialogCommonAlert_vbtnOk")
        device.await { unpaid.payStatus == "EXPIRED" && device.current?.javaClass?.simpleName == "PaymentHistoryActivity" }
        assertEquals("Your order ${unpaid.orderNo} is cancelled.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anUnpaidOrderIsPaidAgainFromItsDetail() {
        // as their charges leave them: one to a BCA virtual account, whose number the charge issued, one by GoPay, neither paid
        server.unpaidOrder(user.id, "Hourly cleaning").paymentMethod = "VA_BCA"
        val gopay = server.unpaidOrder(user.id, "Whole house cleaning").apply { paymentMethod = "GOPAY" }

        openPaymentHistory("Hourly cleaning", "Whole house cleaning")
        // the transfer's detail leads to its transfer guide, with the virtual account to pay to
        openDetail("Hourly cleaning", "Rp 150.000")
        // how it is paid, in the words the payment methods' list gave it
        assertEquals(listOf("Bank transfer - BCA (Virtual account)"), device.texts("actOrderDetail_tvHowToPay"))
        assertEquals(null, device.find("actOrderDetail_tvbtnContinuePayment"))
        device.tap("actOrderDetail_tvbtnVAHowToTransfer")
        device.await { device.current?.javaClass?.simpleName == "TransferGuideActivity" && device.find("tvBankAccount") != null }
        device.back()
        // the detail reloads behind its loading dialog, which a back would close: its X, once a finger reaches it
        device.await { device.current?.javaClass?.simpleName == "PaymentDetailActivity" }
        device.tap("actCleaningDetail_vbtnX")

        // GoPay's continues in the GoPay app, on its charge's link
        openDetail("Whole house cleaning", "Rp 150.000")
        assertEquals(listOf("GoPay"), device.texts("actOrderDetail_tvHowToPay"))
        device.tap("actOrderDetail_tvbtnContinuePayment")
        device.await { device.startedOutside.any { it.action == Intent.ACTION_VIEW && it.dataString == server.baseUrl + "pay/${gopay.orderNo}" } }
    }

    @Test
    fun aDetailOpenedWithoutAnOrderNumberClosesWithoutACrash() {
        device.start()
        // as its companion opens it for an order number that is missing
        val detail = Robolectric.buildActivity(PaymentDetailActivity::class.java, Intent(device.app, PaymentDetailActivity::class.java)).setup()
        device.run(1000)
        // closed: nothing was registered, and nothing is unregistered
        detail.pause().stop().destroy()
    }
}
