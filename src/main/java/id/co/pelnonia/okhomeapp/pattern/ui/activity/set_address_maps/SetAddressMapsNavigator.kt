/*
 * Empty marker interface that serves as BaseViewModel's navigator type for
 * SetAddressMapsViewModel.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.set_address_maps

@Deprecated("Will be removed to prevent NPE")
interface SetAddressMapsNavigator
