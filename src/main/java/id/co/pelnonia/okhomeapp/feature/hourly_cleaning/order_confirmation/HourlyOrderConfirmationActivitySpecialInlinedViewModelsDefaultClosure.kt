/*
 * Lazily supplies the activity's default ViewModelProvider factory when its view models are
 * resolved.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.order_confirmation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class HourlyOrderConfirmationActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
