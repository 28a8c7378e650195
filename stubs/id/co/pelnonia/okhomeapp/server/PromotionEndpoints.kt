/*
 * Stand-in endpoints of the marketing tool: deals (deals/list by banner type, a page at a time; deals/detail) and
 * the banners of the deals running now (banner/list/active), from "deals" in content.json.
 */
package id.co.pelnonia.okhomeapp.server

import com.google.gson.JsonObject

fun promotionEndpoints(server: OkhomeServer) {
    fun running(): List<JsonObject> {
        val now = server.clock.millis()
        return server.data.getAsJsonArray("deals").map { it.asJsonObject }
            .filter { now >= it.num("startDateTime")!! && now <= it.num("endDateTime")!! }
            .sortedBy { it.num("weight") }
    }

    fun page(items: List<Any>, page: Int, limit: Int): Map<String, Any?> {
        val size = maxOf(1, limit)
        val total = maxOf(1, (items.size + size - 1) / size)
        val current = page.coerceIn(1, total)
        return mapOf(
            "page" to mapOf("currentPage" to current, "prevPage" to (current - 1).takeIf { it >= 1 },
                "nextPage" to (current + 1).takeIf { it <= total }, "totalPage" to total, "totalElement" to items.size),
            "contents" to items.drop((current - 1) * size).take(size)
        )
    }

    server.route("POST", "deals/list") { call ->
        val type = call.data.str("bannerType") ?: "ALL"
        val deals = running().filter { type == "ALL" || it.str("bannerType") == type }
        ok(page(deals, call.data.num("page")?.toInt() ?: 1, call.data.num("limit")?.toInt() ?: 10))
    }

    server.route("POST", "deals/detail") { call ->
        val id = call.require("id").toDouble().toInt()
        ok(running().firstOrNull { it.num("id")?.toInt() == id } ?: throw HttpError(404, "no deal $id"))
    }

    server.route("GET", "banner/list/active") {
        val banners = running().map {
            mapOf("dealId" to it.num("id")?.toInt(), "bannerId" to it.num("id")?.toInt(), "weight" to it.num("weight")?.toInt(),
                "title" to it.str("title"), "url" to it.str("url"), "startDateTime" to it.num("startDateTime")?.toLong(),
                "endDateTime" to it.num("endDateTime")?.toLong(), "status" to "ACTIVE")
        }
        ok(page(banners, 1, banners.size))
    }
}
