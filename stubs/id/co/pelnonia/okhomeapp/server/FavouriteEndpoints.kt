/*
 * Stand-in endpoints: favourite staff (consultant/favo_consultant: add, remove, list-v2, the legacy list by user and
 * change/order). The staff are "staff" in content.json; each customer's favourites are kept in the order they were
 * added or last aligned, numbered from 1. Booking one (v1/consultant/favorite/...): a staff member covers the
 * service areas of their "areas" (coverage); their free times of a day (schedule) run on the hour within the working
 * hours, not past, clear of their matched orders and of other customers' holds; book holds a time for the customer
 * (one hold each), unbook lets it go, and pay matches the staff member to the customer's unpaid order at the held
 * time. An order's matched staff are v1/order/matched-consultants; a staff profile (consultant/{consultantId}) counts
 * the customer's finished orders with them.
 */
package id.co.pelnonia.okhomeapp.server

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.roundToLong

class Favourites(private val server: OkhomeServer) {
    private val lists = ConcurrentHashMap<String, MutableList<String>>() // userId -> consultant ids

    class Hold(val consultantId: String, val start: LocalDateTime, val end: LocalDateTime)
    val holds = ConcurrentHashMap<String, Hold>() // userId -> the time held

    fun staff(id: String?): JsonObject = server.data.getAsJsonArray("staff").map { it.asJsonObject }
        .firstOrNull { it.str("consultantId") == id } ?: throw HttpError(404, "no staff $id")

    fun of(userId: String): MutableList<String> = lists.getOrPut(userId) { mutableListOf() }

    fun add(userId: String, consultantId: String?) {
        staff(consultantId)
        of(userId).let { synchronized(it) { if (consultantId !in it) it += consultantId!! } }
    }

    fun remove(userId: String, consultantId: String?) {
        if (!of(userId).let { synchronized(it) { it.remove(consultantId) } }) throw HttpError(404, "$consultantId is not a favourite")
    }

    /** The new order, as comma-separated ids: the same set of favourites, reordered. */
    fun align(userId: String, ids: List<String>) {
        val list = of(userId)
        synchronized(list) {
            if (ids.size != list.size || ids.toSet() != list.toSet()) throw HttpError(400, "alignedConsultantIds must list each favourite once")
            list.clear(); list += ids
        }
    }

    /** StaffInformationItemModel. */
    fun info(id: String): Map<String, Any?> = staff(id).let {
        mapOf("consultantId" to id, "imgUrl" to it.str("imgUrl"), "name" to it.str("name"), "score" to it.num("score"),
            "gender" to it.str("gender"), "vaccinated" to it.bool("vaccinated"))
    }

    fun covers(consultantId: String, lat: Double?, lng: Double?): Boolean {
        val area = server.addresses.area(lat ?: 0.0, lng ?: 0.0) ?: return false
        return staff(consultantId).getAsJsonArray("areas")?.any { it.asString == area } == true
    }

    /** Whether the staff member is free from start to end for userId: no matched live order, no other customer's hold. */
    fun free(consultantId: String, start: LocalDateTime, end: LocalDateTime, userId: String): Boolean =
        server.orders.all.values.none { o -> consultantId in o.staffIds && o.payStatus in setOf("PENDING", "DONE") &&
            o.start.isBefore(end) && start.isBefore(o.start.plusMinutes(o.minutes.toLong())) } &&
            holds.none { (u, h) -> u != userId && h.consultantId == consultantId && h.start.isBefore(end) && start.isBefore(h.end) }

    /**
     * FavoriteStaffObj / FavoriteConsultantsModel (the gender as its first letter, F or M, as the app reads it); each is
     * on duty on the date asked (yyyy-MM-dd) unless it is a closed date.
     */
    fun list(userId: String, date: String? = null): Map<String, Any?> {
        val onDuty = server.data.getAsJsonObject("schedule").getAsJsonArray("closedDates").none { it.asString == date }
        val ids = of(userId).let { synchronized(it) { it.toList() } }
        return mapOf(
            "hintMessage" to if (ids.isEmpty()) "Add staff you liked to your favourites after a service" else null,
            "consultants" to ids.mapIndexed { i, id ->
                val s = staff(id)
                mapOf("consultantId" to id, "name" to s.str("name"), "imgUrl" to s.str("imgUrl"), "score" to s.num("score"),
                    "gender" to s.str("gender")?.take(1), "vaccinated" to s.bool("vaccinated"), "onDuty" to onDuty, "number" to i + 1)
            })
    }
}

