/*
 * Declares the single method through which an AddressBookActivity receives its dependencies.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book;

public interface AddressBookActivity_GeneratedInjector {
  void injectAddressBookActivity(AddressBookActivity addressBookActivity);
}
