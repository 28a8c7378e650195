/*
 * Lazily supplies the activity's own ViewModelStore, so view models are scoped to this activity.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.order_confirmation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class HourlyOrderConfirmationActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
