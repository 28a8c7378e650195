/*
 * Supplies KeyModule's key string as a Factory. create() returns one shared instance held in
 * InstanceHolder, which the JVM initializes once, on first use. provide() passes KeyModule's
 * string through a Dagger precondition that rejects a null result.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.product_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HouseholdProductDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HouseholdProductDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HouseholdProductDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HouseholdProductDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HouseholdProductDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
