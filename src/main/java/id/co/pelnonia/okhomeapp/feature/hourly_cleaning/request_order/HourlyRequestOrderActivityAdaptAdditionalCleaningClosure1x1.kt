/*
 * Handles a tap on the additional-cleaning entry of the hourly request order screen by opening a
 * bottom sheet of add-ons. The sheet is given the current price request, price result, price error
 * flag and chosen add-ons from the view model. On save, it writes the new selection back, lets the
 * view model rebuild its add-on state, reports the selection to three analytics trackers, then
 * asks for a fresh price calculation. Cancelling only reports the dismissal.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order

import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning.AdditionalCleaningBottomSheet
import id.co.pelnonia.okhomeapp.core.common.utils.extension.cleaningsToJsonArray
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

internal class HourlyRequestOrderActivityAdaptAdditionalCleaningClosure1x1(
    private val model: HourlyRequestOrderViewModel,
    private val activity: HourlyRequestOrderActivity
) : () -> Unit {

    override fun invoke() {
        // Nothing opens until an address is chosen and tools are selected; otherwise the tap does
        // nothing, and no analytics event is sent.
        if (model.usedAddressModel != null) {
            if (model.isWithTools) {
                activity.mixpanelOrdersAnalytics.openAddOn(model.productType)
                activity.moengageOrdersAnalytics.openAddOn(model.productType)
                activity.appsFlyerOrdersAnalytics.openAddOn(model.productType)
                // The selection is stored before manageAdditionalCleanings and the analytics
                // calls, so each of them works on the new list. The price call comes last, so it
                // runs after that state is updated.
                AdditionalCleaningBottomSheet.newInstance().show(
                    activity.supportFragmentManager,
                    activity.productType.orEmpty(),
                    model.requestCalculatePriceModel,
                    model.calculatePriceModel,
                    model.isErrorCalculatePrice,
                    model.additionalCleaningsData,
                    successCallback = {
                        model.additionalCleaningsData = it
                        model.manageAdditionalCleanings()
                        activity.mixpanelOrdersAnalytics.saveAddOn(
                            model.productType,
                            model.additionalCleaningsData.cleaningsToJsonArray()
                        )
                        activity.moengageOrdersAnalytics.saveAddOn(
                            model.productType,
                            model.additionalCleaningsData.cleaningsToJsonArray()
                        )
                        activity.appsFlyerOrdersAnalytics.saveAddOn(
                            model.productType,
                            model.additionalCleaningsData.cleaningsToJsonArray()
                        )
                        model.callAPI(StructureCallAPI.CALCULATE_PRICE)
                    },
                    cancelCallback = {
                        activity.mixpanelOrdersAnalytics.dismissAddOn(model.productType)
                        activity.moengageOrdersAnalytics.dismissAddOn(model.productType)
                        activity.appsFlyerOrdersAnalytics.dismissAddOn(model.productType)
                    }
                )
            }
        }
    }
}
