/*
 * Handles the increase-duration button. After the view model applies the increase, the resulting
 * duration is converted from hours to minutes and validated against operational hours for the
 * selected date.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order

import id.co.pelnonia.okhomeapp.core.common.utils.extension.hourToMinutes
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

internal class HourlyRequestOrderActivityAdaptDurationClosure1x2(
    private val model: HourlyRequestOrderViewModel,
    private val activity: HourlyRequestOrderActivity
) : () -> Unit {

    override fun invoke() {
        model.positiveServiceDurationOnClick {
            val durationMinutes = model.serviceDuration.hourToMinutes()
            if (model.validateOperationalHoursFromRemoteConfig(
                    model.serviceDate,
                    durationMinutes
                )
            ) {
                // The flag is set to true only here. A failed check never sets it to false, so
                // whatever value it held before stays in place.
                model.isValidOperationalHour = true
                model.callAPI(StructureCallAPI.CALCULATE_PRICE)
            } else {
                // Revert the increase when it leaves operational hours
                model.negativeServiceDurationOnClick()
                activity.openErrorDialog(ErrorStatusDialog.OPERATIONAL_HOURS)
            }
        }
    }
}
