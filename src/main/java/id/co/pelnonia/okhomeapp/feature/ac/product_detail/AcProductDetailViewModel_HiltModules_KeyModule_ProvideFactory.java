/*
 * Supplies the view model's key string as a Dagger factory; create() returns one shared instance,
 * built by the holder class on first use, which works because the factory holds no state.
 */
package id.co.pelnonia.okhomeapp.feature.ac.product_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AcProductDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AcProductDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the module method is rejected here with an exception rather than passed
    // on.
    return Preconditions.checkNotNullFromProvides(AcProductDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AcProductDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcProductDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
