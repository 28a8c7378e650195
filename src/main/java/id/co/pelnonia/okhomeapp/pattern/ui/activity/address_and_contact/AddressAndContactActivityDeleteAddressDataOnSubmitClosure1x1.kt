/*
 * Callback for a delete result: true calls the activity's successProcessAddress, while false does
 * nothing.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact

internal class AddressAndContactActivityDeleteAddressDataOnSubmitClosure1x1(
	private val activity: AddressAndContactActivity
) : (Boolean) -> Unit {
	override fun invoke(success: Boolean) {
		when(success) {
			true -> activity.successProcessAddress()
			false -> { }
		}
	}
}
