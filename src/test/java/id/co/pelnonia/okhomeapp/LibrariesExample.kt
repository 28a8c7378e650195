/*
 * Builds RS256 tokens by hand with an RSA key of its own, feeds them to warden's AccessToken, then
 * lays out five items and two footers in a three-column grid. There are no assertions: every
 * result is printed, and refusals from verify and from are caught and printed too. run drives both
 * halves in order. The key pair is the only state, shared by every token one run signs.
 */
package id.co.pelnonia.okhomeapp

import com.privimex.jorecyclermanager.JoRecyclerAdapter
import com.privimex.jorecyclermanager.JoRecyclerLayoutUtil
import id.pelnonia.warden.accesToken.AccessToken
import id.pelnonia.warden.accesToken.AccessTokenException
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.Base64

/**
 * The README's example of the libraries in the tree that no screen runs (not a test: its name is outside surefire's
 * test patterns, so only -Dtest=LibrariesExample runs it). On input it makes, it prints what they return: warden's
 * AccessToken parsing a token into header, claims and user, and its verify refusing tokens that warden's key didn't
 * sign (warden's private key is not in the code: the example signs with a key of its own), an expired one among
 * them; JoRecyclerLayoutUtil's grid, whose footer rows span the row.
 */
@RunWith(RobolectricTestRunner::class)
class LibrariesExample {
    /**
     * Made fresh for each instance, so no signature from one run matches another; only the private
     * half is used.
     */
    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()

    /** A token signed with the example's own key, valid from [iat] to [exp] (seconds). */
    private fun token(iat: Long, exp: Long): String {
        // Base64url without padding is the JWT segment encoding, so the three segments can be
        // joined with dots without escaping.
        val b64 = Base64.getUrlEncoder().withoutPadding()
        val header = b64.encodeToString("""{"alg":"RS256","typ":"JWT"}""".toByteArray())
        // iat and exp go in as raw numbers; each field run prints can be matched against this
        // literal.
        val claims = b64.encodeToString(("""{"iss":"warden-app","aud":["okhome"],"iat":$iat,"exp":$exp,""" +
            """"user":{"userId":"U-1","email":"user@okhome.example","fullName":"Okhome User","gender":"FEMALE",""" +
            """"phoneNumber":"6281234567890","phoneVerified":true,"emailVerified":true}}""").toByteArray())
        // SHA256withRSA over the bytes of header.claims is what RS256 signs.
        val signature = Signature.getInstance("SHA256withRSA").apply {
            initSign(keys.private)
            update("$header.$claims".toByteArray())
        }.sign()
        return "$header.$claims.${b64.encodeToString(signature)}"
    }

    /**
     * Prints a refusal instead of rethrowing it, so one refused token doesn't stop the rest of the
     * run; it passes okhome, the value the tokens put in aud.
     */
    private fun verify(name: String, token: AccessToken) {
        try {
            token.verify("okhome")
            println("$name: verify passed")
        } catch (e: AccessTokenException) {
            println("$name: verify refused it: ${e.message}")
        }
    }

    @Test
    fun run() {
        // Seconds, as iat and exp are written: the fresh token spans now to now+3600, and the
        // expired one spans now-7200 to now-3600, ending an hour before the call.
        val now = System.currentTimeMillis() / 1000
        // This from call is outside any try, so a token it couldn't parse would end the run here.
        val fresh = AccessToken.from(token(now, now + 3600))
        val claims = fresh.claims
        val user = claims.user
        println("=== AccessToken.from(a token signed by a key that isn't warden's)")
        println("header: alg ${fresh.header.alg}")
        println("claims: iss ${claims.iss}, aud ${claims.aud}, iat ${claims.iat}, exp ${claims.exp}")
        println("user: id '${user.id}', email ${user.email}, name ${user.fullName}, gender ${user.gender}, " +
            "phone ${user.phoneNumber}, phone verified ${user.isPhoneVerified}, email verified ${user.isEmailVerified}")
        verify("valid for an hour", fresh)
        verify("expired an hour ago", AccessToken.from(token(now - 7200, now - 3600)))
        try {
            // No verify follows, so any refusal printed comes from from alone.
            AccessToken.from("not-a-token")
        } catch (e: AccessTokenException) {
            println("\"not-a-token\": from refused it: ${e.message}")
        }
        grid()
    }

    private fun grid() {
        // Footers are added after the list items; the loop below takes the total from itemCount
        // rather than assuming seven.
        val adapter = JoRecyclerAdapter<String>(JoRecyclerAdapter.Params())
        adapter.setListItems(listOf("Hourly", "Whole House", "Move In", "Specific Area", "AC"))
        adapter.addFooterItem("Terms")
        adapter.addFooterItem("Contact us")
        val grid = JoRecyclerLayoutUtil.buildGridLayoutManager(adapter, RuntimeEnvironment.getApplication(), 3)
        println("=== JoRecyclerLayoutUtil.buildGridLayoutManager(5 items and 2 footer items, 3 columns)")
        for (position in 0 until adapter.itemCount) {
            // With five list items, getOrNull gives null for any position from 5 up, so those
            // print as footer.
            val what = adapter.listItems.getOrNull(position)?.let { "item $it" } ?: "footer"
            // getSpanGroupIndex gives the row a position falls in for the grid's span count, so
            // the output shows where each footer lands.
            println("position $position ($what): span ${grid.spanSizeLookup.getSpanSize(position)} of ${grid.spanCount}, " +
                "row ${grid.spanSizeLookup.getSpanGroupIndex(position, grid.spanCount)}")
        }
    }
}
