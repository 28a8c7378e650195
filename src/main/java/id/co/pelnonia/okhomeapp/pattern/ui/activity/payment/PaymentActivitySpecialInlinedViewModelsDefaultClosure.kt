/*
 * Returns the activity's default ViewModelProvider.Factory whenever invoked, usable wherever a
 * no-argument factory producer is expected.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.payment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PaymentActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
