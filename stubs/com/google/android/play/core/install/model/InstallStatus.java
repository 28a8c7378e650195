// Stand-in for Google Play's in-app update API (see appupdate/AppUpdateManager.java).
package com.google.android.play.core.install.model;

public final class InstallStatus {
    public static final int UNKNOWN = 0;
    public static final int PENDING = 1;
    public static final int DOWNLOADING = 2;
    public static final int INSTALLING = 3;
    /**
     * Play's InstallStatus also has statuses absent here, such as INSTALLED, FAILED and CANCELED.
     */
    public static final int DOWNLOADED = 11;

    private InstallStatus() {}
}
