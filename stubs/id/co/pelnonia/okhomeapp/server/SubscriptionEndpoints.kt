/*
 * Stand-in endpoints: cleaning subscriptions (v3/subscription/list, v1/order/v2/subscription/request/bill,
 * v1/subscription/bills and bills/cancel). A package ("subscriptions" in content.json) is a month of four weeks of
 * visits on the days asked, each of its hours at the SUBSCRIPTION rate, less its discount, plus insurance a visit when
 * asked. A bill keeps an unpaid order of the package's tier (paid only by Billing.markPaid), whose address and time of
 * day its charge names (PaymentEndpoints.kt); a subscription, a household helper's monthly plan too
 * (HouseholdSubscriptionEndpoints.kt), is WAITING_PAYMENT until its order is paid, then ACTIVE, until cancelled. The
 * visit dates of four weeks from a start on the days chosen are v1/subscription/expectedCleaningDates; those of a
 * subscription while it is active, v2/subscription/my-subscriptions-calendar.
 */
package id.co.pelnonia.okhomeapp.server

import com.google.gson.JsonObject
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.roundToLong

class Subscriptions(private val server: OkhomeServer) {
    class Subscription(val id: Int, val userId: String, val key: String, val orderNo: String, val start: LocalDateTime,
                       val insuranceFee: Long, val days: List<DayOfWeek> = emptyList(), val descriptions: List<String?> = emptyList()) {
        @Volatile var cancelled = false
    }

    val all = ConcurrentHashMap<Int, Subscription>()
    private val ids = AtomicInteger(500)

    /** Keeps a subscription of the order (its type, the order's cleaning type) on the days of the week given. */
    fun keep(o: Orders.Order, insuranceFee: Long, days: List<DayOfWeek>, descriptions: List<String?>): Subscription =
        Subscription(ids.incrementAndGet(), o.userId, o.cleaningType!!, o.orderNo, o.start, insuranceFee, days, descriptions).also { all[it.id] = it }

    fun pack(key: String?): JsonObject = server.data.getAsJsonArray("subscriptions").map { it.asJsonObject }
        .firstOrNull { it.str("key") == key } ?: throw HttpError(404, "no subscription package $key")

    /** gross, discount and total of a month of the package. */
    fun price(p: JsonObject): Triple<Long, Long, Long> {
        val visits = p.num("numOfTimesInAWeek")!! * 4
        val gross = (server.data.getAsJsonObject("prices").getAsJsonObject("products").num("SUBSCRIPTION")!! * p.num("hours")!! * visits).roundToLong()
        val discount = (gross * p.num("discountPercent")!! / 100).roundToLong()
        return Triple(gross, discount, gross - discount)
    }

    /** ResponseSubscriptionItemModel. */
    fun item(p: JsonObject): Map<String, Any?> {
        val (gross, discount, total) = price(p)
        return mapOf("key" to p.str("key"), "numOfTimesInAWeek" to p.num("numOfTimesInAWeek")!!.toInt(), "totalPrice" to total,
            "grossPrice" to gross, "discountPrice" to discount, "recommended" to p.bool("recommended"), "color" to p.str("color"),
            "content" to mapOf("name" to p.str("name"), "tierName" to p.str("tierName"),
                "descriptions" to listOf("${p.num("numOfTimesInAWeek")!!.toInt()}x a week, ${p.num("hours")!!.toInt()} h a visit", "${p.num("discountPercent")!!.toInt()}% off"),
                "totalPriceStr" to rupiah(total.toDouble()), "grossPriceStr" to rupiah(gross.toDouble()), "discountPriceStr" to rupiah(discount.toDouble())))
    }

    fun bill(user: Accounts.User, d: JsonObject): Map<String, Any?> {
        val p = pack(d.str("subscriptionKey"))
        val times = p.num("numOfTimesInAWeek")!!.toInt()
        val days = d.getAsJsonArray("days")?.map { day -> runCatching { DayOfWeek.valueOf(day.asString.uppercase()) }
            .getOrElse { throw HttpError(400, "unknown day ${day.asString}") } }?.distinct().orEmpty()
        if (days.size != times) throw HttpError(400, "choose $times day(s) a week")
        val from = Orders.parseTime(d.str("startDate")?.replace("-", "") ?: throw HttpError(400, "startDate is required"))
        val first = days.map { from.with(TemporalAdjusters.nextOrSame(it)) }.minOrNull()!!
        val (_, _, total) = price(p)
        val insurance = if (d.bool("insurance")) (server.data.getAsJsonObject("prices").num("insurance")!! * times * 4).roundToLong() else 0L
        val summary = listOf(mapOf("serviceName" to "${p.str("name")} (${p.str("tierName")})", "amount" to total.toDouble(), "serviceKey" to "SERVICE")) +
            (if (insurance > 0) listOf(mapOf("serviceName" to "Insurance", "amount" to insurance.toDouble(), "serviceKey" to "INSURANCE")) else emptyList())
        val order = Orders.Order(server.orders.nextNo(), user.id, p.str("name")!!, p.str("key"), first,
            (p.num("hours")!! * 60).toInt(), (total + insurance).toDouble(), summary, null, LocalDateTime.now(server.clock))
        server.orders.all[order.orderNo] = order
        val s = keep(order, insurance, days, listOf(p.str("name"), p.str("tierName")))
        return mapOf("subscription_id" to s.id, "key" to s.key, "totalPaymentAmount" to order.price, "paymentSummary" to summary)
    }

