// Stand-in for Firebase Auth's GoogleAuthProvider (not served by any registry here).
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        // Keeps one token, the id token first; Firebase keeps both.
        return new AuthCredential("google.com", idToken != null ? idToken : accessToken);
    }
}
