/*
 * Exposes KeyModule.provide as a Factory<String>. get and the static provide both return the key
 * name after a non-null check, and create returns one shared instance.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.no_tools;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoToolsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoToolsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NoToolsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded, and the instance built, only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final NoToolsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoToolsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
