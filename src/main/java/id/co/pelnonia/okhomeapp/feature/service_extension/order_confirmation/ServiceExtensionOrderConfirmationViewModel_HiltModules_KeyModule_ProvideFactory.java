/*
 * Exposes KeyModule's string as a Dagger Factory. get and the static provide both delegate to
 * KeyModule.provide and check that the result is non-null. The factory holds no state, so create
 * always returns one shared instance. That instance is built only on first use, when the nested
 * holder class is initialised.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.order_confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceExtensionOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServiceExtensionOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ServiceExtensionOrderConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ServiceExtensionOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceExtensionOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
