/*
 * Supplies the given activity's default view model factory on demand, for lazy view model
 * creation.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.order_confirmation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ServiceExtensionOrderConfirmationActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
