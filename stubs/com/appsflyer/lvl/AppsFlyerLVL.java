// Stand-in for AppsFlyer's optional licence-verification add-on (com.appsflyer:lvl, which no registry here
// serves) that the AppsFlyer SDK loads at init: a licence check against Google Play's licensing service, which
// this machine lacks, so it always refuses.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {
    private AppsFlyerLVL() {}

    /** What the SDK hands in for the check's answer. */
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception error);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("no licensing service on this machine: the licence is not verified"));
    }
}
