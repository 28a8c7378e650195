/*
 * Opens the add-on cleaning bottom sheet when an address is set and the with-tools option is on,
 * and reports open, save and dismiss to three analytics trackers. The sheet receives the view
 * model's price request, price result, price error flag, selected add-ons and pricing-engine
 * request. On save, the returned list replaces the view model's add-ons and is processed, then
 * each tracker logs it and the price is recalculated.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order

import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning.AdditionalCleaningBottomSheet
import id.co.pelnonia.okhomeapp.core.common.utils.extension.cleaningsToJsonArray
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

internal class SubscriptionArtRequestOrderActivityAdaptAdditionalCleaningClosure1x1(private val viewModel: SubscriptionArtRequestOrderViewModel,
                                                 private val activity: SubscriptionArtRequestOrderActivity) : (() -> Unit) {

    override fun invoke() {
        // Both conditions must hold, or the tap does nothing and shows no feedback.
        if (viewModel.usedAddressModel != null && viewModel.isWithTools) {
            activity.mixpanelOrdersAnalytics.openAddOn(serviceName = viewModel.productType)
            activity.moengageOrdersAnalytics.openAddOn(serviceName = viewModel.productType)
            activity.appsFlyerOrdersAnalytics.openAddOn(serviceName = viewModel.productType)
            // A null product type on the activity is passed to the sheet as an empty string.
            AdditionalCleaningBottomSheet.newInstance().show(activity.supportFragmentManager,
                activity.productType ?: "",
                viewModel.requestCalculatePriceModel,
                viewModel.calculatePriceModel,
                viewModel.isErrorCalculatePrice,
                viewModel.domesticServicesData,
                viewModel.requestPricingEngineModel,
                { domesticServicesData ->
                    viewModel.domesticServicesData = domesticServicesData
                    // Runs after domesticServicesData is replaced, so it works on the new
                    // selection; the trackers below then serialise that same list.
                    viewModel.manageAdditionalCleanings()
                    activity.mixpanelOrdersAnalytics.saveAddOn(serviceName = viewModel.productType,
                        addOnArray = viewModel.domesticServicesData.cleaningsToJsonArray())
                    activity.moengageOrdersAnalytics.saveAddOn(serviceName = viewModel.productType,
                        addOnArray = viewModel.domesticServicesData.cleaningsToJsonArray())
                    activity.appsFlyerOrdersAnalytics.saveAddOn(serviceName = viewModel.productType,
                        addOnArray = viewModel.domesticServicesData.cleaningsToJsonArray())
                    // The price is recalculated last, after the add-ons are stored, so the request
                    // uses the new selection.
                    viewModel.callAPI(StructureCallAPI.CALCULATE_PRICE)
                }, {
                    // Dismissing only logs the event; the view model's add-ons stay as they were.
                    activity.mixpanelOrdersAnalytics.dismissAddOn(serviceName = viewModel.productType)
                    activity.moengageOrdersAnalytics.dismissAddOn(serviceName = viewModel.productType)
                    activity.appsFlyerOrdersAnalytics.dismissAddOn(serviceName = viewModel.productType)
                })
        }
    }
}
