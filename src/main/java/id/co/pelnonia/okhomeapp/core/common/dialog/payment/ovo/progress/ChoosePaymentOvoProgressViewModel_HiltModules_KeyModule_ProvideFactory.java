/*
 * Supplies KeyModule's class-name string to Dagger as a Factory. Both get and the static provide
 * delegate to KeyModule.provide and reject a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.progress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChoosePaymentOvoProgressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so one shared instance serves every caller.
   */
  public static ChoosePaymentOvoProgressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChoosePaymentOvoProgressViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the instance until create first touches it, and JVM class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final ChoosePaymentOvoProgressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChoosePaymentOvoProgressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
