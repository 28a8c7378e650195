/*
 * Returns the activity's default ViewModelProvider.Factory on each call, so view models are built
 * with that activity's factory.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AddressAndContactActivitySpecialInlinedViewModelsDefaultClosure(
	private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
