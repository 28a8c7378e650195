/*
 * Returns the ComponentActivity's default ViewModelProvider factory each time it is invoked, so
 * view models are built with the activity's standard factory.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.registration

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class RegistrationActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
