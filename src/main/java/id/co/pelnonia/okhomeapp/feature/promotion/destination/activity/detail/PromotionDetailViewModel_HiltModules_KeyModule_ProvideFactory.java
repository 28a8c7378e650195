/*
 * Supplies KeyModule's class-name string; get() and the static provide() both return it after
 * checking it is not null.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.activity.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromotionDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared factory; the holder class is initialized, and the instance created, on
    // first call, and Java runs that initialization only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PromotionDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PromotionDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromotionDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
