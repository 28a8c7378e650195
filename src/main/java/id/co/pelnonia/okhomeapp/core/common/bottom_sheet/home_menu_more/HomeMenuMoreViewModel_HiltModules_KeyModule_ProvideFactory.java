/*
 * Serves the home-menu view model's key string from KeyModule.provide through one shared factory
 * object. create always returns InstanceHolder.INSTANCE, which is built when the holder class is
 * first used. provide throws via Preconditions.checkNotNullFromProvides if the key is null.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeMenuMoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeMenuMoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeMenuMoreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeMenuMoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeMenuMoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
