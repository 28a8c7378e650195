// Stand-in for the AppsFlyer SDK's deep-link listener (see com/appsflyer/AppsFlyerLib.java).
package com.appsflyer.deeplink;

public interface DeepLinkListener {
    void onDeepLinking(DeepLinkResult deepLinkResult);
}
