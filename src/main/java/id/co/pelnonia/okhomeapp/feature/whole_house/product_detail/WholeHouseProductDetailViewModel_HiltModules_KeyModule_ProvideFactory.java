/*
 * Supplies the view model's key string from KeyModule.provide() and throws if that method returns
 * null. The factory has no state, so one shared instance serves every caller. The holder class
 * creates that instance lazily, on the first create() call.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.product_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WholeHouseProductDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WholeHouseProductDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WholeHouseProductDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WholeHouseProductDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WholeHouseProductDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
