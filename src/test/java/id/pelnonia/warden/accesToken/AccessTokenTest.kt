/*
 * Builds a token by hand from a Base64url header, claims with a nested user, and a signature part
 * that warden's key did not make. It checks that AccessToken reads the user and that verify
 * throws.
 */
package id.pelnonia.warden.accesToken

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.util.Base64

/** A token's claims and user as warden's AccessToken parses them; verify refuses what warden's key didn't sign. */
class AccessTokenTest {
    @Test
    fun theUserComesWithItsIdAndATokenNotSignedByWardenIsRefused() {
        val now = System.currentTimeMillis() / 1000
        val b64 = Base64.getUrlEncoder().withoutPadding()
        val header = b64.encodeToString("""{"alg":"RS256"}""".toByteArray())
        // The id is sent under "userId" and is read back as user.id below.
        val claims = b64.encodeToString(("""{"iss":"warden-app","aud":["okhome"],"iat":$now,"exp":${now + 3600},""" +
            """"user":{"userId":"U-1","email":"user@okhome.example"}}""").toByteArray())
        val token = AccessToken.from("$header.$claims.${b64.encodeToString(ByteArray(256))}")

        assertEquals("U-1", token.claims.user.id)
        assertEquals("user@okhome.example", token.claims.user.email)
        // The claims were read without an error first, so only verify refuses the token.
        assertEquals("token has been modified", assertThrows(AccessTokenException::class.java) { token.verify("okhome") }.message)
    }
}
