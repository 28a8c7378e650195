/*
 * Supplies ItemAddressBookAdapter instances to Dagger by calling
 * AddressBookModule.INSTANCE.provideItemAddressBookAdapter and rejecting a null result.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book.adapter.ItemAddressBookAdapter;

public final class AddressBookModule_ProvideItemAddressBookAdapterFactory implements Factory<ItemAddressBookAdapter> {
  @Override
  public ItemAddressBookAdapter get() {
    return provideItemAddressBookAdapter();
  }

  /**
   * Returns one shared factory; the JVM initializes the holder class on first use, so no locking
   * is needed here.
   */
  public static AddressBookModule_ProvideItemAddressBookAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static ItemAddressBookAdapter provideItemAddressBookAdapter() {
    return Preconditions.checkNotNullFromProvides(AddressBookModule.INSTANCE.provideItemAddressBookAdapter());
  }

  private static final class InstanceHolder {
    private static final AddressBookModule_ProvideItemAddressBookAdapterFactory INSTANCE = new AddressBookModule_ProvideItemAddressBookAdapterFactory();
  }
}
