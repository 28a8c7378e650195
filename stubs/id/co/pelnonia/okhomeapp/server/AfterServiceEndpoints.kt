/*
 * Stand-in endpoints after a service: the rating prompt (v1/event/rating: the caller's finished, paid, unrated
 * orders, each with its matched staff and whether the caller has them as favourites), rating reasons by stars
 * (v1/rating/details, from "ratingOptions" in content.json: 1-3 stars "low", 4-5 "high"), a rating of 1 to 5 stars
 * once an order (v1/rating/rate) and a tip for a rated order (v1/rating/tip), paid from the caller's points;
 * reschedules (v1/reschedule/list/reason, validation, submit) of a paid upcoming order to a time not yet past, free
 * until reschedule.freeHoursBefore its start and at reschedule.feePercentage of its price after; refunds
 * (v1/refund/list/reason, submit, list, detail) of a paid upcoming order, checked by the OTP sent to the account's
 * phone or e-mail, kept as REQUESTED with its bank account (the refund desk is not rebuilt). An ongoing paid order is extended
 * (v1/cleaning/extension/calculate-price, v1/order/v2/cleaning-extension/request/bill) by whole minutes at the hourly
 * rate of each of its staff: the bill keeps an unpaid order from its end for those minutes, less the points used.
 * The app is rated once an account (v1/application/rate/eligible and submit), from 1 to 5 stars, after a paid order.
 */
package id.co.pelnonia.okhomeapp.server

