/*
 * Stand-in endpoints: chat partners (v1/chat/partners). A chat room is that of an order (its number or id); its
 * partners are the staff matched to the caller's order, with the push tokens of "staff" in content.json and each
 * staff member's job (the order number). The messages go through FCM's send (AccountEndpoints.kt).
 */
package id.co.pelnonia.okhomeapp.server

fun chatEndpoints(server: OkhomeServer) {
    server.route("GET", "v1/chat/partners") { call ->
        val user = server.accounts.current(call)
        val order = server.orders.find(user.id, call.require("roomId")) ?: throw HttpError(404, "no chat room ${call.query["roomId"]}", "ORDER_NOT_FOUND")
        ok(mapOf("partnerTokens" to order.staffIds.mapNotNull { server.favourites.staff(it).str("pushToken") },
            "staffIdToJobIdMap" to order.staffIds.associateWith { order.orderNo }))
    }
}
