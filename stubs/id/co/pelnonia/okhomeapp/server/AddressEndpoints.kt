/*
 * Stand-in endpoints: the address book (v1/user/address/list, create, update, delete) and the coverage check (v1/order/v2/coverage), whose
 * service areas are the boxes under "coverage" in content.json.
 */
package id.co.pelnonia.okhomeapp.server

import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class Addresses(private val server: OkhomeServer) {
    private val byUser = ConcurrentHashMap<String, MutableList<JsonObject>>()
    private val ids = AtomicLong(1000)

    fun list(userId: String): List<JsonObject> = byUser[userId].orEmpty().toList()

    fun find(userId: String, id: String?): JsonObject? = list(userId).firstOrNull { it.str("id") == id }

    fun save(userId: String, fields: JsonObject): JsonObject {
        val list = byUser.getOrPut(userId) { mutableListOf() }
        synchronized(list) {
            val old = list.firstOrNull { it.str("id") == fields.str("id") }
            val address = old ?: JsonObject().also {
                it.addProperty("id", ids.incrementAndGet().toString())
                it.addProperty("createdAt", server.clock.millis())
                list += it
            }
            fields.entrySet().filter { it.key != "id" && it.key != "createdAt" }.forEach { address.add(it.key, it.value) }
            if (list.size == 1 || address.bool("mainAddressFlag")) {
                list.forEach { it.addProperty("mainAddressFlag", it === address) }
            }
            return address
        }
    }

    fun delete(userId: String, id: String?): Boolean = byUser[userId]?.removeIf { it.str("id") == id } ?: false

    /** The name of the service area holding the point, or null outside every area. */
    fun area(lat: Double, lng: Double): String? = server.data.getAsJsonArray("coverage").map { it.asJsonObject }
        .firstOrNull { lat in it.num("minLat")!!..it.num("maxLat")!! && lng in it.num("minLng")!!..it.num("maxLng")!! }
        ?.str("name")
}

fun addressEndpoints(server: OkhomeServer) {
    val addresses = server.addresses

    server.route("GET", "v1/user/address/list") { call ->
        ok(mapOf("addressList" to addresses.list(server.accounts.current(call).id)))
    }

    server.route("POST", "v1/user/address/create") { call ->
        val user = server.accounts.current(call)
        val d = call.data
        if (addresses.area(d.num("homeLat") ?: 0.0, d.num("homeLng") ?: 0.0) == null) throw HttpError(400, "address is outside the service area")
        d.remove("id")
        ok(addresses.save(user.id, d))
    }

    server.route("POST", "v1/user/address/update") { call ->
        val user = server.accounts.current(call)
        val id = call.data.str("id") ?: call.data.str("addressId")
        addresses.find(user.id, id) ?: throw HttpError(404, "address not found")
        call.data.addProperty("id", id)
        ok(addresses.save(user.id, call.data))
    }

    server.route("POST", "v1/user/address/delete") { call ->
        val user = server.accounts.current(call)
        if (!addresses.delete(user.id, call.data.str("id") ?: call.data.str("addressId"))) throw HttpError(404, "address not found")
        ok(null)
    }

    server.route("POST", "v1/order/v2/coverage") { call ->
        val area = addresses.area(call.require("lat").toDouble(), call.require("lng").toDouble())
        ok(mapOf("covered" to (area != null), "message" to (area ?: "Sorry, this address is outside our service area")))
    }
}
