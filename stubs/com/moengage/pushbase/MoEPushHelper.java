// Stand-in for MoEngage's MoEPushHelper (MoEngage SDK is not served by any registry here): keeps the
// notification-permission answer and request count it is told.
package com.moengage.pushbase;

import android.content.Context;

public class MoEPushHelper {
    private static final MoEPushHelper INSTANCE = new MoEPushHelper();
    private volatile Boolean permissionGranted;
    private volatile int permissionRequestCount;

    public static MoEPushHelper getInstance() {
        return INSTANCE;
    }

    public void pushPermissionResponse(Context context, boolean isGranted) {
        permissionGranted = isGranted;
    }

    public void updatePushPermissionRequestCount(Context context, int requestCount) {
        permissionRequestCount = requestCount;
    }
}
