/*
 * Supplies the view model's key string to Dagger through one shared factory instance, which is
 * created on first use of the holder class.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.order_confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HouseholdOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HouseholdOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null; since that method returns
    // a constant string, this case does not arise.
    return Preconditions.checkNotNullFromProvides(HouseholdOrderConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HouseholdOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HouseholdOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
