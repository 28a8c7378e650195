/*
 * Stand-in endpoints: prices (v1/cleaning/new-calc-price and the pricing engine) and orders. A price is computed
 * from the request (hours, staff count, tools, add-ons, cleaning count, insurance) with the rates under "prices" in
 * content.json; a bill (v1/order/v2/cleaning/request-bill) keeps an order (the unpaid one it names by orderId billed
 * again, less the voucher it names), unpaid until the billing stand-in marks it paid (with a ticketCount, the ticket package of that many visits: TicketEndpoints.kt); paid orders are listed (v1/order/service/settled/inbox, one at a time at settled/detail, as a refunded one is) as UPCOMING,
 * ONGOING or FINISHED by the server's clock, or as their staff started or finished the visit (Staffing.kt); by day (settled/date), by month (the legacy v1/order/service/settled)
 * and the nearest (v1/order/nearestSchedule: those not finished). An oknomic price (v1/cleaning/oknomic/calculate, and
 * an oknomic bill) is of the OKNOMIC rate for the hours and staff asked, else those of the home size, and a disinfection
 * price and bill (v1/order/disinfection/request/bill) of the DISINFECTION rate for those of the home size; an order keeps the staff
 * genders asked (genderRequests), which its staff are matched by; an insured order's insurance details (v1/insurance/details) are its
 * insurance line, a transaction number once paid and the policy page named under "insurance" in content.json.
 */
package id.co.pelnonia.okhomeapp.server

import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.ceil
import kotlin.math.roundToLong

class Orders(private val server: OkhomeServer) {

    class Order(
        val orderNo: String, val userId: String, val name: String, val cleaningType: String?,
        @Volatile var start: LocalDateTime, val minutes: Int, val price: Double, val summary: List<Map<String, Any?>>,
        @Volatile var address: String?, val requestedAt: LocalDateTime, val staff: Int = 1, @Volatile var addressId: String? = null,
        val withTool: Boolean = false
    ) {
        /** Its service, as the order lists and pages name it: AC, disinfection and household helpers their own, the rest cleaning. */
        val serviceType: String
            get() = cleaningType?.takeIf { it in listOf("AC", "DISINFECTION", "HOUSEHOLD_HELPER", "HOUSEHOLD_HELPER_SUBSCRIPTION") } ?: "CLEANING"
        /** The times it was set for (core RescheduleHistoryModel): once rescheduled, the first booked and each new one with its fee. */
        val rescheduleHistory = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()
        val rescheduled: Boolean get() = rescheduleHistory.isNotEmpty()
        @Volatile var payStatus = "PENDING"
        @Volatile var paymentMethod: String? = null
        /** The bank of its transfer (va's or ra's bankCode) and its card's number masked as the app masks it, as its charge names them. */
        @Volatile var paymentBank: String? = null
        @Volatile var cardNumber: String? = null
        @Volatile var voucherActivationId: String? = null
        @Volatile var voucherDiscount = 0.0
        /** The staff matched to the order (a favourite staff member booked for it). */
        @Volatile var staffIds: List<String> = emptyList()
        /** The staff genders asked (MALE, FEMALE; none: any), which its staff are matched by. */
        @Volatile var genderRequests: List<String> = emptyList()
        /** ONGOING or FINISHED once its staff start or finish the visit (Staffing.kt). */
        @Volatile var visit: String? = null
        val due: Double get() = price - voucherDiscount
        val id: Int get() = orderNo.removePrefix("ORD_").toInt()

        fun reschedule(at: LocalDateTime, fee: Int) {
            val time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            fun slot(from: LocalDateTime, charge: Int) = mapOf("startDateTime" to from.format(time), "endDateTime" to from.plusMinutes(minutes.toLong()).format(time), "fee" to charge)
            if (rescheduleHistory.isEmpty()) rescheduleHistory += slot(start, 0)
            start = at
            rescheduleHistory += slot(at, fee)
        }
    }

