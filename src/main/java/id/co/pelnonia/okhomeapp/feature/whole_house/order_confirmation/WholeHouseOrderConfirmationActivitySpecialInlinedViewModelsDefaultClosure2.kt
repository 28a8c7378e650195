/*
 * Returns the activity's ViewModelStore when invoked, so view model lookups use the store owned by
 * that activity.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.order_confirmation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class WholeHouseOrderConfirmationActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
