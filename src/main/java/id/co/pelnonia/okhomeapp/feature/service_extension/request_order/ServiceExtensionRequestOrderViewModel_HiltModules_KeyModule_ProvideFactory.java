/*
 * Supplies the view model's key string through one shared factory object, which the holder class
 * creates lazily the first time create is used.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.request_order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceExtensionRequestOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServiceExtensionRequestOrderViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if KeyModule.provide returns null, so callers never receive a null key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ServiceExtensionRequestOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ServiceExtensionRequestOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceExtensionRequestOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
