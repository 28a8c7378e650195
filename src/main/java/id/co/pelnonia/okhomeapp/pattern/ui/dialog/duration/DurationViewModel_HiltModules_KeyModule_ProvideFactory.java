/*
 * Exposes KeyModule's class-name key as a Dagger Factory<String>. get() and the static provide()
 * both return KeyModule.provide()'s string, and create() always returns one shared instance.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.duration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DurationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DurationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(DurationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DurationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DurationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
