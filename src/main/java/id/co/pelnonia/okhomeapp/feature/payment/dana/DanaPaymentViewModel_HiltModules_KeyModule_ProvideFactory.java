/*
 * Exposes KeyModule's class-name string as a Dagger factory; create() returns one shared,
 * stateless instance each time.
 */
package id.co.pelnonia.okhomeapp.feature.payment.dana;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DanaPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DanaPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method ever returns null; here it returns a
    // constant, so it passes.
    return Preconditions.checkNotNullFromProvides(DanaPaymentViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class creates the shared instance only when create() first touches it.
  private static final class InstanceHolder {
    private static final DanaPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DanaPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