    val all = ConcurrentHashMap<String, Order>()
    val numbers = AtomicLong(100000)

    /** A new order number, "ORD_" and a number, as the app reads it back (orderNo.replace("ORD_", "").toInt()). */
    fun nextNo(): String = "ORD_${numbers.incrementAndGet()}"
    private val prices: JsonObject get() = server.data.getAsJsonObject("prices")

    /** The row of prices.homeSizes for a size's key, or for the value that the app sends for it (its assets' home_size_enum: SMALL is "<50"). */
    fun homeSize(size: String?): JsonObject? = prices.getAsJsonObject("homeSizes").let { sizes ->
        size?.let { sizes.getAsJsonObject(it) ?: sizes.entrySet().firstOrNull { e -> e.value.asJsonObject.str("value") == it }?.value?.asJsonObject }
    }

    /** Each add-on asked (a price's specialCleaningCountList by id, a bill's spcCleaningRequestPayloads by spcCleaningId) and its count. */
    fun addOnsOf(d: JsonObject): List<Pair<JsonObject, Int>> =
        (d.getAsJsonArray("specialCleaningCountList") ?: d.getAsJsonArray("spcCleaningRequestPayloads"))?.map {
            val item = it.asJsonObject
            val id = item.str("id") ?: item.str("spcCleaningId")
            (prices.getAsJsonObject("addOns").getAsJsonObject(id) ?: throw HttpError(400, "unknown add-on $id")) to (item.num("count")?.toInt() ?: 0)
        }.orEmpty()

    /**
     * CalcPriceModel for the request's inputs: the hours and staff asked, or with none asked (whole house, move-in)
     * those of the home size; an oknomic or disinfection order at its own rate (prices.products) with no tools fee; an
     * add-on that the service includes ("includedIn") takes its time and no price; the add-ons' time a staff member is
     * rounded up to the half hour.
     */
    fun price(d: JsonObject): Map<String, Any?> {
        val asked = d.num("customerInstructionNumOfHours") ?: 0.0
        val size = homeSize(d.str("homeSize")).takeIf { asked == 0.0 && d.str("cleaningType") != "SPC_ONLY" }
        val hours = size?.num("hours") ?: asked
        val staff = size?.num("staffs")?.toInt() ?: maxOf(1, d.num("customerInstructionNumOfConsultants")?.toInt() ?: 1)
        val count = maxOf(1, d.num("cleaningCount")?.toInt() ?: 1)
        val oknomic = d.bool("oknomic")
        val service = if (oknomic) "OKNOMIC" else d.str("cleaningType")
        // oknomic and disinfection at their own rates, which hold their tools (the disinfection page asks with tools, its bill has none)
        val ownRate = service == "OKNOMIC" || service == "DISINFECTION"
        val tools = !ownRate && (d.bool("withTools") || d.bool("withTool"))
        var specialMinutes = 0.0
        var specialPrice = 0L
        addOnsOf(d).forEach { (addOn, n) ->
            specialMinutes += addOn.num("minutes")!! * n
            if (addOn.getAsJsonArray("includedIn")?.any { it.asString == service } != true) specialPrice += addOn.num("price")!!.toLong() * n
        }
        // a specific-area request sends no hours: its time is that of its add-ons
        if (hours < 0 || hours == 0.0 && specialMinutes == 0.0) throw HttpError(400, "customerInstructionNumOfHours must be above 0, or add-ons chosen")
        // a staff member's share of the add-ons' time, in the half hours that the schedule steps by
        val special = ceil(specialMinutes / staff / 30) / 2
        // the hours asked hold the add-ons' time (the app asks again with the hours answered); a home size's or none take it on top
        val perPerson = if (asked > 0) asked else hours + special
        val rate = if (ownRate) prices.getAsJsonObject("products").num(service!!)!! else prices.num("hourlyRate")!!
        val base = (rate * hours * staff).roundToLong() + (if (tools) prices.num("toolsFee")!!.toLong() * staff else 0)
        val total = (base + specialPrice) * count
        val area = server.addresses.area(d.num("lat") ?: d.num("homeLat") ?: 0.0, d.num("lng") ?: d.num("homeLng") ?: 0.0)
        return mapOf(
            "consultantNeeded" to staff, "cleaningHourPerPerson" to perPerson, "durationHour" to hours,
            "specialDurationInHour" to special, "basicDurationInHour" to hours, "totalDurationInHour" to perPerson,
            "basePrice" to base * count, "specialCleaningPrice" to specialPrice * count, "totalPrice" to total,
            "discount" to 0, "finalPrice" to total, "terraAdminLevel2" to area, "discountItemModelList" to emptyList<Any>()
        )
    }

