/*
 * Stand-in endpoints: favourite staff (consultant/favo_consultant: add, remove, list-v2, the legacy list by user and
 * change/order). The staff are "staff" in content.json; each customer's favourites are kept in the order they were
 * added or last aligned, numbered from 1.
 */
package id.co.pelnonia.okhomeapp.server

import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap

class Favourites(private val server: OkhomeServer) {
    private val lists = ConcurrentHashMap<String, MutableList<String>>() // userId -> consultant ids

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

    /** FavoriteStaffObj / FavoriteConsultantsModel. */
    fun list(userId: String): Map<String, Any?> {
        val ids = of(userId).let { synchronized(it) { it.toList() } }
        return mapOf(
            "hintMessage" to if (ids.isEmpty()) "Add staff you liked to your favourites after a service" else null,
            "consultants" to ids.mapIndexed { i, id ->
                val s = staff(id)
                mapOf("consultantId" to id, "name" to s.str("name"), "imgUrl" to s.str("imgUrl"), "score" to s.num("score"),
                    "gender" to s.str("gender"), "vaccinated" to s.bool("vaccinated"), "onDuty" to false, "number" to i + 1)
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

    server.route("POST", "consultant/favo_consultant/list-v2") { call -> ok(favourites.list(user(call).id)) }

    server.route("GET", "consultant/favo_consultant/{userId}") { call ->
        okBoth(server, favourites.list(server.accounts.byId(call, call.pathParams["userId"]).id))
    }

    server.route("POST", "consultant/favo_consultant/change/order") { call ->
        favourites.align(user(call).id, call.require("alignedConsultantIds").split(',').map { it.trim() }.filter { it.isNotEmpty() })
        com.google.gson.JsonPrimitive("success") // the legacy ConsultantRest reads a String
    }
}
