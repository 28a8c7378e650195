/*
 * Listener for the home-size dialog that passes the chosen size, its caption and the home type
 * straight to the activity's manageHomeType.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact

import id.co.pelnonia.okhomeapp.pattern.ui.dialog.house_size.HomeSizeDialog

class AddressAndContactActivityInitLiveDataClosure1x5x1 internal constructor(
	private val activity: AddressAndContactActivity
) : HomeSizeDialog.SubmitListener {
	override fun onSubmit(homeSize: String, homeSizeCaption: String, homeType: String) {
		activity.manageHomeType(homeSize, homeSizeCaption, homeType)
	}
}
