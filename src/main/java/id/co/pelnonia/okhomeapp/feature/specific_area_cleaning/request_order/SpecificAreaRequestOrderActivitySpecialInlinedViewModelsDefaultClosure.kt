/*
 * A function object that, when called, returns the given activity's default ViewModel factory.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.request_order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class SpecificAreaRequestOrderActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    /**
     * The factory is read from the activity on every call and is not cached here.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
