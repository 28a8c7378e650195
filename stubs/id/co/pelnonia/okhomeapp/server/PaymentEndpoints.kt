/*
 * Stand-in for the billing service behind every payment method (card, DANA, OVO, GoPay, ShopeePay, transfers,
 * payment links): a charge (v4/payment/charge, v1/new-payment/subscription) records the method (a transfer's bank, a
 * card's masked number) and answers links to a page of this server, and the order stays unpaid (PENDING) until a test's
 * own call Billing.markPaid(orderNo) (or the start command runner's "server pay") marks it paid, and staff are matched
 * to it (Staffing.kt). No HTTP route marks a payment paid. A card's or DANA's page, once paid, goes on to where its
 * provider sends it (pageEnd): a card's to this service's card return, which the app then asks for the payment's outcome,
 * DANA's to the app's link.
 */
package id.co.pelnonia.okhomeapp.server

import com.google.gson.JsonParser

class Billing(private val server: OkhomeServer) {

    /** Marks an unpaid order paid; only a test (or the start command's runner) calls this. */
    fun markPaid(orderNo: String) {
        val order = server.orders.all[orderNo] ?: throw IllegalArgumentException("no order $orderNo")
        check(order.payStatus == "PENDING") { "order $orderNo is ${order.payStatus}" }
        order.payStatus = "DONE"
        server.vouchers.paid(order)
        server.staffing.match(order)
    }

    /**
     * An order's payment (OrderDetailModel), its amounts as the app's others read ("Rp 145.000"); unpaid, the way on of its
     * charge: VA_READY for a virtual account (its number issued at the charge; the app shows its transfer guide), the
     * e-wallet's link of its charge again (GoPay, DANA, ShopeePay).
     */
    fun detail(o: Orders.Order): Map<String, Any?> {
        val unpaid = o.payStatus == "PENDING"
        val wallet = mapOf("GOPAY" to "gopay", "DANA" to "dana", "SHOPEEPAY" to "shopeePay")[o.paymentMethod]?.takeIf { unpaid }
        return mapOf(
            "orderNo" to o.orderNo, "orderNoStr" to o.orderNo, "orderName" to o.name, "orderItem" to o.cleaningType,
            "orderDateTime" to "${o.start.format(Orders.DAY)} ${o.start.format(Orders.HOUR)}", "priceStr" to rupiah(o.due),
            "price" to o.due, "priceOriginalStr" to rupiah(o.price), "voucherDiscount" to o.voucherDiscount, "howToPay" to methodWords(o),
            "payStatus" to if (unpaid && o.paymentMethod?.startsWith("VA_") == true) "VA_READY" else o.payStatus,
            "cleanings" to listOf(server.orders.item(o).mapValues { it.value?.toString() }),
            "invoiceUrl" to server.baseUrl + "pay/${o.orderNo}"
        ) + listOfNotNull(wallet?.let { it to links(o)[it] })
    }

    /**
     * How an order is paid, in the words the app's payment-method list shows for its method (PaymentMethodDialog's labels
     * and bank captions; a transfer's "Bank transfer - <bank>" and a virtual account's "(Virtual account)" after it, from
     * content.json's bank_transfer and virtual_account); a charge that names no method (a household plan's) pays by the
     * payment link it answers; none before a charge.
     */
    fun methodWords(o: Orders.Order): String? {
        val method = o.paymentMethod
        val bank = o.paymentBank ?: "BCA".takeIf { method == "VA_BCA" }
        val transfer = "Bank transfer" + bank?.let { " - " + (banks[it] ?: it) }.orEmpty()
        return when (method) {
            null -> null
            "" -> "Payment link"
            "VA_BCA", "VA" -> "$transfer (Virtual account)"
            "RA", "BANK_TRANSFER" -> transfer
            else -> methods[method] ?: method
        }
    }

    private val methods = mapOf("CC" to "Credit card", "OVO" to "OVO", "DANA" to "DANA", "GOPAY" to "GoPay", "SHOPEEPAY" to "ShopeePay", "TICKET" to "Ticket")
    private val banks = mapOf("BCA" to "BCA", "BNI" to "BNI", "BRI" to "BRI", "HANA" to "Hana Bank", "MANDIRI" to "Mandiri", "MAY" to "Maybank", "PERMATA" to "Permata")

    /** Where a paid order's page goes once paid, by the method charged: a card's return here, DANA's link to the app. */
    fun pageEnd(o: Orders.Order): String? = when (o.paymentMethod) {
        "CC" -> server.baseUrl + "payment/credit_card/begin/${o.orderNo}"
        "DANA" -> "pelnonia://pelnonia/cleaning"
        else -> null
    }

