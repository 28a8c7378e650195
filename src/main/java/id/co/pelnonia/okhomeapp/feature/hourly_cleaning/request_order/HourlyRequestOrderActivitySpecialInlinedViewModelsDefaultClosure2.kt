/*
 * Returns the given activity's ViewModelStore when invoked, so view models are kept in that
 * activity's store.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class HourlyRequestOrderActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
