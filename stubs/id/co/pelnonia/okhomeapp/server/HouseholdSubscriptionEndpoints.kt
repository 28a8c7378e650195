/*
 * Stand-in endpoints: household-helper subscriptions (v1/household-helper-subscription/calculate-price and
 * request-bill). A subscription runs four weeks from the first chosen day on or after its start date, a visit on each
 * chosen day of the week at its time, each visit of the hours asked at the HOUSEHOLD_HELPER_SUBSCRIPTION rate (priced
 * by the pricing engine). The quote's referenceId is kept for the account; a bill names a quote of its own and keeps
 * an unpaid order of the whole period, insurance a visit when asked and points taken off, and its subscription, which
 * subscription billing lists (SubscriptionEndpoints.kt).
 */
package id.co.pelnonia.okhomeapp.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.concurrent.ConcurrentHashMap

class HouseholdSubscriptions(private val server: OkhomeServer) {
    /** referenceId -> the user it was quoted for. */
    private val quotes = ConcurrentHashMap<String, String>()

    /** The visits of the request's four weeks, in order. */
    fun visits(d: JsonObject): List<LocalDateTime> {
        val from = runCatching { LocalDate.parse(d.str("startServiceDate")) }.getOrElse { throw HttpError(400, "startServiceDate is required") }
        val days = d.getAsJsonArray("selectedDayTimes")?.map { it.asJsonObject }.orEmpty().ifEmpty { throw HttpError(400, "choose the days") }
            .associate { runCatching { DayOfWeek.valueOf(it.str("day")!!) to LocalTime.parse(it.str("time") ?: "08:00") }.getOrElse { _ -> throw HttpError(400, "bad day $it") } }
        val first = days.keys.minOf { from.with(java.time.temporal.TemporalAdjusters.nextOrSame(it)) }
        return (0L until 28L).map { first.plusDays(it) }.mapNotNull { day -> days[day.dayOfWeek]?.let { day.atTime(it) } }
    }

    /** HouseholdSubscriptionCalculatePriceModel (the pricing engine's answer and the period). */
    fun quote(user: Accounts.User, d: JsonObject): Map<String, Any?> {
        val hours = d.num("duration")?.takeIf { it > 0 } ?: throw HttpError(400, "duration must be above 0")
        val visits = visits(d)
        val engine = JsonObject().apply {
            addProperty("requestedHours", hours); addProperty("requestedStaffs", 1)
            add("items", JsonArray().apply { add(JsonObject().apply { addProperty("serviceType", "HOUSEHOLD_HELPER_SUBSCRIPTION"); addProperty("count", visits.size) }) })
        }
        val price = pricingEngine(server, engine)
        quotes[price["referenceId"] as String] = user.id
        return price + mapOf("startServiceDate" to visits.first().toLocalDate().toString(), "endServiceDate" to visits.first().toLocalDate().plusDays(27).toString())
    }

    /** Keeps an unpaid order of the quoted period and its subscription (core CreateOrderModel). */
    fun bill(user: Accounts.User, d: JsonObject): Map<String, Any?> {
        if (quotes.remove(d.str("referenceId") ?: "") != user.id) throw HttpError(400, "quote the price first")
        val price = quote(user, d)
        val visits = visits(d)
        val prices = server.data.getAsJsonObject("prices")
        val summary = mutableListOf<Map<String, Any?>>(mapOf("serviceName" to "Household helper, ${visits.size} visits", "amount" to price["finalPrice"], "serviceKey" to "SERVICE"))
        val insurance = if (d.bool("insurance")) prices.num("insurance")!! * visits.size else 0.0
        if (insurance > 0) summary += mapOf("serviceName" to "Insurance", "amount" to insurance, "serviceKey" to "INSURANCE")
        val points = minOf(d.num("point") ?: 0.0, user.point.toDouble())
        if (points > 0) summary += mapOf("serviceName" to "Points", "amount" to -points, "serviceKey" to "POINT")
        val total = summary.sumOf { it["amount"] as Double }
        val minutes = (d.num("duration")!! * 60).toInt()
        val address = d.getAsJsonObject("address")
        val order = Orders.Order(server.orders.nextNo(), user.id, "Household helper subscription",
            "HOUSEHOLD_HELPER_SUBSCRIPTION", visits.first(), minutes, total, summary, address?.str("fullAddress"),
            LocalDateTime.now(server.clock), 1, address?.str("addressId"))
        server.orders.all[order.orderNo] = order
        val detail = "${visits.size} visits of ${d.num("duration")} h"
        server.subscriptions.keep(order, insurance.toLong(), visits.map { it.dayOfWeek }.distinct(), listOf(order.name, detail))
        if (points > 0) server.accounts.addPoints(user, -points.toInt(), "Used on ${order.orderNo}")
        return mapOf("orderNo" to order.orderNo, "orderName" to order.name, "orderDetail" to detail,
            "orderPriceBeforeDiscount" to total.toLong().toString(), "discounts" to "0", "orderPrice" to total,
            "startTime" to order.start.format(Orders.HOUR), "endTime" to order.start.plusMinutes(minutes.toLong()).format(Orders.HOUR),
            "cleaningType" to order.cleaningType, "durationMinutes" to minutes, "date" to order.start.format(Orders.DAY),
            "descriptions" to visits.map { it.format(Orders.DAY) }, "totalPaymentAmount" to total, "paymentSummary" to summary)
    }
}

fun householdSubscriptionEndpoints(server: OkhomeServer) {
    val subscriptions = server.householdSubscriptions

    server.route("POST", "v1/household-helper-subscription/calculate-price") { call ->
        ok(subscriptions.quote(server.accounts.current(call), call.data))
    }

    server.route("POST", "v1/household-helper-subscription/request-bill") { call ->
        ok(subscriptions.bill(server.accounts.current(call), call.data))
    }
}
