/*
 * Supplies the LegacyMainViewModel key string from KeyModule.provide and throws if it is null. The
 * factory holds no state, so create always returns one shared instance.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LegacyMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LegacyMainViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder class defers building INSTANCE until create first touches it.
  private static final class InstanceHolder {
    private static final LegacyMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LegacyMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