    /** Keeps an unpaid order for a cleaning request (core CleaningModel) and answers its CreateOrderModel. */
    fun bill(user: Accounts.User, d: JsonObject): Map<String, Any?> {
        val when_ = d.getAsJsonObject("oneDayCleaningRequestPayload") ?: throw HttpError(400, "oneDayCleaningRequestPayload is required")
        val start = parseTime(when_.str("cleaningDateTime") ?: when_.str("whenYYYYMMDD") ?: "")
        val calc = price(d)
        val tickets = d.num("ticketCount")?.toInt() ?: 0
        val service = if (tickets > 0) server.tickets.packagePrice((calc["totalPrice"] as Long).toDouble(), tickets) else calc["totalPrice"] as Long
        val summary = mutableListOf<Map<String, Any?>>(mapOf("serviceName" to if (tickets > 0) "$tickets tickets" else "Cleaning", "amount" to service.toDouble(), "serviceKey" to "SERVICE"))
        if (d.bool("insurance")) summary += mapOf("serviceName" to "Insurance", "amount" to prices.num("insurance")!!, "serviceKey" to "INSURANCE")
        // the bill of an order already kept (its orderId) bills that order again, as it is asked for now
        val kept = d.num("orderId")?.let { all["ORD_${it.toLong()}"] }?.takeIf { it.userId == user.id && it.payStatus == "PENDING" }
        val pointsBefore = kept?.summary?.firstOrNull { it["serviceKey"] == "POINT" }?.let { -(it["amount"] as Double) } ?: 0.0
        val points = minOf(d.num("point") ?: 0.0, user.point + pointsBefore)
        if (points > 0) summary += mapOf("serviceName" to "Points", "amount" to -points, "serviceKey" to "POINT")
        val total = summary.sumOf { it["amount"] as Double }
        val minutes = ((calc["totalDurationInHour"] as Double) * 60).roundToLong().toInt()
        val address = d.str("addressId")?.let { server.addresses.find(user.id, it)?.str("fullAddress") }
        val order = Order(kept?.orderNo ?: nextNo(), user.id, "Cleaning", d.str("cleaningType"), start, minutes,
            total, summary, address, LocalDateTime.now(server.clock), calc["consultantNeeded"] as Int, d.str("addressId"),
            d.bool("withTool"))
        // less the voucher it names, if that applies to it (a ticket package takes none)
        d.getAsJsonObject("voucher")?.str("code")?.takeIf { it.isNotEmpty() && tickets == 0 }?.let { code ->
            val (discount, error) = server.vouchers.discount(user, code, order)
            if (error == null && discount > 0) {
                order.voucherDiscount = discount
                order.voucherActivationId = kept?.voucherActivationId
                summary += mapOf("serviceName" to "Voucher $code", "amount" to -discount, "serviceKey" to "VOUCHER_AMOUNT")
            }
        }
        kept?.staffIds?.let { order.staffIds = it }
        order.genderRequests = d.getAsJsonArray("genderRequests")?.map { it.asString }.orEmpty()
        all[order.orderNo] = order
        if (kept != null) server.tickets.all.values.removeIf { it.orderNo == order.orderNo }
        if (tickets > 0) server.tickets.issue(order, tickets, d.getAsJsonArray("spcCleaningRequestPayloads")?.mapNotNull { it.asJsonObject.str("spcCleaningId") }.orEmpty())
        if (points != pointsBefore) server.accounts.addPoints(user, -(points - pointsBefore).toInt(), "Used on ${order.orderNo}")
        return mapOf(
            "orderNo" to order.orderNo, "orderName" to order.name, "orderDetail" to "${calc["consultantNeeded"]} staff, ${calc["durationHour"]} h",
            "orderPriceBeforeDiscount" to total.toLong().toString(), "discounts" to order.voucherDiscount.toLong().toString(), "orderPrice" to order.due,
            "startTime" to order.start.format(HOUR), "endTime" to order.start.plusMinutes(minutes.toLong()).format(HOUR),
            "cleaningType" to order.cleaningType, "durationMinutes" to minutes, "date" to order.start.format(DAY),
            "descriptions" to listOf(order.name), "totalPaymentAmount" to order.due, "paymentSummary" to summary
        )
    }

