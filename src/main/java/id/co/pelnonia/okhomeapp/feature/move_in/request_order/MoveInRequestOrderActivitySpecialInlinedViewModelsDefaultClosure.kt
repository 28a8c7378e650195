/*
 * Supplies a view-model factory on demand: each call returns the given activity's
 * defaultViewModelProviderFactory.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.request_order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MoveInRequestOrderActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
)
    : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
