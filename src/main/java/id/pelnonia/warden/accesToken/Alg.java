/*
 * Algorithm constants, each carrying the string val returns; several are passed to Java security
 * lookups by name.
 */
package id.pelnonia.warden.accesToken;

public enum Alg {
    RSA("RSA"),
    RS256("RS256"),
    RSA_SHA256("SHA256withRSA"),
    RSA_OAEP("RSA/ECB/OAEPWithSHA-256AndMGF1Padding"),
    UNDEFINED("-");

    private final String name;
    Alg(String name) {
        this.name = name;
    }

    public String val() {
        return name;
    }
}
