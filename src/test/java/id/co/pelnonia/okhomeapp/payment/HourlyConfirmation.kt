package id.co.pelnonia.okhomeapp.payment

import com.google.gson.JsonObject
import id.co.pelnonia.okhomeapp.AppDevice

/** Waits until the activity in front is the one named. */
fun AppDevice.on(name: String) = await { current?.javaClass?.simpleName == name }

/**
 * Signed in with an address kept, an Hourly order filled in as the user does (a date, its first time) up to its
 * confirmation page.
 */
fun AppDevice.hourlyConfirmation() {
    startLoggedIn()
    server.addresses.save(server.accounts.find("user@okhome.example")!!.id, JsonObject().apply {
        addProperty("homeLat", -6.2); addProperty("homeLng", 106.8); addProperty("fullAddress", "Jl. Sudirman 1, Jakarta")
        addProperty("addressTitle", "Home"); addProperty("contactName", "Okhome User"); addProperty("contactPhone", "081200000001")
    })
    tap("Hourly")
    on("HourlyProductDetailActivity")
    tap("btnAction")
    await { find("Fill service date hint") != null }
    tap("Fill service date hint")
    // the day's cell takes taps once the month is laid out
    await { runCatching { tap("14") }.isSuccess }
    await { find("09:00") != null }
    tap("09:00")
    await { current?.javaClass?.simpleName == "HourlyRequestOrderActivity" && find("btnAction")!!.isEnabled }
    tap("btnAction")
    await { find("Order confirmation payment method description") != null }
}
