/*
 * Opens the add-on cleaning sheet for the order screen once a house address is set, and logs the
 * opening to three analytics trackers. The sheet gets the current price request, the last
 * calculated price, the price error flag and the current add-on list. Saving writes the new list
 * back to the view model, logs it and starts a price recalculation. Dismissing only logs the
 * dismissal.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.request_order

import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning.AdditionalCleaningBottomSheet
import id.co.pelnonia.okhomeapp.core.common.utils.extension.cleaningsToJsonArray
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AdditionalCleaningModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

class SpecificAreaRequestOrderActivityAdaptAdditionalCleaningClosure1x1 constructor(
    private val viewModel: SpecificAreaRequestOrderViewModel,
    private val activity: SpecificAreaRequestOrderActivity,
) : (() -> Unit) {

    override fun invoke() {
        // Without an address nothing is shown or logged, so add-ons can only be picked after a
        // location exists.
        if (viewModel.usedAddressModel != null) {
            activity.mixpanelOrdersAnalytics.openAddOn(viewModel.productType)
            activity.moengageOrdersAnalytics.openAddOn(viewModel.productType)
            activity.appsFlyerOrdersAnalytics.openAddOn(viewModel.productType)
            // The save callback replaces the stored list before manageAdditionalCleanings reworks
            // it, so the logged JSON arrays and the CALCULATE_PRICE call both use the new
            // selection; the sheet gets the activity's product type or an empty string, while
            // analytics use the view model's.
            AdditionalCleaningBottomSheet.newInstance().show(
                fragmentManager = activity.supportFragmentManager,
                productType = activity.productType ?: "",
                requestCalculatePriceModel = viewModel.requestCalculatePriceModel,
                calculatePriceModel = viewModel.calculatePriceModel,
                isErrorCalculatePrice = viewModel.isErrorCalculatePrice,
                additionalCleanings = viewModel.additionalCleaningsData,
                successCallback = { additionalCleaningData: ArrayList<AdditionalCleaningModel> ->
                    viewModel.additionalCleaningsData = additionalCleaningData
                    viewModel.manageAdditionalCleanings()
                    activity.mixpanelOrdersAnalytics.saveAddOn(
                        viewModel.productType,
                        viewModel.additionalCleaningsData.cleaningsToJsonArray()
                    )
                    activity.moengageOrdersAnalytics.saveAddOn(
                        viewModel.productType,
                        viewModel.additionalCleaningsData.cleaningsToJsonArray()
                    )
                    activity.appsFlyerOrdersAnalytics.saveAddOn(
                        viewModel.productType,
                        viewModel.additionalCleaningsData.cleaningsToJsonArray()
                    )
                    viewModel.callAPI(StructureCallAPI.CALCULATE_PRICE)
                },
                cancelCallback = {
                    activity.mixpanelOrdersAnalytics.dismissAddOn(viewModel.productType)
                    activity.moengageOrdersAnalytics.dismissAddOn(viewModel.productType)
                    activity.appsFlyerOrdersAnalytics.dismissAddOn(viewModel.productType)
                }
            )
        }
    }

}
