// Stand-in for Zendesk's ZendeskCallback (Zendesk SDKs are not served by any registry here).
package com.zendesk.service;

public abstract class ZendeskCallback<T> {
    /**
     * Zendesk's class also requires onError(ErrorResponse); this stub has none.
     */
    public abstract void onSuccess(T result);
}
