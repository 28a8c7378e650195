/*
 * Handles the address book's activity result. On an OK result with data, it reads the chosen
 * address from the bundle into the view model. It then empties the add-ons and domestic service
 * ids and triggers the address-specific API call. A non-OK result or null data changes nothing.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.request_order

import android.app.Activity
import androidx.activity.result.ActivityResult
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

internal class HouseholdRequestOrderActivityOpenAddressBookClosure1x1(
    private val viewModel: HouseholdRequestOrderViewModel
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        if(result.resultCode == Activity.RESULT_OK){
            val data = result.data
            data?.apply {
                val bundle = getBundleExtra("BUNDLE_DATA")
                // A missing bundle or key sets the used address to null.
                viewModel.usedAddressModel = bundle?.getParcelable<AddressEntity>("usedAddressData")

                /* ini digunakan untuk clear data yg mungkin sudah terisi sebelumnya */
                viewModel.priceEngineAddOns.clear()
                viewModel.domesticServiceIds.clear()

                // This is set before the API call, so that call runs with the first-load flag
                // already off.
                viewModel.isFirstLoad = false
                viewModel.callAPI(StructureCallAPI.ADDRESS)
            }
        }
    }
}
