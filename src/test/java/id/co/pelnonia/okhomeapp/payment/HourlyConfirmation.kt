package id.co.pelnonia.okhomeapp.payment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.google.android.material.button.MaterialButton
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import id.co.pelnonia.okhomeapp.AppDevice
import org.junit.Assert.assertEquals

/** Waits until the activity in front is the one named. */
fun AppDevice.on(name: String) = await { current?.javaClass?.simpleName == name }

/** Plays [action], then runs the app until [shown] is on the screen. */
fun AppDevice.step(action: String, shown: String) {
    assertEquals(action, null, play(action))
    await { find(shown) != null }
}

/** The text of the text view named [id], or null when none is shown. */
fun AppDevice.text(id: String) = (find(id) as? TextView)?.text?.toString()

/**
 * How the text shown as [target] stands out from the colour drawn behind it by its own view: a button's colour, or the
 * background of the text's parent (a snackbar's own view); a contrast ratio, 1 when none is drawn (the text over
 * whatever lies below) or the text has the colour it stands on, 21 black on white.
 */
fun AppDevice.contrast(target: String): Double {
    val text = find(target) as TextView
    val behind = if (text is MaterialButton) text.backgroundTintList?.getColorForState(text.drawableState, Color.TRANSPARENT)
        else ((text.parent as View).background as? ColorDrawable)?.color
    return if (behind == null || Color.alpha(behind) < 255) 1.0 else ColorUtils.calculateContrast(text.currentTextColor, behind)
}

/** The texts shown in the views named [id]. */
fun AppDevice.texts(id: String) = screen().lines().filter { it.startsWith("$id: ") }.map { it.removePrefix("$id: ") }

/** The signed-in user's home address kept on the server; answers the user. */
fun AppDevice.seedAddress() = server.accounts.find("user@okhome.example")!!.also { user ->
    server.addresses.save(user.id, JsonObject().apply {
        addProperty("addressName", "Home"); addProperty("addressTitle", "Plaza Senayan"); addProperty("fullAddress", "Plaza Senayan")
        addProperty("homeLat", -6.2254); addProperty("homeLng", 106.7991); addProperty("homeType", "APARTMENT")
        // 50-100 m²: the MEDIUM home size, 3 hours of 2 staff
        addProperty("homeSize", "50-100"); addProperty("homeRoomCnt", 2); addProperty("homeRestroomCnt", 1)
        add("homePets", JsonArray().apply { add("NONE") }); addProperty("contactName", "Okhome User")
        addProperty("contactPhone", "+6281200000001"); addProperty("mainAddressFlag", true)
    })
}

/** On the map screen, [name] searched and picked: the pin moves there and is named [title] and checked. */
fun AppDevice.pickPlace(name: String, title: String) {
    tap("textInputEditText")
    await { find("rcvLocation") != null }
    type("textInputEditText", name)
    await { text("tvTitle") == name }
    tap(name)
    await { find("rcvLocation") == null && text("txtTitleAddress") == title }
}

/** From the map screen, an address added as the user does: [place] picked, then the form (its phone left empty first: not saved). */
fun AppDevice.addAddress(place: String, name: String, phone: String) {
    fillAddressForm(place, name)
    type("etContactPhone", phone)
    run()
    tap("btnSave")
}

/** On the map: [place] picked and its form filled as [name], all but the contact phone, without which it can't be saved. */
fun AppDevice.fillAddressForm(place: String, name: String) {
    pickPlace(place, place)
    tap("btnSave")
    on("AddressAndContactActivity")
    type("etAddressName", name)
    type("etAddressNotes", "Tower A")
    for (field in listOf("etHomeType", "etBedroomBathroom", "etPets")) {
        tap(field)
        await { find("positiveButton") != null }
        if (field == "etPets") tap("checkNoPets")
        tap("positiveButton")
        await { find("positiveButton") == null }
    }
    type("etContactName", "Okhome User")
    run()
    assertEquals("disabled: nothing happens", tap("btnSave"))
}

/**
 * On a request page: the [day] of next month, at [time], chosen in its calendar (turned to that month: its days lie
 * ahead whatever day today is); back on [screen] once its price is answered (next enabled).
 */
fun AppDevice.serviceDate(screen: String, day: Int, time: String) {
    tap("Fill service date hint")
    on("ChooseOneDayCalendarActivity")
    assertEquals(null, play("tap >"))
    // the day's cell takes taps once the month is laid out
    await { runCatching { tap("$day") }.isSuccess }
    await { find(time) != null }
    tap(time)
    await { current?.javaClass?.simpleName == screen && find("btnAction")!!.isEnabled }
}

/**
 * Signed in with an address kept, an Hourly order filled in as the user does (a date, its first time, and the staff
 * gender's radio button [gender] tapped, when given) up to its confirmation page.
 */
fun AppDevice.hourlyConfirmation(gender: String? = null) {
    startLoggedIn()
    seedAddress()
    tap("Hourly")
    on("HourlyProductDetailActivity")
    tap("btnAction")
    // the date opens its calendar once the address is in
    await { current?.javaClass?.simpleName == "HourlyRequestOrderActivity" && find("Plaza Senayan") != null }
    serviceDate("HourlyRequestOrderActivity", 14, "09:00")
    gender?.let { tap(it) }
    tap("btnAction")
    await { find("Order confirmation payment method description") != null }
}

/** [hourlyConfirmation] ([insured]: with its protection) ordered by BCA transfer, [serverSide] played on the server's side (pay, accept, ...), back on the landing. */
fun AppDevice.paidHourlyOrder(vararg serverSide: String, insured: Boolean = false) {
    hourlyConfirmation()
    if (insured) tap("layProtectionNotMandatory")
    step("tap Order confirmation payment method description", "btnBankTransfer")
    step("tap btnBankTransfer", "btnBca")
    step("tap btnBca", "Order now")
    step("tap Order now", "Virtual transfer")
    serverSide.forEach { play("server $it") }
    step("back", "Bottom nav 2")
}
