// Stand-in for Google Places' RectangularBounds (Places SDK is not served by any registry here): the area
// whose places autocomplete lists first.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public class RectangularBounds implements LocationBias {
    private final LatLng southwest;
    private final LatLng northeast;

    private RectangularBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public static RectangularBounds newInstance(LatLng southwest, LatLng northeast) {
        return new RectangularBounds(southwest, northeast);
    }

    @Override
    public boolean contains(double latitude, double longitude) {
        return latitude >= southwest.latitude && latitude <= northeast.latitude
                && longitude >= southwest.longitude && longitude <= northeast.longitude;
    }
}
