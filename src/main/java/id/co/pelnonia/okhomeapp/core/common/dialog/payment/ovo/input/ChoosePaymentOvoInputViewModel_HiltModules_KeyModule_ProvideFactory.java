/*
 * Turns KeyModule.provide into a Dagger Factory of String, with create always returning one shared
 * instance.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.input;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChoosePaymentOvoInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChoosePaymentOvoInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if provide ever returns null, as @Provides results may not be
    // null.
    return Preconditions.checkNotNullFromProvides(ChoosePaymentOvoInputViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers building INSTANCE until create is first called, relying on JVM class
   * initialization to do it once.
   */
  private static final class InstanceHolder {
    private static final ChoosePaymentOvoInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChoosePaymentOvoInputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
