/*
 * Supplies NetworkUtils by calling UtilsModule.provideNetworkUtils on each get. The result is
 * checked so that a null from the module fails at once.
 */
package id.co.pelnonia.okhomeapp.core.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

public final class UtilsModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  private final UtilsModule module;

  public UtilsModule_ProvideNetworkUtilsFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public NetworkUtils get() {
    return provideNetworkUtils(module);
  }

  public static UtilsModule_ProvideNetworkUtilsFactory create(UtilsModule module) {
    return new UtilsModule_ProvideNetworkUtilsFactory(module);
  }

  public static NetworkUtils provideNetworkUtils(UtilsModule instance) {
    // Throws if the module method returns null. The result is not cached here.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUtils());
  }
}
