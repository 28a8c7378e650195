/*
 * Exposes KeyModule.provide as a Factory<String>. Both get and the static provide return the view
 * model's key name after a non-null check, and create returns one shared instance.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.house_size;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeSizeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeSizeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeSizeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is loaded, and its instance built, only when create first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final HomeSizeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeSizeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
