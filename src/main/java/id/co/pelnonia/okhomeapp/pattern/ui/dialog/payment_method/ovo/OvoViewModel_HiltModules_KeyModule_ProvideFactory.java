/*
 * Supplies the Ovo view model's key string to Dagger through one shared factory.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.ovo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OvoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder is initialized on first access, so every caller gets the same instance.
   */
  public static OvoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if KeyModule.provide returns null, so get never yields a null key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OvoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OvoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OvoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