import com.google.gson.JsonObject
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlin.math.roundToInt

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
                "caption" to it.name, "type" to it.serviceType, "staffs" to it.staffIds.map { id ->
                    val s = server.favourites.staff(id)
                    mapOf("id" to id, "name" to s.str("name"), "selfieImageUrl" to s.str("imgUrl"), "gender" to s.str("gender"), "type" to "CONSULTANT",
                        "score" to s.num("score")?.toString(), "favorite" to (id in server.favourites.of(user.id)))
                })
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
        val user = server.accounts.current(call)
        if (user.point < amount) throw HttpError(400, "not enough points for a tip of $amount")
        if (tips.putIfAbsent(order.orderNo, amount) != null) throw HttpError(409, "order ${order.orderNo} already has a tip")
        server.accounts.addPoints(user, -amount, "Tip for ${order.orderNo}")
        ok(null)
    }

    fun upcoming(call: Call): Orders.Order {
        val user = server.accounts.current(call)
        val d = call.data
        val order = (server.orders.find(user.id, d.str("serviceId")) ?: server.orders.find(user.id, d.num("orderId")?.toInt()?.toString()))
            ?.takeIf { it.payStatus == "DONE" } ?: throw HttpError(404, "order not found")
        if (server.orders.status(order) != "UPCOMING") throw HttpError(400, "order ${order.orderNo} has started")
        return order
    }

    fun reschedule(call: Call): Triple<Orders.Order, LocalDateTime, Map<String, Any?>> {
        val order = upcoming(call)
        val d = call.data
        val rules = server.data.getAsJsonObject("reschedule")
        val reason = call.require("reason")
        if (rules.getAsJsonArray("options").none { it.asJsonObject.str("id") == reason }) throw HttpError(400, "unknown reason $reason")
        val at = runCatching { LocalDate.parse(call.require("date").take(10)).atTime(LocalTime.parse(call.require("time").take(5))) }
            .getOrElse { throw HttpError(400, "bad date or time") }
        if (!at.isAfter(LocalDateTime.now(server.clock))) throw HttpError(400, "the new time has passed")
        val late = Duration.between(LocalDateTime.now(server.clock), order.start).toHours() < rules.num("freeHoursBefore")!!
        val percentage = if (late) rules.num("feePercentage")!!.toInt() else 0
        val fee = (order.price * percentage / 100).roundToInt()
        return Triple(order, at, mapOf("orderId" to order.id, "serviceId" to order.orderNo, "date" to at.format(Orders.DAY),
            "time" to at.format(Orders.HOUR), "reason" to reason, "reasonDetail" to d.str("reasonDetail"), "fee" to fee,
            "feeType" to "PERCENTAGE", "feePercentage" to percentage.toString(), "sameConsultant" to d.bool("sameConsultant")))
    }

    server.route("POST", "v1/reschedule/list/reason") { ok(server.data.getAsJsonObject("reschedule").let { mapOf("question" to it.str("question"), "options" to it.get("options")) }) }

    server.route("POST", "v1/reschedule/validation") { call -> ok(reschedule(call).third) }

    server.route("POST", "v1/reschedule/submit") { call ->
        val (order, at, terms) = reschedule(call)
        if ((call.data.num("fee")?.toInt() ?: 0) != terms["fee"]) throw HttpError(400, "the fee is now ${terms["fee"]}")
        order.reschedule(at, terms["fee"] as Int)
        ok(order.orderNo)
    }

    val refunds = java.util.concurrent.ConcurrentHashMap<String, MutableMap<String, Any?>>()

    server.route("POST", "v1/refund/list/reason") { ok(server.data.getAsJsonObject("refund").let { mapOf("question" to it.str("question"), "options" to it.get("options")) }) }

    server.route("POST", "v1/refund/submit") { call ->
        val order = upcoming(call)
        val user = server.accounts.current(call)
        val contact = if (call.data.str("verifiedBy")?.uppercase() == "EMAIL") user.email else user.phone
        if (!server.accounts.checkOtp(contact, call.data.str("code"))) throw HttpError(400, "wrong verification code")
        for (field in listOf("reason", "bankAccountName", "bankAccountNumber", "bankAccountHolderName")) call.require(field)
        val refund = mutableMapOf<String, Any?>("serviceId" to order.orderNo, "serviceType" to order.serviceType, "serviceDetailType" to order.cleaningType,
            "refundId" to "RF${order.id}", "orderId" to order.id.toString(), "refundStatus" to "REQUESTED", "userId" to user.id,
            "reason" to call.data.str("reason"), "reasonDetail" to call.data.str("reasonDetail"), "amount" to order.due,
            "bankAccount" to mapOf("accountName" to call.data.str("bankAccountName"), "accountBranch" to call.data.str("bankBranchName"),
                "accountHolder" to call.data.str("bankAccountHolderName"), "accountNumber" to call.data.str("bankAccountNumber")),
            "refundStatusList" to listOf(mapOf("statusName" to "REQUESTED", "dateTime" to server.clock.millis())))
        if (refunds.putIfAbsent(refund["refundId"] as String, refund) != null) throw HttpError(409, "order ${order.orderNo} already has a refund")
        order.payStatus = "REFUNDED"
        ok(refund.filterKeys { it in setOf("serviceType", "serviceDetailType", "refundId", "orderId") })
    }

    server.route("GET", "v1/refund") { call ->
        val user = server.accounts.current(call)
        ok(refunds.values.filter { it["userId"] == user.id }.map { it.filterKeys { k -> k in setOf("serviceId", "serviceType", "serviceDetailType", "refundId", "refundStatus") } })
    }

    server.route("GET", "v1/refund/{refundId}/detail") { call ->
        val user = server.accounts.current(call)
        ok(refunds[call.pathParams["refundId"]]?.takeIf { it["userId"] == user.id }?.minus("userId") ?: throw HttpError(404, "refund not found"))
    }

    fun extended(call: Call): Pair<Orders.Order, Int> {
        val user = server.accounts.current(call)
        val order = server.orders.find(user.id, call.require("cleaningId"))?.takeIf { it.payStatus == "DONE" } ?: throw HttpError(404, "order not found", "ORDER_NOT_FOUND")
        if (server.orders.status(order) != "ONGOING") throw HttpError(400, "order ${order.orderNo} is not ongoing", "ORDER_SERVICE_EXPIRED")
        val minutes = call.data.num("extensionMinutes")?.toInt()?.takeIf { it > 0 } ?: throw HttpError(400, "extensionMinutes must be above 0")
        return order to minutes
    }

    fun extensionPrice(order: Orders.Order, minutes: Int): Pair<Double, Double> {
        val perHour = server.data.getAsJsonObject("prices").num("hourlyRate")!! * order.staff
        return perHour to (perHour * minutes / 60).roundToInt().toDouble()
    }

    server.route("POST", "v1/cleaning/extension/calculate-price") { call ->
        val (order, minutes) = extended(call)
        val (perHour, price) = extensionPrice(order, minutes)
        ok(mapOf("pricePerHour" to perHour, "extensionPrice" to price))
    }

    server.route("POST", "v1/order/v2/cleaning-extension/request/bill") { call ->
        val user = server.accounts.current(call)
        val (order, minutes) = extended(call)
        val (_, price) = extensionPrice(order, minutes)
        val earlier = call.data.num("orderId")?.toLong()?.let { server.orders.find(user.id, it.toString()) }
        if (earlier != null && earlier.payStatus != "PENDING") throw HttpError(400, "order ${earlier.orderNo} is ${earlier.payStatus}")
        val returned = earlier?.summary?.firstOrNull { it["serviceKey"] == "POINT" }?.let { -(it["amount"] as Double) } ?: 0.0
        val points = minOf(call.data.num("point") ?: 0.0, user.point + returned)
        val summary = listOf(mapOf("serviceName" to "Extension, $minutes min", "amount" to price, "serviceKey" to "SERVICE")) +
            (if (points > 0) listOf(mapOf("serviceName" to "Points", "amount" to -points, "serviceKey" to "POINT")) else emptyList())
        val end = order.start.plusMinutes(order.minutes.toLong())
        val extension = Orders.Order(earlier?.orderNo ?: server.orders.nextNo(), user.id, "Extension of ${order.orderNo}", order.cleaningType, end, minutes,
            summary.sumOf { it["amount"] as Double }, summary, order.address, LocalDateTime.now(server.clock), order.staff, order.addressId, order.withTool)
        extension.staffIds = order.staffIds
        server.orders.all[extension.orderNo] = extension
        if (returned > 0) server.accounts.addPoints(user, returned.toInt(), "Returned from ${extension.orderNo}")
        if (points > 0) server.accounts.addPoints(user, -points.toInt(), "Used on ${extension.orderNo}")
        ok(server.orders.created(extension, "$minutes min more for ${order.orderNo}", listOf(extension.name)))
    }

    val appRatings = java.util.concurrent.ConcurrentHashMap<String, Int>()

    server.route("GET", "v1/application/rate/eligible") { call ->
        val user = server.accounts.current(call)
        ok(mapOf("eligible" to (!appRatings.containsKey(user.id) && server.orders.of(user.id).any { it.payStatus == "DONE" })))
    }

    server.route("POST", "v1/application/rate/submit") { call ->
        val user = server.accounts.current(call)
        val stars = call.data.num("rating")?.toInt() ?: 0
        if (stars !in 1..5) throw HttpError(400, "rating must be 1 to 5")
        if (server.orders.of(user.id).none { it.payStatus == "DONE" }) throw HttpError(400, "rate the app after a paid order")
        if (appRatings.putIfAbsent(user.id, stars) != null) throw HttpError(409, "the app is already rated")
        ok(null)
    }
}