    /** The order of the user's newest bill for the package (type) and first day (startDate) that a charge's subscription names. */
    fun billed(user: Accounts.User, s: JsonObject?): Orders.Order? = all.values
        .filter { s != null && it.userId == user.id && it.key == s.str("type") && it.start.toLocalDate().toString() == s.str("startDate") }
        .maxByOrNull { it.id }?.let { server.orders.all[it.orderNo] }

    /** A charge of a bill's order names the address of its visits and each day's time (dayTime, "HHmm"), which the bill doesn't. */
    fun place(o: Orders.Order, d: JsonObject) {
        o.addressId = d.str("addressId")
        o.address = server.addresses.find(o.userId, o.addressId)?.str("fullAddress")
        d.getAsJsonObject("subscription")?.getAsJsonArray("dayTime")?.map { it.asJsonObject }
            ?.firstOrNull { it.str("day") == o.start.dayOfWeek.name }?.str("time")?.let { time ->
                o.start = o.start.toLocalDate().atTime(runCatching { LocalTime.parse(time, DateTimeFormatter.ofPattern("HHmm")) }
                    .getOrElse { throw HttpError(400, "bad time $time") })
            }
    }

    /** The visit dates of the four weeks from the first of the days on or after from. */
    fun dates(from: java.time.LocalDate, days: List<DayOfWeek>): List<String> {
        val first = days.minOfOrNull { from.with(TemporalAdjusters.nextOrSame(it)) } ?: return emptyList()
        return (0L until 28L).map { first.plusDays(it) }.filter { it.dayOfWeek in days }.map { it.toString() }
    }

    /** ResponseSubscriptionBillingModel. */
    fun billing(s: Subscription): Map<String, Any?> {
        val order = server.orders.all[s.orderNo]!!
        val end = s.start.toLocalDate().plusWeeks(4).minusDays(1)
        val status = when {
            s.cancelled -> "CANCELLED" to "Cancelled"
            order.payStatus == "DONE" -> "ACTIVE" to "Active"
            else -> "WAITING_PAYMENT" to "Waiting for payment"
        }
        return mapOf("orderId" to s.orderNo, "subscriptionMetadataId" to s.id.toString(), "subscriptionType" to s.key,
            "startDate" to s.start.toLocalDate().toString(), "endDate" to end.toString(), "amount" to order.price.toInt(),
            "status" to mapOf("key" to status.first, "value" to status.second),
            "descriptions" to s.descriptions,
            "payment" to mapOf("paymentMethod" to server.billing.methodWords(order), "paymentNumber" to order.cardNumber,
                "nextBillDate" to if (status.first == "ACTIVE") end.plusDays(1).toString() else null),
            "insuranceFee" to s.insuranceFee.toInt(), "okProtection" to (s.insuranceFee > 0))
    }
}

fun subscriptionEndpoints(server: OkhomeServer) {
    val subscriptions = server.subscriptions

    server.route("POST", "v3/subscription/list") {
        ok(mapOf("subscriptions" to server.data.getAsJsonArray("subscriptions").map { subscriptions.item(it.asJsonObject) }))
    }

    server.route("POST", "v1/order/v2/subscription/request/bill") { call ->
        ok(subscriptions.bill(server.accounts.current(call), call.data))
    }

    server.route("POST", "v1/subscription/expectedCleaningDates") { call ->
        val from = runCatching { java.time.LocalDate.parse(call.require("startDate")) }.getOrElse { throw HttpError(400, "bad startDate", "INVALID_DATE_FORMAT") }
        val days = call.data.getAsJsonArray("days")?.map { day -> DayOfWeek.values().firstOrNull { it.name.startsWith(day.asString.uppercase().take(3)) }
            ?: throw HttpError(400, "unknown day ${day.asString}") }?.distinct().orEmpty().ifEmpty { throw HttpError(400, "choose the days") }
        okBoth(server, mapOf("dates" to subscriptions.dates(from, days)))
    }

    server.route("GET", "v2/subscription/my-subscriptions-calendar") { call ->
        val user = server.accounts.current(call)
        val s = subscriptions.all.values.firstOrNull { it.userId == user.id && server.orders.all[it.orderNo]?.id?.toString() == call.require("orderId") }
            ?: throw HttpError(404, "no such subscription", "ORDER_NOT_FOUND")
        val active = !s.cancelled && server.orders.all[s.orderNo]?.payStatus == "DONE"
        ok(if (active) subscriptions.dates(s.start.toLocalDate(), s.days) else emptyList())
    }

    server.route("POST", "v1/subscription/bills") { call ->
        val user = server.accounts.byId(call, call.data.str("userId")?.takeIf { it.isNotEmpty() })
        ok(mapOf("details" to subscriptions.all.values.filter { it.userId == user.id }.sortedBy { it.id }.map { subscriptions.billing(it) }))
    }

    server.route("POST", "v1/subscription/bills/cancel") { call ->
        val user = server.accounts.byId(call, call.data.str("userId")?.takeIf { it.isNotEmpty() })
        val s = subscriptions.all[call.require("subscriptionMetadataId").toIntOrNull()]?.takeIf { it.userId == user.id }
            ?: throw HttpError(404, "no such subscription")
        if (s.cancelled) throw HttpError(400, "already cancelled")
        s.cancelled = true
        server.orders.all[s.orderNo]?.takeIf { it.payStatus == "PENDING" }?.payStatus = "CANCELLED"
        ok(emptyMap<String, Any>())
    }
}
