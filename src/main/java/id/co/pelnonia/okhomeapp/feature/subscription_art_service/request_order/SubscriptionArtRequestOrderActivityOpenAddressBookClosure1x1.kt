/*
 * Handles the address-book result. On success it reads the chosen address from the returned
 * bundle, clears both additional-cleaning lists, marks the screen as past its first load and
 * requests address data.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order

import android.app.Activity

import androidx.activity.result.ActivityResult

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

internal class SubscriptionArtRequestOrderActivityOpenAddressBookClosure1x1(
    private val viewModel: SubscriptionArtRequestOrderViewModel
) : (ActivityResult) -> Unit {
    override fun invoke(it: ActivityResult) {
        // A cancelled or empty result returns early and leaves all view model state untouched.
        if (it.resultCode != Activity.RESULT_OK || it.data == null) return

        val bundleArguments = it.data?.getBundleExtra("BUNDLE_DATA")
        viewModel.usedAddressModel =
            bundleArguments?.getParcelable<AddressEntity>("usedAddressData")
        viewModel.additionalCleaningsCalculatePrice.clear()
        viewModel.additionalCleaningsCreateOrder.clear()
        viewModel.isFirstLoad = false
        viewModel.callAPI(StructureCallAPI.ADDRESS)
    }
}
