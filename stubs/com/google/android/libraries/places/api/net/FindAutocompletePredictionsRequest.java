// Stand-in for Google Places' FindAutocompletePredictionsRequest (Places SDK is not served by any registry
// here).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.LocationBias;

public class FindAutocompletePredictionsRequest {
    final String query;
    final String country;
    final LocationBias locationBias;

    private FindAutocompletePredictionsRequest(Builder builder) {
        query = builder.query;
        country = builder.country;
        locationBias = builder.locationBias;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String query = "";
        private String country;
        private LocationBias locationBias;
        private AutocompleteSessionToken sessionToken;

        public Builder setQuery(String query) {
            this.query = query == null ? "" : query;
            return this;
        }

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Builder setLocationBias(LocationBias locationBias) {
            this.locationBias = locationBias;
            return this;
        }

        /**
         * The token stays in the builder and never reaches the request; the SDK sends it to group
         * queries into one billing session.
         */
        public Builder setSessionToken(AutocompleteSessionToken sessionToken) {
            this.sessionToken = sessionToken;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}
