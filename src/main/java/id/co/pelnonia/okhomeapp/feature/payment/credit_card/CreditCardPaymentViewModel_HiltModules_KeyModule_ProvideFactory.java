/*
 * Supplies KeyModule's key string through one shared factory instance, which the holder class
 * creates on first use of create.
 */
package id.co.pelnonia.okhomeapp.feature.payment.credit_card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditCardPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreditCardPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Delegates to KeyModule.provide and passes the result through a not-null check, so a null key
  // fails here.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreditCardPaymentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreditCardPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditCardPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
