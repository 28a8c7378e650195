/*
 * Handles the address book result. On an OK result with data, it stores the returned address,
 * clears both extra-cleaning lists, marks the screen as past its first load, and reloads through
 * the ADDRESS call.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order

import android.app.Activity.RESULT_OK

import androidx.activity.result.ActivityResult

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

internal class HourlyRequestOrderActivityOpenAddressBookClosure1x1x1(
    private val viewModel: HourlyRequestOrderViewModel
) : (ActivityResult) -> Unit {
    override fun invoke(it: ActivityResult) {
        if (it.resultCode == RESULT_OK) {
            it.data?.also { iData ->
                val bundle = iData.getBundleExtra("BUNDLE_DATA")
                // A missing bundle or key sets the address to null.
                viewModel.usedAddressModel =
                    bundle?.getParcelable<AddressEntity>("usedAddressData")
                // Cleared before the reload, so neither list keeps entries from the previous
                // address.
                viewModel.additionalCleaningsCalculatePrice.clear()
                viewModel.additionalCleaningsCreateOrder.clear()

                viewModel.isFirstLoad = false
                viewModel.callAPI(StructureCallAPI.ADDRESS)
            }
        }
    }
}
