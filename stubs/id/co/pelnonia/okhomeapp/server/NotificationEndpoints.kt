/*
 * Stand-in endpoints: the notification inbox (v1/information/list, and v1/information/action, which marks the
 * signed-in user's notifications with the ids sent READ or DELETEs them), kept in memory per user. The server
 * puts notifications in it with post (its own events; a test's call).
 */
package id.co.pelnonia.okhomeapp.server

import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class Inbox(private val server: OkhomeServer) {
    private val items = CopyOnWriteArrayList<MutableMap<String, Any?>>()

    fun post(userId: String, title: String, content: String): String = UUID.randomUUID().toString().also {
        items += mutableMapOf("id" to it, "userId" to userId, "actionType" to "INFO", "title" to title,
            "shortContent" to content.take(80), "longContent" to content, "read" to false, "createdAt" to server.clock.millis())
    }

    fun list(userId: String): List<MutableMap<String, Any?>> =
        // newest first; of two posted in the same millisecond, the later one
        items.filter { it["userId"] == userId }.asReversed().sortedByDescending { it["createdAt"] as Long }

    fun act(userId: String, ids: Set<String>, action: String) {
        val mine = list(userId).filter { it["id"] in ids }
        when (action) {
            "READ" -> mine.forEach { it["read"] = true }
            "DELETE" -> items.removeAll(mine)
            else -> throw HttpError(400, "unknown action $action")
        }
    }
}

fun notificationEndpoints(server: OkhomeServer) {
    server.route("GET", "v1/information/list") { call ->
        ok(mapOf("list" to server.inbox.list(server.accounts.current(call).id)))
    }

    server.route("POST", "v1/information/action") { call ->
        val user = server.accounts.current(call)
        val ids = call.data.getAsJsonArray("ids")?.map { it.asString }.orEmpty().toSet()
        server.inbox.act(user.id, ids, call.require("action"))
        ok(null)
    }
}
