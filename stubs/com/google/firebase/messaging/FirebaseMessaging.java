// Stand-in for Firebase Cloud Messaging (not served by any registry here): the registration token is one made for
// this install and kept in SharedPreferences; topics are kept. It plays the push service's side too (Google's
// servers and the device's Play services): deliver hands a message sent to this install's token to the app's
// declared FirebaseMessagingService, created on the main thread as a device creates it, and a new token goes to
// the same service's onNewToken.
package com.google.firebase.messaging;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseContext;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final SharedPreferences preferences =
            FirebaseContext.get().getSharedPreferences("com.google.firebase.messaging", 0);

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    /**
     * The token never changes and never reaches a server; Firebase gets its token from FCM, which
     * can rotate it.
     */
    public synchronized Task<String> getToken() {
        String token = preferences.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("token", token).apply();
            String made = token;
            toService(service -> service.onNewToken(made));
        }
        return Tasks.forResult(token);
    }

    public synchronized Task<Void> subscribeToTopic(String topic) {
        Set<String> topics = new HashSet<>(preferences.getStringSet("topics", new HashSet<>()));
        topics.add(topic);
        // Topics are only stored and deliver never reads them; Firebase registers the subscription
        // with FCM's servers.
        preferences.edit().putStringSet("topics", topics).apply();
        return Tasks.forResult(null);
    }

    /** A data message sent to token: this install's messaging service gets it when the token is this install's; answers whether it did. */
    public static boolean deliver(String token, Map<String, String> data) {
        if (token == null || !token.equals(getInstance().preferences.getString("token", null))) return false;
        toService(service -> service.onMessageReceived(new RemoteMessage(data)));
        return true;
    }

    /** On the main thread: creates the service that the app declares for MESSAGING_EVENT, hands it call, destroys it. */
    private static void toService(Consumer<FirebaseMessagingService> call) {
        Application app = (Application) FirebaseContext.get();
        new Handler(Looper.getMainLooper()).post(() -> {
            List<ResolveInfo> found = app.getPackageManager().queryIntentServices(
                    new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
            if (found.isEmpty()) return;
            String name = found.get(0).serviceInfo.name;
            FirebaseMessagingService service;
            try {
                service = (FirebaseMessagingService) app.getClassLoader().loadClass(name).getDeclaredConstructor().newInstance();
                // what the device's ActivityThread does before onCreate: the service's context and application
                for (Method m : Service.class.getDeclaredMethods()) {
                    if (m.getName().equals("attach") && m.getParameterTypes().length == 6) {
                        m.setAccessible(true);
                        m.invoke(service, app, null, name, null, app, null);
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Can't create the messaging service " + name, e);
            }
            service.onCreate();
            // The call runs on the main thread here; Firebase calls onMessageReceived on a
            // background thread.
            call.accept(service);
            service.onDestroy();
        });
    }
}
