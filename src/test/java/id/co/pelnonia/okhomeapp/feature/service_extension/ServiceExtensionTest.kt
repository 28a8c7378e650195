package id.co.pelnonia.okhomeapp.feature.service_extension

import id.co.pelnonia.okhomeapp.AppDevice
import id.co.pelnonia.okhomeapp.payment.paidHourlyOrder
import id.co.pelnonia.okhomeapp.payment.step
import id.co.pelnonia.okhomeapp.payment.on
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An ongoing Hourly visit extended from its service detail, to the extension's confirmation and its payment. */
@RunWith(RobolectricTestRunner::class)
class ServiceExtensionTest {
    private val device = AppDevice()

    @After
    fun stop() = device.stop()

    private fun step(action: String, shown: String) = device.step(action, shown)

    @Test
    fun anOngoingVisitIsExtendedAndItsExtensionPaidByTransfer() {
        device.paidHourlyOrder("pay", "accept", "start")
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