    /** What its staff made it (start, finish), else UPCOMING before the start, ONGOING until the end, FINISHED after, by the server's clock. */
    fun status(o: Order): String {
        val now = LocalDateTime.now(server.clock)
        return o.visit ?: when {
            now.isBefore(o.start) -> "UPCOMING"
            now.isBefore(o.start.plusMinutes(o.minutes.toLong())) -> "ONGOING"
            else -> "FINISHED"
        }
    }

    fun of(userId: String) = all.values.filter { it.userId == userId }.sortedBy { it.start }

    /** The user's order by its number ("ORD_n") or its id (n), which the service lists give as serviceId. */
    fun find(userId: String, ref: String?): Order? =
        ref?.let { all[it] ?: all["ORD_$it"] }?.takeIf { it.userId == userId }

    /** CreateOrderModel of a kept order. */
    fun created(o: Order, detail: String, descriptions: List<String>): Map<String, Any?> = mapOf(
        "orderNo" to o.orderNo, "orderName" to o.name, "orderDetail" to detail,
        "orderPriceBeforeDiscount" to o.price.toLong().toString(), "discounts" to o.voucherDiscount.toLong().toString(),
        "orderPrice" to o.due, "startTime" to o.start.format(HOUR), "endTime" to o.start.plusMinutes(o.minutes.toLong()).format(HOUR),
        "cleaningType" to o.cleaningType, "durationMinutes" to o.minutes, "date" to o.start.format(DAY),
        "descriptions" to descriptions, "totalPaymentAmount" to o.due, "paymentSummary" to o.summary
    )

    fun item(o: Order): Map<String, Any?> {
        val status = status(o)
        return mapOf(
            "serviceType" to o.serviceType, "serviceId" to o.id.toString(), "serviceIdStr" to o.orderNo, "address" to o.address,
            "serviceDate" to o.start.format(DAY), "serviceStartTime" to o.start.format(HOUR),
            "serviceEndTime" to o.start.plusMinutes(o.minutes.toLong()).format(HOUR),
            "serviceDetailType" to o.cleaningType, "status" to status, "canReorder" to (status == "FINISHED"),
            "oknomic" to false, "cleaningPro" to false
        )
    }

