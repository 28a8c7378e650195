/*
 * Parses a dot-separated signed token into header, claims and signature segments, decoding the
 * first two from Base64 JSON into Header and Claims. from builds the instance; verify then loads
 * the RSA public key and runs the header, signature and claims checks in that order, stopping at
 * the first failure with an AccessTokenException. The raw segment strings are kept so the
 * signature is checked over the exact text received, not a re-encoding of the parsed objects.
 */
package id.pelnonia.warden.accesToken;

import id.pelnonia.warden.helper.B64;
import id.pelnonia.warden.helper.RSA;

import java.security.PublicKey;
import java.security.Signature;

public class AccessToken {
    private final String token;
    private final String headerToken;
    private final String claimsToken;
    private final String signatureToken;
    private final Header header;
    private final Claims claims;

    private AccessToken(String token) throws Exception {
        this.token = token;
        String[] arr = this.token.split("\\.");
        // Only fewer than three segments is rejected; segments after the third are ignored. An
        // empty token splits to one element and fails here.
        if (arr.length < 3) {
            throw new AccessTokenException("token is not valid");
        }

        this.headerToken = arr[0];
        this.claimsToken = arr[1];
        this.signatureToken = arr[2];
        // Base64 or JSON errors from B64 propagate as the constructor's plain Exception, not
        // AccessTokenException.
        this.header = B64.decode(arr[0], Header.class);
        this.claims = B64.decode(arr[1], Claims.class);
    }

    public String getToken() {
        return token;
    }

    public Header getHeader() {
        return header;
    }

    public Claims getClaims() {
        return claims;
    }

    public static AccessToken from(String token) throws Exception {
        if (token == null) {
            // Null becomes empty so the constructor rejects it with AccessTokenException instead
            // of failing on split.
            token = "";
        }
        return new AccessToken(token);
    }

    public void verify(String subject) throws AccessTokenException {
        PublicKey key;
        try {
            // Key loading errors are wrapped so verify throws only AccessTokenException.
            key = RSA.getPublicKey();
        } catch (Exception e) {
            throw new AccessTokenException(e);
        }

        // The algorithm is checked before any signature work, and claims only after the signature
        // shows they were not altered.
        verifyHeader();
        verifySignature(key);
        verifyClaims(subject);
    }

    private void verifyHeader() throws AccessTokenException {
        Alg expectedAlg = Alg.RS256;
        if (header == null) {
            throw new AccessTokenException("header is null");
        } else if (!header.getAlg().equals(expectedAlg)) {
            throw new AccessTokenException("different algorithm");
        }
    }

    private void verifySignature(PublicKey key) throws AccessTokenException {
        try {
            Signature signature = Signature.getInstance(Alg.RSA_SHA256.val());
            signature.initVerify(key);
            // The signed input is the header segment, a dot, then the claims segment, rebuilt from
            // the raw strings.
            signature.update(this.headerToken.getBytes());
            signature.update(".".getBytes());
            signature.update(this.claimsToken.getBytes());

            if (!signature.verify(B64.decode(this.signatureToken))) {
                throw new AccessTokenException("token has been modified");
            }
        } catch (AccessTokenException e) {
            // Rethrown unchanged so the generic handler below does not wrap the tampering message.
            throw e;
        } catch (Exception e) {
            throw new AccessTokenException(e);
        }
    }

    private void verifyClaims(String subject) throws AccessTokenException {
        String issuer = "warden-app";
        if (!this.claims.getIss().equals(issuer)) {
            throw new AccessTokenException("issuer is not verified");
        } else if (!this.claims.getAud().contains(subject)) {
            throw new AccessTokenException("audience: " + subject + " is not verified");
        }

        // Seconds since the epoch, the unit exp and iat are compared in. With the <= test, exp
        // 1000 at now 1000 is already expired.
        long currentTs = System.currentTimeMillis() / 1000;
        if (this.claims.getExp() < this.claims.getIat()) {
            throw new AccessTokenException("expiration is less than issuance");
        } else if (this.claims.getExp() <= currentTs) {
            throw new AccessTokenException("token is expired");
        }
    }
}
