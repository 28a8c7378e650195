/*
 * Stand-in endpoints: the add-ons a request offers (v6/spcCleaning/list at an address inside a service area,
 * v1/add-on/oknomic) from prices.addOns in content.json, each included in the services its "includedIn" names; and
 * household helpers by the visit (v2/art-service/domestic-services from "domesticServices", v1/art-service/request-bill).
 * A helper's bill asks one to "max" domestic services at an address inside a service area, at a time to come; it is
 * priced by the pricing engine at the HOUSEHOLD_HELPER rate for its hours and staff, plus insurance when asked, less
 * the points and the voucher given, and kept as an unpaid order. Billing again with the orderId re-prices that order.
 */
package id.co.pelnonia.okhomeapp.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDateTime

fun householdEndpoints(server: OkhomeServer) {
    val domestic = server.data.getAsJsonObject("domesticServices")

    /** AdditionalCleaningModel of each add-on, included when its includedIn names the service. */
    fun addOns(service: String?): List<Map<String, Any?>> = server.data.getAsJsonObject("prices").getAsJsonObject("addOns").entrySet().map { (key, value) ->
        val a = value.asJsonObject
        mapOf("id" to key, "key" to key, "name" to a.str("name"), "selectableYN" to "Y", "selectable" to true,
            "durationMin" to a.num("minutes")?.toInt(), "durationInMin" to a.num("minutes")?.toInt(), "price" to a.num("price")?.toInt(),
            "maxCount" to (a.num("maxCount")?.toInt() ?: 1), "minCount" to 0,
            "includedInService" to (a.getAsJsonArray("includedIn")?.any { it.asString == service } == true))
    }

    server.route("POST", "v6/spcCleaning/list") { call ->
        if (server.addresses.area(call.data.num("homeLat") ?: 0.0, call.data.num("homeLng") ?: 0.0) == null)
            throw HttpError(400, "address is outside the service area", "ADDRESS_NOT_SUPPORTED")
        ok(mapOf("specialCleaningList" to addOns(call.data.str("cleaningType"))))
    }

    server.route("POST", "v1/add-on/oknomic") { ok(mapOf("specialCleaningList" to addOns("OKNOMIC"))) }

    server.route("GET", "v2/art-service/domestic-services") {
        ok(domestic.getAsJsonArray("list").map { it.asJsonObject }.map {
            mapOf("id" to it.str("id"), "key" to it.str("id"), "name" to it.str("name"), "desc" to it.str("desc"), "selectableYN" to "Y",
                "selectable" to true, "maxCount" to 1, "minCount" to 0, "includedInService" to false)
        })
    }

    server.route("POST", "v1/art-service/request-bill") { call ->
        val user = server.accounts.current(call)
        val d = call.data
        val names = domestic.getAsJsonArray("list").associate { it.asJsonObject.str("id") to it.asJsonObject.str("name") }
        val services = d.getAsJsonArray("domesticServices")?.map { it.asString }.orEmpty().distinct()
        if (services.isEmpty()) throw HttpError(400, "choose a domestic service", "AT_LEAST_1_DOMESTIC_SERVICES_REQUIRED")
        if (services.size > domestic.num("max")!!) throw HttpError(400, "choose at most ${domestic.num("max")!!.toInt()} domestic services", "MAXIMUM_DOMESTIC_SERVICES_EXCEEDED")
        services.firstOrNull { it !in names }?.let { throw HttpError(400, "unknown domestic service $it") }
        val address = d.getAsJsonObject("address") ?: throw HttpError(400, "address is required")
        if (server.addresses.area(address.num("homeLat") ?: 0.0, address.num("homeLng") ?: 0.0) == null)
            throw HttpError(400, "address is outside the service area", "ADDRESS_NOT_SUPPORTED")
        val start = Orders.parseTime(call.require("serviceDateTime"))
        if (!start.isAfter(LocalDateTime.now(server.clock))) throw HttpError(400, "the time has passed", "MINIMUM_ORDER_TIME")
        val minutes = d.num("serviceDuration")?.toInt()?.takeIf { it > 0 } ?: throw HttpError(400, "serviceDuration must be above 0")
        val staff = maxOf(1, d.num("numberOfStaff")?.toInt() ?: 1)
        val earlier = d.num("orderId")?.toInt()?.let { server.orders.find(user.id, it.toString()) ?: throw HttpError(404, "order not found", "ORDER_NOT_FOUND") }
        if (earlier != null && earlier.payStatus != "PENDING") throw HttpError(400, "order ${earlier.orderNo} is ${earlier.payStatus}")
        earlier?.voucherActivationId?.let { server.vouchers.cancel(user, it) }
        val returned = earlier?.summary?.firstOrNull { it["serviceKey"] == "POINT" }?.let { -(it["amount"] as Double) } ?: 0.0
        val price = pricingEngine(server, JsonObject().apply {
            addProperty("requestedHours", minutes / 60.0); addProperty("requestedStaffs", staff)
            add("items", JsonArray().apply { add(JsonObject().apply { addProperty("serviceType", "HOUSEHOLD_HELPER") }) })
        })
        val summary = mutableListOf<Map<String, Any?>>(mapOf("serviceName" to "Household helper", "amount" to price["finalPrice"], "serviceKey" to "SERVICE"))
        if (d.bool("insurance")) summary += mapOf("serviceName" to "Insurance", "amount" to server.data.getAsJsonObject("prices").num("insurance")!!, "serviceKey" to "INSURANCE")
        val points = minOf(d.num("point") ?: 0.0, user.point + returned)
        if (points > 0) summary += mapOf("serviceName" to "Points", "amount" to -points, "serviceKey" to "POINT")
        val order = Orders.Order(earlier?.orderNo ?: server.orders.nextNo(), user.id, "Household helper", "HOUSEHOLD_HELPER", start, minutes,
            summary.sumOf { it["amount"] as Double }, summary, address.str("fullAddress"), LocalDateTime.now(server.clock), staff, address.str("addressId"))
        d.getAsJsonObject("voucher")?.str("code")?.takeIf { it.isNotBlank() }?.let { code ->
            val (amount, error) = server.vouchers.discount(user, code, order)
            if (error != null) throw HttpError(400, error)
            server.vouchers.apply(order, code, amount)
        }
        server.orders.all[order.orderNo] = order
        if (returned > 0) server.accounts.addPoints(user, returned.toInt(), "Returned from ${order.orderNo}")
        if (points > 0) server.accounts.addPoints(user, -points.toInt(), "Used on ${order.orderNo}")
        ok(server.orders.created(order, "$staff staff, ${minutes / 60.0} h", services.map { names[it].orEmpty() }))
    }
}
