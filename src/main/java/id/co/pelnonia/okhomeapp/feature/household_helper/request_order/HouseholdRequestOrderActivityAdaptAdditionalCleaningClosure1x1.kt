/*
 * Handles a tap on the additional-cleaning option. When an address is chosen, it logs the open to
 * three analytics trackers. It then shows the add-on bottom sheet, seeded with the view model's
 * current price, error flag, selected services and pricing request. Saving writes the selection
 * back, refreshes derived state and requests a new price, while cancelling only logs a dismissal.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.request_order

import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning.AdditionalCleaningBottomSheet
import id.co.pelnonia.okhomeapp.core.common.utils.extension.cleaningsToJsonArray
import id.co.pelnonia.okhomeapp.core.data_manager.utils.GenderSource
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

class HouseholdRequestOrderActivityAdaptAdditionalCleaningClosure1x1(private val viewModel : HouseholdRequestOrderViewModel, private val activity : HouseholdRequestOrderActivity) : () -> Unit {

    override fun invoke() {
        // Without a chosen address nothing happens, not even the open event.
        if (viewModel.usedAddressModel != null) {
            activity.mixpanelOrdersAnalytics.openAddOn(viewModel.productType)
            activity.moengageOrdersAnalytics.openAddOn(viewModel.productType)
            activity.appsFlyerOrdersAnalytics.openAddOn(viewModel.productType)

            //call the bottom sheet
            val additionalCleaningBottomSheet = AdditionalCleaningBottomSheet.newInstance()
            // The activity's nullable productType falls back to an empty string for the sheet,
            // while the analytics calls use the view model's. On save, the returned list replaces
            // the stored one before manageDomesticServices runs and before the analytics payloads
            // are serialized from it. The price request comes last, after the services and staff
            // genders are updated.
            additionalCleaningBottomSheet.show(activity.supportFragmentManager, activity.productType ?: "", null, calculatePriceModel = viewModel.calculatePriceModel, isErrorCalculatePrice = viewModel.isErrorCalculatePrice,
                additionalCleanings= viewModel.domesticServicesData, requestPricingEngineModel = viewModel.requestPricingEngineModel,  successCallback = {

                    viewModel.domesticServicesData =  it

                    viewModel.manageDomesticServices()
                    activity.mixpanelOrdersAnalytics.saveAddOn(viewModel.productType, cleaningsToJsonArray(viewModel.domesticServicesData))
                    activity.moengageOrdersAnalytics.saveAddOn(viewModel.productType, cleaningsToJsonArray(viewModel.domesticServicesData))
                    activity.appsFlyerOrdersAnalytics.saveAddOn(viewModel.productType, cleaningsToJsonArray(viewModel.domesticServicesData))

                    activity.manageDomesticServiceGender(GenderSource.DOMESTIC_SERVICE, viewModel.staffGenders)
                    viewModel.callAPI(StructureCallAPI.CALCULATE_PRICE)
                }, cancelCallback = {
                    //dismiss
                    activity.mixpanelOrdersAnalytics.dismissAddOn(viewModel.productType)
                    activity.moengageOrdersAnalytics.dismissAddOn(viewModel.productType)
                    activity.appsFlyerOrdersAnalytics.dismissAddOn(viewModel.productType)
                }
            )
        }
    }
}
