/*
 * Exposes KeyModule.provide as a Factory<String>. get and the static provide both return the view
 * model's key name after checkNotNullFromProvides, and create always returns the same instance.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.manual_transfer_success;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManualTransferSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManualTransferSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ManualTransferSuccessViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, so the instance is
   * built at that point.
   */
  private static final class InstanceHolder {
    private static final ManualTransferSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManualTransferSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
