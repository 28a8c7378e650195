/*
 * Stand-in for the app's servers, which this machine can't reach: the API (api.service.example), the sign-in
 * gateway (auth-gateway.example), token refresh (warden-api.service.example), the pricing engine
 * (pricing-engine.example), the marketing tool (marketing-tool.example) and FCM's send URL. One loopback HTTP
 * server on the JDK's com.sun.net.httpserver, state in memory, content and prices from content.json beside it. The
 * app is pointed at it by the okhome.server.url system property (core.data_manager.di.ServerBaseUrl). Endpoints are
 * grouped one file an area (*Endpoints.kt: accounts, addresses, orders and prices, schedules, payments, vouchers,
 * after-service, content, promotions, favourite staff, SSO, referral, transfers, uploads, subscriptions, AC
 * services, tickets, household-helper subscriptions, household helpers and add-ons, chat); each area registers its
 * routes in init below, and later areas add their file the same way. Staff matching and the staff's side, which have
 * no routes, are in Staffing.kt.
 */
package id.co.pelnonia.okhomeapp.server

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Clock

/**
 * An answer other than 200: the body is the app's base response with this code and message, and the errorCode
 * (core ResponseAPIErrorCode) that the app reads, when one is given.
 */
class HttpError(val code: Int, message: String, val errorCode: String? = null) : RuntimeException(message)

/** One request as the handlers see it. */
class Call(
    val method: String,
    val path: String,
    val pathParams: Map<String, String>,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: JsonElement,
    val cookies: Map<String, String>,
    val raw: ByteArray = ByteArray(0)
) {
    val setCookies = mutableListOf<String>()

    /** The app wraps each request's fields in an envelope's "data" (core BaseApiRequestModel). */
    val data: JsonObject
        get() = (body as? JsonObject)?.let { it.get("data") as? JsonObject ?: it } ?: JsonObject()

    val locale: String
        get() = ((body as? JsonObject)?.get("locale")?.takeIf { it.isJsonPrimitive }?.asString
            ?: headers["accept-language"]?.substringBefore(',') ?: "")
            .substringBefore('_').substringBefore('-').trim().ifEmpty { "en" }

    fun require(name: String): String =
        query[name] ?: data.str(name) ?: throw HttpError(400, "$name is required")
}

