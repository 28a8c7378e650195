/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. checkNotNullFromProvides makes a null
 * return fail right at this call instead of putting null into the key set.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.confirmation;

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
   * The single stateless instance is built on the first call to create() through class
   * initialization, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final ConfirmationNewDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmationNewDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
