/*
 * Stand-in endpoints: AC services (v1/ac/problem, v1/ac/subproduct, v1/ac/priceInfo, v1/order/v2/ac/request/bill)
 * from "ac" in content.json. A price is each item's price times its quantity (each within 0..maxCount); the work is
 * each item's minutes times its quantity, shared by as many staff as keep a visit within staffMinutes. A bill keeps
 * an unpaid order, paid only by Billing.markPaid, less the points given; billing again with the orderId re-prices that
 * order (its points returned first).
 */
package id.co.pelnonia.okhomeapp.server

import com.google.gson.JsonObject
import java.time.LocalDateTime
import kotlin.math.ceil

fun acEndpoints(server: OkhomeServer) {
    val ac = server.data.getAsJsonObject("ac")
    val items = ac.getAsJsonArray("items").map { it.asJsonObject }

    /** ResponseAcPriceInfoObjModel of the request's details (key, qty). */
    fun priceInfo(d: JsonObject): Map<String, Any?> {
        val chosen = d.getAsJsonArray("details")?.map { it.asJsonObject }.orEmpty().filter { (it.num("qty") ?: 0.0) > 0 }
        if (chosen.isEmpty()) throw HttpError(400, "choose at least one AC service")
        val lines = chosen.map { c ->
            val item = items.firstOrNull { it.str("key") == c.str("key") } ?: throw HttpError(400, "unknown AC service ${c.str("key")}")
            val qty = c.num("qty")!!.toInt()
            if (qty > item.num("maxCount")!!) throw HttpError(400, "at most ${item.num("maxCount")!!.toInt()} of ${item.str("key")}")
            item to qty
        }
        val gross = lines.sumOf { (i, q) -> i.num("itemGrossPrice")!!.toInt() * q }
        val discount = lines.sumOf { (i, q) -> i.num("itemDiscountPrice")!!.toInt() * q }
        val minutes = lines.sumOf { (i, q) -> i.num("minutes")!! * q }
        val person = maxOf(1, ceil(minutes / ac.num("staffMinutes")!!).toInt())
        return mapOf("person" to person, "grossPrice" to gross, "discountPrice" to discount, "netPrice" to gross - discount,
            "realDuration" to minutes / 60 / person, "serviceName" to "AC service",
            "serviceScheduleDescription" to listOfNotNull(d.str("date"), d.str("time")).joinToString(" "),
            "details" to lines.map { (i, q) ->
                mapOf("id" to i.str("id"), "key" to i.str("key"), "name" to i.str("name"), "imgUrl" to i.str("imgUrl"),
                    "itemGrossPrice" to i.num("itemGrossPrice")!!.toInt(), "itemDiscountPrice" to i.num("itemDiscountPrice")!!.toInt(),
                    "itemNetPrice" to (i.num("itemGrossPrice")!! - i.num("itemDiscountPrice")!!).toInt(),
                    "maxCount" to i.num("maxCount")!!.toInt(), "desc" to i.str("desc"), "qty" to q)
            })
    }

    server.route("POST", "v1/ac/problem") { ok(ac.getAsJsonObject("problem")) }

    server.route("POST", "v1/ac/subproduct") {
        ok(mapOf("details" to items.map { i ->
            mapOf("id" to i.str("id"), "key" to i.str("key"), "name" to i.str("name"), "imgUrl" to i.str("imgUrl"),
                "itemGrossPrice" to i.num("itemGrossPrice")!!.toInt(), "itemDiscountPrice" to i.num("itemDiscountPrice")!!.toInt(),
                "itemNetPrice" to (i.num("itemGrossPrice")!! - i.num("itemDiscountPrice")!!).toInt(),
                "maxCount" to i.num("maxCount")!!.toInt(), "desc" to i.str("desc"), "chosenCount" to 0, "minCount" to 0)
        }))
    }

    server.route("POST", "v1/ac/priceInfo") { call -> ok(priceInfo(call.data)) }

    server.route("POST", "v1/order/v2/ac/request/bill") { call ->
        val user = server.accounts.current(call)
        val d = call.data
        val info = priceInfo(d)
        val start = Orders.parseTime((d.str("date") ?: throw HttpError(400, "date is required")).replace("-", "") +
            (d.str("time") ?: "08:00").replace(":", "").take(4))
        val earlier = d.num("orderId")?.toInt()?.let { server.orders.find(user.id, it.toString()) ?: throw HttpError(404, "order not found", "ORDER_NOT_FOUND") }
        if (earlier != null && earlier.payStatus != "PENDING") throw HttpError(400, "order ${earlier.orderNo} is ${earlier.payStatus}")
        val returned = earlier?.summary?.firstOrNull { it["serviceKey"] == "POINT" }?.let { -(it["amount"] as Double) } ?: 0.0
        val summary = mutableListOf<Map<String, Any?>>(mapOf("serviceName" to "AC service", "amount" to (info["netPrice"] as Int).toDouble(), "serviceKey" to "SERVICE"))
        if (d.bool("insurance")) summary += mapOf("serviceName" to "Insurance", "amount" to server.data.getAsJsonObject("prices").num("insurance")!!, "serviceKey" to "INSURANCE")
        val points = minOf(d.num("point") ?: 0.0, user.point + returned)
        if (points > 0) summary += mapOf("serviceName" to "Points", "amount" to -points, "serviceKey" to "POINT")
        val total = summary.sumOf { it["amount"] as Double }
        val order = Orders.Order(earlier?.orderNo ?: server.orders.nextNo(), user.id, "AC service", "AC", start,
            ((info["realDuration"] as Double) * 60).toInt(), total, summary, d.str("fullAddress"), LocalDateTime.now(server.clock),
            info["person"] as Int, d.str("addressId"))
        server.orders.all[order.orderNo] = order
        if (returned > 0) server.accounts.addPoints(user, returned.toInt(), "Returned from ${order.orderNo}")
        if (points > 0) server.accounts.addPoints(user, -points.toInt(), "Used on ${order.orderNo}")
        ok(mapOf("orderNumber" to order.orderNo, "totalPaymentAmount" to total, "paymentSummary" to summary))
    }
}
