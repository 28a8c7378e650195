/*
 * Exposes KeyModule.provide as a Factory<String>. Because the factory keeps no state, a single
 * shared instance is returned from create().
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromotionListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PromotionListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built the first time create() touches this class, and JVM class
   * initialization makes that construction thread-safe and one-time.
   */
  private static final class InstanceHolder {
    private static final PromotionListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromotionListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
