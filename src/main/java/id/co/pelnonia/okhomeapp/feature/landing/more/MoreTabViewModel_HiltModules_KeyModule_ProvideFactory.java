/*
 * Supplies the MoreTabViewModel key string to Dagger through one shared, stateless factory, and
 * checks that the module's value is not null.
 */
package id.co.pelnonia.okhomeapp.feature.landing.more;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MoreTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MoreTabViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create first touches it, relying on
   * the JVM initializing a class lazily.
   */
  private static final class InstanceHolder {
    private static final MoreTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
