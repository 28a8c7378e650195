/*
 * Stand-in endpoints: the app's texts (v1/content/view/{key}, by the request's language, each text it lacks in "en") and
 * web contents (web_contents/{type}, whose url is a page this server shows at web/{type}) and pop-ups
 * (v1/popup/content, by type and language, falling back to "en"), from content.json.
 */
package id.co.pelnonia.okhomeapp.server

import com.google.gson.JsonObject

fun contentEndpoints(server: OkhomeServer) {
    val content = server.data.getAsJsonObject("content")
    val web = server.data.getAsJsonObject("webContents")

    server.route("GET", "v1/content/view/{key}") { call ->
        val key = call.pathParams["key"]!!
        val group = content.getAsJsonObject(key) ?: throw HttpError(404, "no content $key")
        val locale = if (group.has(call.locale)) call.locale else "en"
        // a language's texts over the "en" ones: a key it doesn't translate keeps its English text
        val details = group.getAsJsonObject("en").deepCopy().apply { group.getAsJsonObject(locale).entrySet().forEach { (k, v) -> add(k, v) } }
        ok(mapOf("resourceGroupKey" to key, "locale" to locale, "details" to details))
    }

    fun page(call: Call): JsonObject =
        web.getAsJsonObject(call.pathParams["type"]!!.uppercase()) ?: throw HttpError(404, "no web content ${call.pathParams["type"]}")

    server.route("GET", "web_contents/{type}") { call ->
        ok(mapOf("title" to page(call).str("title"), "url" to server.baseUrl + "web/" + call.pathParams["type"]))
    }

    server.route("GET", "web/{type}") { call ->
        val p = page(call)
        Html("<html><body><h2>${p.str("title")}</h2><p>${p.str("text")}</p></body></html>")
    }

    server.route("GET", "v1/popup/content") { call ->
        val popup = server.data.getAsJsonObject("popups").getAsJsonObject(call.require("type")) ?: throw HttpError(404, "no pop-up ${call.query["type"]}")
        val lang = call.query["lang"]?.substringBefore('_')?.substringBefore('-')?.lowercase()
        ok(popup.getAsJsonObject(lang?.takeIf { popup.has(it) } ?: "en"))
    }
}
