// Stand-in for Google Play's in-app update API (com.google.android.play:app-update), whose manager talks to the
// Play Store app, which this machine lacks: the Play Store's side, not rebuilt. The store offers no newer build
// until a test's own call to offerVersion (or the start command's, given -Dstart.update); an update flow started
// for it opens the store's page (UpdatePageActivity, declared in the manifest), which answers the activity's request
// with the user's choice; an update accepted there stays in progress (nothing is installed), and a flexible download
// is never reported.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateManager {
    private static int offeredVersionCode;
    /** The type of the update flow accepted on the store's page, which stays in progress; null while none is. */
    static Integer flowType;
    private final Context context;

    AppUpdateManager(Context context) {
        this.context = context;
    }

    /** The build the store offers from now on; a flow started before is forgotten. */
    public static void offerVersion(int versionCode) {
        // Test hook only; Play's AppUpdateManager has no offerVersion.
        offeredVersionCode = versionCode;
        flowType = null;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        long installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return Tasks.forException(e);
        }
        int availability = flowType != null && flowType == AppUpdateType.IMMEDIATE
                ? UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                : offeredVersionCode > installed ? UpdateAvailability.UPDATE_AVAILABLE : UpdateAvailability.UPDATE_NOT_AVAILABLE;
        return Tasks.forResult(new AppUpdateInfo(availability, flowType == null ? InstallStatus.UNKNOWN : InstallStatus.PENDING));
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) {
        if (!info.isUpdateTypeAllowed(updateType)) return false;
        activity.startActivityForResult(new Intent(activity, UpdatePageActivity.class)
                .putExtra(UpdatePageActivity.UPDATE_TYPE, updateType), requestCode);
        return true;
    }

    public Task<Void> completeUpdate() {
        // Succeeds at once and installs nothing; Play's completeUpdate restarts the app to install
        // a downloaded flexible update.
        return Tasks.forResult(null);
    }

    /** No download is ever reported, so a listener hears nothing. */
    public void registerListener(InstallStateUpdatedListener listener) {
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
    }
}
