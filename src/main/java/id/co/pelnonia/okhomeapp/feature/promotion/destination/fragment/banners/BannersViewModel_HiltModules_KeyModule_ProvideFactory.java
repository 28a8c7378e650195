/*
 * Exposes KeyModule.provide as a Factory<String>. Because the factory holds no state, one shared
 * instance serves every caller.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BannersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BannersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created the first time create() touches this class, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final BannersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BannersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
