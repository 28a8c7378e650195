/*
 * When invoked, returns the activity's ViewModelStore, read at call time, so view models are kept
 * in that activity's store.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.request_reschedule

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class RequestRescheduleActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return  activity.viewModelStore
    }
}
