package id.co.pelnonia.okhomeapp.feature

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import id.co.pelnonia.okhomeapp.AppDevice
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order.HourlyRequestOrderActivity
import id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order.HourlyRequestOrderViewModel
import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.request_order.SpecificAreaRequestOrderActivity
import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.request_order.SpecificAreaRequestOrderViewModel
import id.co.pelnonia.okhomeapp.payment.on
import id.co.pelnonia.okhomeapp.payment.seedAddress
import id.co.pelnonia.okhomeapp.payment.serviceDate
import id.co.pelnonia.okhomeapp.payment.text
import id.co.pelnonia.okhomeapp.pattern.ui.activity.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

/**
 * The one-time products (J7), each from its home tile through its detail page (Whole House, Move In and Specific Area
 * open their request page at once, as BaseActivity directs them) and request page (the saved address, a date and
 * time, the staff or the home size, an add-on) to its confirmation, whose total is the price that the stand-in
 * computed from those choices, and the payment-method dialog: Whole House and Move In by the home size, Specific Area
 * by its add-ons, Oknomic at its rate with its hours kept when an add-on is chosen, Cleaning Pro from the MORE sheet
 * into the hourly product it chooses by default, and Hourly by its staff.
 */
@RunWith(RobolectricTestRunner::class)
class OneTimeProductsTest {
    private val device = AppDevice()

    @After
    fun stop() = device.stop()

    private fun inside(layout: Int, id: Int): View = device.current!!.findViewById<View>(layout)!!.findViewById<View>(id)!!

    private fun stepper(layout: Int) = (inside(layout, R.id.txtStepper) as TextView).text.toString()

    /**
     * From the landing, a home tile to its product page, and on to its request page (where the tile opens that at once,
     * the tap on its disabled next does nothing).
     */
    private fun request(tile: String, screen: String) {
        device.runUntil { device.current is MainActivity || false.also { device.back() } }
        device.await { device.current is MainActivity && device.find(tile) != null }
        device.tap(tile)
        device.await { device.current !is MainActivity && device.find("btnAction") != null }
        device.tap("btnAction")
        device.on(screen)
    }

    /** The row of the add-on [name] in the open add-on sheet. */
    private fun row(name: String): View {
        var row = device.find(name)!!.parent as View
        while (row.findViewById<View>(R.id.imgPositive) == null) row = row.parent as View
        return row
    }

    /** [times] more of the add-on [name] in the request's add-on sheet, saved; [check] runs on the open sheet. */
    private fun addOn(name: String, times: Int = 1, check: () -> Unit = {}) {
        // the sheet lists the add-ons that the page has loaded: one opened before they came is closed and opened again
        device.await {
            inside(R.id.layAdditionalCleaning, R.id.layDetailInstruction).performClick()
            device.runUntil(5000) { device.find(name) != null }.also { if (!it) device.back() }
        }
        check()
        val row = row(name)
        repeat(times) { row.findViewById<View>(R.id.imgPositive)!!.performClick() }
        // saved once the sheet takes the tap
        device.await { device.tap("btnAction") == null }
    }

    /** [amount] as the app shows a price. */
    private fun rupiah(amount: Long) = "Rp %,d".format(Locale.US, amount).replace(',', '.')

    /**
     * From the request page to [confirmation], whose total is [price], the price of the order that the stand-in keeps;
     * then its payment-method dialog.
     */
    private fun confirm(confirmation: String, price: Long) {
        device.tap("btnAction")
        device.await { device.current?.javaClass?.simpleName == confirmation && device.text("txtTotalPaymentValue") == rupiah(price) }
        assertEquals(price.toDouble(), device.server.orders.all.values.maxBy { it.id }.price, 0.0)
        device.tap("Order confirmation payment method description")
        device.await { device.find("btnBankTransfer") != null }
    }

