/*
 * Handles the increase-duration tap through positiveServiceDurationOnClick with a price-update
 * callback. The callback checks serviceDate plus serviceDuration, converted to minutes, against
 * the operational hours from remote config. On a pass it marks the hour valid and requests
 * CALCULATE_PRICE.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.request_order

import id.co.pelnonia.okhomeapp.core.common.utils.extension.hourToMinutes
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

internal class OknomicRequestOrderActivityAdaptDurationClosure1x2(
    private val viewModel: OknomicRequestOrderViewModel,
    private val activity: OknomicRequestOrderActivity
) : () -> Unit {
    override fun invoke() {
        viewModel.positiveServiceDurationOnClick(isUpdatePrice = {
            val finalTime = viewModel.serviceDuration.hourToMinutes()
            if (viewModel.validateOperationalHoursFromRemoteConfig(
                    serviceDateTime = viewModel.serviceDate, serviceDurationMin = finalTime
                )
            ) {
                // Only this branch sets the flag, and it only ever sets it to true; neither branch
                // sets it false.
                viewModel.isValidOperationalHour = true
                viewModel.callAPI(
                    callAPI = StructureCallAPI.CALCULATE_PRICE
                )
            } else {
                // Roll the increase back before reporting the error
                viewModel.negativeServiceDurationOnClick()
                // On this path isValidOperationalHour keeps whatever value it had before, and no
                // price request is made.
                activity.openErrorDialog(ErrorStatusDialog.OPERATIONAL_HOURS)
            }
        })
    }
}
