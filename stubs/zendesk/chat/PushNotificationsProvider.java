// Stand-in for Zendesk Chat SDK's PushNotificationsProvider (Zendesk SDKs are not served by any registry
// here): keeps the push token.
package zendesk.chat;

public class PushNotificationsProvider {
    private volatile String pushToken;

    PushNotificationsProvider() {}

    public void registerPushToken(String token) {
        pushToken = token;
    }
}
