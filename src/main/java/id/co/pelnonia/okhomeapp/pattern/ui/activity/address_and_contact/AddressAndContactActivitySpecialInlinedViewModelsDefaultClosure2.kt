/*
 * Returns the activity's ViewModelStore on each call, which keeps the view models scoped to that
 * activity.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AddressAndContactActivitySpecialInlinedViewModelsDefaultClosure2(
	private val activity: ComponentActivity
) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore = activity.viewModelStore
}