    fun links(o: Orders.Order): Map<String, Any?> {
        val page = server.baseUrl + "pay/${o.orderNo}"
        return mapOf(
            "orderId" to o.orderNo, "paymentLink" to page, "creditCard" to mapOf("creditCardPaymentUrl" to page),
            "gopay" to mapOf("deeplinkRedirectUrl" to page, "qrCodeUrl" to page),
            "dana" to mapOf("checkoutUrl" to page), "shopeePay" to mapOf("checkoutUrl" to page)
        )
    }
}

/** An amount as the app writes its own: "Rp " and the rupiahs grouped by dots. */
internal fun rupiah(amount: Double) = "Rp " + java.text.NumberFormat.getInstance(java.util.Locale.GERMAN).format(amount.toLong())

fun paymentEndpoints(server: OkhomeServer) {
    val billing = server.billing
    fun order(orderNo: String?, call: Call): Orders.Order {
        val user = server.accounts.current(call)
        // by its number, or its id as the payment page's check sends it (the number less "ORD_")
        return server.orders.find(user.id, orderNo) ?: throw HttpError(404, "order not found")
    }

    val charge = { call: Call ->
        // an order by its number, a household helper's subscription by its id (orderId, the number less "ORD_"), a cleaning
        // subscription (orderType SUBSCRIPTION, no number) by the package and first day of its bill, placed at the address and
        // time the charge names
        val d = call.data
        val numbered = d.str("orderNo")?.let { order(it, call) } ?: d.str("orderId")?.let { order("ORD_$it", call) }
        val o = numbered ?: server.subscriptions.billed(server.accounts.current(call), d.getAsJsonObject("subscription"))
            ?: throw HttpError(400, "orderNo is required")
        if (o.payStatus != "PENDING") throw HttpError(400, "order ${o.orderNo} is ${o.payStatus}")
        o.paymentMethod = call.data.str("paymentMethod") ?: throw HttpError(400, "paymentMethod is required")
        o.paymentBank = (d.getAsJsonObject("va") ?: d.getAsJsonObject("ra"))?.str("bankCode")
        // a card's number kept as the app masks it (PaymentActivity.maskCardNumber): its last four digits
        o.cardNumber = d.getAsJsonObject("creditCard")?.str("cardNo")?.let { "*".repeat(maxOf(it.length - 4, 0)) + it.takeLast(4) }
        if (numbered == null) server.subscriptions.place(o, d)
        ok(billing.links(o))
    }
    server.route("POST", "v4/payment/charge", charge)
    server.route("POST", "v1/new-payment/subscription", charge)

    server.route("GET", "payment/detail/{orderNo}") { call -> okBoth(server, billing.detail(order(call.pathParams["orderNo"], call))) }

    // a card page's return (pageEnd), which the app asks once the page has gone there: the charge's outcome
    server.route("GET", "payment/credit_card/begin/{orderNo}") { call ->
        val o = order(call.pathParams["orderNo"], call)
        if (o.payStatus != "DONE") throw HttpError(400, "order ${o.orderNo} is ${o.payStatus}")
        ok(billing.detail(o))
    }

    server.route("POST", "payment/cancel") { call ->
        val o = order(call.require("orderNo"), call)
        if (o.payStatus != "PENDING") throw HttpError(400, "order ${o.orderNo} is ${o.payStatus}")
        o.payStatus = "EXPIRED"
        // the legacy PaymentRest reads a String, which the app shows as it is
        val text = server.data.getAsJsonObject("paymentCancelled").let { it.getAsJsonObject(call.locale) ?: it.getAsJsonObject("en") }
        com.google.gson.JsonPrimitive(text.str("message")!!.format(o.orderNo))
    }

    // a payment's status in words (statusForDp, which the history rows show) beside its code; only a cancel expires one
    val statusWords = mapOf("PENDING" to "Waiting for payment", "DONE" to "Paid", "EXPIRED" to "Cancelled",
        "CANCELLED" to "Cancelled", "REFUNDED" to "Refunded")
    server.route("GET", "payment_history/{userId}") { call ->
        val user = server.accounts.byId(call, call.pathParams["userId"])
        JsonParser.parseString(server.gson.toJson(server.orders.of(user.id).map {
            mapOf("title" to it.name, "itemType" to it.cleaningType, "status" to it.payStatus, "statusForDp" to statusWords[it.payStatus],
                "requestDateTime" to "${it.requestedAt.format(Orders.DAY)} ${it.requestedAt.format(Orders.HOUR)}",
                "paymentType" to it.paymentMethod, "price" to it.due, "orderNo" to it.orderNo)
        }))
    }

    server.route("GET", "pay/{orderNo}") { call ->
        val o = server.orders.all[call.pathParams["orderNo"]] ?: throw HttpError(404, "order not found")
        Html("<html><body><h3>Order ${o.orderNo}</h3><p>${rupiah(o.due)} by ${o.paymentMethod ?: "-"}: ${o.payStatus}</p></body></html>")
    }
}
