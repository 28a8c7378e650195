/*
 * Returns the given activity's ViewModelStore each time it is invoked, so view models created
 * through it share that activity's store.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AddressBookActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
