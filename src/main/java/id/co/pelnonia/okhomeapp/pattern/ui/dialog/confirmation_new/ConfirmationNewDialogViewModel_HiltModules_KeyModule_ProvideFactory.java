/*
 * Supplies KeyModule's key string to Dagger through a Factory, throwing if the module returns
 * null. create always returns the single instance kept in a holder class.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation_new;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmationNewDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmationNewDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConfirmationNewDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built only when create first touches this class, and the JVM runs that
   * initialization once.
   */
  private static final class InstanceHolder {
    private static final ConfirmationNewDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmationNewDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
