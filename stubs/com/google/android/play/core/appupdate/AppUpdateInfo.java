// Stand-in for Google Play's in-app update API (see AppUpdateManager.java): what the store says of an update.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateInfo {
    private final int updateAvailability;
    private final int installStatus;

    AppUpdateInfo(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }

    /** Both flows are allowed for an available update, none otherwise. */
    public boolean isUpdateTypeAllowed(int updateType) {
        return updateAvailability == UpdateAvailability.UPDATE_AVAILABLE;
    }
}