    @Test
    fun eachOneTimeProductIsPricedFromWhatIsChosen() {
        device.startLoggedIn()
        device.seedAddress()

        // each order keeps its staff busy at its time, so each product takes its own day (the 15th to the 20th, which
        // the month's grid shows once)
        // by the home size: 3 h x 2 staff x Rp 60.000 and the tools of 2 staff, and an oven, whose half hour shared by
        // the 2 staff takes each of them a half hour more (the half hours that the schedule steps by), billed as shown
        request("Whole House", "WholeHouseRequestOrderActivity")
        device.await { device.text("txtFinalPrice") == "Rp 410.000" && device.text("txtStaffValue") == "2" }
        addOn("Inside the oven")
        device.await { device.text("txtFinalPrice") == "Rp 445.000" && device.text("txtDurationValue") == "3.5 Hours label" }
        device.serviceDate("WholeHouseRequestOrderActivity", 15, "10:00 AM")
        confirm("WholeHouseOrderConfirmationActivity", 445_000)
        assertEquals(210, device.server.orders.all.values.maxBy { it.id }.minutes)
        // the same, with the cabinets that Move In's price holds
        request("Move In", "MoveInRequestOrderActivity")
        device.await { device.text("txtFinalPrice") == "Rp 410.000" }
        addOn("Inside the oven")
        device.await { device.text("txtFinalPrice") == "Rp 445.000" }
        device.serviceDate("MoveInRequestOrderActivity", 16, "10:00 AM")
        confirm("MoveInOrderConfirmationActivity", 445_000)
        // by its add-ons alone, the 2 hours that it takes at least: twice the ironing and the tools of one staff member
        request("Specific Area", "SpecificAreaRequestOrderActivity")
        // the add-on sheet prices on the page's price request, made once the address's coverage is answered: opened
        // before that (the other products' pages have shown a price by then), it prices nothing and saves nothing
        val page = ViewModelProvider(device.current as SpecificAreaRequestOrderActivity)[SpecificAreaRequestOrderViewModel::class.java]
        device.await { page.requestCalculatePriceModel != null }
        // each add-on's time in the half hours that the pages step by
        addOn("Ironing", 2) { assertEquals("0.5 hours label", row("Windows").findViewById<TextView>(R.id.txtTimeHour)?.text.toString()) }
        device.await { device.text("txtFinalPrice") == "Rp 85.000" }
        device.serviceDate("SpecificAreaRequestOrderActivity", 17, "10:00 AM")
        confirm("SpecificAreaOrderConfirmationActivity", 85_000)

        // at the OKNOMIC rate; an add-on adds its price and leaves the hours asked as they are
        request("Oknomic", "OknomicRequestOrderActivity")
        device.await { device.text("txtFinalPrice")?.startsWith("Rp ") == true && device.text("txtFinalPrice") != "Rp 0" }
        val hours = stepper(R.id.layDuration)
        val price = device.text("txtFinalPrice")!!.filter(Char::isDigit).toLong() + 40_000
        addOn("Inside the fridge")
        device.await { device.text("txtFinalPrice") == rupiah(price) }
        device.run(1000)
        assertEquals(hours, stepper(R.id.layDuration))
        device.serviceDate("OknomicRequestOrderActivity", 18, "10:00 AM")
        confirm("OknomicOrderConfirmationActivity", price)

        // Cleaning Pro, from the MORE sheet, into the hourly product it chooses by default: 2.5 h of one staff member,
        // the address's 2 rooms and a restroom (2.5 h x Rp 60.000 and the tools of one staff member)
        device.runUntil { device.current is MainActivity || false.also { device.back() } }
        device.tap("More")
        device.await { device.find("Car Wash") != null }
        // Car Wash, a web menu of the sheet: its page under its title
        device.tap("Car Wash")
        device.await { device.current?.javaClass?.simpleName == "WebViewActivity" && device.find("Car Wash") != null }
        // on this machine's server, as every other page, for the signed-in user
        assertEquals("webView: page ${device.server.baseUrl}web/CAR_WASH?userId=00000000-0000-4000-8000-000000000001&phone=6281200000001",
            device.screen().lines().last())
        device.back()
        device.await { device.current is MainActivity }
        device.tap("More")
        device.await { device.find("Cleaning Pro") != null }
        device.tap("Cleaning Pro")
        device.await { device.current?.javaClass?.simpleName == "CleaningProProductDetailActivity" && device.find("btnAction") != null }
        device.tap("btnAction")
        device.await { device.current?.javaClass?.simpleName == "HourlyProductDetailActivity" && device.find("btnAction") != null }
        device.tap("btnAction")
        device.await { device.current is HourlyRequestOrderActivity && device.text("txtFinalPrice") == "Rp 175.000" }
        addOn("Windows")
        device.await { device.text("txtFinalPrice") == "Rp 205.000" }
        device.serviceDate("HourlyRequestOrderActivity", 19, "10:00 AM")
        confirm("HourlyOrderConfirmationActivity", 205_000)

        // Hourly, the same 2.5 h of one staff member that the address's 2 rooms and a restroom give
        request("Hourly", "HourlyRequestOrderActivity")
        device.await { device.text("txtFinalPrice") == "Rp 175.000" }
        device.serviceDate("HourlyRequestOrderActivity", 20, "10:00 AM")
        // each price answer sets the staff count it priced, and answers may land out of order: the date's is awaited
        // before the staff is stepped, and the staff's before the add-on
        val model = ViewModelProvider(device.current as HourlyRequestOrderActivity)[HourlyRequestOrderViewModel::class.java]
        device.await { model.requestCalculatePriceModel?.serviceDateTime != null && model.isVisibleShimmer.value == false }
        inside(R.id.layNumberOfStaff, R.id.imgPositiveDuration).performClick()
        device.await { stepper(R.id.layNumberOfStaff) == "2" && device.text("txtFinalPrice") == "Rp 350.000" && model.isVisibleShimmer.value == false }
        addOn("Inside the cabinets")
        device.await { device.text("txtFinalPrice") == "Rp 385.000" }
        device.tap("radioFemale")
        device.run()
        confirm("HourlyOrderConfirmationActivity", 385_000)
    }

    @Test
    fun theErrorDialogIsNotLeftDeadWhenTheRequestIsRecreated() {
        device.startLoggedIn()
        device.seedAddress()
        request("Hourly", "HourlyRequestOrderActivity")
        device.await { device.text("txtFinalPrice") == "Rp 175.000" }
        device.serviceDate("HourlyRequestOrderActivity", 14, "05:00 PM")
        // an hour more than the 2.5 h from 5 PM ends after the 8 PM close: the operational-hours error
        repeat(2) { inside(R.id.layDuration, R.id.imgPositiveDuration).performClick() }
        device.await { device.find("Outside our working hours") != null }
        // the phone turned: the page is made again, and no error is left whose button reaches no one
        device.current!!.recreate()
        device.run(2000)
        assertEquals("HourlyRequestOrderActivity", device.current?.javaClass?.simpleName)
        assertNull(device.find("btnActionClick"))
    }
}
