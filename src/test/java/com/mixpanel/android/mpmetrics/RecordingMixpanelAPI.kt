/*
 * Records each tracked event instead of sending it, so tests can read what was tracked.
 */
package com.mixpanel.android.mpmetrics

import android.content.Context
import org.json.JSONObject
import java.util.concurrent.CompletableFuture

/** A Mixpanel client that keeps the events it is asked to track (test helper). */
class RecordingMixpanelAPI(context: Context) : MixpanelAPI(
    context, CompletableFuture.completedFuture(context.getSharedPreferences("mp-test", Context.MODE_PRIVATE)),
    "test-token", false, null, false
) {
    /**
     * Each event name with its properties, in the order track was called.
     */
    val tracked = mutableListOf<Pair<String, JSONObject?>>()

    override fun track(eventName: String, properties: JSONObject?) {
        // Nothing is passed on to MixpanelAPI's own track.
        tracked.add(eventName to properties)
    }
}
