/*
 * Supplies the view model key string from KeyModule to Dagger through one shared factory instance.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.order_confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WholeHouseOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WholeHouseOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the module method returns null, rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(WholeHouseOrderConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  // The holder builds the singleton on the first create call, and class initialization keeps that
  // thread-safe.
  private static final class InstanceHolder {
    private static final WholeHouseOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WholeHouseOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
