/*
 * Gives Dagger MoengageUsersAnalytics objects: create keeps a Context provider, and get reads a
 * Context from it and calls newInstance, which constructs the analytics object directly.
 */
package id.co.pelnonia.okhomeapp.core.analytics.moengage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoengageUsersAnalytics_Factory implements Factory<MoengageUsersAnalytics> {
  private final Provider<Context> contextProvider;

  public MoengageUsersAnalytics_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MoengageUsersAnalytics get() {
    // Without caching, every get yields a separate MoengageUsersAnalytics instance.
    return newInstance(contextProvider.get());
  }

  public static MoengageUsersAnalytics_Factory create(Provider<Context> contextProvider) {
    return new MoengageUsersAnalytics_Factory(contextProvider);
  }

  public static MoengageUsersAnalytics newInstance(Context context) {
    return new MoengageUsersAnalytics(context);
  }
}
