/*
 * Dagger factory that builds AppApiHelper around an ApiHelper: get asks the provider for an
 * ApiHelper, and newInstance wraps it. The static create and newInstance give the same results
 * without going through get.
 */
package id.co.pelnonia.okhomeapp.pattern.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<ApiHelper> apiHelperProvider;

  public AppApiHelper_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AppApiHelper get() {
    return newInstance(apiHelperProvider.get());
  }

  public static AppApiHelper_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new AppApiHelper_Factory(apiHelperProvider);
  }

  public static AppApiHelper newInstance(ApiHelper apiHelper) {
    return new AppApiHelper(apiHelper);
  }
}
