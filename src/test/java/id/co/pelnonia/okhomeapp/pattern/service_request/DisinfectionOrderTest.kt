package id.co.pelnonia.okhomeapp.pattern.service_request

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.JsonParser
import id.co.pelnonia.okhomeapp.AppDevice
import id.co.pelnonia.okhomeapp.payment.text
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Disinfection from the MORE sheet the remote-config defaults show: the older order form, a date and time, its price, to PaymentActivity at that price. */
@RunWith(RobolectricTestRunner::class)
class DisinfectionOrderTest {
    private val device = AppDevice()

    @After
    fun stop() = device.stop()

    /** Signed in with a home address: Disinfection from the More sheet, its form showing the address. */
    private fun openDisinfectionWithAHomeAddress() {
        device.startLoggedIn()
        val user = device.server.accounts.find("user@okhome.example")!!
        device.server.addresses.save(user.id, JsonParser.parseString("""{"addressTitle":"Home","addressName":"Home","fullAddress":"Jl. Sudirman 1, Jakarta","homeLat":-6.2,"homeLng":106.82,"homeSize":"<50","homeType":"HOUSE","homeRoomCnt":2,"homeRestroomCnt":1,"contactName":"Okhome User","contactPhone":"081200000001","mainAddressFlag":true}""").asJsonObject)
        device.run(500)
        device.play("tap More")
        device.await { device.find("Disinfection") != null }
        device.play("tap Disinfection")
        device.await { device.current?.javaClass?.simpleName == "ServiceRequestActivity" && device.find("Home - Home") != null }
    }

    @Test
    fun disinfectionFromTheMoreSheetReachesPayment() {
        openDisinfectionWithAHomeAddress()
        // the loaded address row shows at full strength: no shimmer around it, which the activity only stops, draws over it
        val address = device.find("txtAddressContact")!!
        assertNull(generateSequence(address.parent) { it.parent }.filterIsInstance<ShimmerFrameLayout>().firstOrNull { it.isShimmerVisible })
        device.play("tap constraintServiceDateClick")
        device.await { device.current?.javaClass?.simpleName == "ChooseOneDayCalendarActivity" }
        device.play("tap >")
        device.play("tap 20") // the 20th of next month
        device.await { device.find("10:00 AM") != null }
        device.play("tap 10:00 AM")
        // the page's price is the bill's: the DISINFECTION rate for the home size's 2 hours of one staff member
        device.await { device.current?.javaClass?.simpleName == "ServiceRequestActivity" && device.find("btnNext1") != null && device.text("txtTotalPrice1") == "Rp 140.000" }
        // the duration and staff that the date's price brings stay over the form's placeholders
        assertEquals(listOf("Duration label 2 Hours label", "Number of staff label: 1"), listOf(device.text("txtDuration"), device.text("txtNumStaff")))
        device.play("tap btnNext1")
        device.await { device.current?.javaClass?.simpleName == "PaymentActivity" && device.find("Rp 140.000") != null }
        // its own totals only: the bill summary is a subscription's
        assertEquals(null, device.find("txtTotalPaymentTitle"))
    }

    @Test
    fun thePaymentMethodsAreNotLeftDeadWhenThePaymentPageIsRecreated() {
        openDisinfectionWithAHomeAddress()
        device.play("tap constraintServiceDateClick")
        device.await { device.current?.javaClass?.simpleName == "ChooseOneDayCalendarActivity" }
        device.play("tap >")
        device.play("tap 20")
        device.await { device.find("10:00 AM") != null }
        device.play("tap 10:00 AM")
        device.await { device.current?.javaClass?.simpleName == "ServiceRequestActivity" && device.text("txtTotalPrice1") == "Rp 140.000" }
        device.play("tap btnNext1")
        device.await { device.current?.javaClass?.simpleName == "PaymentActivity" && device.find("Rp 140.000") != null }
        device.play("tap txtSelectPaymentMethod")
        device.await { device.find("btnBankTransfer") != null }
        // the phone turned: the payment page is made again, and no methods are left whose choice reaches no one
        device.current!!.recreate()
        device.run(2000)
        assertEquals("PaymentActivity", device.current?.javaClass?.simpleName)
        assertNull(device.find("btnBankTransfer"))
        // opened again, the method chosen is the page's
        device.play("tap txtSelectPaymentMethod")
        device.await { device.find("btnBankTransfer") != null }
        device.play("tap btnBankTransfer")
        device.play("tap btnBca")
        device.await { device.text("txtSelectPaymentMethod")?.contains("BCA") == true }
    }
}
