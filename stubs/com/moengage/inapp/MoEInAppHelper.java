// Stand-in for MoEngage's MoEInAppHelper (MoEngage SDK is not served by any registry here): there is no
// campaign server, so there is never an in-app message to show.
package com.moengage.inapp;

import android.content.Context;

import com.moengage.inapp.listeners.InAppLifeCycleListener;
import com.moengage.inapp.listeners.OnClickActionListener;
import com.moengage.inapp.listeners.SelfHandledAvailableListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MoEInAppHelper {
    private static final MoEInAppHelper INSTANCE = new MoEInAppHelper();

    public static MoEInAppHelper getInstance() {
        return INSTANCE;
    }

    private final List<InAppLifeCycleListener> lifeCycleListeners = new CopyOnWriteArrayList<>();
    private volatile OnClickActionListener clickActionListener;
    private volatile SelfHandledAvailableListener selfHandledListener;

    public void showInApp(Context context) {
    }

    public void addInAppLifeCycleListener(InAppLifeCycleListener listener) {
        lifeCycleListeners.add(listener);
    }

    public void setClickActionListener(OnClickActionListener listener) {
        clickActionListener = listener;
    }

    public void setSelfHandledListener(SelfHandledAvailableListener listener) {
        selfHandledListener = listener;
    }
}
