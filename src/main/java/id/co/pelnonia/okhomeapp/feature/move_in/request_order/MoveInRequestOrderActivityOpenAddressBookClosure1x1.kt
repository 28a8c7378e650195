/*
 * Receives the address-book screen's result: on OK with data, it takes the chosen address from the
 * BUNDLE_DATA bundle. It then clears both add-on lists, sets isFirstLoad to false and requests the
 * address API call.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.request_order

import android.app.Activity
import androidx.activity.result.ActivityResult

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

internal class MoveInRequestOrderActivityOpenAddressBookClosure1x1(
    private val viewModel: MoveInRequestOrderViewModel
) : (ActivityResult) -> Unit {

    override fun invoke(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            activityResult.data?.let {
                val bundle = it.getBundleExtra("BUNDLE_DATA")
                // A missing bundle or key sets the address to null rather than keeping the
                // previous one.
                viewModel.usedAddressModel = bundle?.getParcelable<AddressEntity>("usedAddressData")
                viewModel.additionalCleaningsCalculatePrice.clear()
                viewModel.additionalCleaningsCreateOrder.clear()
                viewModel.isFirstLoad = false
                viewModel.callAPI(StructureCallAPI.ADDRESS)
            }
        }
    }
}
