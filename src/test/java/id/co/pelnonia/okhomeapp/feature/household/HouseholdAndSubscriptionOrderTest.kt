package id.co.pelnonia.okhomeapp.feature.household

import android.widget.TextView
import com.google.gson.JsonParser
import id.co.pelnonia.okhomeapp.AppDevice
import id.co.pelnonia.okhomeapp.payment.addAddress
import id.co.pelnonia.okhomeapp.payment.on
import id.co.pelnonia.okhomeapp.payment.texts
import id.co.pelnonia.okhomeapp.server.str
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/**
 * The household helper, daily to its confirmation and monthly paid (then in subscription billing and My orders), and a
 * subscription from its landing through the older order form (its first address added there) to PaymentActivity, paid
 * by card and its first visit accepted by the staff matched to it (its bill naming the card); each priced by the stand-in
 * server's rules.
 */
@RunWith(RobolectricTestRunner::class)
class HouseholdAndSubscriptionOrderTest {
    private val device = AppDevice()

    /** A Monday of next month whose day number the calendar's month grid shows once (the 15th to the 21st). */
    private val mondayDate = LocalDate.now().plusMonths(1).withDayOfMonth(15)
        .with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY))
    private val monday = mondayDate.dayOfMonth.toString()

    @After
    fun stop() = device.stop()

    private fun startWithAnAddress() {
        device.startLoggedIn()
        val user = device.server.accounts.find("user@okhome.example")!!
        device.server.addresses.save(user.id, JsonParser.parseString("""{"addressTitle":"Home","addressName":"Home","fullAddress":"Jl. Sudirman 1, Jakarta","homeLat":-6.2,"homeLng":106.82,"homeSize":"SMALL","homeType":"HOUSE","homeRoomCnt":2,"homeRestroomCnt":1,"contactName":"Okhome User","contactPhone":"081200000001","mainAddressFlag":true}""").asJsonObject)
        device.run(500)
    }

    private fun shows(activity: String, text: String) =
        device.current?.javaClass?.simpleName == activity && device.find(text) != null

    /** The monthly household helper's form, Mondays at 10:00, its start calendar on the [monday] picked. */
    private fun monthlyPlanPickingItsFirstMonday() {
        startWithAnAddress()
        device.play("tap Household Helper")
        device.await { device.find("monthly button") != null }
        device.play("tap monthly button")
        device.await { shows("SubscriptionArtRequestOrderActivity", "Days label mon") }
        device.play("tap Days label mon")
        device.await { device.find("10:00 AM") != null }
        device.play("tap 10:00 AM")
        device.play("tap Household helper subs start date sub title")
        device.await { device.current?.javaClass?.simpleName == "ChooseSubscriptionCalendarActivity" }
        device.play("tap >")
        device.play("tap $monday")
        device.await { device.find("actMyCleaningCaledar_vbtnOk") != null }
    }

    @Test
    fun aDailyHouseholdHelperReachesItsConfirmation() {
        startWithAnAddress()
        device.play("tap Household Helper")
        device.await { device.find("one time button") != null }
        device.play("tap one time button")
        device.await { shows("HouseholdProductDetailActivity", "btnAction") }
        device.play("tap btnAction")
        device.await { shows("HouseholdRequestOrderActivity", "Household product service detail hint") }
        device.play("tap Household product service detail hint")
        device.await { device.find("checkItem") != null }
        device.play("tap checkItem") // Tidying
        device.play("tap Save label")
        device.play("tap Fill service date hint")
        device.await { device.current?.javaClass?.simpleName == "ChooseOneDayCalendarActivity" }
        device.await { device.find("Household helper prices") != null } // the price information shown over the calendar
        device.play("tap OK")
        device.play("tap >")
        device.play("tap 20") // the 20th of next month
        device.await { device.find("10:00 AM") != null }
        device.play("tap 10:00 AM")
        device.await { device.current?.javaClass?.simpleName == "HouseholdRequestOrderActivity" }
        // with an address and a date in, the favourite staff section opens its sheet
        device.play("tap layFavoriteStaff")
        device.await { device.find("Favorite staff label") != null }
        device.play("back")
        device.play("tap btnAction")
        // 2.5 h, the address's 2 rooms and a restroom, at the household helper's Rp 45.000 an hour
        device.await { shows("HouseholdOrderConfirmationActivity", "1x Tidying") && device.find("Rp 112.500") != null }
    }

    @Test
    fun aMonthlyHouseholdHelperIsPaidAndBilledAsASubscription() {
        monthlyPlanPickingItsFirstMonday()
        // a slip on the Tuesday after, not a day of the plan: the plan still starts on the Monday chosen
        device.play("tap ${mondayDate.plusDays(1).dayOfMonth}")
        device.play("tap actMyCleaningCaledar_vbtnOk")
        device.await { device.current?.javaClass?.simpleName == "SubscriptionArtRequestOrderActivity" }
        assertNotNull(device.find(mondayDate.toString()))
        // 4 visits of 2.5 h, the address's 2 rooms and a restroom, at the monthly helper's Rp 42.000 an hour
        device.await { shows("SubscriptionArtRequestOrderActivity", "Rp 420.000") }
        device.play("tap btnAction")
        device.await { shows("SubscriptionArtOrderConfirmationActivity", "Household helper, 4 visits") && device.find("Rp 420.000") != null }
        device.play("tap btnAction")
        device.await { device.current?.javaClass?.simpleName == "GeneralUrlPaymentActivity" }
        // paid: the page sees it, the order-success screen (its app-rating sheet takes the first back, once shown) leads to
        // the plan's bill, active
        device.play("server pay")
        device.on("OrderSuccessActivity")
        device.await { device.find("btnSatisfiedRate") != null }
        device.play("back")
        device.play("back")
        device.await { shows("SubscriptionBillingActivity", "Active") }
        // paid through the payment link: the bill names it, and no card number
        assertEquals(listOf("Payment link"), device.texts("txtPaymentMethod"))
        assertEquals(emptyList<String>(), device.texts("txtPaymentNumber"))
        // My orders names the plan's visit by its service
        device.play("back")
        device.play("tap Bottom nav 2")
        device.await { shows("MainActivity", "Household helper subs product title") }
    }

    @Test
    fun aSubscriptionFromItsLandingIsPaidByCard() {
        device.startLoggedIn()
        device.play("tap Subscription")
        device.await { device.find("Subscription landing order now") != null }
        // its packages start at the cheapest one's month, Bronze's (the ticket page's start price follows)
        assertEquals("Rp 418,000", device.texts("txtStartPrice").first())
        device.play("tap Subscription landing order now")
        device.await { device.find("txtTotalPrice") != null && device.find("Rp 418.000") != null } // the package sheet, Bronze first, at its price
        device.play("tap Order now")
        // no address yet: the address book opens, and the first one added shows the package's price
        device.on("AddressBookActivity")
        device.play("tap Add new label")
        device.on("SetAddressMapsActivity")
        device.addAddress("Plaza Senayan", "Home", "81200000001")
        device.await { shows("ServiceRequestActivity", "Rp 418.000") }
        device.play("tap constraintServiceDateClick")
        device.await { device.current?.javaClass?.simpleName == "SelectDayActivity" }
        device.play("tap Monday")
        device.play("tap Next")
        device.await { device.current?.javaClass?.simpleName == "ChooseSubscriptionCalendarActivity" }
        device.play("tap >")
        device.play("tap $monday")
        device.await { device.find("Choose time") != null }
        device.play("tap Choose time")
        device.await { device.find("10:00 AM") != null }
        device.play("tap 10:00 AM")
        device.play("tap OK")
        device.await { device.find("actMyCleaningCaledar_vbtnOk") != null }
        device.play("tap actMyCleaningCaledar_vbtnOk")
        device.await { shows("ServiceRequestActivity", "btnNext2") }
        device.play("tap btnNext2")
        device.await { shows("PaymentActivity", "Rp 418.000") }
        // one total, the bill summary's, once it has loaded: no subtotal section's beside it, no row of Rp 0
        device.await { (device.find("txtTotalPaymentValue") as? TextView)?.text?.toString() == "Rp 418.000" }
        assertEquals(null, device.find("txtTotalPayment"))
        // by card, the one method a subscription takes; once paid, its card page moves on to the wait for staff
        listOf("tap txtSelectPaymentMethod", "tap btnCreditCard", "type etCardNo 4111111111111111", "tap txtExpDate", "tap positiveButton",
            "type etCvv 123", "tap positiveButton", "tap Order now").forEach { device.play(it) }
        device.await { device.current?.javaClass?.simpleName == "CreditCardPaymentActivity" }
        device.play("server pay")
        device.await { shows("WaitingAssignmentActivity", "Waiting assignment staff title") }
        // the staff of the address's area matched to its first visit accept it: the wait moves on to them
        val server = device.server
        val staff = server.favourites.staff(server.orders.all.values.single().staffIds.single()).str("name")!!
        device.play("server accept")
        device.await { shows("MatchedAssignmentActivity", staff) }
        // its bill, under the More tab, names the card that paid it by its masked number
        device.play("back")
        device.await { device.current?.javaClass?.simpleName == "MainActivity" }
        device.play("tap Bottom nav 4")
        device.await { device.find("Show case connect sso title") != null }
        device.play("tap OK")
        device.await { device.find("Subscription billing") != null }
        device.play("tap Subscription billing")
        device.await { shows("SubscriptionBillingActivity", "Active") }
        assertEquals(listOf("Credit card"), device.texts("txtPaymentMethod"))
        assertEquals(listOf("************1111"), device.texts("txtPaymentNumber"))
    }

    @Test
    fun theTilesQuestionIsNotLeftDeadWhenTheLandingIsRecreated() {
        startWithAnAddress()
        device.play("tap Household Helper")
        device.await { device.find("monthly button") != null }
        // the phone turned: the landing is made again, and no question is left whose answer reaches no one
        device.current!!.recreate()
        device.run(2000)
        assertEquals("MainActivity", device.current?.javaClass?.simpleName)
        assertNull(device.find("positiveButton"))
        // asked again, its monthly answer opens the monthly form
        device.await { device.find("Household Helper") != null }
        device.play("tap Household Helper")
        device.await { device.find("monthly button") != null }
        device.play("tap monthly button")
        device.await { shows("SubscriptionArtRequestOrderActivity", "Days label mon") }
    }

    @Test
    fun theVisitDaysSheetKeepsItsDaysWhenTheConfirmationIsRecreated() {
        monthlyPlanPickingItsFirstMonday()
        device.play("tap actMyCleaningCaledar_vbtnOk")
        device.await { shows("SubscriptionArtRequestOrderActivity", "Rp 420.000") }
        device.play("tap btnAction")
        device.await { shows("SubscriptionArtOrderConfirmationActivity", "Detail label") }
        // the sheet of the plan's visit days: Monday at 10:00
        device.play("tap Detail label")
        device.await { device.find("txtKey") != null }
        val days = device.texts("txtKey") zip device.texts("txtValue")
        assertEquals(1, days.size)
        // the phone turned: the confirmation is made again, the sheet over it with the same days
        device.current!!.recreate()
        device.run(2000)
        device.await { shows("SubscriptionArtOrderConfirmationActivity", "txtKey") }
        assertEquals(days, device.texts("txtKey") zip device.texts("txtValue"))
    }
}
