/*
 * Returns the activity's ViewModelStore, read from the activity each time the function is invoked.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ServiceDetailInboxActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
