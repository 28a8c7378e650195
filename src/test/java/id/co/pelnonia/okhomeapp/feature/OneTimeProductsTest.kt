package id.co.pelnonia.okhomeapp.feature

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import id.co.pelnonia.okhomeapp.AppDevice
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order.HourlyRequestOrderActivity
import id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order.HourlyRequestOrderViewModel
import id.co.pelnonia.okhomeapp.payment.on
import id.co.pelnonia.okhomeapp.payment.seedAddress
import id.co.pelnonia.okhomeapp.payment.text
import id.co.pelnonia.okhomeapp.pattern.ui.activity.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The one-time products (J7), each from its home tile to a request that the stand-in prices from what is chosen:
 * Hourly through its request (date and time, staff, an add-on, gender) to its confirmation and the payment-method
 * dialog; Whole House and Move In by the home size, Specific Area by its add-ons, Oknomic at its rate with its hours
 * kept when an add-on is chosen, Cleaning Pro from the MORE sheet into the hourly product it chooses by default.
 */
@RunWith(RobolectricTestRunner::class)
class OneTimeProductsTest {
    private val device = AppDevice()

    @After
    fun stop() = device.stop()

    private fun inside(layout: Int, id: Int): View = device.current!!.findViewById<View>(layout)!!.findViewById<View>(id)!!

    private fun stepper(layout: Int) = (inside(layout, R.id.txtStepper) as TextView).text.toString()

    /** From the landing, a home tile to its product page, and on to its request page. */
    private fun request(tile: String, screen: String) {
        device.runUntil { device.current is MainActivity || false.also { device.back() } }
        device.await { device.current is MainActivity && device.find(tile) != null }
        device.tap(tile)
        device.await { device.current !is MainActivity && device.find("btnAction") != null }
        device.tap("btnAction")
        device.on(screen)
    }

    /** One more of the add-on [name] in the request's add-on sheet, saved. */
    private fun addOn(name: String) {
        // the sheet lists the add-ons that the page has loaded: one opened before they came is closed and opened again
        device.await {
            inside(R.id.layAdditionalCleaning, R.id.layDetailInstruction).performClick()
            device.runUntil(5000) { device.find(name) != null }.also { if (!it) device.back() }
        }
        var row = device.find(name)!!.parent as View
        while (row.findViewById<View>(R.id.imgPositive) == null) row = row.parent as View
        row.findViewById<View>(R.id.imgPositive)!!.performClick()
        // saved once the sheet takes the tap
        device.await { device.tap("btnAction") == null }
    }

    @Test
    fun eachOneTimeProductIsPricedFromWhatIsChosen() {
        device.startLoggedIn()
        val user = device.seedAddress()

        // by the home size: 3 h x 2 staff x Rp 60.000 and the tools of 2 staff
        request("Whole House", "WholeHouseRequestOrderActivity")
        device.await { device.text("txtFinalPrice") == "Rp 410.000" && device.text("txtStaffValue") == "2" }
        request("Move In", "MoveInRequestOrderActivity")
        device.await { device.text("txtFinalPrice") == "Rp 410.000" }
        // by its add-ons alone: an oven and the tools of one staff member
        request("Specific Area", "SpecificAreaRequestOrderActivity")
        addOn("Inside the oven")
        device.await { device.text("txtFinalPrice") == "Rp 60.000" }

        // at the OKNOMIC rate; an add-on adds its price and leaves the hours asked as they are
        request("Oknomic", "OknomicRequestOrderActivity")
        device.await { device.text("txtFinalPrice")?.startsWith("Rp ") == true && device.text("txtFinalPrice") != "Rp 0" }
        val hours = stepper(R.id.layDuration)
        val before = device.text("txtFinalPrice")!!
        addOn("Inside the fridge")
        device.await { device.text("txtFinalPrice") != before }
        device.run(1000)
        assertEquals(hours, stepper(R.id.layDuration))

        // Cleaning Pro, from the MORE sheet, into the hourly product it chooses by default
        device.runUntil { device.current is MainActivity || false.also { device.back() } }
        device.tap("More")
        device.await { device.find("Cleaning Pro") != null }
        device.tap("Cleaning Pro")
        device.await { device.current?.javaClass?.simpleName == "CleaningProProductDetailActivity" && device.find("btnAction") != null }
        device.tap("btnAction")
        device.await { device.current?.javaClass?.simpleName?.startsWith("Hourly") == true }

        request("Hourly", "HourlyRequestOrderActivity")
        device.await { device.text("txtFinalPrice") == "Rp 145.000" }
        device.tap("Fill service date hint")
        device.on("ChooseOneDayCalendarActivity")
        // the 20th of the next month shown
        device.tap("20")
        device.run()
        device.tap("10:00 AM")
        device.on("HourlyRequestOrderActivity")
        // each price answer sets the staff count it priced, and answers may land out of order: the date's is awaited
        // before the staff is stepped, and the staff's before the add-on
        val model = ViewModelProvider(device.current as HourlyRequestOrderActivity)[HourlyRequestOrderViewModel::class.java]
        device.await { model.requestCalculatePriceModel?.serviceDateTime != null && model.isVisibleShimmer.value == false }
        inside(R.id.layNumberOfStaff, R.id.imgPositiveDuration).performClick()
        device.await { stepper(R.id.layNumberOfStaff) == "2" && device.text("txtFinalPrice") == "Rp 290.000" && model.isVisibleShimmer.value == false }
        addOn("Inside the cabinets")
        device.await { device.text("txtFinalPrice") == "Rp 325.000" }
        device.tap("radioFemale")
        device.run()
        device.tap("btnAction")
        device.on("HourlyOrderConfirmationActivity")
        device.await { device.text("txtTotalPaymentValue") == "Rp 325.000" }
        val order = device.server.orders.of(user.id).single()
        assertEquals(325000.0, order.price, 0.0)
        device.tap("Order confirmation payment method title")
        device.await { device.find("ChoosePaymentMethodDialog") != null || device.current!!.let { a ->
            (a as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.any { it.javaClass.simpleName == "ChoosePaymentMethodDialog" } } }
    }
}
