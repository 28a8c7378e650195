/*
 * Supplies the KeyModule class-name string as a Factory, sharing one stateless instance that a
 * nested holder class keeps.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.product_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoveInProductDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MoveInProductDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on the first call, and JVM class initialization creates
    // INSTANCE exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, but the string literal here never
    // is null.
    return Preconditions.checkNotNullFromProvides(MoveInProductDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MoveInProductDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoveInProductDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
