/*
 * Acts as a no-argument callback that opens a list dialog of the view model's schedule-time
 * strings under a string-resource title. The tapped row goes to a ScheduleTimeSelectionListener,
 * which carries the same day list and callback position.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order

import id.co.pelnonia.okhomeapp.core.common.dialog.list_dialog.ListDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DayParam
import id.co.pelnonia.okhomeapp.feature.subscription_art_service.R

internal class ScheduleTimeDialogAction(
    private val activity: SubscriptionArtRequestOrderActivity,
    private val viewModel: SubscriptionArtRequestOrderViewModel,
    private val householdHelperSubscription: List<DayParam>,
    private val positionCallback: Int
) : () -> Unit {
    override fun invoke() {
        // A new dialog instance is created on every call.
        val listDialog = ListDialog.newInstance()
        listDialog.show(
            activity.supportFragmentManager,
            activity.getString(R.string.common_label_choose_menu),
            viewModel.scheduleTimeListStrings,
            ScheduleTimeSelectionListener(
                viewModel,
                activity,
                householdHelperSubscription,
                positionCallback
            )
        )
    }
}
