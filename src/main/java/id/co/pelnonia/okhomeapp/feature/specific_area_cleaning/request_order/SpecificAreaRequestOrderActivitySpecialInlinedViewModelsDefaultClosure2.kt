/*
 * A function object that, when called, returns the given activity's ViewModelStore.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.request_order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class SpecificAreaRequestOrderActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    /**
     * The store is read at call time, not when this object is constructed.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
