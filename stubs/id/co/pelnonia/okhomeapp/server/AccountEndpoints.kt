/*
 * Stand-in endpoints: accounts and profiles (v2/user/get, v2/user/update, user/update/..., v2/user/signup, version,
 * points), the sign-in service (the gateway's user/v1/login, logout, find_email, change_password,
 * user/v2/reset_password, otp/v2/request and verify; warden's token/v1/refresh) and FCM's send (chat push, kept as
 * messages, and handed to the device in this JVM, if any, for each registration id: Firebase Messaging's stand-in
 * delivers those sent to its token). A registered account signs in with the password string it signed up with. The app sends passwords
 * RSA-OAEP-encrypted with the public key in id.pelnonia.warden.helper.RSA, whose private key the code doesn't hold, and
 * OAEP gives a new ciphertext each time: so no password is decrypted, and a ciphertext of that key's size (256 bytes)
 * is taken for the registered account it names, while a plain string is compared as sent.
 * The session is the SESSION cookie, or the login token as a Bearer header. The seeded accounts (content.json) keep the
 * ids written there, so that their referral codes are the same at every start; an account signed up has a new one.
 */
package id.co.pelnonia.okhomeapp.server

import com.google.gson.JsonObject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random

class Accounts(private val server: OkhomeServer) {

    class User(
        val id: String, var email: String, var name: String, var phone: String, var password: String,
        var dob: String? = null, var gender: String? = null, var locale: String? = "en", var point: Int = 0,
        var pushToken: String? = null, var deviceType: String? = null, var appVersion: String? = null
    ) {
        /** The account's referral code (the app's uuid): its id, or none for a seeded account whose data says so. */
        var referralCode: String? = id
    }

    val users = ConcurrentHashMap<String, User>()
    private val sessions = ConcurrentHashMap<String, String>()
    private val otps = ConcurrentHashMap<String, String>()
    val pushes = mutableListOf<JsonObject>()

    /**
     * FCM's send: the message is kept, and its data (values as strings) handed to the device for each registration id;
     * answers, a token each, whether it reached a device (the standalone server has none).
     */
    fun send(payload: JsonObject): List<Boolean> {
        synchronized(pushes) { pushes += payload }
        // Only registration_ids is read here, so a message sent with FCM's to field gets no tokens
        // and answers 0 success and 0 failure, where FCM would deliver it to that token or topic.
        val tokens = payload.getAsJsonArray("registration_ids")?.map { it.asString }.orEmpty()
        if (!server.onDevice) return tokens.map { false }
        val data = payload.getAsJsonObject("data")?.entrySet()?.filter { !it.value.isJsonNull }
            ?.associate { (k, v) -> k to if (v.isJsonPrimitive) v.asString else v.toString() }.orEmpty()
        return tokens.map { com.google.firebase.messaging.FirebaseMessaging.deliver(it, data) }
    }

    /** The point ledger, newest last (legacy PointUsageModel fields). */
    val pointLog = mutableListOf<Map<String, Any?>>()

    init {
        server.data.getAsJsonArray("accounts").forEach {
            val a = it.asJsonObject
            add(a.str("email")!!, a.str("fullName")!!, a.str("phoneNumber")!!, a.str("password")!!, a.str("id")!!)
                .also { u -> a.num("point")?.let { p -> addPoints(u, p.toInt(), "Welcome points") } }
                .also { u -> if (a.has("referralCode")) u.referralCode = a.str("referralCode") }
        }
    }

    fun add(email: String, name: String, phone: String, password: String, id: String = UUID.randomUUID().toString()): User =
        User(id, email, name, phone, password).also { users[it.id] = it }

