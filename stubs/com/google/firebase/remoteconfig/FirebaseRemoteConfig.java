// Stand-in for Firebase Remote Config (not served by any registry here). There is no config server: the
// values are the defaults the app ships (the XML resource given to setDefaultsAsync), under any that a test (or the
// start command's -Dstart.update or -Dstart.maintenance) publishes with setRemoteValue, as the console would;
// fetchAndActivate makes those published values active. A web page's address in the defaults names the app's own
// host; while the system property okhome.server.url points the app at another server, it names that server, where
// every other page is.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseContext;

import org.xmlpull.v1.XmlPullParser;

import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    /** A web address's scheme, host and port. */
    private static final Pattern ORIGIN = Pattern.compile("https?://[^/?#\"\\s]+");
    private static FirebaseRemoteConfig instance;
    private static Object instanceApp;

    private volatile Map<String, String> defaults = new ConcurrentHashMap<>();
    private volatile Map<String, String> active = new ConcurrentHashMap<>();
    private final Map<String, String> published = new ConcurrentHashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static synchronized FirebaseRemoteConfig getInstance() {
        // one instance per running application, as Firebase keeps one per app
        Object app = FirebaseContext.get();
        if (instance == null || instanceApp != app) {
            instance = new FirebaseRemoteConfig();
            instanceApp = app;
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // Settings are stored but never read, so a minimum fetch interval has no effect here.
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /**
     * Reads a defaults XML resource: defaultsMap of entry elements, each with a key and a value; with okhome.server.url
     * set, each web address there goes to that server's scheme, host and port, its path and query kept.
     */
    public Task<Void> setDefaultsAsync(int resourceId) {
        String server = System.getProperty("okhome.server.url");
        String origin = server == null || server.isBlank() ? null
                : Matcher.quoteReplacement(URI.create(server).getScheme() + "://" + URI.create(server).getRawAuthority());
        try (XmlResourceParser xml = FirebaseContext.get().getResources().getXml(resourceId)) {
            Map<String, String> values = new ConcurrentHashMap<>();
            String tag = null, key = null, value = null;
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = xml.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) key = xml.getText().trim();
                    else if ("value".equals(tag)) value = xml.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(xml.getName()) && key != null) {
                        if (value == null) value = "";
                        values.put(key, origin == null ? value : ORIGIN.matcher(value).replaceAll(origin));
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
            defaults = values;
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** Stand-in only, the config server's side: a value that the next fetchAndActivate makes active. */
    public void setRemoteValue(String key, String value) {
        published.put(key, value);
    }

    /**
     * Completes at once and never fails; Firebase's fetch can fail or be throttled.
     */
    public Task<Boolean> fetchAndActivate() {
        boolean changed = !published.equals(active);
        active = new ConcurrentHashMap<>(published);
        return Tasks.forResult(changed);
    }

    public String getString(String key) {
        String value = active.get(key);
        if (value == null) value = defaults.get(key);
        return value == null ? "" : value;
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public boolean getBoolean(String key) {
        return TRUE.matcher(getString(key).trim()).matches();
    }
}
