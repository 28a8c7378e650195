/*
 * Returns the activity's ViewModelStore on each call, which scopes any view model created through
 * it to this activity.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.request_order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class WholeHouseRequestOrderActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
