/*
 * Wraps KeyModule's class-name key as a Dagger Factory<String>. Both get() and the static
 * provide() return the string from KeyModule.provide(), and create() always returns one shared
 * instance.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.check_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckPasswordDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckPasswordDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(CheckPasswordDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class builds the single instance only when create() first reads it.
     */
    private static final CheckPasswordDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckPasswordDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
