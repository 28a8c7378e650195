/*
 * Provides a function object that, when invoked, returns the view model store of the activity it
 * was given.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.request_order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MoveInRequestOrderActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        // The store is read from the activity on every call rather than captured once.
        return activity.viewModelStore
    }
}
