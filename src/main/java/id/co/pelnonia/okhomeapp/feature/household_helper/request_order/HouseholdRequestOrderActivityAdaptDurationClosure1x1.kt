/*
 * Handles the negative duration control by handing a callback to negativeServiceDurationOnClick.
 * The callback converts the view model's serviceDuration with hourToMinutes, then checks the
 * service date plus that length against operational hours from remote config. A pass marks the
 * hour valid and recalculates the price, and a failure opens the operational-hours error dialog.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.request_order

import id.co.pelnonia.okhomeapp.core.common.utils.extension.hourToMinutes
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

class HouseholdRequestOrderActivityAdaptDurationClosure1x1(private val viewModel : HouseholdRequestOrderViewModel, private val activity: HouseholdRequestOrderActivity) : () -> Unit {

    override fun invoke() {
        viewModel.negativeServiceDurationOnClick {
            val durationTime = hourToMinutes(viewModel.serviceDuration)
            when (viewModel.validateOperationalHoursFromRemoteConfig(
                viewModel.serviceDate,
                durationTime
            )) {
                true -> {
                    //valid
                    viewModel.isValidOperationalHour = true
                    viewModel.callAPI(StructureCallAPI.CALCULATE_PRICE)
                }
                false -> {
                    //invalid
                    activity.openErrorDialog(ErrorStatusDialog.OPERATIONAL_HOURS)
                }
            }
        }
    }
}
