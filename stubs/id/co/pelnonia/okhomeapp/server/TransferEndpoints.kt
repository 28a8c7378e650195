/*
 * Stand-in endpoints of the billing service's bank transfers (payment/{orderNumber}/VA and RA, update_receipt, the
 * payment guide at v1/payment/manual/va), from "transfer" in content.json. A virtual account is the bank's prefix and
 * the order's number; a transfer to the company's account (RA) takes an uploaded receipt image. Either way the order
 * stays unpaid until a test's own call Billing.markPaid marks it paid.
 */
package id.co.pelnonia.okhomeapp.server

import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap

fun transferEndpoints(server: OkhomeServer) {
    val transfer = server.data.getAsJsonObject("transfer")
    val receipts = ConcurrentHashMap<String, String>() // order number -> receipt image URL

    fun order(call: Call): Orders.Order {
        val user = server.accounts.current(call)
        val orderNo = call.pathParams["orderNumber"]
        return server.orders.all[orderNo]?.takeIf { it.userId == user.id } ?: throw HttpError(404, "no order $orderNo")
    }

    /** TransferGuideModel.ResponseTransferDetailsModel of an order, to the bank account kind ("va" or "ra"). */
    fun details(o: Orders.Order, kind: String): Map<String, Any?> {
        val bank = transfer.getAsJsonObject(kind)
        val expiry = o.requestedAt.plusHours(transfer.num("hoursToPay")!!.toLong())
        val accountNo = if (kind == "va") bank.str("prefix") + o.id.toString().padStart(8, '0') else bank.str("bankAccountNo")
        return mapOf(
            "orderNo" to o.orderNo, "orderName" to o.name, "orderType" to o.serviceType, "cleaningType" to o.cleaningType,
            "orderPrice" to o.due.toLong().toString(), "orderPriceStr" to rupiah(o.due),
            "bankCode" to bank.str("bankCode"), "bankName" to bank.str("bankName"), "bankArea" to bank.str("bankArea"),
            "bankAccountNo" to accountNo, "bankAccountHolder" to bank.str("bankAccountHolder"),
            "bankAccountSum" to accountNo?.chunked(4)?.joinToString(" "), "receiptImgUrl" to receipts[o.orderNo],
            "expiryDateTime" to expiry.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")),
            "expiryDateTimeISO" to expiry.atZone(server.clock.zone).toOffsetDateTime().toString(), "oknomic" to false
        )
    }

    server.route("GET", "payment/{orderNumber}/VA") { call -> ok(details(order(call), "va")) }

    server.route("GET", "payment/{orderNumber}/RA") { call -> ok(details(order(call), "ra")) }

    server.route("POST", "payment/{orderNumber}/update_receipt") { call ->
        val o = order(call)
        if (o.payStatus != "PENDING") throw HttpError(400, "order ${o.orderNo} is ${o.payStatus}")
        val url = call.require("receiptImgUrl")
        server.uploads.byUrl(url) ?: throw HttpError(400, "receiptImgUrl is not an uploaded image")
        receipts[o.orderNo] = url
        o.paymentMethod = "BANK_TRANSFER"
        ok(null)
    }

    server.route("POST", "v1/payment/manual/va") { call ->
        val bankCode = call.require("bankCode")
        ok(transfer.getAsJsonObject("guides").getAsJsonObject(bankCode) ?: throw HttpError(404, "no guide for bank $bankCode"))
    }
}
