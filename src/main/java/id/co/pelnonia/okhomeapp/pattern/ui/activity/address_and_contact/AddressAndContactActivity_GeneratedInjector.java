/*
 * Declares the one method through which an AddressAndContactActivity receives its injected fields.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact;

public interface AddressAndContactActivity_GeneratedInjector {
  void injectAddressAndContactActivity(AddressAndContactActivity addressAndContactActivity);
}
