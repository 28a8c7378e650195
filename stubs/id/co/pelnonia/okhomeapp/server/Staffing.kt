/*
 * Stand-in for the backend's staff matching and the staff's side. A paid order (Billing.markPaid) is matched: its
 * staff are those booked for it (a favourite staff member), else as many as it needs of the staff who cover its
 * address's service area and are free for its time; with no such staff it stays unmatched. What a staff member's
 * app does is a call that a test or the runner makes: accept the matched order, which opens its chat room in the
 * Firestore stand-in (chatrooms/<serviceType>_<id>, the customer "CU_<id>" and the staff as members, each member's
 * name under users/) and sends the customer's device the JOB_ACCEPTED push through FCM's send (AccountEndpoints.kt);
 * start and finish a visit, which the order lists then show as ONGOING and FINISHED whatever the clock says. act
 * plays one such call as the start command's runner writes it, and a payment app's part too: it took the payment and
 * opens the app's AppsFlyer link, which names the order's kind and the result as GoPay and ShopeePay each name it.
 */
package id.co.pelnonia.okhomeapp.server

import com.appsflyer.AppsFlyerLib
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import java.time.Clock
import java.time.Duration

class Staffing(private val server: OkhomeServer) {

    fun match(o: Orders.Order) {
        o.staffIds = o.staffIds.ifEmpty {
            val address = server.addresses.find(o.userId, o.addressId)
            val end = o.start.plusMinutes(o.minutes.toLong())
            server.data.getAsJsonArray("staff").map { it.asJsonObject.str("consultantId")!! }.filter {
                server.favourites.covers(it, address?.num("homeLat"), address?.num("homeLng")) && server.favourites.free(it, o.start, end, o.userId)
            }.take(o.staff).takeIf { it.size == o.staff }.orEmpty()
        }
    }

    /** The matched staff accept the order. */
    fun accept(orderNo: String) {
        val o = matched(orderNo)
        val ids = o.staffIds
        val user = server.accounts.users[o.userId] ?: return
        val item = server.orders.item(o)
        val room = "${item["serviceType"]}_${o.id}"
        val names = mapOf("CU_${user.id}" to user.name) + ids.associateWith { server.favourites.staff(it).str("name") }
        if (server.onDevice) {
            val firestore = FirebaseFirestore.getInstance()
            names.forEach { (id, name) -> firestore.collection("users").document(id).set(mapOf("name" to name), SetOptions.merge()) }
            firestore.collection("chatrooms").document(room).set(mapOf("roomId" to room, "roomType" to item["serviceType"], "members" to names,
                "cleaningInfo" to mapOf("cleaningId" to o.id.toString(), "whenDateTime" to o.start.toString(), "customerId" to user.id,
                    "durationMin" to o.minutes)), SetOptions.merge())
        }
        val text = server.data.getAsJsonObject("jobAccepted").let { it.getAsJsonObject(user.locale ?: "en") ?: it.getAsJsonObject("en") }
        user.pushToken?.let { token ->
            server.accounts.send(server.gson.toJsonTree(mapOf("registration_ids" to listOf(token), "data" to mapOf(
                "title" to text.str("title"), "alertMessage" to text.str("alertMessage")!!.format(names.values.drop(1).joinToString(), o.orderNo),
                "type" to "OPENPAGE", "pageType" to "JOB_ACCEPTED", "orderNo" to o.orderNo, "serviceId" to item["serviceId"],
                "serviceType" to item["serviceType"]))).asJsonObject)
        }
    }

    /** The staff begin the visit of a paid, matched order that isn't over. */
    fun start(orderNo: String) {
        val o = matched(orderNo)
        check(server.orders.status(o) != "FINISHED" && o.visit == null) { "$orderNo is ${server.orders.status(o)}" }
        o.visit = "ONGOING"
    }

    /** The staff finish the visit under way. */
    fun finish(orderNo: String) {
        val o = matched(orderNo)
        check(server.orders.status(o) == "ONGOING") { "$orderNo is ${server.orders.status(o)}" }
        o.visit = "FINISHED"
    }

    private fun matched(orderNo: String): Orders.Order {
        val o = server.orders.all[orderNo] ?: throw IllegalArgumentException("no order $orderNo")
        check(o.payStatus == "DONE" && o.staffIds.isNotEmpty()) { "$orderNo has no staff" }
        return o
    }

    /**
     * One call of the backend's or the staff's side, as the runner writes it: pay, accept, start or finish [orderNo] (the
     * newest order when none is named), or clock <minutes> to move the server's clock, or return gopay|shopeepay [orderNo]
     * (that app paid the order and opens the app's link); answers what was done.
     */
    fun act(line: String): String {
        val (call, arg) = line.trim().split(Regex("\\s+"), limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        if (call == "return") {
            val (payApp, orderNo) = arg.split(Regex("\\s+"), limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            val result = when (payApp) {
                "gopay" -> "result" to "success"
                "shopeepay" -> "success" to "true"
                else -> throw IllegalArgumentException("unknown payment app: $payApp")
            }
            return act("pay $orderNo").also { if (server.onDevice) AppsFlyerLib.getInstance().deliverDeepLink(mapOf("path" to "/cleaning", result)) }
        }
        if (call == "clock") {
            server.clock = Clock.offset(server.clock, Duration.ofMinutes(arg.toLong()))
            return "the server's clock reads ${java.time.LocalDateTime.now(server.clock)}"
        }
        val orderNo = arg.ifEmpty { server.orders.all.values.maxByOrNull { it.id }?.orderNo ?: throw IllegalArgumentException("no order") }
        when (call) {
            "pay" -> server.billing.markPaid(orderNo)
            "accept" -> accept(orderNo)
            "start" -> start(orderNo)
            "finish" -> finish(orderNo)
            else -> throw IllegalArgumentException("unknown call: $line")
        }
        val o = server.orders.all[orderNo]!!
        return "$orderNo: ${o.payStatus}, ${server.orders.status(o)}, staff ${o.staffIds}"
    }
}
