/*
 * Supplies the activity's default ViewModelProvider.Factory. The factory is read each time this is
 * invoked, not when the object is constructed.
 */
package id.co.pelnonia.okhomeapp.feature.ac.order_confirmation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AcOrderConfirmationActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
