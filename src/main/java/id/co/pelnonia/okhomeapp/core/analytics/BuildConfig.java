package id.co.pelnonia.okhomeapp.core.analytics;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "id.co.pelnonia.okhomeapp.core.analytics";

  public static final String BUILD_TYPE = "release";

  public static final String MOENGAGE_APP_ID = "YOUR_MOENGAGE_APP_ID";

  public static final String APPSFLYER_APP_ID = "YOUR_APPSFLYER_APP_ID";
}
