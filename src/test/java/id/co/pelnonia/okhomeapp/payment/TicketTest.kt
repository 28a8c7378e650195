package id.co.pelnonia.okhomeapp.payment

import id.co.pelnonia.okhomeapp.AppDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A ticket package bought on an Hourly order: once paid, its tickets are listed from the home tab and one is scheduled. */
@RunWith(RobolectricTestRunner::class)
class TicketTest {
    private val device = AppDevice()
    private val server = device.server

    @After
    fun stop() = device.stop()

    private fun tap(target: String) = device.play("tap $target")

    @Test
    fun aTicketPackageBoughtOnAnOrderIsListedOnTheHomeTabOncePaidAndOneIsScheduled() {
        device.hourlyConfirmation()
        tap("btnBuyTicket")
        device.on("TicketOrderActivity")
        // the 4-visit package at its price before the discount, grouped by dots as the app's amounts read: 4 visits of
        // 2.5 h of one staff member (the address's 2 rooms and a restroom) at Rp 175.000
        device.await { device.find("4 tickets") != null && device.find("Rp 700.000") != null }
        tap("4 tickets")
        device.await { device.current?.javaClass?.simpleName == "HourlyOrderConfirmationActivity" && device.find("Rp 665.000") != null }
        tap("Order confirmation payment method description")
        tap("btnBankTransfer")
        tap("btnBca")
        tap("Order now")
        device.on("TransferGuideActivity")

        server.billing.markPaid(server.orders.all.values.single().orderNo)
        device.back()
        device.on("MainActivity")
        // the package's visits after the order's own one, counted on the home tab's ticket button
        device.await { device.find("3 Ticket label") != null }
        tap("btnTicket")
        device.on("TicketListActivity")
        tap("Use label")
        device.on("TicketDetailActivity")
        tap("txtDateTime")
        tap(">")
        device.await { runCatching { tap("15") }.isSuccess }
        device.await { device.find("09:00") != null }
        tap("09:00")
        device.await { device.current?.javaClass?.simpleName == "TicketDetailActivity" && device.find("btnBookShcedule")!!.isEnabled }
        tap("btnBookShcedule")
        device.await { device.find("Yes") != null }
        tap("Yes")
        device.on("MainActivity")
        device.await { device.find("2 Ticket label") != null }
        assertEquals(1, server.tickets.all.values.count { it.visit != null })
    }

    @Test
    fun theTicketListOpenedOnceIsNotOpenedAgainWhenTheLandingIsRecreated() {
        device.startLoggedIn()
        tap("btnTicket")
        device.on("TicketListActivity")
        device.back()
        device.await { device.current?.javaClass?.simpleName == "MainActivity" && device.find("btnTicket") != null }
        // the phone turned: the landing is made again, its tabs' view models kept
        device.current!!.recreate()
        device.run(2000)
        assertEquals("MainActivity", device.current?.javaClass?.simpleName)
        device.await { device.find("btnTicket") != null }
    }
}
