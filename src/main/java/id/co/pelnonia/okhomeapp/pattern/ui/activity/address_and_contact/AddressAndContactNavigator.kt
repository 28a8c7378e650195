/*
 * Declares a single callback, manageHomeType, which takes a home size, its caption and a home
 * type.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact

@Deprecated("Will be removed to prevent NPE")
interface AddressAndContactNavigator {
	
	fun manageHomeType(homeSize: String, homeSizeCaption: String, homeType: String)
	
}
