/*
 * Returns the activity's default ViewModel factory, read fresh from the activity on each call.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ServiceDetailInboxActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
