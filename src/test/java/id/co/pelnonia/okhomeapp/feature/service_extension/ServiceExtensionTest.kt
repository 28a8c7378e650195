/*
 * Extends an ongoing Hourly visit and pays the extension by bank transfer. paidHourlyOrder brings
 * the order through pay, accept and start; after that, each step pairs an action with the view it
 * waits for, and on asserts the activity in front. The run therefore stops at the first screen or
 * view that does not appear.
 */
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

    @Test
    fun anOngoingVisitIsExtendedAndItsExtensionPaidByTransfer() {
        device.paidHourlyOrder("pay", "accept", "start")
        device.step("tap Bottom nav 2", "Order ongoing label")
        device.step("tap Order ongoing label", "Hourly cleaning label")
        device.step("tap Hourly cleaning label", "btnServiceExtension")

        device.step("tap btnServiceExtension", "checkTos")
        device.on("ServiceExtensionRequestOrderActivity")
        device.step("tap checkTos", "btnAction")
        // Ticking checkTos does not enable btnAction at the same moment, so the await holds until
        // it is enabled; a disabled button takes no click.
        device.await { device.find("btnAction")!!.isEnabled }
        device.step("tap btnAction", "Order now")
        device.on("ServiceExtensionOrderConfirmationActivity")
        device.step("tap Order confirmation payment method description", "btnBankTransfer")
        device.step("tap btnBankTransfer", "btnBca")
        device.step("tap btnBca", "Order now")
        device.step("tap Order now", "Virtual transfer")
        device.on("TransferGuideActivity")
    }
}
