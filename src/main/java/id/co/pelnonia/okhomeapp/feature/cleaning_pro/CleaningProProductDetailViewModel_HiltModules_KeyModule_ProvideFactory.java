/*
 * Supplies the cleaning-pro view model's key string to Dagger from one shared, stateless factory.
 * get and provide both call KeyModule.provide, and checkNotNullFromProvides rejects a null result.
 */
package id.co.pelnonia.okhomeapp.feature.cleaning_pro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CleaningProProductDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CleaningProProductDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CleaningProProductDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single instance is built lazily on the first create call, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final CleaningProProductDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CleaningProProductDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
