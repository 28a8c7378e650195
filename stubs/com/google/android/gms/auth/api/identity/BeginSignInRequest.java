// Stand-in for Play services' one-tap BeginSignInRequest (play-services-auth): the request's options are taken and
// not looked at, since the stand-in's account picker always answers a Google ID token.
package com.google.android.gms.auth.api.identity;

public class BeginSignInRequest {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public Builder setGoogleIdTokenRequestOptions(GoogleIdTokenRequestOptions options) {
            return this;
        }

        public BeginSignInRequest build() {
            return new BeginSignInRequest();
        }
    }

    public static class GoogleIdTokenRequestOptions {
        public static Builder builder() {
            return new Builder();
        }

        public static class Builder {
            public Builder setSupported(boolean supported) {
                return this;
            }

            public Builder setServerClientId(String serverClientId) {
                return this;
            }

            public Builder setFilterByAuthorizedAccounts(boolean filterByAuthorizedAccounts) {
                return this;
            }

            public GoogleIdTokenRequestOptions build() {
                return new GoogleIdTokenRequestOptions();
            }
        }
    }
}
