// Stand-in for Zendesk Chat SDK's Providers (Zendesk SDKs are not served by any registry here).
package zendesk.chat;

public class Providers {
    private final ProfileProvider profileProvider = new ProfileProvider();
    private final PushNotificationsProvider pushNotificationsProvider = new PushNotificationsProvider();

    Providers() {}

    public ProfileProvider profileProvider() {
        return profileProvider;
    }

    public PushNotificationsProvider pushNotificationsProvider() {
        return pushNotificationsProvider;
    }
}
