/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. A null result is rejected by
 * checkNotNullFromProvides at this point rather than being added to the key set.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.direction_menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DirectionMenuDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DirectionMenuDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DirectionMenuDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization creates the one shared stateless instance the first time create() is
   * called.
   */
  private static final class InstanceHolder {
    private static final DirectionMenuDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DirectionMenuDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
