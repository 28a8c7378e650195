/*
 * Shows the additional-cleaning bottom sheet only when the viewModel has an address set, tools are
 * chosen and the area is covered. The sheet receives the current price request, price result,
 * price error flag and earlier picks. Its success callback stores the returned list, runs
 * manageAdditionalCleanings and then requests CALCULATE_PRICE, while dismissal does nothing.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.request_order

import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning.AdditionalCleaningBottomSheet
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

internal class OknomicRequestOrderActivityAdaptAdditionalCleaningClosure1x1(
    private val viewModel: OknomicRequestOrderViewModel,
    private val activity: OknomicRequestOrderActivity
) : () -> Unit {


    override fun invoke() {
        // If any of the three checks fails, the tap is ignored and no message is shown.
        if (viewModel.usedAddressModel != null && viewModel.isWithTools && viewModel.isAreaCovered) {
            AdditionalCleaningBottomSheet.newInstance().show(
                activity.supportFragmentManager,
                activity.productType.orEmpty(),
                viewModel.requestCalculatePriceModel,
                viewModel.calculatePriceModel,
                viewModel.isErrorCalculatePrice,
                viewModel.additionalCleaningsData,
                successCallback = { additionalCleaningList ->
                    viewModel.additionalCleaningsData = additionalCleaningList
                    viewModel.manageAdditionalCleanings()
                    viewModel.callAPI(
                        callAPI = StructureCallAPI.CALCULATE_PRICE
                    )

                }
            ) {
                // Nothing to do when the sheet is dismissed
            }
        }
    }

}
