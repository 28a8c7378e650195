// Stand-in for Zendesk Chat SDK's Chat singleton (Zendesk SDKs are not served by any registry here), a
// support-chat service that is not rebuilt: its providers keep what they are told.
package zendesk.chat;

public enum Chat {
    INSTANCE;

    private final Providers providers = new Providers();

    public Providers providers() {
        return providers;
    }
}
