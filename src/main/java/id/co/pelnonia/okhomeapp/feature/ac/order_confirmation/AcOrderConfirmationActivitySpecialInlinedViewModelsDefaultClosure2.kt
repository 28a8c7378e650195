/*
 * Returns the activity's ViewModelStore when invoked, so view models are scoped to that activity
 * and survive its configuration changes.
 */
package id.co.pelnonia.okhomeapp.feature.ac.order_confirmation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AcOrderConfirmationActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
