/*
 * Dagger factory that supplies the product detail view model's key string, taken from
 * KeyModule.provide. The factory holds no state, so create returns one shared instance from a
 * lazily loaded holder class.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.product_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OknomicProductDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OknomicProductDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The value passes through checkNotNullFromProvides, which throws if the provider method returns
   * null. This stops a null key from entering the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OknomicProductDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OknomicProductDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OknomicProductDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
