/*
 * Exposes the key string from KeyModule.provide() as a Dagger Factory. create() always returns one
 * shared instance, and provide() rejects a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.product_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecificAreaProductDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpecificAreaProductDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SpecificAreaProductDetailViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder class on first access, so INSTANCE is built lazily and only
  // once.
  private static final class InstanceHolder {
    private static final SpecificAreaProductDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpecificAreaProductDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
