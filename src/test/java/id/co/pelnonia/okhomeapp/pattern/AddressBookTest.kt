package id.co.pelnonia.okhomeapp.pattern

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.co.pelnonia.okhomeapp.AppDevice
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.payment.addAddress
import id.co.pelnonia.okhomeapp.payment.on
import id.co.pelnonia.okhomeapp.payment.pickPlace
import id.co.pelnonia.okhomeapp.payment.text
import id.co.pelnonia.okhomeapp.payment.fillAddressForm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.Assert.assertNull

/**
 * The addresses of an order (J6): added through the place search, the map's pin and the form (an empty field
 * refused), an address outside the service areas told so, one edited, another deleted, one picked into the order.
 */
@RunWith(RobolectricTestRunner::class)
class AddressBookTest {
    private val device = AppDevice()

    @After
    fun stop() = device.stop()

    /** Adds a place as an address, named after the place, which becomes the order's. */
    private fun add(place: String, name: String, phone: String) {
        device.addAddress(place, name, phone)
        device.on("HourlyRequestOrderActivity")
        device.await { device.find("$name - $place") != null }
    }

    /** Taps [button] on the address book's row whose name starts with [name]. */
    private fun onRow(name: String, button: Int) {
        if (device.current?.javaClass?.simpleName != "AddressBookActivity") device.tap("Address and contact label")
        device.on("AddressBookActivity")
        device.await {
            val list = device.current?.findViewById<RecyclerView>(R.id.layListOfAddress) ?: return@await false
            val row = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.txtAddressName)?.text?.toString()?.split(" ")?.first() == name }
            row?.findViewById<View>(button)?.takeIf { it.isShown }?.performClick() != null
        }
    }

    /** From the landing: Hourly's order with no address yet opens the address book, whose new address opens the map. */
    private fun openTheMapOfANewAddress() {
        device.tap("Hourly")
        device.on("HourlyProductDetailActivity")
        device.tap("btnAction")
        device.on("AddressBookActivity")
        device.tap("Add new label")
        device.on("SetAddressMapsActivity")
    }

    @Test
    fun addressesAreAddedEditedDeletedAndPickedIntoAnOrder() {
        device.startLoggedIn()
        val user = device.server.accounts.find("user@okhome.example")!!
        fun names() = device.server.addresses.list(user.id).map { it.get("addressName").asString }.sorted()
        // with no address yet, the order opens the address book; a place outside the service areas is told so
        openTheMapOfANewAddress()
        device.pickPlace("Paris Van Java", "Address not coverage title")
        device.tap("btnSave")
        device.run()
        assertEquals("SetAddressMapsActivity", device.current!!.javaClass.simpleName)
        add("Plaza Senayan", "Home", "81200000001")

        device.tap("Address and contact label")
        device.on("AddressBookActivity")
        device.tap("Add new label")
        device.on("SetAddressMapsActivity")
        add("Grand Indonesia", "Office", "81200000002")

        // edited: its pin kept on the map, its name changed in the form
        onRow("Home", R.id.btnEdit)
        device.on("SetAddressMapsActivity")
        device.await { device.text("txtTitleAddress") == "Plaza Senayan" }
        device.tap("btnSave")
        device.on("AddressAndContactActivity")
        device.type("etAddressName", "Flat")
        device.run()
        device.tap("btnSave")
        device.on("AddressBookActivity")
        device.await { names() == listOf("Flat", "Office") }
        device.back()

        // another deleted
        onRow("Office", R.id.btnEdit)
        device.on("SetAddressMapsActivity")
        device.await { device.text("txtTitleAddress") == "Grand Indonesia" }
        device.tap("btnSave")
        device.on("AddressAndContactActivity")
        device.tap("btnDelete")
        device.await { device.find("positiveButton") != null }
        device.tap("positiveButton")
        device.on("AddressBookActivity")
        device.await { names() == listOf("Flat") }
        device.back()

        // picked into the order
        onRow("Flat", R.id.btnUseAddress)
        device.on("HourlyRequestOrderActivity")
        device.await { device.find("Flat - Plaza Senayan") != null }
    }

    /** A phone number changed right after it became valid (before the screen's next frame) is the one saved. */
    @Test
    fun aPhoneNumberEditedWhileStillValidIsTheOneSaved() {
        device.startLoggedIn()
        val user = device.server.accounts.find("user@okhome.example")!!
        openTheMapOfANewAddress()
        device.fillAddressForm("Plaza Senayan", "Home")
        // nine digits make the number valid; a tenth follows at once
        device.type("etContactPhone", "812000000")
        device.type("etContactPhone", "8120000001")
        device.run()
        assertEquals("8120000001", device.text("etContactPhone"))
        device.tap("btnSave")
        device.on("HourlyRequestOrderActivity")
        device.await { device.server.addresses.list(user.id).isNotEmpty() }
        assertEquals("+628120000001", device.server.addresses.list(user.id).single().get("contactPhone").asString)
    }

    @Test
    fun theFormsLeaveQuestionIsNotLeftDeadWhenTheFormIsRecreated() {
        device.startLoggedIn()
        openTheMapOfANewAddress()
        device.pickPlace("Plaza Senayan", "Plaza Senayan")
        device.tap("btnSave")
        device.on("AddressAndContactActivity")
        // back on the form asks whether to leave it
        device.back()
        device.await { device.find("Address back action popup positive") != null }
        // the phone turned: the form is made again, and no question is left whose answer reaches no one
        device.current!!.recreate()
        device.run(2000)
        assertEquals("AddressAndContactActivity", device.current?.javaClass?.simpleName)
        assertNull(device.find("btnPositive"))
        // asked again, its yes leaves the form
        device.back()
        device.await { device.find("Address back action popup positive") != null }
        device.tap("Address back action popup positive")
        device.await { device.current?.javaClass?.simpleName != "AddressAndContactActivity" }
    }
}
