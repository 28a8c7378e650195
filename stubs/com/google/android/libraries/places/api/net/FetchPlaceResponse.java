// Stand-in for Google Places' FetchPlaceResponse (Places SDK is not served by any registry here).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

public class FetchPlaceResponse {
    private final Place place;

    FetchPlaceResponse(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }
}
