/*
 * Returns the activity's ViewModelStore as a no-argument function, so the store is looked up only
 * when the function is called.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.transfer_guide

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class TransferGuideActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
