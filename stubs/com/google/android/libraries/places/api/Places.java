// Stand-in for Google Places' Places entry point (Places SDK is not served by any registry here).
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static volatile String apiKey;

    private Places() {}

    /** Keeps the API key; the predictions come from the app's places data file, not a Places server. */
    public static void initialize(Context context, String apiKey) {
        Places.apiKey = apiKey;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }

    public static PlacesClient createClient(Context context) {
        // Works without initialize here; the Places SDK throws IllegalStateException then.
        return new PlacesClient(context);
    }
}
