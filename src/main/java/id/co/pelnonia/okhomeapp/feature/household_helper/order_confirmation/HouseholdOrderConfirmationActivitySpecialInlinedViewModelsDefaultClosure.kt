/*
 * Supplier that returns the given activity's default ViewModelProvider.Factory on each call, for
 * use wherever a lambda producing a factory is expected.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.order_confirmation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class HouseholdOrderConfirmationActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
