/*
 * Runs only for a RESULT_OK result that carries extras. It copies the AddressEntity stored under
 * "ADDRESS_DATA" into the activity's coordinates and into the view model's title and full address.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact

import android.app.Activity
import androidx.activity.result.ActivityResult
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity

internal class AddressAndContactActivityInitLiveDataClosure1x15x1(
	private val activity: AddressAndContactActivity
) : (ActivityResult) -> Unit {
	override fun invoke(result: ActivityResult) {
		if(result.resultCode == Activity.RESULT_OK) {
			if(result.data?.extras != null) {
				val address = result.data?.getParcelableExtra<AddressEntity>("ADDRESS_DATA")
				activity.apply {
					// If that entity is absent, the coordinates fall back to 0.0 and the texts to
					// empty, but both validate flags still become true.
					latitudeTemp = address?.homeLat ?: 0.0
					longitudeTemp = address?.homeLng ?: 0.0
					vm.addressTitle.set(address?.addressTitle ?: "")
					vm.fullAddress.set(address?.fullAddress ?: "")
					validateAddressTitle = true
					validateFullAddress = true
					validateField()
					
					setLocationData()
				}
			}
		}
	}
}
