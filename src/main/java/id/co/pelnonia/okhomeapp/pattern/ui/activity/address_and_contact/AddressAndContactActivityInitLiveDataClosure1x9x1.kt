/*
 * Listener for the pets dialog that hands the submitted list of pet strings to the activity's
 * managePet.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact

import id.co.pelnonia.okhomeapp.pattern.ui.dialog.pets.PetsDialog

class AddressAndContactActivityInitLiveDataClosure1x9x1 internal constructor(
	private val activity: AddressAndContactActivity
) : PetsDialog.SubmitListener {
	override fun onSubmit(pets: ArrayList<String>) {
		activity.managePet(pets)
	}
}