    /**
     * The order page (core ResponseServiceDetailModel); its staff are those booked for it (the gender as its first
     * letter, F or M, as the staff rows read it), pelnoniaProtection when it is insured, and its reschedules.
     */
    fun detail(o: Order): Map<String, Any?> {
        val item = item(o)
        val end = o.start.plusMinutes(o.minutes.toLong())
        val address = server.addresses.find(o.userId, o.addressId)
        return mapOf(
            "orderId" to o.id, "serviceType" to o.serviceType, "serviceId" to o.id.toString(), "serviceOrderIdStr" to o.orderNo,
            "serviceIdStr" to o.orderNo, "staffRequired" to o.staff, "serviceDescription" to o.name,
            "serviceScheduleDescription" to "${item["serviceDate"]} ${item["serviceStartTime"]}-${item["serviceEndTime"]}",
            "homeAddress" to o.address, "plannedDateTime" to o.start.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), "plannedStartTime" to item["serviceStartTime"],
            "plannedEndTime" to item["serviceEndTime"], "beginDateTime" to o.start.toString(), "endDateTime" to end.toString(),
            "matchedStaffs" to o.staffIds.map { id -> server.favourites.staff(id).let { s -> mapOf("id" to id, "name" to s.str("name"),
                "imgUrl" to s.str("imgUrl"), "gender" to s.str("gender")?.take(1), "status" to "MATCHED", "isShowSeeLocation" to false,
                "grade" to s.num("score"), "vaccinated" to s.bool("vaccinated")) } }, "durationMin" to o.minutes, "serviceDetailType" to o.cleaningType,
            "canBeExtended" to (item["status"] == "ONGOING"), "canReorder" to item["canReorder"], "withTool" to o.withTool,
            "addressId" to o.addressId, "addressTitle" to address?.str("addressTitle"), "homeLat" to address?.num("homeLat"),
            "homeLng" to address?.num("homeLng"), "status" to item["status"], "totalPrice" to o.due.toInt(),
            "isRescheduled" to o.rescheduled, "rescheduleHistory" to o.rescheduleHistory, "oknomic" to false, "cleaningPro" to false,
            "pelnoniaProtection" to o.summary.any { it["serviceKey"] == "INSURANCE" }
        )
    }

    companion object {
        val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val HOUR: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
        val MONTH: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMM")

        /** The app sends "yyyyMMddHHmm" (or a day "yyyyMMdd", taken at 08:00). */
        fun parseTime(text: String): LocalDateTime = runCatching {
            when (text.length) {
                12 -> LocalDateTime.parse(text, DateTimeFormatter.ofPattern("yyyyMMddHHmm"))
                8 -> LocalDateTime.parse(text + "0800", DateTimeFormatter.ofPattern("yyyyMMddHHmm"))
                else -> LocalDateTime.parse(text.replace(' ', 'T'))
            }
        }.getOrElse { throw HttpError(400, "bad cleaning date $text") }
    }
}

