/*
 * Handles the result returned by the address-book screen. On RESULT_OK it reads the picked address
 * from the "BUNDLE_DATA" bundle into the view model, clears the chosen additional cleanings, and
 * asks the view model to reload through the ADDRESS call. Any other result code, or an OK result
 * with no Intent, leaves the view model unchanged.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.request_order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

internal class WholeHouseRequestOrderActivityOpenAddressBookClosure1x1(
    private val viewModel: WholeHouseRequestOrderViewModel
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent = result.data ?: return
            val bundleData: Bundle? = data.getBundleExtra("BUNDLE_DATA")
            // If the bundle or its "usedAddressData" entry is absent, usedAddressModel is set to
            // null instead of keeping the previous address.
            viewModel.usedAddressModel = bundleData?.getParcelable<AddressEntity>("usedAddressData")

            // a newly picked address invalidates the previously chosen additional cleanings
            viewModel.additionalCleaningsCalculatePrice.clear()
            viewModel.additionalCleaningsCreateOrder.clear()

            viewModel.isFirstLoad = false
            viewModel.callAPI(StructureCallAPI.ADDRESS)
        }
    }
}
