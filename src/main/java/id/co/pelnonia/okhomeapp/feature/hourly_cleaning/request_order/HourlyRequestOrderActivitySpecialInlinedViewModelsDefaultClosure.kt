/*
 * Returns the given activity's default ViewModelProvider.Factory each time it is invoked, for use
 * when creating view models.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class HourlyRequestOrderActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
