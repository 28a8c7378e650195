/*
 * Supplies the given activity's view model store on demand, so view models are scoped to that
 * activity.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.order_confirmation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ServiceExtensionOrderConfirmationActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity): () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
