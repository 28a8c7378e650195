// Stand-in for MoEngage's MoEFireBaseHelper (MoEngage SDK is not served by any registry here): keeps the
// push token it is passed.
package com.moengage.firebase;

import android.content.Context;

public class MoEFireBaseHelper {
    private static final MoEFireBaseHelper INSTANCE = new MoEFireBaseHelper();
    private volatile String pushToken;

    public static MoEFireBaseHelper getInstance() {
        return INSTANCE;
    }

    public void passPushToken(Context context, String token) {
        pushToken = token;
    }
}
