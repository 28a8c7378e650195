// Stand-in for Google Places' Places entry point (Places SDK is not served by any registry here).
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private Places() {}

    public static PlacesClient createClient(Context context) {
        return new PlacesClient(context);
    }
}
