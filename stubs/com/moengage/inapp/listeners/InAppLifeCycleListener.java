// Stand-in for MoEngage's InAppLifeCycleListener (MoEngage SDK is not served by any registry here).
package com.moengage.inapp.listeners;

import com.moengage.inapp.model.InAppData;

public interface InAppLifeCycleListener {
    void onShown(InAppData inAppData);

    void onDismiss(InAppData inAppData);
}
