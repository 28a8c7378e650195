/*
 * Dagger factory for AppSchedulerProvider with no dependencies. create always returns the one
 * factory held in a lazily loaded holder class, and each get() builds a fresh
 * AppSchedulerProvider.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils.rx;

import dagger.internal.Factory;

public final class AppSchedulerProvider_Factory implements Factory<AppSchedulerProvider> {
  @Override
  public AppSchedulerProvider get() {
    return newInstance();
  }

  public static AppSchedulerProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppSchedulerProvider newInstance() {
    return new AppSchedulerProvider();
  }

  private static final class InstanceHolder {
    private static final AppSchedulerProvider_Factory INSTANCE = new AppSchedulerProvider_Factory();
  }
}
