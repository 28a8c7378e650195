/*
 * An identical handler as a singleton object; invoking it with any Throwable has no effect.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact

internal object AddressAndContactViewModelUpdateAddressAPICallClosure : (Throwable) -> Unit {
	override fun invoke(it: Throwable) { }
}
