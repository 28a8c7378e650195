/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, so a
 * view-model delegate can fetch the factory when it first needs it.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.request_order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class WholeHouseRequestOrderActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
