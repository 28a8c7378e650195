package id.co.pelnonia.okhomeapp.pattern

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.co.pelnonia.okhomeapp.AppDevice
import id.co.pelnonia.okhomeapp.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The addresses of an order (J6): added through the place search, the map's pin and the form (an empty field
 * refused), an address outside the service areas told so, one edited, another deleted, one picked into the order.
 */
@RunWith(RobolectricTestRunner::class)
class AddressBookTest {
    private val device = AppDevice()

    @After
    fun stop() = device.stop()

    private fun on(screen: String) = device.await { device.current?.javaClass?.simpleName == screen }

    private fun text(id: String) = (device.find(id) as? TextView)?.text?.toString()

    /** Searches a place on the map screen and picks it: the pin moves there and is named. */
    private fun pickPlace(name: String) {
        device.tap("textInputEditText")
        // the search sheet comes up in front; its field takes the words
        device.run(500)
        device.type("textInputEditText", name)
        device.await { device.find("tvTitle") != null && text("tvTitle") == name }
        device.tap(name)
        device.await { text("txtTitleAddress") != null }
    }

    private fun fillForm(name: String, phone: String) {
        on("AddressAndContactActivity")
        device.type("etAddressName", name)
        device.type("etAddressNotes", "Tower A")
        for (field in listOf("etHomeType", "etBedroomBathroom")) {
            device.tap(field)
            device.run()
            device.tap("positiveButton")
            device.run()
        }
        device.tap("etPets")
        device.run()
        device.tap("checkNoPets")
        device.tap("positiveButton")
        device.type("etContactName", "Okhome User")
        device.run()
        // the phone field is empty: the form is not saved
        assertEquals("disabled: nothing happens", device.tap("btnSave"))
        device.type("etContactPhone", phone)
        device.run()
        assertEquals(null, device.tap("btnSave"))
    }

    /** The row of the address book whose name starts with [name]. */
    private fun row(name: String): View {
        val list = device.current!!.findViewById<RecyclerView>(R.id.layListOfAddress)!!
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.txtAddressName)!!.text.toString().let { t -> t == name || t.startsWith("$name ") } }
    }

    private fun openAddressBook() {
        device.tap("Address and contact label")
        on("AddressBookActivity")
        device.await { device.find("btnEdit") != null }
    }

    @Test
    fun addressesAreAddedEditedDeletedAndPickedIntoAnOrder() {
        device.startLoggedIn()
        val user = device.server.accounts.find("user@okhome.example")!!
        device.tap("Hourly")
        on("HourlyProductDetailActivity")
        device.tap("btnAction")
        // with no address yet, the order opens the address book
        on("AddressBookActivity")
        device.tap("Add new label")
        on("SetAddressMapsActivity")

        pickPlace("Paris Van Java")
        device.await { text("txtTitleAddress") == "Address not coverage title" }
        device.tap("btnSave")
        device.run()
        assertEquals("SetAddressMapsActivity", device.current!!.javaClass.simpleName)

        pickPlace("Plaza Senayan")
        device.await { text("txtTitleAddress") == "-6.225400, 106.799100" }
        device.tap("btnSave")
        fillForm("Home", "81200000001")
        // the new address is the order's
        on("HourlyRequestOrderActivity")
        device.await { device.find("Home - -6.225400, 106.799100") != null }

        openAddressBook()
        device.tap("Add new label")
        on("SetAddressMapsActivity")
        pickPlace("Grand Indonesia")
        device.await { text("txtTitleAddress") == "-6.195100, 106.820900" }
        device.tap("btnSave")
        fillForm("Office", "81200000002")
        on("HourlyRequestOrderActivity")
        device.await { device.find("Office - -6.195100, 106.820900") != null }

        openAddressBook()
        row("Home").findViewById<View>(R.id.btnEdit)!!.performClick()
        on("SetAddressMapsActivity")
        device.await { text("txtTitleAddress") == "-6.225400, 106.799100" }
        device.tap("btnSave")
        on("AddressAndContactActivity")
        device.type("etAddressName", "Flat")
        device.run()
        device.tap("btnSave")
        on("AddressBookActivity")
        device.await { device.server.addresses.list(user.id).map { it.get("addressName").asString }.sorted() == listOf("Flat", "Office") }

        device.await { device.find("btnEdit") != null && runCatching { row("Office") }.isSuccess }
        row("Office").findViewById<View>(R.id.btnEdit)!!.performClick()
        on("SetAddressMapsActivity")
        device.await { text("txtTitleAddress") == "-6.195100, 106.820900" }
        device.tap("btnSave")
        on("AddressAndContactActivity")
        device.tap("btnDelete")
        device.run()
        device.tap("positiveButton")
        on("AddressBookActivity")
        device.await { device.server.addresses.list(user.id).map { it.get("addressName").asString } == listOf("Flat") }

        device.await { runCatching { row("Flat") }.isSuccess }
        row("Flat").findViewById<View>(R.id.btnUseAddress)!!.performClick()
        on("HourlyRequestOrderActivity")
        device.await { device.find("Flat - -6.225400, 106.799100") != null }
    }
}
