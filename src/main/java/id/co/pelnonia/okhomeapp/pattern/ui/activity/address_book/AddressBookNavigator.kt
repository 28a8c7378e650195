/*
 * Empty marker interface used as the navigator type argument of the address book view model.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book

@Deprecated("Will be removed to prevent NPE")
interface AddressBookNavigator
