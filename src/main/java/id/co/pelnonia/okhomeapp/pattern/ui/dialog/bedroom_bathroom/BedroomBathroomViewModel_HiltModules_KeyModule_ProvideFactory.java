/*
 * Provides the BedroomBathroomViewModel key string through a single reused factory, with get() and
 * provide() both ending in KeyModule.provide().
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.bedroom_bathroom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BedroomBathroomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BedroomBathroomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with Dagger's null check if the module method returns null.
    return Preconditions.checkNotNullFromProvides(BedroomBathroomViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built lazily when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final BedroomBathroomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BedroomBathroomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
