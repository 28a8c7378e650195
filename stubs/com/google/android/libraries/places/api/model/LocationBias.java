// Stand-in for Google Places' LocationBias (Places SDK is not served by any registry here).
package com.google.android.libraries.places.api.model;

public interface LocationBias {
    /**
     * Added here for the client's ranking; the SDK's LocationBias declares no contains.
     */
    boolean contains(double latitude, double longitude);
}
