// Stand-in for PersistentCookieJar's ClearableCookieJar (served only by JitPack, which is not reachable here).
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {
    /** Drops the session cookies (those without an expiry), keeping the persisted ones. */
    void clearSession();

    /** Drops every cookie, persisted ones included. */
    void clear();
}
