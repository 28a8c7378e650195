/*
 * Token header holding only the signing algorithm, UNDEFINED unless set; unknown JSON fields are
 * ignored.
 */
package id.pelnonia.warden.accesToken;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Header {
    private final Alg alg = Alg.UNDEFINED;

    private Header() {
    }

    public Alg getAlg() {
        return alg;
    }
}
