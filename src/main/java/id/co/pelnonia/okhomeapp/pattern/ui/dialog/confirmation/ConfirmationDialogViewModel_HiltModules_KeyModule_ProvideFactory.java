/*
 * Exposes KeyModule's class-name key as a Dagger Factory<String>. get() and the static provide()
 * both return KeyModule.provide()'s string, and create() always returns one shared instance.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmationDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmationDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method ever returns null.
    return Preconditions.checkNotNullFromProvides(ConfirmationDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder creates the single instance only when create() first touches it.
     */
    private static final ConfirmationDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmationDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
