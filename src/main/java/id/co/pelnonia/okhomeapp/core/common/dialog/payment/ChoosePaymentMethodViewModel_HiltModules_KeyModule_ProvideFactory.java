/*
 * Exposes KeyModule.provide as a Dagger Factory of String, through one shared instance that is
 * created on first use.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChoosePaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChoosePaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if provide returns null, because a @Provides method may not
    // yield null.
    return Preconditions.checkNotNullFromProvides(ChoosePaymentMethodViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final ChoosePaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChoosePaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
