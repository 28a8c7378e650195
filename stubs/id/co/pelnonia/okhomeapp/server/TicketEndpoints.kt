/*
 * Stand-in endpoints: cleaning tickets (v1/ticket/option-list, v1/cleaning/ticket/priceInfo, list and schedule). A
 * ticket package ("tickets" in content.json) is a number of visits bought at once: each visit at the price of one such
 * cleaning (as v1/cleaning/new-calc-price gives it), less the package's discount. A bill with a ticketCount
 * (v1/order/v2/cleaning/request-bill) is charged that package; its own date is the first visit and the others are
 * tickets, listed once the order is paid, until each is scheduled for a date of the customer's choosing, which makes
 * it an order of its own (paid by the ticket) at that time.
 */
package id.co.pelnonia.okhomeapp.server

import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.roundToLong

class Tickets(private val server: OkhomeServer) {
    class Ticket(val id: Int, val orderNo: String, val addOns: List<String>) {
        @Volatile var visit: String? = null
    }

    val all = ConcurrentHashMap<Int, Ticket>()
    private val ids = AtomicInteger(7000)
    private val rules: JsonObject get() = server.data.getAsJsonObject("tickets")

    fun discountPercent(count: Int): Double = rules.getAsJsonArray("packages").map { it.asJsonObject }
        .firstOrNull { it.num("count")?.toInt() == count }?.num("discountPercent") ?: throw HttpError(400, "no ticket package of $count visits")

    /** Price of count visits of a visit priced visitPrice. */
    fun packagePrice(visitPrice: Double, count: Int): Long = (visitPrice * count * (1 - discountPercent(count) / 100)).roundToLong()

    /** The visits after the order's own one, kept as tickets of the order. */
    fun issue(order: Orders.Order, count: Int, addOns: List<String>) {
        repeat(count - 1) { ids.incrementAndGet().let { all[it] = Ticket(it, order.orderNo, addOns) } }
    }

    /** The user's tickets of paid orders not yet scheduled. */
    fun open(userId: String): List<Ticket> = all.values.filter {
        it.visit == null && server.orders.all[it.orderNo]?.let { o -> o.userId == userId && o.payStatus == "DONE" } == true
    }.sortedBy { it.id }

    /** ResponseTicketListModel. */
    fun item(t: Ticket): Map<String, Any?> {
        val o = server.orders.all[t.orderNo]!!
        val address = server.addresses.find(o.userId, o.addressId)
        return mapOf("cleaningId" to t.id, "fullAddress" to (o.address ?: address?.str("fullAddress")),
            "contactName" to address?.str("contactName"), "contactPhone" to address?.str("contactPhone"), "durationMin" to o.minutes,
            "staffRequired" to o.staff, "withTool" to o.withTool, "cleaningType" to o.cleaningType, "spcCleaningStr" to t.addOns,
            "homeLat" to address?.num("homeLat"), "homeLng" to address?.num("homeLng"))
    }

    /** Books an open ticket at the time asked: a paid order of its own, priced at the order's price a visit. */
    fun schedule(user: Accounts.User, id: Int?, time: LocalDateTime): Orders.Order {
        val t = id?.let { all[it] }?.takeIf { it in open(user.id) } ?: throw HttpError(404, "no open ticket $id")
        if (!time.isAfter(LocalDateTime.now(server.clock))) throw HttpError(400, "choose a time to come")
        val o = server.orders.all[t.orderNo]!!
        val visits = all.values.count { it.orderNo == o.orderNo } + 1
        val visit = Orders.Order(server.orders.nextNo(), user.id, o.name, o.cleaningType, time, o.minutes,
            o.price / visits, listOf(mapOf("serviceName" to "Ticket", "amount" to o.price / visits, "serviceKey" to "TICKET")),
            o.address, LocalDateTime.now(server.clock), o.staff, o.addressId, o.withTool)
        synchronized(t) {
            if (t.visit != null) throw HttpError(400, "ticket $id already scheduled")
            visit.payStatus = "DONE"
            visit.paymentMethod = "TICKET"
            server.orders.all[visit.orderNo] = visit
            t.visit = visit.orderNo
        }
        return visit
    }
}

fun ticketEndpoints(server: OkhomeServer) {
    val tickets = server.tickets

    server.route("GET", "v1/ticket/option-list") {
        ok(mapOf("tickets" to server.data.getAsJsonObject("tickets").getAsJsonArray("options").map { mapOf("key" to it.asString) }))
    }

    server.route("POST", "v1/cleaning/ticket/priceInfo") { call ->
        val d = call.data.deepCopy()
        d.get("specialCleanings")?.let { d.add("specialCleaningCountList", it) }
        val size = d.str("homeSize")?.let { server.data.getAsJsonObject("prices").getAsJsonObject("homeSizes").getAsJsonObject(it) }
        if ((d.num("customerInstructionNumOfHours") ?: 0.0) <= 0 && size != null) {
            d.addProperty("customerInstructionNumOfHours", size.num("hours"))
            d.addProperty("customerInstructionNumOfConsultants", size.num("staffs"))
        }
        val visit = (server.orders.price(d)["finalPrice"] as Long).toDouble()
        ok(mapOf("details" to server.data.getAsJsonObject("tickets").getAsJsonArray("packages").map {
            val count = it.asJsonObject.num("count")!!.toInt()
            val price = tickets.packagePrice(visit, count)
            val before = (visit * count).roundToLong()
            mapOf("count" to count, "name" to "$count tickets", "price" to price.toDouble(), "priceStr" to rupiah(price.toDouble()),
                "priceBeforeStr" to rupiah(before.toDouble()), "priceDiscountStr" to rupiah((before - price).toDouble()))
        }))
    }

    server.route("POST", "v1/cleaning/ticket/list") { call ->
        ok(mapOf("details" to tickets.open(server.accounts.current(call).id).map { tickets.item(it) }))
    }

    server.route("POST", "v1/cleaning/ticket/schedule") { call ->
        val user = server.accounts.current(call)
        tickets.schedule(user, call.data.num("cleaningId")?.toInt(), Orders.parseTime(call.require("cleaningDateTime")))
        ok(mapOf("details" to tickets.open(user.id).map { tickets.item(it) }))
    }
}
