/*
 * Stand-in endpoint: the referral programme's texts (v1/referral/content), "referral" in content.json by the
 * request's locale (English where the locale has none), and the friends who used the caller's code (v1/referral/history,
 * see Vouchers.referrals).
 */
package id.co.pelnonia.okhomeapp.server

fun referralEndpoints(server: OkhomeServer) {
    server.route("POST", "v1/referral/content") { call ->
        val texts = server.data.getAsJsonObject("referral")
        val locale = (call.data.str("locale") ?: call.locale).substringBefore('_').substringBefore('-')
        ok(mapOf("content" to (texts.getAsJsonObject(locale) ?: texts.getAsJsonObject("en"))))
    }

    server.route("GET", "v1/referral/history") { call ->
        ok(mapOf("referralList" to server.vouchers.referrals(server.accounts.current(call))))
    }
}
