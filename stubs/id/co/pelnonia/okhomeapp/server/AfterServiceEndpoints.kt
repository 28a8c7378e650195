/*
 * Stand-in endpoints after a service: the rating prompt (v1/event/rating: the caller's finished, paid, unrated
 * orders), rating reasons by stars (v1/rating/details, from "ratingOptions" in content.json: 1-3 stars "low",
 * 4-5 "high"), a rating of 1 to 5 stars once an order (v1/rating/rate) and a tip for a rated order (v1/rating/tip).
 */
package id.co.pelnonia.okhomeapp.server

import com.google.gson.JsonObject

fun afterServiceEndpoints(server: OkhomeServer) {
    val ratings = java.util.concurrent.ConcurrentHashMap<String, JsonObject>()
    val tips = java.util.concurrent.ConcurrentHashMap<String, Int>()

    fun finished(call: Call, id: String?): Orders.Order {
        val user = server.accounts.current(call)
        val order = server.orders.all[id]?.takeIf { it.userId == user.id && it.payStatus == "DONE" } ?: throw HttpError(404, "order not found")
        if (server.orders.status(order) != "FINISHED") throw HttpError(400, "order ${order.orderNo} is not finished")
        return order
    }

    fun rated(call: Call): JsonObject =
        call.data.getAsJsonObject("cleaning") ?: call.data.getAsJsonObject("ac") ?: throw HttpError(400, "cleaning or ac is required")

    server.route("GET", "v1/event/rating") { call ->
        val user = server.accounts.current(call)
        val due = server.orders.of(user.id).filter { it.payStatus == "DONE" && server.orders.status(it) == "FINISHED" && !ratings.containsKey(it.orderNo) }
        ok(mapOf("services" to due.map {
            val item = server.orders.item(it)
            mapOf("id" to it.orderNo, "dateTimeRange" to "${item["serviceDate"]} ${item["serviceStartTime"]}-${item["serviceEndTime"]}",
                "caption" to it.name, "type" to "CLEANING", "staffs" to emptyList<Any>())
        }))
    }

    server.route("GET", "v1/rating/details") { call ->
        val stars = call.require("stars").toInt()
        if (stars !in 1..5) throw HttpError(400, "stars must be 1 to 5")
        ok(mapOf("options" to server.data.getAsJsonObject("ratingOptions").get(if (stars <= 3) "low" else "high")))
    }

    server.route("POST", "v1/rating/rate") { call ->
        val rate = rated(call)
        val order = finished(call, rate.str("id"))
        if ((rate.num("rating")?.toInt() ?: 0) !in 1..5) throw HttpError(400, "rating must be 1 to 5")
        if (ratings.putIfAbsent(order.orderNo, rate) != null) throw HttpError(409, "order ${order.orderNo} is already rated")
        ok(null)
    }

    server.route("POST", "v1/rating/tip") { call ->
        val tip = rated(call)
        val order = finished(call, tip.str("id"))
        if (!ratings.containsKey(order.orderNo)) throw HttpError(400, "rate order ${order.orderNo} first")
        val amount = tip.num("tip")?.toInt() ?: 0
        if (amount <= 0) throw HttpError(400, "tip must be above 0")
        if (tips.putIfAbsent(order.orderNo, amount) != null) throw HttpError(409, "order ${order.orderNo} already has a tip")
        ok(null)
    }
}
