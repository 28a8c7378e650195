// Stand-in for Google Play's in-app update API (see appupdate/AppUpdateManager.java): a download's progress.
package com.google.android.play.core.install;

public abstract class InstallState {
    public abstract int installStatus();

    public abstract long bytesDownloaded();

    public abstract long totalBytesToDownload();
}
