/*
 * Supplies the KeyModule name string as a Dagger Factory. create() always returns one shared
 * instance, built when InstanceHolder is first loaded. get() delegates to provide(), which passes
 * the module's value through a null check that throws if the value is null.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.order_confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OknomicOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OknomicOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OknomicOrderConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OknomicOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OknomicOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
