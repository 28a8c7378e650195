/*
 * Wraps a ComponentActivity as a no-argument function that returns its default
 * ViewModelProvider.Factory, usable wherever a factory-producer lambda is expected.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.set_address_maps

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SetAddressMapsActivitySpecialInlinedViewModelsDefaultClosure (private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