fun JsonObject.str(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString
fun JsonObject.num(name: String): Double? =
    get(name)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()
fun JsonObject.bool(name: String): Boolean =
    get(name)?.takeIf { it.isJsonPrimitive }?.asString?.toBoolean() ?: false

class OkhomeServer(private val port: Int = 0) {

    private class Route(val method: String, val regex: Regex, val names: List<String>, val handler: (Call) -> Any?)

    private val routes = mutableListOf<Route>()
    private var http: HttpServer? = null
    val gson = Gson()

    /** The server's clock; order states follow it. */
    var clock: Clock = Clock.systemDefaultZone()

    val data: JsonObject = javaClass.getResourceAsStream("content.json")!!.reader(Charsets.UTF_8)
        .use { JsonParser.parseReader(it).asJsonObject }

    val addresses = Addresses(this)
    val accounts = Accounts(this)
    val orders = Orders(this)
    val billing = Billing(this)
    val vouchers = Vouchers(this)
    val uploads = Uploads(this)
    val favourites = Favourites(this)
    val sso = Sso(this)
    val subscriptions = Subscriptions(this)
    val inbox = Inbox(this)
    val tickets = Tickets(this)
    val householdSubscriptions = HouseholdSubscriptions(this)
    val staffing = Staffing(this)

    /** Whether the app runs in this JVM (Robolectric's, as AppDevice starts it), which gets the pushes; the standalone server has none. */
    val onDevice: Boolean
        get() = runCatching { Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) != null }.getOrDefault(false)

    init {
        accountEndpoints(this)
        addressEndpoints(this)
        orderEndpoints(this)
        scheduleEndpoints(this)
        paymentEndpoints(this)
        voucherEndpoints(this)
        afterServiceEndpoints(this)
        contentEndpoints(this)
        promotionEndpoints(this)
        favouriteEndpoints(this)
        ssoEndpoints(this)
        referralEndpoints(this)
        transferEndpoints(this)
        uploadEndpoints(this)
        subscriptionEndpoints(this)
        acEndpoints(this)
        notificationEndpoints(this)
        ticketEndpoints(this)
        householdSubscriptionEndpoints(this)
        householdEndpoints(this)
        chatEndpoints(this)
    }

    val baseUrl: String get() = "http://127.0.0.1:${http!!.address.port}/"

    /** Adds a route; {name} in the pattern matches one path segment. */
    fun route(method: String, pattern: String, handler: (Call) -> Any?) {
        val names = Regex("\\{(\\w+)}").findAll(pattern).map { it.groupValues[1] }.toList()
        val regex = Regex(pattern.trim('/').split('/').joinToString("/") {
            if (it.startsWith("{")) "([^/]+)" else Regex.escape(it)
        })
        routes += Route(method, regex, names, handler)
    }

    /** Starts on loopback and answers the base URL, e.g. http://127.0.0.1:8080/ */
    fun start(): String {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
        server.start()
        http = server
        return baseUrl
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    private fun handle(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val path = uri.rawPath.trim('/')
        val query = (uri.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") }
        val cookies = exchange.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }
            .filter { '=' in it }.associate { it.substringBefore('=').trim() to it.substringAfter('=').trim() }
        val raw = exchange.requestBody.readBytes()
        val text = raw.toString(Charsets.UTF_8)
        val body = if (text.isBlank()) JsonNull.INSTANCE else runCatching { JsonParser.parseString(text) }.getOrDefault(JsonNull.INSTANCE)

        var code = 200
        var contentType = "application/json; charset=utf-8"
        val answer: ByteArray = run {
            for (r in routes) {
                if (r.method != exchange.requestMethod) continue
                val m = r.regex.matchEntire(path) ?: continue
                val params = r.names.zip(m.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }).toMap()
                val call = Call(exchange.requestMethod, path, params, query, headers, body, cookies, raw)
                return@run try {
                    when (val result = r.handler(call)) {
                        is Html -> { contentType = "text/html; charset=utf-8"; result.text.toByteArray() }
                        is Upload -> { contentType = result.type; result.bytes }
                        is JsonElement -> result.toString().toByteArray()
                        else -> gson.toJson(result).toByteArray()
                    }.also { call.setCookies.forEach { exchange.responseHeaders.add("Set-Cookie", it) } }
                } catch (e: HttpError) {
                    code = e.code
                    gson.toJson(mapOf("status" to "FAIL", "code" to e.code, "message" to e.message, "errorCode" to e.errorCode)).toByteArray()
                } catch (e: RuntimeException) {
                    code = 500
                    gson.toJson(mapOf("status" to "FAIL", "code" to 500, "message" to e.toString())).toByteArray()
                }
            }
            code = 404
            gson.toJson(mapOf("status" to "FAIL", "code" to 404, "message" to "no route ${exchange.requestMethod} /$path")).toByteArray()
        }
        val bytes = answer
        exchange.responseHeaders.set("Content-Type", contentType)
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}

/** A page the server shows in the app's WebView (web contents, payment pages). */
class Html(val text: String)

/** The app's base response (core BaseApiResponseModel) with its "obj". */
fun ok(obj: Any?, message: String = "success"): Map<String, Any?> =
    mapOf("status" to "SUCCESS", "code" to 200, "message" to message, "obj" to obj)

/** For a path that the newer interfaces read from "obj" and the legacy *Rest ones from the top level: both. */
fun okBoth(server: OkhomeServer, obj: Any): JsonElement =
    server.gson.toJsonTree(obj).asJsonObject.apply { add("obj", server.gson.toJsonTree(obj)); addProperty("status", "SUCCESS") }

/** Runs the server alone: an optional port argument (default 8080); it prints its base URL. */
fun main(args: Array<String>) {
    val server = OkhomeServer(args.firstOrNull()?.toInt() ?: 8080)
    println("OKHOME server at ${server.start()} (set -Dokhome.server.url to this to point the app at it)")
    Thread.currentThread().join()
}
