/*
 * Returns the given activity's ViewModelStore on each call, so view models resolve against that
 * activity's store.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.payment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PaymentActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
