// Stand-in for the AppsFlyer SDK (com.appsflyer:af-android-sdk), an attribution service, not rebuilt: the served
// SDK reports to AppsFlyer's own servers, and its start stops under Robolectric (its internals load classes that this
// JVM can't). This one keeps the dev key and each logged event, and the deep-link listener subscribed last (the SDK
// keeps one): a deep link comes when a test or the start command's runner says an app (a payment app) opened the
// app's link, as AppsFlyer's servers would resolve it.
package com.appsflyer;

import android.content.Context;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private final String uid = System.currentTimeMillis() + "-" + UUID.randomUUID().getMostSignificantBits();
    private final List<Map<String, Object>> events = new ArrayList<>();
    private String devKey;
    private DeepLinkListener deepLinkListener;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /**
     * The conversionListener and context go unused here, so no conversion data ever arrives, as
     * the SDK would deliver it.
     */
    public AppsFlyerLib init(String devKey, Object conversionListener, Context context) {
        this.devKey = devKey;
        return this;
    }

    public void subscribeForDeepLink(DeepLinkListener listener) {
        deepLinkListener = listener;
    }

    /** The app's link was opened with these parameters: the subscribed listener gets it as a deep link found. */
    public void deliverDeepLink(Map<String, String> values) {
        if (deepLinkListener != null) deepLinkListener.onDeepLinking(new DeepLinkResult(new DeepLink(values), null));
    }

    /**
     * Empty here: nothing is sent, whereas the SDK's start reports the launch to AppsFlyer's
     * servers.
     */
    public void start(Context context) {
    }

    /**
     * A new id each process here, where the SDK keeps one per install.
     */
    public String getAppsFlyerUID(Context context) {
        return uid;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        logEvent(context, eventName, eventValues, null);
    }

    /** Keeps the event (its name under "eventName") and answers the listener: it fails before init, as the SDK does. */
    public void logEvent(Context context, String eventName, Map<String, Object> eventValues, AppsFlyerRequestListener listener) {
        if (devKey == null) {
            if (listener != null) listener.onError(41, "No dev key");
            return;
        }
        Map<String, Object> event = new LinkedHashMap<>(eventValues == null ? Map.of() : eventValues);
        event.put("eventName", eventName);
        events.add(event);
        if (listener != null) listener.onSuccess();
    }

    /** The events logged so far, oldest first. */
    public List<Map<String, Object>> getEvents() {
        return events;
    }
}
