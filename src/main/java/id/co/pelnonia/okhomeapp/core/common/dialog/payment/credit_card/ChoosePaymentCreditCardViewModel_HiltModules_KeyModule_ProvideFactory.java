/*
 * Serves KeyModule.provide as a Dagger Factory of String, reusing a single instance held in a
 * nested class that is created lazily.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.payment.credit_card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChoosePaymentCreditCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChoosePaymentCreditCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from provide raises a NullPointerException here instead of reaching the graph.
    return Preconditions.checkNotNullFromProvides(ChoosePaymentCreditCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized by the JVM only when create first reads INSTANCE, so there is one
   * instance and it is built lazily.
   */
  private static final class InstanceHolder {
    private static final ChoosePaymentCreditCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChoosePaymentCreditCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
