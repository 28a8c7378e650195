/*
 * Holds the token's claims as Jackson reads them, with getters only.
 */
package id.pelnonia.warden.accesToken;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * The claims segment of an access token: issuer, audience, issue and expiry times (in seconds)
 * and the user it was issued to. Fields missing from the JSON keep the defaults, which
 * AccessToken.verify refuses.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Claims {
    private final String iss;
    private final List<String> aud;
    private final long iat;
    private final long exp;
    private final User user;

    /**
     * Jackson calls this private constructor and then sets, by reflection, the final fields that
     * the JSON names.
     */
    private Claims() {
        this.iss = "";
        this.aud = new ArrayList<>();
        this.iat = 0;
        this.exp = 0;
        this.user = null;
    }

    public String getIss() {
        return iss;
    }

    public List<String> getAud() {
        // Returns the held list itself, so a caller's change to it shows in these claims.
        return aud;
    }

    public long getIat() {
        return iat;
    }

    public long getExp() {
        return exp;
    }

    public User getUser() {
        return user;
    }
}
