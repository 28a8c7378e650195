// Stand-in for Zendesk Support SDK's Zendesk singleton (Zendesk SDKs are not served by any registry here), a
// support service that is not rebuilt: it keeps the identity it is given.
package zendesk.core;

public enum Zendesk {
    INSTANCE;

    private volatile Identity identity;

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }
}
