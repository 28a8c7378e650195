/*
 * Stand-in endpoints: vouchers (v1/voucher/preapply, apply, activation/cancel). A voucher is a deal's voucherCode
 * in content.json; it applies to the caller's unpaid order within the deal's dates, from its minimum spend, once a
 * customer (a paid order that used it uses it up), as a fixed amount (at most the price) or a percentage (at most its
 * maxDiscount). Another account's id (its referral code) is a referral voucher ("referralRules" in content.json): off
 * a first order, and its referrer gets points when that order is paid. The voucher list (v1/voucher/list) holds, at a place inside a
 * service area, the deals' vouchers running now that the customer hasn't used up, each for a cleaning within the working
 * hours ("schedule").
 */
package id.co.pelnonia.okhomeapp.server

import com.google.gson.JsonObject
import java.util.UUID
import kotlin.math.roundToLong

class Vouchers(private val server: OkhomeServer) {
    private val applied = mutableMapOf<String, String>() // order number -> code
    private val appliedAt = mutableMapOf<String, Long>()

    /** The discount of code on the order, or the reason it doesn't apply. */
    fun discount(user: Accounts.User, code: String, order: Orders.Order?): Pair<Double, String?> {
        server.accounts.users[code]?.takeIf { it.referralCode == code }?.let { return referral(user, it, order) }
        val deal = server.data.getAsJsonArray("deals").map { it.asJsonObject }
            .firstOrNull { it.str("voucherCode").equals(code, true) } ?: return 0.0 to "Voucher not found"
        val now = server.clock.millis()
        if (now < deal.num("startDateTime")!! || now > deal.num("endDateTime")!!) return 0.0 to "Voucher has expired"
        if (order == null || order.userId != user.id) return 0.0 to "Order not found"
        if (order.payStatus != "PENDING") return 0.0 to "Order is ${order.payStatus}"
        if (used(user, code)) return 0.0 to "Voucher already used"
        val minSpend = deal.num("minSpend") ?: 0.0
        if (order.price < minSpend) return 0.0 to "Minimum spend is ${rupiah(minSpend)}"
        return amount(deal, order.price) to null
    }

    /** Whether a paid order of the user used the code. */
    fun used(user: Accounts.User, code: String): Boolean = synchronized(applied) { applied.filterValues { it.equals(code, true) }.keys }
        .any { server.orders.all[it]?.let { o -> o.userId == user.id && o.payStatus == "DONE" } == true }

    /** VoucherListModel.Voucher of each deal's voucher running now, unused by the user. */
    fun list(user: Accounts.User): List<Map<String, Any?>> {
        val now = server.clock.millis()
        val day = { ms: Double -> java.time.Instant.ofEpochMilli(ms.toLong()).atZone(server.clock.zone).toLocalDate().toString() }
        val hours = server.data.getAsJsonObject("schedule").let { "%02d:00".format(it.num("firstHour")!!.toInt()) to "%02d:00".format(it.num("lastEndHour")!!.toInt()) }
        return server.data.getAsJsonArray("deals").map { it.asJsonObject }
            .filter { it.str("voucherCode") != null && now >= it.num("startDateTime")!! && now <= it.num("endDateTime")!! && !used(user, it.str("voucherCode")!!) }
            .map { mapOf("code" to it.str("voucherCode"), "startDate" to day(it.num("startDateTime")!!), "endDate" to day(it.num("endDateTime")!!),
                "minimumAmount" to (it.num("minSpend") ?: 0.0), "discountAmount" to it.num("discount")?.toInt(), "discountType" to it.str("discountType"),
                "discountMaxAmount" to it.num("maxDiscount")?.toInt(),
                "minCleaningTime" to hours.first, "maxCleaningTime" to hours.second) }
    }

