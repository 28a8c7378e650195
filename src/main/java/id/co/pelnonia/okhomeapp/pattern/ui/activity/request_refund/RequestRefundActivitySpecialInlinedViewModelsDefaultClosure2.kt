/*
 * Returns the activity's ViewModelStore on each call, so a lazy view-model lookup can read the
 * store only when it first needs it.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.request_refund

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class RequestRefundActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
