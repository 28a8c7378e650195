/*
 * Exposes the KeyModule string as a Factory backed by one shared, stateless instance.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.request_order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoveInRequestOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MoveInRequestOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is built when InstanceHolder is first initialized, which happens on the first
    // create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check cannot fail here because provide() returns a string literal.
    return Preconditions.checkNotNullFromProvides(MoveInRequestOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MoveInRequestOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoveInRequestOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
