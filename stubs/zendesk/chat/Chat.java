// Stand-in for Zendesk Chat SDK's Chat singleton (Zendesk SDKs are not served by any registry here), a
// support-chat service that is not rebuilt: its providers keep what they are told.
package zendesk.chat;

import android.content.Context;

public enum Chat {
    INSTANCE;

    private final Providers providers = new Providers();
    private volatile Context context;
    private volatile String accountKey;

    /** Keeps the chat account the app names; there is no chat server to reach. */
    public void init(Context context, String accountKey) {
        this.context = context.getApplicationContext();
        this.accountKey = accountKey;
    }

    public Providers providers() {
        return providers;
    }
}
