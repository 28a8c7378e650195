/*
 * Supplies, as a Dagger Factory<String>, the string from
 * HouseholdRequestOrderViewModel_HiltModules.KeyModule.provide(), rejecting null. One stateless
 * shared instance serves every create() call.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.request_order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HouseholdRequestOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HouseholdRequestOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HouseholdRequestOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the single instance until create() first touches it. Java's
   * lazy class initialisation makes that setup happen once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final HouseholdRequestOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HouseholdRequestOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
