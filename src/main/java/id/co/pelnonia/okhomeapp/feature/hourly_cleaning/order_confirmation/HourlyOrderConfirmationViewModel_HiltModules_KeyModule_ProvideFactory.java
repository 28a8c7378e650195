/*
 * Supplies the key string from KeyModule.provide through Dagger's Factory interface, using one
 * shared instance because the factory holds no state.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.order_confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HourlyOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HourlyOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's null check throws if provide returns null; with a string literal, it always passes.
    return Preconditions.checkNotNullFromProvides(HourlyOrderConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only on the first create call, so INSTANCE is built lazily and at
   * most once.
   */
  private static final class InstanceHolder {
    private static final HourlyOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HourlyOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
