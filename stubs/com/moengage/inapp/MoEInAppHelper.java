// Stand-in for MoEngage's MoEInAppHelper (MoEngage SDK is not served by any registry here): there is no
// campaign server, so there is never an in-app message to show.
package com.moengage.inapp;

import android.content.Context;

public class MoEInAppHelper {
    private static final MoEInAppHelper INSTANCE = new MoEInAppHelper();

    public static MoEInAppHelper getInstance() {
        return INSTANCE;
    }

    public void showInApp(Context context) {
    }
}
