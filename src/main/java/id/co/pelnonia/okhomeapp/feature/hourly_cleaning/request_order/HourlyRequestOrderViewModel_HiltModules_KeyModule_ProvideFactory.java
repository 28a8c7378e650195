/*
 * Supplies a String through Dagger's Factory interface by returning whatever
 * HourlyRequestOrderViewModel_HiltModules.KeyModule.provide() gives, and fails if that value is
 * null; create() hands out one shared instance that is built lazily.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HourlyRequestOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HourlyRequestOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers building the instance until create() first runs.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HourlyRequestOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HourlyRequestOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HourlyRequestOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
