// Stand-in for Play services' one-tap SignInCredential (play-services-auth): the picked Google account, its id
// (the account's e-mail) and its Google ID token; the account has no names here.
package com.google.android.gms.auth.api.identity;

public class SignInCredential {
    private final String id;
    private final String googleIdToken;

    SignInCredential(String id, String googleIdToken) {
        this.id = id;
        this.googleIdToken = googleIdToken;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return null;
    }

    public String getGivenName() {
        return null;
    }

    public String getGoogleIdToken() {
        return googleIdToken;
    }
}
