/*
 * Handles the decrease-duration tap by calling negativeServiceDurationOnClick with a price-update
 * callback. The callback converts serviceDuration from hours to minutes and checks serviceDate
 * plus that length against the operational hours from remote config. On a pass it marks the hour
 * valid and requests CALCULATE_PRICE; otherwise it opens the operational-hours error dialog.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.request_order

import id.co.pelnonia.okhomeapp.core.common.utils.extension.hourToMinutes
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

internal class OknomicRequestOrderActivityAdaptDurationClosure1x1(
    private val viewModel: OknomicRequestOrderViewModel,
    private val activity: OknomicRequestOrderActivity
) : () -> Unit {

    override fun invoke() {
        viewModel.negativeServiceDurationOnClick(isUpdatePrice = {
            val finalTime = viewModel.serviceDuration.hourToMinutes()
            if (
                viewModel.validateOperationalHoursFromRemoteConfig(
                    serviceDateTime = viewModel.serviceDate, serviceDurationMin = finalTime
                )
            ) {
                viewModel.isValidOperationalHour = true
                viewModel.callAPI(
                    callAPI = StructureCallAPI.CALCULATE_PRICE
                )
            } else {
                // The reduced duration is kept on this path, unlike the increase handler.
                activity.openErrorDialog(ErrorStatusDialog.OPERATIONAL_HOURS)
            }
        })
    }

}
