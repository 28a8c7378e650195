/*
 * Handles the address book result. On an OK result that carries data, it stores the chosen
 * address, clears both additional cleaning lists, marks the screen as past its first load and runs
 * the address API call.
 */
package id.co.pelnonia.okhomeapp.feature.ac.request_order

import android.app.Activity
import androidx.activity.result.ActivityResult
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

/**
 * Untuk OpenAddressBook, melalui activity result API.
 */
internal class AcRequestOrderActivityOpenAddressBookClosure1x1(
    private val viewModel: AcRequestOrderViewModel
) : (ActivityResult) -> Unit {
    override fun invoke(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            activityResult.data?.let {
                val bundle = it.getBundleExtra("BUNDLE_DATA")
                // Becomes null when the bundle or its entry is absent, even though the result was
                // OK.
                viewModel.usedAddressModel = bundle?.getParcelable<AddressEntity>("usedAddressData")

                // Both lists are emptied before the address call, so nothing picked for the
                // earlier address is kept.
                viewModel.additionalCleaningsCalculatePrice.clear()
                viewModel.additionalCleaningsCreateOrder.clear()

                viewModel.isFirstLoad = false
                viewModel.callAPI(StructureCallAPI.ADDRESS)
            }
        }
    }
}
