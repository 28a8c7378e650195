/*
 * Handles a tap on the add-on cleaning entry: once an address is chosen, it logs the open to three
 * analytics trackers and shows a bottom sheet. The sheet is seeded with the current price request,
 * the last price result, the price error flag and the chosen add-ons. Saving writes the new add-on
 * list into the view model, lets it rebuild its add-on state, logs the save and asks for a fresh
 * price. Dismissing the sheet only logs the dismissal.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.request_order

import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning.AdditionalCleaningBottomSheet
import id.co.pelnonia.okhomeapp.core.common.utils.extension.cleaningsToJsonArray
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AdditionalCleaningModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

internal class MoveInRequestOrderActivityAdaptAdditionalCleaningClosure1x1(
    private val viewModel: MoveInRequestOrderViewModel,
    private val activity: MoveInRequestOrderActivity
) : () -> Unit {

    override fun invoke() {
        // With no address chosen the tap does nothing at all, not even the open logs.
        if (viewModel.usedAddressModel != null) {
            activity.mixpanelOrdersAnalytics.openAddOn(viewModel.productType)
            activity.moengageOrdersAnalytics.openAddOn(viewModel.productType)
            activity.appsFlyerOrdersAnalytics.openAddOn(viewModel.productType)
            AdditionalCleaningBottomSheet.newInstance().show(
                activity.supportFragmentManager,
                activity.productType.orEmpty(),
                viewModel.requestCalculatePriceModel,
                viewModel.calculatePriceModel,
                viewModel.isErrorCalculatePrice,
                viewModel.additionalCleaningsData,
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
