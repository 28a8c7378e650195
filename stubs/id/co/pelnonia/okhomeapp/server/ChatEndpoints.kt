/*
 * Stand-in endpoints: chat partners (v1/chat/partners). A chat room is that of an order, named as the app opens it
 * (<serviceType>_<id>, e.g. CLEANING_100001; its Firestore document is written when staff accept the order:
 * Staffing.kt) or by the order's number; its partners are the staff matched to the caller's order, with the push
 * tokens of "staff" in content.json and each staff member's job (the order number). The messages go through FCM's
 * send (AccountEndpoints.kt).
 */
package id.co.pelnonia.okhomeapp.server

fun chatEndpoints(server: OkhomeServer) {
    server.route("GET", "v1/chat/partners") { call ->
        val user = server.accounts.current(call)
        val order = server.orders.find(user.id, call.require("roomId").substringAfterLast('_')) ?: throw HttpError(404, "no chat room ${call.query["roomId"]}", "ORDER_NOT_FOUND")
        ok(mapOf("partnerTokens" to order.staffIds.mapNotNull { server.favourites.staff(it).str("pushToken") },
            "staffIdToJobIdMap" to order.staffIds.associateWith { order.orderNo }))
    }
}
