/*
 * Opens the add-on cleaning picker for the whole-house order screen, but only when an address is
 * in use. It logs the open event to three analytics trackers, then shows a bottom sheet. The sheet
 * is seeded with the view model's current price request, price result, price-error flag and chosen
 * add-ons. On save, the view model takes the new selection, logs it and asks for a fresh price. On
 * cancel, it only logs the dismissal.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.request_order

import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning.AdditionalCleaningBottomSheet
import id.co.pelnonia.okhomeapp.core.common.utils.extension.cleaningsToJsonArray
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

/**
 * Handles the click event when the user wants to open the additional cleaning bottom sheet.
 * Logs analytics to Mixpanel, Moengage, and AppsFlyer.
 * */
internal class WholeHouseRequestOrderActivityAdaptAdditionalCleaningClosure1x1(
    private val viewModel: WholeHouseRequestOrderViewModel,
    private val activity: WholeHouseRequestOrderActivity,
) : Function0<Unit> {
    /**
     * Runs once per click on the add-on entry; it returns nothing and leaves the rest of the order
     * state to the sheet's callbacks.
     */
    override fun invoke() {
        // With no address in use, the click is ignored: nothing is logged and no sheet opens.
        viewModel.usedAddressModel?.let {
            // Each of the three trackers gets the same open event keyed by the view model's
            // product type.
            activity.mixpanelOrdersAnalytics.openAddOn(viewModel.productType)
            activity.moengageOrdersAnalytics.openAddOn(viewModel.productType)
            activity.appsFlyerOrdersAnalytics.openAddOn(viewModel.productType)
            
            // The sheet takes the activity's product type, falling back to an empty string when
            // null. The save callback stores the selection before logging, so the JSON sent to
            // analytics matches what was kept. It then requests the price calculation last.
            AdditionalCleaningBottomSheet.newInstance()
                .show(
                    fragmentManager = activity.supportFragmentManager,
                    productType = activity.productType ?: "",
                    requestCalculatePriceModel = viewModel.requestCalculatePriceModel,
                    calculatePriceModel = viewModel.calculatePriceModel,
                    isErrorCalculatePrice = viewModel.isErrorCalculatePrice,
                    additionalCleanings = viewModel.additionalCleaningsData,
                    // Stores the selected additional cleanings, logs them and refreshes the price.
                    successCallback = { additionalCleanings ->
                        viewModel.additionalCleaningsData = additionalCleanings
                        viewModel.manageAdditionalCleanings()

                        activity.mixpanelOrdersAnalytics.saveAddOn(viewModel.productType, cleaningsToJsonArray(viewModel.additionalCleaningsData))
                        activity.moengageOrdersAnalytics.saveAddOn(viewModel.productType, cleaningsToJsonArray(viewModel.additionalCleaningsData))
                        activity.appsFlyerOrdersAnalytics.saveAddOn(viewModel.productType, cleaningsToJsonArray(viewModel.additionalCleaningsData))

                        viewModel.callAPI(StructureCallAPI.CALCULATE_PRICE)
                    },
                    // Logs that the bottom sheet was dismissed.
                    cancelCallback = {
                        activity.mixpanelOrdersAnalytics.dismissAddOn(viewModel.productType)
                        activity.moengageOrdersAnalytics.dismissAddOn(viewModel.productType)
                        activity.appsFlyerOrdersAnalytics.dismissAddOn(viewModel.productType)
                    },
                )
        }
    }
}
