// Stand-in for the listener type of Xiaomi's GetApps install-referrer library (no registry here serves it), which
// the AppsFlyer SDK's code names. The GetApps store is a device service this machine lacks: its client class is
// left out, so the SDK finds no GetApps store and skips that referrer.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
