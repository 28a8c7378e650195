// Stand-in for Facebook Login's LoginResult (facebook-login; a sign-in service not rebuilt): the picked account's
// access token.
package com.facebook.login;

import com.facebook.AccessToken;

/**
 * Carries only the token, where the SDK's LoginResult also gives the recently granted and denied
 * permissions.
 */
public class LoginResult {
    private final AccessToken accessToken;

    LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
