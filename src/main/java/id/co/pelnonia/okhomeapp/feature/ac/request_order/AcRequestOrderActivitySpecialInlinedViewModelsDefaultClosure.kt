/*
 * Returns the given activity's default ViewModelProvider.Factory on each call, for places that
 * expect a factory producer.
 */
package id.co.pelnonia.okhomeapp.feature.ac.request_order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AcRequestOrderActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
