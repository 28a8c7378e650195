// Stand-in for Google Play's in-app update API (see AppUpdateManager.java): what the store says of an update.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.AppUpdateType;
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

    /**
     * Both flows are allowed for an available update; while a developer-triggered (immediate) update is in progress,
     * the immediate flow, which resumes it, as the store's page comes back; none otherwise.
     */
    public boolean isUpdateTypeAllowed(int updateType) {
        return updateAvailability == UpdateAvailability.UPDATE_AVAILABLE
                || updateAvailability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS && updateType == AppUpdateType.IMMEDIATE;
    }
}