fun orderEndpoints(server: OkhomeServer) {
    val orders = server.orders

    server.route("POST", "v1/cleaning/new-calc-price") { call -> ok(orders.price(call.data)) }

    server.route("POST", "v1/insurance/calc-price") { ok(mapOf("singlePrice" to server.data.getAsJsonObject("prices").num("insurance")!!.toInt())) }

    server.route("POST", "pricing/calculate") { call -> ok(pricingEngine(server, call.data)) }

    server.route("POST", "v1/order/v2/cleaning/request-bill") { call ->
        ok(orders.bill(server.accounts.current(call), call.data))
    }

    server.route("POST", "v1/order/service/settled/detail") { call ->
        val user = server.accounts.current(call)
        // a paid order's, and one the refund of which took it off the lists (its detail reloads under the refund's success page)
        val order = orders.find(user.id, call.require("serviceId"))?.takeIf { it.payStatus == "DONE" || it.payStatus == "REFUNDED" }
            ?: throw HttpError(404, "order not found")
        ok(orders.detail(order))
    }

    server.route("POST", "v1/order/service/settled/inbox") { call ->
        val user = server.accounts.current(call)
        ok(mapOf("details" to orders.of(user.id).filter { it.payStatus == "DONE" }.map { orders.item(it) }))
    }

    server.route("POST", "v1/order/disinfection/request/bill") { call ->
        val user = server.accounts.current(call)
        val d = call.data
        if (server.addresses.area(d.num("homeLat") ?: 0.0, d.num("homeLng") ?: 0.0) == null) throw HttpError(400, "address is outside the service area", "ADDRESS_NOT_SUPPORTED")
        val prices = server.data.getAsJsonObject("prices")
        val size = orders.homeSize(call.require("homeSize")) ?: throw HttpError(400, "unknown homeSize ${d.str("homeSize")}")
        val start = Orders.parseTime(call.require("disinfectionSchedule"))
        if (!start.isAfter(LocalDateTime.now(server.clock))) throw HttpError(400, "the time has passed", "MINIMUM_ORDER_TIME")
        val staff = size.num("staffs")!!.toInt()
        val price = prices.getAsJsonObject("products").num("DISINFECTION")!! * size.num("hours")!! * staff
        val order = Orders.Order(orders.nextNo(), user.id, "Disinfection", "DISINFECTION", start, (size.num("hours")!! * 60).toInt(), price,
            listOf(mapOf("serviceName" to "Disinfection", "amount" to price, "serviceKey" to "SERVICE")), d.str("fullAddress"),
            LocalDateTime.now(server.clock), staff, d.str("addressId"))
        orders.all[order.orderNo] = order
        ok(orders.created(order, "$staff staff, ${size.num("hours")} h", listOf(order.name)))
    }

    server.route("POST", "v1/order/service/settled/date") { call ->
        val user = server.accounts.current(call)
        val day = call.require("date")
        ok(mapOf("details" to orders.of(user.id).filter { it.payStatus == "DONE" && it.start.format(Orders.DAY) == day }.map { orders.item(it) }))
    }

    server.route("POST", "v1/order/service/settled") { call ->
        val user = server.accounts.byId(call, call.data.str("userId"))
        val month = call.require("yearMonth")
        okBoth(server, mapOf("details" to orders.of(user.id).filter { it.payStatus == "DONE" && it.start.format(Orders.MONTH) == month }
            .map { mapOf("date" to it.start.format(Orders.DAY), "id" to it.orderNo, "type" to "CLEANING") }))
    }

    server.route("POST", "v1/order/nearestSchedule") { call ->
        val user = server.accounts.byId(call, call.data.str("userId"))
        val coming = orders.of(user.id).filter { it.payStatus == "DONE" && orders.status(it) != "FINISHED" }
        val soon = LocalDateTime.now(server.clock).plusDays(1)
        ok(mapOf("showIcon" to coming.isNotEmpty(), "showIconDot" to coming.any { it.start.isBefore(soon) },
            "nowCleaning" to coming.any { orders.status(it) == "ONGOING" }, "details" to coming.map { orders.item(it) }))
    }

    server.route("POST", "v1/cleaning/oknomic/calculate") { call ->
        val d = call.data
        val prices = server.data.getAsJsonObject("prices")
        val size = orders.homeSize(d.str("homeSize"))
        val hours = d.num("hours")?.takeIf { it > 0 } ?: size?.num("hours") ?: throw HttpError(400, "hours or a known homeSize is required", "CANNOT_CALCULATE_PRICE")
        val staff = d.num("staffNeeded")?.toInt()?.takeIf { it > 0 } ?: size?.num("staffs")?.toInt() ?: 1
        val price = (prices.getAsJsonObject("products").num("OKNOMIC")!! * hours * staff).roundToLong()
        // the add-ons are done in the hours answered, which the app asks with again: their time is not added
        val addOnPrice = orders.addOnsOf(d).sumOf { (addOn, n) ->
            if (addOn.getAsJsonArray("includedIn")?.any { i -> i.asString == "OKNOMIC" } == true) 0L else addOn.num("price")!!.toLong() * n
        }
        ok(mapOf("ref" to java.util.UUID.randomUUID().toString(), "hoursInMinute" to (hours * 60).roundToLong(),
            "terraIdLevel2" to d.str("terraIdLevel2"), "staffNeeded" to staff, "price" to price, "totalPrice" to price + addOnPrice, "basePrice" to price))
    }

    server.route("POST", "v1/insurance/details") { call ->
        val user = server.accounts.current(call)
        val order = orders.find(user.id, call.require("serviceId")) ?: throw HttpError(404, "order not found", "ORDER_NOT_FOUND")
        val line = order.summary.firstOrNull { it["serviceKey"] == "INSURANCE" } ?: throw HttpError(404, "order ${order.orderNo} is not insured")
        val insurance = server.data.getAsJsonObject("insurance")
        ok(mapOf("singlePrice" to server.data.getAsJsonObject("prices").num("insurance")!!.toInt(), "totalPrice" to (line["amount"] as Double).toInt(),
            "transactionNumber" to if (order.payStatus == "DONE") insurance.str("transactionPrefix") + order.id else null,
            "policyDocumentUrl" to server.baseUrl + "web/" + insurance.str("policyDocument")))
    }
}

