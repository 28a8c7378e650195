/*
 * Lets the activity's default ViewModelProvider.Factory be passed where a no-argument function
 * returning a factory is expected. The factory is read from the activity only when the function is
 * invoked.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.order_confirmation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SpecificAreaOrderConfirmationActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {

    override fun invoke() = activity.defaultViewModelProviderFactory
}
