/*
 * Exposes KeyModule.provide as a Factory of String. Because it needs no inputs, create always
 * returns one shared instance kept in a holder class, and provide checks that the returned name is
 * not null.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdditionalCleaningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdditionalCleaningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AdditionalCleaningViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this nested class only when create first reads INSTANCE, so the shared
  // factory is built lazily and exactly once.
  private static final class InstanceHolder {
    private static final AdditionalCleaningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditionalCleaningViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