fun favouriteEndpoints(server: OkhomeServer) {
    val favourites = server.favourites
    fun user(call: Call) = server.accounts.byId(call, call.query["userId"] ?: call.data.str("userId"))

    server.route("POST", "consultant/favo_consultant") { call ->
        favourites.add(user(call).id, call.require("consultantId")); ok(null)
    }

    server.route("POST", "consultant/favo_consultant/remove") { call ->
        favourites.remove(user(call).id, call.require("consultantId")); ok(null)
    }

    server.route("POST", "consultant/favo_consultant/list-v2") { call -> ok(favourites.list(user(call).id, call.data.str("serviceDate"))) }

    server.route("GET", "consultant/favo_consultant/{userId}") { call ->
        okBoth(server, favourites.list(server.accounts.byId(call, call.pathParams["userId"]).id))
    }

    server.route("POST", "consultant/favo_consultant/change/order") { call ->
        favourites.align(user(call).id, call.require("alignedConsultantIds").split(',').map { it.trim() }.filter { it.isNotEmpty() })
        com.google.gson.JsonPrimitive("success") // the legacy ConsultantRest reads a String
    }

    fun address(call: Call): JsonObject = server.addresses.find(server.accounts.current(call).id, call.require("addressId"))
        ?: throw HttpError(404, "address not found")

    server.route("GET", "v1/consultant/favorite/coverage") { call ->
        val a = address(call)
        ok(mapOf("covered" to favourites.covers(call.require("consultantId"), a.num("homeLat"), a.num("homeLng"))))
    }

    server.route("POST", "v1/consultant/favorite/schedule") { call ->
        val user = server.accounts.current(call)
        val id = call.require("consultantId")
        val a = address(call)
        if (!favourites.covers(id, a.num("homeLat"), a.num("homeLng"))) throw HttpError(400, "$id doesn't work at this address", "FAVORITE_STAFF_NOT_COVERED")
        val day = runCatching { LocalDate.parse(call.require("date")) }.getOrElse { throw HttpError(400, "bad date", "INVALID_DATE_FORMAT") }
        val minutes = ((call.data.num("hours") ?: 0.0) * 60).roundToLong().takeIf { it > 0 } ?: throw HttpError(400, "hours must be above 0")
        val schedule = server.data.getAsJsonObject("schedule")
        val closed = schedule.getAsJsonArray("closedDates").any { it.asString == day.toString() }
        val now = LocalDateTime.now(server.clock)
        val last = day.atTime(schedule.num("lastEndHour")!!.toInt(), 0)
        val slots = if (closed) emptyList() else (schedule.num("firstHour")!!.toInt() until 24).map { day.atTime(it, 0) }
            .filter { it.isAfter(now) && !it.plusMinutes(minutes).isAfter(last) && favourites.free(id, it, it.plusMinutes(minutes), user.id) }
        ok(mapOf("list" to slots.map { mapOf("startTime" to it.format(Orders.HOUR), "endTime" to it.plusMinutes(minutes).format(Orders.HOUR)) }))
    }

    server.route("POST", "v1/consultant/favorite/book") { call ->
        val user = server.accounts.current(call)
        val id = call.require("consultantId")
        favourites.staff(id)
        val time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        val slot = call.data.getAsJsonObject("schedule") ?: throw HttpError(400, "schedule is required")
        val (start, end) = runCatching { LocalDateTime.parse(slot.str("start"), time) to LocalDateTime.parse(slot.str("end"), time) }
            .getOrElse { throw HttpError(400, "bad schedule", "INVALID_DATE_FORMAT") }
        if (!start.isAfter(LocalDateTime.now(server.clock)) || !end.isAfter(start)) throw HttpError(400, "bad schedule")
        if (!favourites.free(id, start, end, user.id)) throw HttpError(409, "$id is not free then", "FAVORITE_STAFF_UNAVAILABLE")
        favourites.holds[user.id] = Favourites.Hold(id, start, end)
        ok(null)
    }

    server.route("POST", "v1/consultant/favorite/unbook") { call ->
        val user = server.accounts.current(call)
        val id = call.require("consultantId")
        val hold = favourites.holds[user.id]?.takeIf { it.consultantId == id } ?: throw HttpError(404, "no time held with $id")
        favourites.holds.remove(user.id, hold)
        ok(null)
    }

    server.route("POST", "v1/consultant/favorite/pay") { call ->
        val user = server.accounts.current(call)
        val id = call.require("consultantId")
        val hold = favourites.holds[user.id]?.takeIf { it.consultantId == id } ?: throw HttpError(400, "book a time with $id first", "FAVORITE_STAFF_UNAVAILABLE")
        val order = server.orders.find(user.id, call.require("orderId"))?.takeIf { it.payStatus == "PENDING" } ?: throw HttpError(404, "order not found", "ORDER_NOT_FOUND")
        if (order.start != hold.start) throw HttpError(400, "the order is not at the time held", "TIME_SLOT_UNAVAILABLE")
        order.staffIds = listOf(id)
        favourites.holds.remove(user.id)
        ok(null)
    }

    server.route("GET", "v1/order/matched-consultants") { call ->
        val user = server.accounts.current(call)
        val order = server.orders.find(user.id, call.query["serviceId"]) ?: server.orders.find(user.id, call.require("orderId"))
            ?: throw HttpError(404, "order not found", "ORDER_NOT_FOUND")
        ok(order.staffIds.map { favourites.info(it) })
    }

    server.route("GET", "consultant/{consultantId}") { call ->
        val user = server.accounts.byId(call, call.query["userId"])
        val id = call.pathParams["consultantId"]!!
        val times = server.orders.of(user.id).count { it.payStatus == "DONE" && id in it.staffIds && server.orders.status(it) == "FINISHED" }
        favourites.info(id).let { it + mapOf("gender" to (it["gender"] as String?)?.take(1), "howManyStr" to "$times") }
    }
}
