/*
 * Supplies KeyModule's key string through one shared factory instance. Each get or provide call
 * checks that the module did not return null.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.update_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdatePasswordDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdatePasswordDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpdatePasswordDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class defers building INSTANCE until create first reads it, following Java's lazy
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final UpdatePasswordDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdatePasswordDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
