/*
 * Lets the activity's ViewModelStore be passed where a no-argument function returning a store is
 * expected. The store is read only when the function is invoked.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.order_confirmation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SpecificAreaOrderConfirmationActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke() = activity.viewModelStore
}
