/*
 * Supplies the OrderTabViewModel key string as a Dagger Factory. It reuses one stateless instance
 * kept in a holder class.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.tab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderTabViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded on the first create() call. The JVM's class initialization then
     * yields a single instance without explicit locking.
     */
    private static final OrderTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
