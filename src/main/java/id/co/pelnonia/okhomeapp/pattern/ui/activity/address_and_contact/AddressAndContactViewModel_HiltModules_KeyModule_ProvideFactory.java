/*
 * Exposes KeyModule's key string as a Factory. create() always returns one shared instance, and
 * provide() uses Preconditions to reject a null from KeyModule.provide().
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressAndContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddressAndContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddressAndContactViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only on the first create() call, which makes the shared
   * instance lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final AddressAndContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressAndContactViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
