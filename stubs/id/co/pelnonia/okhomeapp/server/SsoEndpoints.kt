/*
 * Stand-in endpoints of the sign-in gateway's SSO links (user/v1/sso, connect-sso, disconnect-sso): a plain stand-in
 * of a sign-in service, not rebuilt. The account's own e-mail sign-in (PASSWORD) is its primary link; a Google,
 * Facebook or Apple account connects once (to one OKHOME account) and disconnects; the ID token isn't verified.
 */
package id.co.pelnonia.okhomeapp.server

import java.util.concurrent.ConcurrentHashMap

class Sso(private val server: OkhomeServer) {
    private val links = ConcurrentHashMap<String, String>() // "PROVIDER:uid" -> userId
    private val emails = ConcurrentHashMap<String, String>() // "PROVIDER:uid" -> the provider's e-mail

    fun read(user: Accounts.User): List<Map<String, Any?>> =
        listOf(mapOf("email" to user.email, "loginProvider" to "PASSWORD", "isPrimary" to true)) +
            links.filterValues { it == user.id }.keys.sorted().map {
                mapOf("email" to emails[it], "loginProvider" to it.substringBefore(':'), "isPrimary" to false)
            }

    fun connect(user: Accounts.User, provider: String, uid: String, email: String?) {
        if (provider == "PASSWORD") throw HttpError(400, "the e-mail sign-in is always connected")
        if (links.keys.any { it.startsWith("$provider:") && links[it] == user.id }) throw HttpError(409, "$provider already connected")
        val key = "$provider:$uid"
        if (links.putIfAbsent(key, user.id) != null) throw HttpError(409, "this $provider account is connected to another account")
        email?.let { emails[key] = it }
    }

    fun disconnect(user: Accounts.User, provider: String) {
        val key = links.entries.firstOrNull { it.key.startsWith("$provider:") && it.value == user.id }?.key
            ?: throw HttpError(404, "$provider is not connected")
        links.remove(key); emails.remove(key)
    }
}

fun ssoEndpoints(server: OkhomeServer) {
    val sso = server.sso

    server.route("GET", "user/v1/sso") { call -> ok(sso.read(server.accounts.current(call))) }

    server.route("POST", "user/v1/connect-sso") { call ->
        call.require("idToken")
        sso.connect(server.accounts.current(call), call.require("loginProvider"), call.require("uid"), call.data.str("email"))
        ok("connected")
    }

    server.route("POST", "user/v1/disconnect-sso") { call ->
        sso.disconnect(server.accounts.current(call), call.require("loginProvider")); ok("disconnected")
    }
}
