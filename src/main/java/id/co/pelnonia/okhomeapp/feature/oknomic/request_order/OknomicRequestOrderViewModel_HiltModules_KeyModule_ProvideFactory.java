/*
 * Dagger factory that supplies the request order view model's key string, taken from
 * KeyModule.provide. The factory holds no state, so create returns one shared instance from a
 * lazily loaded holder class.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.request_order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OknomicRequestOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder class is loaded on first use, so the single instance is created only when create is
   * first called.
   */
  public static OknomicRequestOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which throws if the module returns null
   * rather than adding a null key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OknomicRequestOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OknomicRequestOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OknomicRequestOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
