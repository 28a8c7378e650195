/*
 * Supplies the view model's key string as a Dagger factory by calling KeyModule.provide and
 * rejecting a null result. The factory holds no state, so create always returns the same shared
 * instance.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.order_confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoveInOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MoveInOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MoveInOrderConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when create first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final MoveInOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoveInOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
