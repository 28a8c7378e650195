// Stand-in for MoEngage's MoECoreHelper (MoEngage SDK is not served by any registry here).
package com.moengage.core;

import android.content.Context;

public final class MoECoreHelper {
    private MoECoreHelper() {}

    public static void logoutUser(Context context) {
        com.moengage.core.analytics.MoEAnalyticsHelper.clearUser();
    }
}