    fun addPoints(user: User, point: Int, desc: String) = synchronized(pointLog) {
        user.point += point
        val now = java.time.LocalDateTime.now(server.clock)
        pointLog += mapOf("userId" to user.id, "useYN" to if (point < 0) "Y" else "N", "rownum" to pointLog.size + 1,
            "insertDateTime" to now.toString(), "point" to point, "desc" to desc, "dateTimeStr" to now.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")))
    }

    /** Whether sent is the user's password: a plain string as sent, or the app's RSA ciphertext (see above). */
    fun passwordMatches(user: User, sent: String?): Boolean = sent != null && (sent == user.password ||
        runCatching { java.util.Base64.getMimeDecoder().decode(sent.replace('-', '+').replace('_', '/')).size == 256 }.getOrDefault(false))

    /** The account of an e-mail, or of a phone in its 62 form or as typed with a leading 0 (the login screen sends it as typed). */
    fun find(contact: String?): User? {
        fun phone62(phone: String) = phone.removePrefix("+").let { if (it.startsWith("0")) "62" + it.drop(1) else it }
        return users.values.firstOrNull { contact != null && (it.email.equals(contact, true) || phone62(it.phone) == phone62(contact)) }
    }

    /** The OTP last issued to a contact (what the SMS, WhatsApp or e-mail would carry). */
    fun otpFor(contact: String): String? = otps[contact]

    /** The OTP issued last, to any contact (the runner types it for {otp}). */
    @Volatile var lastOtp: String? = null
        private set

    fun signIn(call: Call, user: User): String {
        val token = UUID.randomUUID().toString()
        sessions[token] = user.id
        call.setCookies += "SESSION=$token; Path=/; HttpOnly"
        return token
    }

    fun session(call: Call): String? =
        call.cookies["SESSION"] ?: call.headers["authorization"]?.removePrefix("Bearer ")?.trim()

    fun current(call: Call): User =
        session(call)?.let { sessions[it] }?.let { users[it] } ?: throw HttpError(401, "not signed in")

    fun byId(call: Call, userId: String?): User =
        (userId?.let { users[it] } ?: current(call))

    fun entity(u: User) = mapOf(
        "id" to u.id, "email" to u.email, "uuid" to u.referralCode, "name" to u.name, "phone" to u.phone,
        "homeAddress" to server.addresses.list(u.id).firstOrNull()?.get("fullAddress"), "point" to u.point,
        "sound" to true, "vibe" to true, "locale" to u.locale, "canMakeReservation" to true,
        "dob" to u.dob, "gender" to u.gender, "loginProvider" to "EMAIL"
    )

    fun login(u: User, token: String) = mapOf(
        "id" to u.id, "email" to u.email, "fullName" to u.name, "dob" to u.dob, "gender" to u.gender,
        "phoneNumber" to u.phone, "phoneVerified" to true, "emailVerified" to true, "token" to token
    )

    fun issueOtp(contact: String): String =
        Random.nextInt(0, 1_000_000).toString().padStart(6, '0').also { otps[contact] = it; lastOtp = it }

    /** A code checks once for the step that asked it (verify), and is used up by the step it guards (sign-up). */
    fun checkOtp(contact: String?, code: String?, useUp: Boolean = true): Boolean =
        contact != null && code != null && otps[contact] == code && (!useUp || otps.remove(contact) != null)

    fun signOut(call: Call) {
        session(call)?.let { sessions.remove(it) }
    }

    /** Warden's refresh: a live session gets a new token, anything else is refused with 401. */
    fun refresh(call: Call): String {
        val old = session(call) ?: throw HttpError(401, "no session")
        val userId = sessions.remove(old) ?: throw HttpError(401, "session expired")
        return signIn(call, users[userId]!!)
    }
}

fun accountEndpoints(server: OkhomeServer) {
    val accounts = server.accounts

    server.route("GET", "version/{platform}") { ok(server.data.getAsJsonObject("version")) }

    server.route("POST", "v2/user/get") { ok(accounts.entity(accounts.current(it))) }

    server.route("PATCH", "user/update/device_info") { call ->
        accounts.byId(call, call.query["userId"]).apply {
            pushToken = call.require("pushToken"); deviceType = call.query["deviceType"]; appVersion = call.query["appVersion"]
        }
        ok(null)
    }

    server.route("POST", "v2/user/update") { call ->
        val d = call.data
        accounts.current(call).apply {
            d.str("fullName")?.let { name = it }; d.str("phoneNumber")?.let { phone = it }
            d.str("dob")?.let { dob = it }; d.str("gender")?.let { gender = it }
        }
        ok(null)
    }

    server.route("GET", "point/{userId}") { call ->
        val user = accounts.byId(call, call.pathParams["userId"])
        com.google.gson.JsonParser.parseString(server.gson.toJson(synchronized(accounts.pointLog) { accounts.pointLog.filter { it["userId"] == user.id }.map { it - "userId" } }))
    }

    server.route("PATCH", "user/update/language") { call ->
        accounts.byId(call, call.query["userId"]).locale = call.require("ln")
        ok(null)
    }

    server.route("POST", "v2/user/signup") { call ->
        val d = call.data
        val email = call.require("email")
        val phone = call.require("phoneNumber")
        if (accounts.find(email) != null || accounts.find(phone) != null) throw HttpError(409, "account already registered")
        val contact = if (d.str("verifiedBy")?.uppercase() == "EMAIL") email else phone
        if (!accounts.checkOtp(contact, d.str("code"))) throw HttpError(400, "wrong verification code")
        val user = accounts.add(email, call.require("fullName"), phone, call.require("password"))
        user.dob = d.str("dob"); user.gender = d.str("gender")
        ok(accounts.login(user, accounts.signIn(call, user)))
    }

    server.route("POST", "user/v1/login") { call ->
        val user = accounts.find(call.require("email"))
        if (user == null || !accounts.passwordMatches(user, call.data.str("password"))) throw HttpError(400, "wrong e-mail, phone or password")
        ok(accounts.login(user, accounts.signIn(call, user)))
    }

    server.route("POST", "user/v2/reset_password") { call ->
        val contact = call.require("contact")
        val user = accounts.find(contact) ?: throw HttpError(404, "account not found")
        if (!accounts.checkOtp(contact, call.data.str("code"))) throw HttpError(400, "wrong verification code")
        user.password = call.require("newPassword")
        ok(null)
    }

    server.route("POST", "user/v1/change_password") { call ->
        val user = accounts.current(call)
        if (!accounts.passwordMatches(user, call.data.str("oldPassword"))) throw HttpError(400, "wrong password")
        user.password = call.require("newPassword")
        ok(null)
    }

    server.route("POST", "user/v1/logout") { call -> accounts.signOut(call); ok(null) }

    server.route("POST", "user/v1/find_email") { call ->
        val user = accounts.find(call.data.str("phoneNumber") ?: call.data.str("contact") ?: call.data.str("email"))
            ?: throw HttpError(404, "account not found")
        ok(mapOf("email" to user.email))
    }

    server.route("POST", "otp/v2/request") { call ->
        val contact = call.require("contact")
        println("OTP for $contact: ${accounts.issueOtp(contact)}")
        ok(null)
    }

    server.route("POST", "otp/v2/verify") { call ->
        val d = call.data
        val contact = d.str("contact") ?: d.str("phone") ?: d.str("email")
        val code = call.require("code")
        if (!accounts.checkOtp(contact, code, useUp = false)) throw HttpError(400, "wrong verification code")
        ok(null)
    }

    server.route("PATCH", "token/v1/refresh") { call -> ok(mapOf("token" to accounts.refresh(call))) }

    server.route("POST", "fcm/send") { call ->
        // as FCM answers: the counts of tokens reached and not, and a result a token (one that no device holds is NotRegistered)
        val sent = accounts.send(call.body.asJsonObject)
        mapOf("multicast_id" to System.nanoTime(), "success" to sent.count { it }, "failure" to sent.count { !it }, "canonical_ids" to 0,
            "results" to sent.map { if (it) mapOf("message_id" to "0:${System.nanoTime()}") else mapOf("error" to "NotRegistered") })
    }
}
