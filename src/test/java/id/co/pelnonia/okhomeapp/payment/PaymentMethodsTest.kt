package id.co.pelnonia.okhomeapp.payment

import android.widget.TextView
import id.co.pelnonia.okhomeapp.AppDevice
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Paying an Hourly order from its confirmation, one payment method a test where the paths differ. */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodsTest {
    private val device = AppDevice()
    private val server = device.server

    @After
    fun stop() = device.stop()

    private fun on(name: String) = device.on(name)

    private fun tap(target: String) = device.play("tap $target")

    private fun type(target: String, text: String) = device.play("type $target $text")

    private fun text(id: String) = (device.find(id) as TextView).text.toString()

    /** An Hourly order's confirmation with its payment methods open. */
    private fun paymentMethods() {
        device.hourlyConfirmation()
        tap("Order confirmation payment method description")
        device.await { device.find("btnBankTransfer") != null }
    }

    @Test
    fun aManualBankTransferShowsTheAccountAndTheTimeLeftAndTakesAReceipt() {
        paymentMethods()
        tap("btnBankTransfer")
        tap("btnHana")
        tap("btnManualAccountTransfer")
        tap("Order now")
        on("TransferGuideActivity")
        device.await { device.find("tvBankAccount").let { it is TextView && it.text.isNotEmpty() } }
        assertEquals("5220 3004 00", text("tvBankAccount"))
        assertTrue(text("txtBankTransferTimer"), text("txtBankTransferTimer").matches(Regex("Pay within 2\\d:\\d\\d:\\d\\d")))

        val receipt = File.createTempFile("receipt", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16)); deleteOnExit() }
        tap("btnUploadReceipt")
        tap("dialogShowPhoto_vbtnChangePhoto")
        device.pick(receipt.path)
        device.await { device.find("dialogShowPhoto_vbtnOk") != null }
        tap("dialogShowPhoto_vbtnOk")
        device.await { device.find("Submit") != null }
        tap("Submit")
        device.await { device.find("txtTransferSuccessLabel") != null }
    }

    @Test
    fun aCardIsRefusedForABadNumberThenPaysOnTheCardPage() {
        paymentMethods()
        tap("btnCreditCard")
        type("layCardNumber", "4111 1111 1111 1112")
        tap("layButtonConfirm")
        assertEquals("Order confirmation invalid card number", ShadowToast.getTextOfLatestToast())

        type("layCardNumber", "4111 1111 1111 1111")
        tap("layExpirationDate")
        device.await { device.find("btnConfirm") != null }
        tap("btnConfirm")
        device.await { device.find("btnConfirm") == null }
        type("layCVV", "123")
        tap("layButtonConfirm")
        tap("Order now")
        on("CreditCardPaymentActivity")
    }

    @Test
    fun anOvoPaymentTakesAPhoneNumberThenShowsTheProgressThatPolls() {
        paymentMethods()
        tap("btnOvo")
        type("layPhoneNumber", "81200000001")
        tap("layButtonConfirm")
        tap("Order now")
        // the progress that polls the payment while the customer pays in the OVO app
        device.await { device.find("Order confirmation ovo progress waiting payment") != null }
    }

    @Test
    fun danaOpensItsCheckoutPage() {
        paymentMethods()
        tap("btnDana")
        tap("Order now")
        on("DanaPaymentActivity")
    }

    @Test
    fun goPaysReturnLinkBringsThePaymentCheckAndTheWaitForStaffMovesOnToTheMatchedStaff() {
        paymentMethods()
        tap("btnGopay")
        tap("Order now")
        device.await { device.current?.javaClass?.simpleName == "OrderSuccessActivity" }

        // the payment app took the payment and opens the app's link: the payment check moves on to the wait for staff
        server.staffing.act("return gopay")
        on("WaitingAssignmentActivity")
        server.staffing.accept(server.orders.all.values.single().orderNo)
        device.await { device.current?.javaClass?.simpleName == "MatchedAssignmentActivity" && device.find("Siti Rahayu") != null }
    }
}
