// Stand-in for Zendesk Support SDK's Zendesk singleton (Zendesk SDKs are not served by any registry here), a
// support service that is not rebuilt: it keeps the identity it is given.
package zendesk.core;

import android.content.Context;

public enum Zendesk {
    INSTANCE;

    private volatile Identity identity;
    private volatile Context context;
    private volatile String url;
    private volatile String appId;
    private volatile String clientId;

    /** Keeps the account the app names; there is no support server to reach. */
    public void init(Context context, String url, String appId, String clientId) {
        this.context = context.getApplicationContext();
        this.url = url;
        this.appId = appId;
        this.clientId = clientId;
    }

    public boolean isInitialized() {
        return context != null;
    }

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }
}
