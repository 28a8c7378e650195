/*
 * Creates AppsFlyerUsersAnalytics for Dagger: the Context provider passed to create() or the
 * constructor is kept, and each get() reads it and builds a new object through newInstance.
 */
package id.co.pelnonia.okhomeapp.core.analytics.appsflyer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerUsersAnalytics_Factory implements Factory<AppsFlyerUsersAnalytics> {
  private final Provider<Context> contextProvider;

  public AppsFlyerUsersAnalytics_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerUsersAnalytics get() {
    return newInstance(contextProvider.get());
  }

  public static AppsFlyerUsersAnalytics_Factory create(Provider<Context> contextProvider) {
    return new AppsFlyerUsersAnalytics_Factory(contextProvider);
  }

  /**
   * Usable without a provider when a Context is already in hand.
   */
  public static AppsFlyerUsersAnalytics newInstance(Context context) {
    return new AppsFlyerUsersAnalytics(context);
  }
}
