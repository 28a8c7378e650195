/*
 * Wraps a ComponentActivity as a no-argument function that returns its ViewModelStore, read from
 * the activity on every call.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.set_address_maps

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SetAddressMapsActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
