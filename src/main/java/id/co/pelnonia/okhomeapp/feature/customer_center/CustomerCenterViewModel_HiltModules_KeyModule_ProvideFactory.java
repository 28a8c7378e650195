/*
 * Supplies the view model key string as an injectable Factory of String. Both get() and the static
 * provide() call KeyModule.provide(). The result goes through Dagger's non-null check, so a null
 * key fails at once. create() returns one shared instance, built lazily the first time
 * InstanceHolder is loaded.
 */
package id.co.pelnonia.okhomeapp.feature.customer_center;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomerCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomerCenterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomerCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerCenterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
