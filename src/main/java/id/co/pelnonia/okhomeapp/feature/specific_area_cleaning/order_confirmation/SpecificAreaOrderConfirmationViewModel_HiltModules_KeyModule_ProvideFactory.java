/*
 * Supplies the view model key string from KeyModule through a stateless, single shared factory
 * instance.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.order_confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("KotlinInternal")
public final class SpecificAreaOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpecificAreaOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The JVM loads InstanceHolder only on the first create call, so the single instance is built
    // lazily and without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. The shown module always
    // returns a constant string, so this passes.
    return Preconditions.checkNotNullFromProvides(SpecificAreaOrderConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SpecificAreaOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpecificAreaOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
