/*
 * Exposes KeyModule's key string as a Factory of String. It uses one lazily built shared instance
 * and throws if the module returns null.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.voucher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoucherListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VoucherListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // KeyModule.provide is static, so no module instance is needed here.
    return Preconditions.checkNotNullFromProvides(VoucherListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VoucherListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoucherListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
