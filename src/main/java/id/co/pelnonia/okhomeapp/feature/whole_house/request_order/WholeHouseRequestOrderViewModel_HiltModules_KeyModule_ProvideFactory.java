/*
 * Exposes the String that KeyModule.provide returns through the Factory interface; get delegates
 * to the static provide, which fails instead of passing on a null value.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.request_order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WholeHouseRequestOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WholeHouseRequestOrderViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WholeHouseRequestOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM loads this holder class only when create first reads INSTANCE, so the single shared
   * factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final WholeHouseRequestOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WholeHouseRequestOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
