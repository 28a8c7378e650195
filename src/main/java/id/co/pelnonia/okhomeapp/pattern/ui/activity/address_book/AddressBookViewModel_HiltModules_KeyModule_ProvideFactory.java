/*
 * Exposes KeyModule.provide to Dagger as a Factory of the view model's key string.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressBookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Each call invokes provide again, which returns the same string literal, so every result is
   * equal.
   */
  @Override
  public String get() {
    return provide();
  }

  public static AddressBookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Wraps the call in Dagger's not-null check, which throws NullPointerException on a null return.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddressBookViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddressBookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressBookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
