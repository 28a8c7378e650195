/*
 * Error callback that accepts a Throwable and does nothing with it.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact

internal object AddressAndContactActivitySaveAddressDataClosure1x2 : (Throwable) -> Unit {
	override fun invoke(it: Throwable) { }
}
