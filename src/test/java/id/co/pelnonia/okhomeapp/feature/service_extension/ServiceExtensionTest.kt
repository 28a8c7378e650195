package id.co.pelnonia.okhomeapp.feature.service_extension

import id.co.pelnonia.okhomeapp.AppDevice
import id.co.pelnonia.okhomeapp.payment.hourlyConfirmation
import id.co.pelnonia.okhomeapp.payment.on
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An ongoing Hourly visit extended from its service detail, to the extension's confirmation and its payment. */
@RunWith(RobolectricTestRunner::class)
class ServiceExtensionTest {
    private val device = AppDevice()

    @After
    fun stop() = device.stop()

    /** Plays [action], then runs the app until [shown] is on the screen. */
    private fun step(action: String, shown: String) {
        assertEquals(action, null, device.play(action))
        device.await { device.find(shown) != null }
    }

    private fun texts(id: String) = device.screen().lines().filter { it.startsWith("$id: ") }.map { it.removePrefix("$id: ") }

    @Test
    fun anOngoingVisitIsExtendedAndItsExtensionPaidByTransfer() {
        device.hourlyConfirmation()
        step("tap Order confirmation payment method description", "btnBankTransfer")
        step("tap btnBankTransfer", "btnBca")
        step("tap btnBca", "Order now")
        step("tap Order now", "Virtual transfer")
        listOf("pay", "accept", "start").forEach { device.play("server $it") }
        step("back", "Bottom nav 2")
        step("tap Bottom nav 2", "Order ongoing label")
        step("tap Order ongoing label", "Hourly cleaning label")
        step("tap Hourly cleaning label", "btnServiceExtension")

        step("tap btnServiceExtension", "checkTos")
        device.on("ServiceExtensionRequestOrderActivity")
        step("tap checkTos", "btnAction")
        device.await { device.find("btnAction")!!.isEnabled }
        step("tap btnAction", "Order now")
        device.on("ServiceExtensionOrderConfirmationActivity")
        step("tap Order confirmation payment method description", "btnBankTransfer")
        step("tap btnBankTransfer", "btnBca")
        step("tap btnBca", "Order now")
        step("tap Order now", "Virtual transfer")
        device.on("TransferGuideActivity")
    }
}
