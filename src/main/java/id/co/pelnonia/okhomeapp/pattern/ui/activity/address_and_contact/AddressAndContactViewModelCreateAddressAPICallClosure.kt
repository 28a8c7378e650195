/*
 * Failure callback that receives a Throwable and ignores it, so nothing follows.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact

internal object AddressAndContactViewModelCreateAddressAPICallClosure : (Throwable) -> Unit {
	override fun invoke(it: Throwable) { }
}
