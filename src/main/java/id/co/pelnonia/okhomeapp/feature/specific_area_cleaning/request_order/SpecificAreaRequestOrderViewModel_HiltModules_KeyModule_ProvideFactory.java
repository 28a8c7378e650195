/*
 * Supplies the string key for the specific-area request-order view model through one shared,
 * stateless factory. Both get() and the static provide() return the key module's value after a
 * null check.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.request_order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecificAreaRequestOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpecificAreaRequestOrderViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null, so a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(SpecificAreaRequestOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SpecificAreaRequestOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpecificAreaRequestOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
