/*
 * Stand-in for the backend's staff matching and the staff's side. A paid order (Billing.markPaid) is matched: its
 * staff are those booked for it (a favourite staff member), else as many as it needs of the staff who cover its
 * address's service area, are free for its time and of a gender it asked (any when it asked none); with no such staff
 * it stays unmatched. What a staff member's
 * app does is a call that a test or the runner makes: accept the matched order, which opens its chat room in the
 * Firestore stand-in (chatrooms/<serviceType>_<id>, the customer "CU_<id>" and the staff as members, each member's
 * name under users/) and sends the customer's device the JOB_ACCEPTED push through FCM's send (AccountEndpoints.kt);
 * start and finish a visit, which the order lists then show as ONGOING and FINISHED whatever the clock says, and write
 * in the order's chat room, which their app pushes to the customer (CHAT); the backend tells the customer that an order's
 * payment is received (ORDER_DETAIL). act
 * plays one such call as the start command's runner writes it, and a payment app's part too: it took the payment and
 * opens the app's AppsFlyer link, which names the order's kind and the result as GoPay and ShopeePay each name it.
 */
package id.co.pelnonia.okhomeapp.server

import com.appsflyer.AppsFlyerLib
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import java.time.Clock
import java.time.Duration

class Staffing(private val server: OkhomeServer) {

    fun match(o: Orders.Order) {
        o.staffIds = o.staffIds.ifEmpty {
            val address = server.addresses.find(o.userId, o.addressId)
            val end = o.start.plusMinutes(o.minutes.toLong())
            server.data.getAsJsonArray("staff").map { it.asJsonObject }.filter { o.genderRequests.isEmpty() || it.str("gender") in o.genderRequests }
                .map { it.str("consultantId")!! }.filter {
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

    /** A matched staff member writes [message] in the order's chat room, and their app pushes it to the customer, as the app pushes its own. */
    fun chat(orderNo: String, message: String) {
        val o = matched(orderNo)
        val staff = o.staffIds.first()
        val room = "${server.orders.item(o)["serviceType"]}_${o.id}"
        if (server.onDevice) FirebaseFirestore.getInstance().collection("chatrooms").document(room).collection("chats").add(mapOf("msg" to message,
            "msgType" to "PLAIN", "timestamp" to FieldValue.serverTimestamp(), "writerId" to staff, "writerType" to "CONSULTANT"))
        push(o, "title" to server.favourites.staff(staff).str("name"), "alertMessage" to message, "type" to "CHAT", "chatRoomId" to room)
    }

    /** The backend tells the customer that the order's payment is received: the push opens its payment detail. */
    fun paymentReceived(orderNo: String) {
        val o = server.orders.all[orderNo] ?: throw IllegalArgumentException("no order $orderNo")
        check(o.payStatus == "DONE") { "order $orderNo is ${o.payStatus}" }
        val user = server.accounts.users[o.userId] ?: return
        val text = server.data.getAsJsonObject("paymentReceived").let { it.getAsJsonObject(user.locale ?: "en") ?: it.getAsJsonObject("en") }
        push(o, "title" to text.str("title"), "alertMessage" to text.str("alertMessage")!!.format(o.orderNo), "type" to "OPENPAGE",
            "pageType" to "ORDER_DETAIL", "orderNo" to o.orderNo)
    }

    /** FCM's send of [data] to the order's customer's device. */
    private fun push(o: Orders.Order, vararg data: Pair<String, Any?>) {
        val token = server.accounts.users[o.userId]?.pushToken ?: return
        server.accounts.send(server.gson.toJsonTree(mapOf("registration_ids" to listOf(token), "data" to mapOf(*data))).asJsonObject)
    }

    private fun matched(orderNo: String): Orders.Order {
        val o = server.orders.all[orderNo] ?: throw IllegalArgumentException("no order $orderNo")
        check(o.payStatus == "DONE" && o.staffIds.isNotEmpty()) { "$orderNo has no staff" }
        return o
    }

    /**
     * One call of the backend's or the staff's side, as the runner writes it: pay, accept, start, finish or notify [orderNo]
     * (the newest order when none is named; notify: the payment-received push), chat <message> (the newest order's staff
     * write it), or clock <minutes> to move the server's clock, or return gopay|shopeepay [orderNo] (that app paid the
     * order and opens the app's link); answers what was done.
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
        val newest = { server.orders.all.values.maxByOrNull { it.id }?.orderNo ?: throw IllegalArgumentException("no order") }
        if (call == "chat") return chat(newest(), arg).let { "$arg: written in ${newest()}'s chat room" }
        val orderNo = arg.ifEmpty(newest)
        when (call) {
            "pay" -> server.billing.markPaid(orderNo)
            "accept" -> accept(orderNo)
            "start" -> start(orderNo)
            "finish" -> finish(orderNo)
            "notify" -> paymentReceived(orderNo)
            else -> throw IllegalArgumentException("unknown call: $line")
        }
        val o = server.orders.all[orderNo]!!
        return "$orderNo: ${o.payStatus}, ${server.orders.status(o)}, staff ${o.staffIds}"
    }
}
