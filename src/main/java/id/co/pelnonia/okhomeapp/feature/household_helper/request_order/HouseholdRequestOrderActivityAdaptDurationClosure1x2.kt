/*
 * Mirrors the negative duration handler for the positive control, using the same hour-to-minutes
 * conversion and remote-config operational-hours check on the service date.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.request_order

import id.co.pelnonia.okhomeapp.core.common.utils.extension.hourToMinutes
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

class HouseholdRequestOrderActivityAdaptDurationClosure1x2(private val viewModel : HouseholdRequestOrderViewModel, private val activity: HouseholdRequestOrderActivity) : () -> Unit{

    override fun invoke() {
        viewModel.positiveServiceDurationOnClick {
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
                    viewModel.negativeServiceDurationOnClick()
                    activity.openErrorDialog(ErrorStatusDialog.OPERATIONAL_HOURS)
                }
            }
        }
    }

}
