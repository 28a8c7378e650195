/*
 * Supplies the view-model key string from KeyModule as a Factory, shared through a single lazily
 * created instance.
 */
package id.co.pelnonia.okhomeapp.feature.ac.order_confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AcOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AcOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes the holder class once, on first use, so every create() returns the same
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() returned null.
    return Preconditions.checkNotNullFromProvides(AcOrderConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AcOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
