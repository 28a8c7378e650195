// Stand-in for Google Places' PlacesClient (Places SDK is not served by any registry here): autocomplete
// over the places listed in the app's assets/places.json ([{"name", "address", "country", "lat", "lng"}]).
// A place matches when its name and address hold every word of the query; places inside the location bias
// come first; at most five are returned, as the Places API does. A place's id is its index in the list, which
// fetchPlace reads.
package com.google.android.libraries.places.api.net;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PlacesClient {
    private final Context context;

    public PlacesClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
            FindAutocompletePredictionsRequest request) {
        // The asset is read and searched on the calling thread each time, and the task comes back
        // already complete; the SDK looks up places off that thread.
        try (InputStream in = context.getAssets().open("places.json")) {
            JSONArray places = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            String[] words = request.query.trim().toLowerCase(Locale.ROOT).split("\\s+");
            List<AutocompletePrediction> inside = new ArrayList<>();
            List<AutocompletePrediction> outside = new ArrayList<>();
            for (int i = 0; i < places.length(); i++) {
                JSONObject place = places.getJSONObject(i);
                if (request.country != null && !request.country.equalsIgnoreCase(place.optString("country"))) continue;
                String name = place.getString("name");
                String address = place.getString("address");
                String text = (name + " " + address).toLowerCase(Locale.ROOT);
                boolean matches = !request.query.trim().isEmpty();
                for (String word : words) matches &= text.contains(word);
                if (!matches) continue;
                AutocompletePrediction prediction = new AutocompletePrediction(String.valueOf(i), name, address, request.query.trim());
                if (request.locationBias == null
                        || request.locationBias.contains(place.getDouble("lat"), place.getDouble("lng"))) {
                    inside.add(prediction);
                } else {
                    outside.add(prediction);
                }
            }
            inside.addAll(outside);
            return Tasks.forResult(new FindAutocompletePredictionsResponse(
                    new ArrayList<>(inside.subList(0, Math.min(5, inside.size())))));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        try (InputStream in = context.getAssets().open("places.json")) {
            JSONArray places = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            // An id that is no index of the list fails with NumberFormatException or JSONException
            // here, not the ApiException the Places SDK gives.
            JSONObject place = places.getJSONObject(Integer.parseInt(request.placeId));
            return Tasks.forResult(new FetchPlaceResponse(new Place(request.placeId, place.getString("name"),
                    place.getString("address"), new LatLng(place.getDouble("lat"), place.getDouble("lng")))));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
