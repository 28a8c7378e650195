/*
 * Returns the given activity's ViewModelStore on each call, so view models kept there share the
 * activity's lifetime.
 */
package id.co.pelnonia.okhomeapp.feature.ac.request_order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AcRequestOrderActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
