/*
 * When invoked, returns the activity's default ViewModelProvider.Factory, read at call time, to be
 * used as the factory for view models.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.request_reschedule

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class RequestRescheduleActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
