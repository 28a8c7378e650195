/*
 * Takes the address book result and reads the address from a bundle nested in the result intent.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.request_order

import android.app.Activity.RESULT_OK

import androidx.activity.result.ActivityResult

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

/** The address book's result: the chosen address replaces the used one and the data is loaded again for it. */
internal class OknomicRequestOrderActivityOpenAddressBookClosure1x1(
    private val viewModel: OknomicRequestOrderViewModel
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        // Any other result code, or a missing intent, leaves the address, add-ons and flags
        // untouched.
        if (result.resultCode == RESULT_OK) {
            // A missing bundle or parcel sets usedAddressModel to null, and the reload still runs.
            result.data?.also { data ->
                viewModel.usedAddressModel =
                    data.getBundleExtra("BUNDLE_DATA")?.getParcelable<AddressEntity>("usedAddressData")
                // Add-ons were priced for the previous address.
                viewModel.additionalCleaningsCalculatePrice.clear()
                viewModel.additionalCleaningsCreateOrder.clear()
                // Set before the call so the ADDRESS load already sees false.
                viewModel.isFirstLoad = false
                viewModel.callAPI(StructureCallAPI.ADDRESS)
            }
        }
    }
}
