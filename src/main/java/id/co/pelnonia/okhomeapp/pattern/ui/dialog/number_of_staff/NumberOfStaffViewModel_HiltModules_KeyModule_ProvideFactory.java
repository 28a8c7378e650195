/*
 * Supplies the number-of-staff view model's key string to Dagger through one shared factory
 * instance.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.number_of_staff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NumberOfStaffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder class is loaded on first use, so every call returns the same factory.
   */
  public static NumberOfStaffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if KeyModule.provide returns null, so get never hands out a null key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NumberOfStaffViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NumberOfStaffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NumberOfStaffViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
