/*
 * Turns the cancel-billing dialog's button clicks into navigator calls. Both handlers do nothing
 * while no navigator is set.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.cancel_subscription_billing

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class CancelSubscriptionBillingDialogViewModel @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<CancelSubscriptionBillingDialogCallback>(dataManager, schedulerProvider) {

    fun onCancelClick() = navigator?.dismissDialog()

    /**
     * The dialog is told to dismiss before the submit is passed on, so the listener runs after the
     * dismiss request.
     */
    fun onSubmitClick() {
        navigator?.dismissDialog()
        navigator?.onSubmit()
    }
}
