/*
 * Stand-in endpoints of the sign-in gateway's SSO links (user/v1/sso, connect-sso, disconnect-sso): a plain stand-in
 * of a sign-in service, not rebuilt. The account's own e-mail sign-in (PASSWORD) is its primary link; a Google,
 * Facebook or Apple account connects once (to one OKHOME account) and disconnects; the ID token isn't verified.
 * Firebase sign-in (v1/user/auth/firebase) signs in the account its provider account is connected to, or signs up a
 * new one connected to it; register_validate answers, for an e-mail and phone and a provider, whether that provider
 * signs in an account with them (200), or why not: NOT_REGISTERED (no such account), EMAIL_EXISTS or PHONE_EXISTS
 * (an account of another sign-in has them), ACCOUNT_REGISTERED_BY_SSO (its e-mail is another provider's).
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

    fun userOf(provider: String, uid: String): String? = links["$provider:$uid"]

    /** The SSO providers whose e-mail sign-in is this one (those connected with the same e-mail). */
    fun providers(user: Accounts.User): List<String> =
        links.filterValues { it == user.id }.keys.filter { emails[it].equals(user.email, true) }.map { it.substringBefore(':') }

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

    server.route("POST", "user/v1/register_validate") { call ->
        val provider = call.require("provider")
        val email = call.data.str("email")?.takeIf { it.isNotBlank() }
        val phone = call.data.str("phoneNumber")?.takeIf { it.isNotBlank() }
        val byEmail = email?.let { server.accounts.find(it) }
        val byPhone = phone?.let { server.accounts.find(it) }
        val providers = byEmail?.let { sso.providers(it) }.orEmpty()
        when {
            byEmail == null && byPhone == null -> throw HttpError(400, "not registered", "NOT_REGISTERED")
            byEmail != null && provider != "PASSWORD" && provider in providers -> ok("REGISTERED")
            byEmail != null && providers.isNotEmpty() -> throw HttpError(409, "registered with ${providers.first()}", "ACCOUNT_REGISTERED_BY_SSO")
            byEmail != null -> throw HttpError(409, "e-mail already registered", "EMAIL_EXISTS")
            else -> throw HttpError(409, "phone already registered", "PHONE_EXISTS")
        }
    }

    server.route("POST", "v1/user/auth/firebase") { call ->
        call.require("idToken")
        val provider = call.require("loginProvider")
        val uid = call.require("uid")
        val user = sso.userOf(provider, uid)?.let { server.accounts.users[it] } ?: run {
            val email = call.require("email")
            if (server.accounts.find(email) != null) throw HttpError(409, "e-mail already registered", "EMAIL_EXISTS")
            server.accounts.add(email, call.data.str("fullName").orEmpty(), call.data.str("phoneNumber").orEmpty(), java.util.UUID.randomUUID().toString())
                .also { sso.connect(it, provider, uid, email) }
        }
        server.accounts.signIn(call, user)
        ok(mapOf("id" to user.id, "email" to user.email, "fullName" to user.name, "dob" to user.dob, "gender" to user.gender,
            "phoneNumber" to user.phone, "phoneVerified" to user.phone.isNotEmpty(), "emailVerified" to true, "provider" to provider))
    }
}
