/*
 * Exposes KeyModule's PetsViewModel key string through Dagger's Factory interface.
 * checkNotNullFromProvides throws instead of letting a null through. A single shared factory sits
 * in the nested InstanceHolder class. Java creates it the first time create is called, and after
 * that create just returns it.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.pets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PetsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PetsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PetsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PetsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PetsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
