// Stand-in for Google Analytics for Firebase (not served by any registry here): keeps the user id and the
// events it is told, and writes them to the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final List<Pair<String, Bundle>> events = new CopyOnWriteArrayList<>();
    private volatile String userId;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        // Kept and logged only; Firebase Analytics uploads events, which this stub never does.
        events.add(Pair.create(name, params == null ? null : new Bundle(params)));
        Log.d("FirebaseAnalytics", name + " " + params);
    }

    public void setUserId(String id) {
        userId = id;
    }
}
