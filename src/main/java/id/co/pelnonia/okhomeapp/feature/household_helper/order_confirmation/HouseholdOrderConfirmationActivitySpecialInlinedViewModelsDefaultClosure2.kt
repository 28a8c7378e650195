/*
 * Supplier that returns the activity's ViewModelStore on each call, the store holding view models
 * scoped to that activity.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.order_confirmation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class HouseholdOrderConfirmationActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
