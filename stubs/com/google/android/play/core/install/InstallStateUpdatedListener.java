// Stand-in for Google Play's in-app update API (see appupdate/AppUpdateManager.java).
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
