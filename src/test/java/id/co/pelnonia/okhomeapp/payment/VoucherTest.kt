/*
 * Checks vouchers on an Hourly confirmation page. The base total is Rp 175.000, and the list shows
 * each voucher's discount. A code the server does not know is answered "Voucher not found".
 * NEWHOME's Rp 25.000 off gives Rp 150.000, which must match both the transfer page and the
 * order's due amount on the server.
 */
package id.co.pelnonia.okhomeapp.payment

import android.widget.TextView
import id.co.pelnonia.okhomeapp.AppDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A voucher on an Hourly order: the list, a voucher's detail, a made-up code refused, a listed one applied to the total and the charge. */
@RunWith(RobolectricTestRunner::class)
class VoucherTest {
    private val device = AppDevice()
    private val server = device.server

    @After
    fun stop() = device.stop()

    private fun tap(target: String) = device.play("tap $target")

    @Test
    fun aListedVoucherLowersTheTotalAndTheChargeOfTheOrderAndAMadeUpCodeIsRefused() {
        device.hourlyConfirmation()
        // 2.5 h of one staff member, the address's 2 rooms and a restroom: 2.5 h x Rp 60.000 and the tools of one staff member
        assertEquals("Rp 175.000", device.text("txtFinalPrice"))
        tap("Order confirmation add voucher description")
        device.on("VoucherActivity")
        device.await { device.find("NEWHOME") != null }
        // each row's discount: NEWHOME's amount, CLEAN10's percentage and its cap
        device.await { device.find("Discount Rp 25.000") != null && device.find("Discount 10% up to Rp 50.000") != null }
        tap("NEWHOME")
        device.on("VoucherDetailActivity")
        device.await { device.find("08:00 - 20:00") != null }
        // Back from the detail page to the list, which must still be in front.
        device.back()
        device.on("VoucherActivity")
        device.play("type etVoucherCode MADEUP99")
        tap("btnApply")
        device.await { device.find("Voucher not found") != null }

        // The list is opened again from the confirmation page, this time to apply a listed code.
        tap("Order confirmation add voucher description")
        device.on("VoucherActivity")
        device.play("type etVoucherCode NEWHOME")
        tap("btnApply")
        // Applying the code returns to the confirmation page: Rp 175.000 − Rp 25.000 = Rp 150.000.
        device.await { device.current?.javaClass?.simpleName == "HourlyOrderConfirmationActivity" && device.text("txtFinalPrice") == "Rp 150.000" }

        tap("Order confirmation payment method description")
        tap("btnBankTransfer")
        tap("btnBca")
        tap("Order now")
        device.on("TransferGuideActivity")
        // The total arrives from the server, so the test waits for non-empty text before
        // comparing.
        device.await { device.find("tvTotal").let { it is TextView && it.text.isNotEmpty() } }
        assertEquals("Rp 150.000", device.text("tvTotal"))
        val order = server.orders.all.values.single()
        // The order's due amount is compared exactly, with a delta of 0.
        assertEquals(150000.0, order.due, 0.0)
    }
}
