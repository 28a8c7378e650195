/*
 * Handles the decrease-duration button. After the view model applies its change, the new duration
 * is converted from hours to minutes and checked against operational hours for the chosen date.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order

import id.co.pelnonia.okhomeapp.core.common.utils.extension.hourToMinutes
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

internal class HourlyRequestOrderActivityAdaptDurationClosure1x1(
    private val model: HourlyRequestOrderViewModel,
    private val activity: HourlyRequestOrderActivity
) : () -> Unit {

    override fun invoke() {
        model.negativeServiceDurationOnClick {
            val durationMinutes = model.serviceDuration.hourToMinutes()
            if (model.validateOperationalHoursFromRemoteConfig(
                    model.serviceDate,
                    durationMinutes
                )
            ) {
                model.isValidOperationalHour = true
                model.callAPI(StructureCallAPI.CALCULATE_PRICE)
            } else {
                // On failure only the error dialog is shown. The duration is left as changed,
                // isValidOperationalHour is not touched, and no new price is requested.
                activity.openErrorDialog(ErrorStatusDialog.OPERATIONAL_HOURS)
            }
        }
    }
}
