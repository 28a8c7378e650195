// Stand-in for MoEngage's MoEAnalyticsHelper (MoEngage SDK is not served by any registry here), an
// analytics service that is not rebuilt: it keeps the user attributes and events it is told, and logs them.
package com.moengage.core.analytics;

import android.content.Context;
import android.util.Log;

import com.moengage.core.Properties;
import com.moengage.core.model.AppStatus;
import com.moengage.core.model.UserGender;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MoEAnalyticsHelper {
    /**
     * Events and user attributes stay only in these process-wide collections, and every context
     * argument is ignored, whereas MoEngage's SDK sends them to MoEngage's servers.
     */
    private static final Map<String, Object> userAttributes = new ConcurrentHashMap<>();
    private static final List<String> events = new CopyOnWriteArrayList<>();

    private MoEAnalyticsHelper() {}

    public static void trackEvent(Context context, String eventName, Properties properties) {
        events.add(eventName + " " + properties);
        Log.d("MoEngage", "event " + eventName + " " + properties);
    }

    public static void setAppStatus(Context context, AppStatus status) {
        setUserAttribute(context, "APP_STATUS", status.name());
    }

    public static void setUniqueId(Context context, String uniqueId) {
        setUserAttribute(context, "USER_ATTRIBUTE_UNIQUE_ID", uniqueId);
    }

    public static void setEmailId(Context context, String email) {
        setUserAttribute(context, "USER_ATTRIBUTE_USER_EMAIL", email);
    }

    public static void setMobileNumber(Context context, String mobileNumber) {
        setUserAttribute(context, "USER_ATTRIBUTE_USER_MOBILE", mobileNumber);
    }

    public static void setFirstName(Context context, String firstName) {
        setUserAttribute(context, "USER_ATTRIBUTE_USER_FIRST_NAME", firstName);
    }

    public static void setUserName(Context context, String name) {
        setUserAttribute(context, "USER_ATTRIBUTE_USER_NAME", name);
    }

    public static void setGender(Context context, UserGender gender) {
        setUserAttribute(context, "USER_ATTRIBUTE_USER_GENDER", gender.name());
    }

    public static void setBirthDate(Context context, String birthDate) {
        setUserAttribute(context, "USER_ATTRIBUTE_USER_BDAY", birthDate);
    }

    public static void setUserAttribute(Context context, String name, Object value) {
        if (value == null) userAttributes.remove(name);
        else userAttributes.put(name, value);
    }

    /** For this stand-in's MoECoreHelper.logoutUser, which ends the user's session: their attributes go. */
    public static void clearUser() {
        userAttributes.clear();
    }
}
