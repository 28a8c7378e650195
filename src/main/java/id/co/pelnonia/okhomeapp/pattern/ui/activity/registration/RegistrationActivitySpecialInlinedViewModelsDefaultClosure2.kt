/*
 * Returns the activity's ViewModelStore on each call, so a lazy view-model lookup can read the
 * store only when it first needs it.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.registration

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class RegistrationActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
