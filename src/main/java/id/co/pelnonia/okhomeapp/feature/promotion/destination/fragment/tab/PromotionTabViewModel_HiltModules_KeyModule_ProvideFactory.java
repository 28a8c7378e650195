/*
 * Supplies the KeyModule string as a Dagger Factory. A single shared instance is created on first
 * use through the holder class. Every get returns the module's value after a not-null check, which
 * fails if provide returns null.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.tab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromotionTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PromotionTabViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PromotionTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromotionTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
