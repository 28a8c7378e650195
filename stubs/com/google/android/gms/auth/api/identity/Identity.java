// Stand-in for Play services' Identity API (play-services-auth; Google's one-tap sign-in, a sign-in service not
// rebuilt, which needs Play services that this host doesn't have): the entry point to the one-tap client.
package com.google.android.gms.auth.api.identity;

import android.app.Activity;

public final class Identity {
    private Identity() {}

    public static SignInClient getSignInClient(Activity activity) {
        return new SignInClient(activity);
    }
}
