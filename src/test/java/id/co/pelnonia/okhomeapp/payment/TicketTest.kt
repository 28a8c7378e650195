package id.co.pelnonia.okhomeapp.payment

import id.co.pelnonia.okhomeapp.AppDevice
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A ticket package bought on an Hourly order: once paid, its tickets are listed from the home tab. */
@RunWith(RobolectricTestRunner::class)
class TicketTest {
    private val device = AppDevice()
    private val server = device.server

    @After
    fun stop() = device.stop()

    private fun tap(target: String) = device.play("tap $target")

    @Test
    fun aTicketPackageBoughtOnAnOrderIsListedOnTheHomeTabOncePaid() {
        device.hourlyConfirmation()
        tap("btnBuyTicket")
        device.on("TicketOrderActivity")
        device.await { device.find("4 tickets") != null }
        tap("4 tickets")
        device.await { device.current?.javaClass?.simpleName == "HourlyOrderConfirmationActivity" && device.find("Rp 551.000") != null }
        tap("Order confirmation payment method description")
        tap("btnBankTransfer")
        tap("btnBca")
        tap("Order now")
        device.on("TransferGuideActivity")

        server.billing.markPaid(server.orders.all.values.single().orderNo)
        device.back()
        device.on("MainActivity")
        tap("btnTicket")
        device.on("TicketListActivity")
        device.await { device.find("Use label") != null }
    }
}
