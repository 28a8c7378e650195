package id.co.pelnonia.okhomeapp.payment

import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonParser
import id.co.pelnonia.okhomeapp.AppDevice
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.manual_transfer_success.ManualTransferSuccessDialog
import java.io.File
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Paying an Hourly order from its confirmation, one payment method a test where the paths differ. */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodsTest {
    private val device = AppDevice()
    private val server = device.server

    @After
    fun stop() = device.stop()

    private fun tap(target: String) = device.play("tap $target")

    private fun type(target: String, text: String) = device.play("type $target $text")

    /** An Hourly order's confirmation ([gender]: the staff gender asked) with its payment methods open. */
    private fun paymentMethods(gender: String? = null) {
        device.hourlyConfirmation(gender)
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
        device.on("TransferGuideActivity")
        device.await { device.find("tvBankAccount").let { it is TextView && it.text.isNotEmpty() } }
        assertEquals("5220 3004 00", device.text("tvBankAccount"))
        assertTrue(device.text("txtBankTransferTimer"), device.text("txtBankTransferTimer")!!.matches(Regex("Pay within 2\\d:\\d\\d:\\d\\d")))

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
        // Cancel and Confirm read on their colours (not grey on grey, nor blue on purple)
        assertTrue(device.contrast("Cancel label") >= 4.5)
        assertTrue(device.contrast("Confirm label") >= 4.5)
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
        device.on("CreditCardPaymentActivity")
        // paid, the page goes on to the card's return, which the app asks: the order's success
        device.play("server pay")
        device.on("OrderSuccessActivity")
    }

    @Test
    fun anOvoPaymentTakesAPhoneNumberThenShowsTheProgressThatPolls() {
        paymentMethods()
        tap("btnOvo")
        assertTrue(device.contrast("Cancel label") >= 4.5)
        assertTrue(device.contrast("Confirm label") >= 4.5)
        type("layPhoneNumber", "81200000001")
        tap("layButtonConfirm")
        tap("Order now")
        // the progress that polls the payment while the customer pays in the OVO app
        device.await { device.find("Order confirmation ovo progress waiting payment") != null }
    }

    @Test
    fun danasCheckoutPageGoesOnToTheWaitForStaffOncePaid() {
        paymentMethods()
        tap("btnDana")
        tap("Order now")
        device.on("DanaPaymentActivity")
        // paid, the page goes on to the app's link
        device.play("server pay")
        device.on("WaitingAssignmentActivity")
    }

    @Test
    fun aPaymentLinkOpensItsPageWhichMovesOnOncePaid() {
        // a monthly household helper, the order that pays by the link the billing service answers
        device.startLoggedIn()
        server.addresses.save(server.accounts.find("user@okhome.example")!!.id, JsonParser.parseString("""{"addressTitle":"Home","fullAddress":"Jl. Sudirman 1, Jakarta","homeLat":-6.2,"homeLng":106.82,"homeSize":"SMALL","contactName":"Okhome User","contactPhone":"081200000001"}""").asJsonObject)
        tap("Household Helper")
        device.await { device.find("monthly button") != null }
        tap("monthly button")
        device.await { device.find("Days label mon") != null }
        tap("Days label mon")
        device.await { device.find("10:00 AM") != null }
        tap("10:00 AM")
        tap("Household helper subs start date sub title")
        device.on("ChooseSubscriptionCalendarActivity")
        tap(">")
        tap(LocalDate.now().plusMonths(1).withDayOfMonth(15).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY)).dayOfMonth.toString())
        tap("actMyCleaningCaledar_vbtnOk")
        device.await { device.current?.javaClass?.simpleName == "SubscriptionArtRequestOrderActivity" && device.find("Rp 336.000") != null }
        tap("btnAction")
        device.await { device.current?.javaClass?.simpleName == "SubscriptionArtOrderConfirmationActivity" && device.find("Rp 336.000") != null }
        tap("btnAction")
        device.on("GeneralUrlPaymentActivity")
        val order = server.orders.all.values.single()
        device.await { shadowOf(device.find("webView") as WebView).lastLoadedUrl == server.baseUrl + "pay/${order.orderNo}" }

        // the page checks the payment while the customer pays on it
        server.billing.markPaid(order.orderNo)
        device.on("OrderSuccessActivity")
    }

    @Test
    fun goPaysReturnLinkBringsThePaymentCheckAndTheWaitForStaffMovesOnToTheMatchedStaff() {
        // male staff asked: the one male staff member is matched
        paymentMethods("radioMale")
        tap("btnGopay")
        tap("Order now")
        device.await { device.current?.javaClass?.simpleName == "OrderSuccessActivity" }

        // the payment app took the payment and opens the app's link: the payment check moves on to the wait for staff
        server.staffing.act("return gopay")
        device.on("WaitingAssignmentActivity")
        server.staffing.accept(server.orders.all.values.single().orderNo)
        device.await { device.current?.javaClass?.simpleName == "MatchedAssignmentActivity" && device.find("Budi Santoso") != null }
    }

    @Test
    fun theTransferSuccessDialogStillClosesWhenItIsMadeAgain() {
        device.startLoggedIn()
        // the dialog that the transfer guide shows once a receipt is sent, here over the landing: the guide itself is not
        // made again under this host, whose bindings of the guide's old screen still run on the destroyed activity
        ManualTransferSuccessDialog().show((device.current as FragmentActivity).supportFragmentManager, null as ManualTransferSuccessDialog.Listener?)
        device.await { device.find("txtTransferSuccessLabel") != null }
        // the phone turned while the dialog counts down: the dialog is made again, its view model kept
        device.current!!.recreate()
        device.await { device.find("txtTransferSuccessLabel") != null }
        // the dialog, which no back nor touch closes, counts down again and closes
        device.await { device.find("txtTransferSuccessLabel") == null }
    }

    @Test
    fun thePaymentMethodsAreNotLeftDeadWhenTheConfirmationIsRecreated() {
        paymentMethods()
        // the phone turned: the confirmation is made again, and no methods are left whose choice reaches no one
        device.current!!.recreate()
        device.run(2000)
        assertEquals("HourlyOrderConfirmationActivity", device.current?.javaClass?.simpleName)
        assertEquals(null, device.find("btnDana"))
        // opened again, the method chosen pays
        tap("Order confirmation payment method description")
        device.await { device.find("btnDana") != null }
        tap("btnDana")
        tap("Order now")
        device.on("DanaPaymentActivity")
    }
}
