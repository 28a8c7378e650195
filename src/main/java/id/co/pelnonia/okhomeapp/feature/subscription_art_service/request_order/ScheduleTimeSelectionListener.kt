/*
 * Handles a tap in the schedule-time list. It maps the row to a time value and repopulates the
 * available days with that time. It then refreshes the date and days views and requests a new
 * price. Days are repopulated before daysSelectedItem is read back from the view, so the price
 * call sees the new time.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order

import id.co.pelnonia.okhomeapp.core.common.dialog.list_dialog.ListDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ComponentFillInformation
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DayParam
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

public class ScheduleTimeSelectionListener(
    private val viewModel: SubscriptionArtRequestOrderViewModel,
    private val activity: SubscriptionArtRequestOrderActivity,
    private val householdHelperSubscription: List<DayParam>,
    private val positionCallback: Int
) : ListDialog.ListDialogListener {
    override fun onClickPosition(positionTime: Int) {
        val hourSelected =
            viewModel.scheduleTimeListValue[positionTime]
        activity.populateDaysAvailable(
            householdHelperSubscription, positionCallback,
            hourSelected
        )

        activity.binding.layDate.updateView(
            ModuleView.HOUSEHOLD_HELPER_SUBSCRIPTION,
            ComponentFillInformation.SERVICE_DATE,
            viewModel.usedAddressModel != null, true, viewModel.contentTable
        )
        viewModel.daysSelectedItem = activity.binding.layAvailableDays.getDaysSelectedItem().toMutableList()
        activity.binding.layAvailableDays.updateDescription(viewModel.contentTable)
        viewModel.callAPI(StructureCallAPI.CALCULATE_PRICE)
    }
}
