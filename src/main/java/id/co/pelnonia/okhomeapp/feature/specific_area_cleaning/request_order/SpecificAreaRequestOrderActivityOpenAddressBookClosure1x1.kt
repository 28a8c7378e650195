/*
 * Receives the address book result. For an OK result with data, it stores the chosen address,
 * clears both add-on cleaning lists and reloads address data through the view model.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.request_order

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResult

import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

class SpecificAreaRequestOrderActivityOpenAddressBookClosure1x1 constructor(
    private val viewModel: SpecificAreaRequestOrderViewModel,
) : ((ActivityResult) -> Unit) {

    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            if (data != null) {
                // A missing bundle or usedAddressData entry sets the address to null.
                viewModel.usedAddressModel =
                    data.getBundleExtra("BUNDLE_DATA")
                        ?.getParcelable("usedAddressData")

                // A new address resets the selected additional cleanings
                viewModel.additionalCleaningsCalculatePrice.clear()
                viewModel.additionalCleaningsCreateOrder.clear()

                // The flag is turned off before the ADDRESS call, so that call sees it as false.
                viewModel.isFirstLoad = false
                viewModel.callAPI(StructureCallAPI.ADDRESS)
            }
        }
    }

}
