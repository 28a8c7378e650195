/*
 * Yields AppsFlyerVoucherAnalytics objects by reading a Context from the stored provider inside
 * get() and forwarding it to newInstance, which calls the constructor.
 */
package id.co.pelnonia.okhomeapp.core.analytics.appsflyer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerVoucherAnalytics_Factory implements Factory<AppsFlyerVoucherAnalytics> {
  private final Provider<Context> contextProvider;

  public AppsFlyerVoucherAnalytics_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerVoucherAnalytics get() {
    // Returns a newly constructed object on every call; this factory holds no reference to
    // anything it has produced.
    return newInstance(contextProvider.get());
  }

  public static AppsFlyerVoucherAnalytics_Factory create(Provider<Context> contextProvider) {
    return new AppsFlyerVoucherAnalytics_Factory(contextProvider);
  }

  public static AppsFlyerVoucherAnalytics newInstance(Context context) {
    return new AppsFlyerVoucherAnalytics(context);
  }
}
