// Stand-in for the application context that Firebase's own start-up provider hands its SDKs; here it is
// the running Application, which both Android and Robolectric keep in ActivityThread.
package com.google.firebase;

import android.content.Context;

public final class FirebaseContext {
    private FirebaseContext() {}

    public static Context get() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Context) app;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No running application", e);
        }
    }
}
