/*
 * Returns the activity's default ViewModelProvider.Factory as a no-argument function, so the
 * factory is read only when the function is called.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.transfer_guide

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class TransferGuideActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
