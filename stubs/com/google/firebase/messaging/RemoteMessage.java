// Stand-in for Firebase Cloud Messaging's RemoteMessage (not served by any registry here): a data message's
// key-value pairs, as FirebaseMessaging's delivery hands them to the app's messaging service.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Only the data pairs are kept; there is no sender, message id or notification.
 */
public final class RemoteMessage {
    private final Map<String, String> data;

    RemoteMessage(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
    }

    public Map<String, String> getData() {
        return data;
    }
}
