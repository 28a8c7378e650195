/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, serving as the
 * factory producer for view models on that activity.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.order_confirmation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class WholeHouseOrderConfirmationActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
