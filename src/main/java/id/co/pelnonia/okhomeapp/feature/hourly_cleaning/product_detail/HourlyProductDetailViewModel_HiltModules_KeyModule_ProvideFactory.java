/*
 * Supplies the view model key string from KeyModule through the Factory interface. create always
 * returns one shared instance, and provide checks the module's result with
 * checkNotNullFromProvides, so a null return fails immediately.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.product_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HourlyProductDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HourlyProductDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HourlyProductDetailViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialised on first use of create, so the shared instance is built on
  // demand without explicit locking.
  private static final class InstanceHolder {
    private static final HourlyProductDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HourlyProductDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
