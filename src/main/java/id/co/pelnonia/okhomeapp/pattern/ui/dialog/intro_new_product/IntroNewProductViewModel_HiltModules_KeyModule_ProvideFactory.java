/*
 * Exposes KeyModule.provide as a Factory<String>. get and the static provide both return the key
 * name after checkNotNullFromProvides, and create hands back a single shared instance.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.intro_new_product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntroNewProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IntroNewProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IntroNewProductViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, which delays building the
   * instance until then.
   */
  private static final class InstanceHolder {
    private static final IntroNewProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntroNewProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