    /** A friend's referral code: off the customer's first order (none paid yet), never the customer's own code. */
    private fun referral(user: Accounts.User, referrer: Accounts.User, order: Orders.Order?): Pair<Double, String?> = when {
        referrer.id == user.id -> 0.0 to "You can't use your own referral code"
        order == null || order.userId != user.id -> 0.0 to "Order not found"
        order.payStatus != "PENDING" -> 0.0 to "Order is ${order.payStatus}"
        server.orders.of(user.id).any { it.payStatus == "DONE" } -> 0.0 to "Referral codes are for a first order"
        else -> minOf(server.data.getAsJsonObject("referralRules").num("discount")!!, order.price) to null
    }

    /** When an order that used a referral code is paid, its referrer gets the points. */
    fun paid(order: Orders.Order) {
        val referrer = synchronized(applied) { applied[order.orderNo] }?.let { server.accounts.users[it] } ?: return
        server.accounts.addPoints(referrer, server.data.getAsJsonObject("referralRules").num("referrerPoints")!!.toInt(),
            "Referral: ${server.accounts.users[order.userId]?.name}")
    }

    /** The friends whose paid orders used the user's referral code (core ReferralHistoryModel.ReferralListModel). */
    fun referrals(user: Accounts.User): List<Map<String, Any?>> = synchronized(applied) { applied.filterValues { it == user.id }.keys }
        .mapNotNull { server.orders.all[it]?.takeIf { o -> o.payStatus == "DONE" } }.sortedBy { appliedAt[it.orderNo] }
        .map { mapOf("refereeUserName" to server.accounts.users[it.userId]?.name, "discountCode" to user.id, "appliedAt" to appliedAt[it.orderNo]) }

    private fun amount(deal: JsonObject, price: Double): Double = when (deal.str("discountType")) {
        "PERCENTAGE" -> minOf((price * deal.num("discount")!! / 100).roundToLong().toDouble(), deal.num("maxDiscount") ?: price)
        else -> minOf(deal.num("discount")!!, price)
    }

    fun apply(order: Orders.Order, code: String, discount: Double): String {
        val id = UUID.randomUUID().toString()
        synchronized(applied) { applied[order.orderNo] = code; appliedAt[order.orderNo] = server.clock.millis() }
        order.voucherActivationId = id
        order.voucherDiscount = discount
        return id
    }

    fun cancel(user: Accounts.User, activationId: String): Boolean {
        val order = server.orders.of(user.id).firstOrNull { it.voucherActivationId == activationId && it.payStatus == "PENDING" }
            ?: return false
        synchronized(applied) { applied.remove(order.orderNo) }
        order.voucherActivationId = null
        order.voucherDiscount = 0.0
        return true
    }
}

fun voucherEndpoints(server: OkhomeServer) {
    val vouchers = server.vouchers

    server.route("GET", "v1/voucher/list") { call ->
        val user = server.accounts.current(call)
        val inArea = server.addresses.area(call.require("lat").toDouble(), call.require("lng").toDouble()) != null
        ok(mapOf("vouchers" to if (inArea) vouchers.list(user) else emptyList(), "referrals" to emptyList<Any>()))
    }

    server.route("POST", "v1/voucher/preapply") { call ->
        val user = server.accounts.current(call)
        val (amount, error) = vouchers.discount(user, call.require("code"), server.orders.all[call.data.str("orderId")])
        ok(mapOf("preApplyStatus" to if (error == null) "PREAPPLY_SUCCESS" else "PREAPPLY_FAILED", "error" to error, "discountedAmount" to amount))
    }

    server.route("POST", "v1/voucher/apply") { call ->
        val user = server.accounts.current(call)
        val code = call.require("code")
        val order = server.orders.all[call.data.str("orderId")]
        val (amount, error) = vouchers.discount(user, code, order)
        val id = if (error == null) vouchers.apply(order!!, code, amount) else null
        ok(mapOf("applyStatus" to if (error == null) "APPLY_SUCCESS" else "APPLY_FAILED", "discountedAmount" to amount,
            "voucherActivationId" to id, "error" to error))
    }

    server.route("POST", "v1/voucher/activation/cancel") { call ->
        if (!vouchers.cancel(server.accounts.current(call), call.require("voucherActivationId"))) throw HttpError(404, "no such voucher activation")
        ok(emptyMap<String, Any>())
    }
}
