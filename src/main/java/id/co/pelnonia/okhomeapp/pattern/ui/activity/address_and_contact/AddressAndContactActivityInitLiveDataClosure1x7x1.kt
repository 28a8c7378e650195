/*
 * Listener for the bedroom-and-bathroom dialog that forwards both chosen counts, bedrooms first,
 * unchanged to the activity's manageBedroomBathroom.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact

import id.co.pelnonia.okhomeapp.pattern.ui.dialog.bedroom_bathroom.BedroomBathroomDialog

class AddressAndContactActivityInitLiveDataClosure1x7x1 internal constructor(
	private val activity: AddressAndContactActivity
) : BedroomBathroomDialog.SubmitListener {
	override fun onSubmit(bedroomsValue: Int, bathroomsValue: Int) {
		activity.manageBedroomBathroom(bedroomsValue, bathroomsValue)
	}
}
