package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Default view model factory provider, implements function invoke() of type `() -> ViewModelProvider.Factory`
 * */
class ServiceRequestActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    /**
     * Read each time it is invoked, so the factory comes from the activity at that moment.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