/**
 * The pricing engine (pricing/calculate): each item's product rate (prices.products, else hourlyRate) times the
 * hours and staff asked, or those of the home size (prices.homeSizes), times its count; tools a staff member;
 * add-ons by their price and time (a household helper's domestic services at none).
 */
fun pricingEngine(server: OkhomeServer, d: JsonObject): Map<String, Any?> {
    val prices = server.data.getAsJsonObject("prices")
    val size = d.str("homeSize")?.let { prices.getAsJsonObject("homeSizes").getAsJsonObject(it) }
    val hours = d.num("requestedHours")?.takeIf { it > 0 } ?: size?.num("hours") ?: throw HttpError(400, "requestedHours or a known homeSize is required")
    val staff = d.num("requestedStaffs")?.toInt()?.takeIf { it > 0 } ?: size?.num("staffs")?.toInt() ?: 1
    val services = d.getAsJsonArray("items")?.map { it.asJsonObject }.orEmpty().ifEmpty { throw HttpError(400, "items is required") }.map {
        val rate = it.str("serviceType")?.let { type -> prices.getAsJsonObject("products").num(type) } ?: prices.num("hourlyRate")!!
        val count = maxOf(1, it.num("count")?.toInt() ?: 1)
        mapOf("serviceType" to it.str("serviceType"), "serviceDetailType" to it.str("serviceTypeDetail"), "count" to count,
            "price" to rate * hours * staff * count, "hours" to hours * count)
    }
    val domestic = server.data.getAsJsonObject("domesticServices").getAsJsonArray("list").map { "_" + it.asJsonObject.str("id") }
    val addOns = d.getAsJsonArray("addons")?.map { it.asJsonObject }.orEmpty().map {
        // a household helper's domestic service (<orderType>_<cleaningType>_<its id>) is part of the visit: no price or time of its own
        val key = it.str("addonKey").orEmpty()
        val addOn = prices.getAsJsonObject("addOns").getAsJsonObject(key)
            ?: if (domestic.any { id -> key.endsWith(id) }) JsonObject().apply { addProperty("price", 0); addProperty("minutes", 0) }
            else throw HttpError(400, "unknown add-on $key")
        val count = it.num("count")?.toInt() ?: 0
        mapOf("addonKey" to it.str("addonKey"), "count" to count, "price" to addOn.num("price")!! * count, "hours" to addOn.num("minutes")!! * count / 60)
    }
    val base = services.sumOf { it["price"] as Double }
    val total = base + (if (d.bool("withTools")) prices.num("toolsFee")!! * staff else 0.0) + addOns.sumOf { it["price"] as Double }
    val totalHours = services.sumOf { it["hours"] as Double } + addOns.sumOf { it["hours"] as Double } / staff
    return mapOf(
        "staffsNeeded" to staff, "cleaningHoursPerStaff" to totalHours, "totalHours" to totalHours * staff, "basePrice" to base,
        "totalPrice" to total, "finalPrice" to total, "discounts" to emptyList<Any>(), "serviceBreakdown" to services,
        "addonBreakdown" to addOns, "referenceId" to java.util.UUID.randomUUID().toString()
    )
}
