/*
 * Runs when the available-days selection changes. It reads the selected days back from the view
 * and enables the date section only if some day has a time. It then resets the service date and
 * recalculates the price. Finally it fetches the schedule-time list with a
 * ScheduleTimeDialogAction, which opens the picker for the same position.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order

import id.co.pelnonia.okhomeapp.core.data_manager.utils.ComponentFillInformation
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DayParam
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

internal class SubscriptionArtRequestOrderActivityPopulateDaysAvailableClosure1x1(
    private val viewModel: SubscriptionArtRequestOrderViewModel,
    private val activity: SubscriptionArtRequestOrderActivity,
    private val householdHelperSubscription: List<DayParam>
) : (Int) -> Unit {
    override fun invoke(positionCallback: Int) {
        viewModel.daysSelectedItem = activity.binding.layAvailableDays.getDaysSelectedItem().toMutableList()
        activity.binding.layAvailableDays.updateDescription(viewModel.contentTable)
        // isValidDays ends true if at least one selected day has a non-empty time; an empty
        // selection leaves it false.
        var isValidDays: Boolean = false
        viewModel.daysSelectedItem.forEach {
            if (!it.time.isNullOrEmpty()) {
                isValidDays = true
            }
        }
        activity.binding.layDate.updateView(
            ModuleView.HOUSEHOLD_HELPER_SUBSCRIPTION,
            ComponentFillInformation.SERVICE_DATE,
            viewModel.usedAddressModel != null, isValidDays, viewModel.contentTable
        )
        activity.binding.layDate.displayDateData(viewModel.contentTable?.details?.get("household_helper_subs_start_date_sub_title") ?: "")
        // The service date is cleared together with showing the placeholder subtitle, so no start
        // date from the old day set is kept.
        viewModel.serviceDate = ""
        viewModel.callAPI(StructureCallAPI.CALCULATE_PRICE)
        viewModel.callAPI(
            StructureCallAPI.SCHEDULE_TIME_LIST,
            ScheduleTimeDialogAction(
                activity,
                viewModel,
                householdHelperSubscription,
                positionCallback
            )
        )
    }
}
