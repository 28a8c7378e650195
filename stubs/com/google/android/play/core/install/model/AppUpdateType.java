// Stand-in for Google Play's in-app update API (see appupdate/AppUpdateManager.java).
package com.google.android.play.core.install.model;

public final class AppUpdateType {
    public static final int FLEXIBLE = 0;
    public static final int IMMEDIATE = 1;

    private AppUpdateType() {}
}
