// Stand-in for the Facebook SDK's AccessToken (facebook-core; Facebook Login, a sign-in service not rebuilt): the
// token that the stand-in's account picker answered for the picked account.
package com.facebook;

public class AccessToken {
    private final String token;

    /**
     * Only the token string is held, unlike the SDK's AccessToken, which also carries an
     * application id, a user id and an expiry.
     */
    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
