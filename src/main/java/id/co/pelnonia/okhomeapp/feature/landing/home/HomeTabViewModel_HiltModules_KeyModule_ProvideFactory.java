/*
 * Exposes KeyModule's class-name string as a factory with no dependencies, so one shared instance
 * is enough.
 */
package id.co.pelnonia.okhomeapp.feature.landing.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeTabViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads only when create() is first used, which gives lazy, thread-safe
   * creation of the shared instance.
   */
  private static final class InstanceHolder {
    private static final HomeTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
